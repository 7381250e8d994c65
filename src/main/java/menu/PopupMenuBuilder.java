package menu;

/** The popup-menu builder (hd.c_2) under the name these callers use. */
public class PopupMenuBuilder extends hd.c_2 {
}
