package app.live.adapter;

/**
 * What the source list reports to; it carries the dialog that owns the list.
 */
public interface OnSelectListener {
}
