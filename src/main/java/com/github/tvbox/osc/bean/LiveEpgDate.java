/*
 * Holds one row of the EPG date column: its position, the text shown, the month text and the Date
 * value it carries. It is a plain data holder with setters and one getter.
 */
package com.github.tvbox.osc.bean;

import java.util.Date;

/**
 * One day of the EPG date column.
 */
public class LiveEpgDate {
    public int index;
    public String datePresented;
    public String month;
    public Date dateParamVal;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setDatePresented(String datePresented) {
        this.datePresented = datePresented;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setDateParamVal(Date dateParamVal) {
        this.dateParamVal = dateParamVal;
    }
}
