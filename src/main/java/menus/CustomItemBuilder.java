package menus;

/** A popup-menu custom row (hd.a_2) under the name these callers use. */
public class CustomItemBuilder extends popup.CustomItemBuilder {
}
