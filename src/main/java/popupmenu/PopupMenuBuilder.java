package popupmenu;

/** The popup-menu builder (hd.c_2) under the name these callers use. */
public class PopupMenuBuilder extends menu.PopupMenuBuilder {
}
