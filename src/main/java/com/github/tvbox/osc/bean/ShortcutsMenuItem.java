package com.github.tvbox.osc.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An entry of the shortcut column. MENU is always first; the other entries name an action of
 * functionMap.
 */
public class ShortcutsMenuItem {
    public static final ShortcutsMenuItem MENU = new ShortcutsMenuItem("Menu");
    public static final Map<String, Runnable> functionMap = new LinkedHashMap<>();

    public String name;

    public ShortcutsMenuItem(String name) {
        this.name = name;
    }
}
