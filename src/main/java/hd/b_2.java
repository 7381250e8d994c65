/*
 * Collects the custom rows of one popup-menu section in insertion order. Every add alias creates
 * an item builder, runs the caller's init block on it and then stores it. build() turns each
 * stored builder into a PopupMenuItem in that same order.
 */
package hd;

import java.util.ArrayList;

import app.menu2.PopupMenuItem;

/**
 * One section of a popup menu (material-popup-menu's SectionBuilder in the repo's copy): its rows
 * in the order they are added. Callers add a row under several names (a, add, addItem,
 * addCustomItem, customItem); the other class names of a section are subclasses of this one.
 */
public class b_2 {

    private final ArrayList<a_2> items = new ArrayList<>();

    /** Adds a custom row; init receives its CustomItemBuilder. */
    public final void a(Object init) {
        addItem(init);
    }

    public final void add(Object init) {
        addItem(init);
    }

    public final void addCustomItem(Object init) {
        addItem(init);
    }

    public final void customItem(Object init) {
        addItem(init);
    }

    public final void addItem(Object init) {
        // The nested c_2 builder type is created, so the single object given to init casts to
        // every item name a caller might use.
        a_2 item = new c_2.CustomItemBuilder();
        // The row joins the list only after init returns; if init throws, nothing is added.
        Functions.call(init, item);
        items.add(item);
    }

    final ArrayList<PopupMenuItem> build() {
        ArrayList<PopupMenuItem> built = new ArrayList<>();
        for (a_2 item : items) {
            built.add(item.build());
        }
        return built;
    }
}
