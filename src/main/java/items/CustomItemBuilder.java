package items;

/**
 * A popup-menu custom row (hd.a_2) under the name ActionHandler kind 1 casts to before it calls
 * the row's viewBinder.
 */
public class CustomItemBuilder extends menus.CustomItemBuilder {
}
