package app.ui;

/**
 * The popup-menu builder (hd.c_2) under the name these callers use. popupMenu() makes this one,
 * the last of the builder names, so it casts to every one of them.
 */
public class PopupMenuBuilder extends popup.PopupMenuBuilder {
}
