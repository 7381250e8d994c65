package app.ui.popup.builder;

/** The popup-menu builder (hd.c_2) under the name these callers use. */
public class MenuBuilder extends app.ui.builders.PopupMenuBuilder {
}
