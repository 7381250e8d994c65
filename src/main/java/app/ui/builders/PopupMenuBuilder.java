package app.ui.builders;

/** The popup-menu builder (hd.c_2) under the name these callers use. */
public class PopupMenuBuilder extends app.popup.PopupMenuBuilder {
}
