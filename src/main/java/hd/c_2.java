/*
 * Holds the settings of one popup menu under several alias fields, plus its list of sections, and
 * turns them into a MenuPopup. popupMenu creates an app.ui.PopupMenuBuilder, lets the init block
 * fill it through the section aliases, and then calls build(). build() builds every section's rows
 * in add order and resolves each setting to its first nonzero alias.
 */
package hd;

import java.util.ArrayList;

import app.menu2.MenuPopup;

/**
 * Builder of a popup menu (the repo's copy of material-popup-menu's MaterialPopupMenuBuilder):
 * style, drop-down gravity, width and the sections. popupMenu(init) makes one, runs the caller's
 * init block on it and builds the MenuPopup that show(context, anchor) opens.
 *
 * The callers name this class and its settings in several ways (menu.PopupMenuBuilder,
 * popupmenu.PopupMenuBuilder, ...). Those names are empty subclasses in one line of descent, so the
 * one builder passed to an init block casts to each of them; every setting keeps all the field
 * names the callers write, and build() takes the one that was set.
 */
public class c_2 {

    // Style resource of the menu (0: the theme's materialPopupMenuStyle).
    public int a;
    public int style;
    public int styleRes;

    // Horizontal alignment to the anchor, and Gravity.BOTTOM to open below the anchor rather than
    // over it.
    public int b;
    public int gravity;
    public int dropdownGravity;

    // Fixed width of the menu in px (0: as wide as its widest row).
    public int c;
    public int width;
    public int dropdownWidth;
    public int fixedContentWidthInPx;

    // Set by one caller; MenuPopup places the menu by its gravity alone and takes no offset, so
    // this is not passed on.
    public int dropDownVerticalOffset;

    /**
     * Filled only through addSection; build() reads it in insertion order.
     */
    private final ArrayList<b_2> sections = new ArrayList<>();

    /** Builds the menu that init describes; init receives the builder. */
    public static MenuPopup popupMenu(Object init) {
        c_2 builder = new app.ui.PopupMenuBuilder();
        // Sections are added during this call, so build() has to come after it; an init that
        // throws leaves no menu.
        Functions.call(init, builder);
        return builder.build();
    }

    /** Adds a section; init receives its SectionBuilder. */
    public final void a(Object init) {
        addSection(init);
    }

    public final void section(Object init) {
        addSection(init);
    }

    public final void add(Object init) {
        addSection(init);
    }

    public final void addItem(Object init) {
        addSection(init);
    }

    public final void addSection(Object init) {
        // The nested SectionBuilder is created, so one object serves every section type name. It
        // joins the list only after init returns.
        b_2 section = new SectionBuilder();
        Functions.call(init, section);
        sections.add(section);
    }

    public final MenuPopup build() {
        ArrayList<Object> built = new ArrayList<>();
        // Each section contributes one list of rows, so the menu receives a list of lists in add
        // order.
        for (b_2 section : sections) {
            built.add(section.build());
        }
        // Resolved like style and gravity: c wins, then width, dropdownWidth and
        // fixedContentWidthInPx. For example, setting only width = 300 gives 300.
        int fixedWidth = Functions.first(c, width, dropdownWidth, fixedContentWidthInPx);
        // A positive width is boxed and passed on, while zero or negative becomes null. Style
        // resolves from a, style and styleRes, and gravity from b, gravity and dropdownGravity.
        return new MenuPopup(
                Functions.first(a, style, styleRes),
                Functions.first(b, gravity, dropdownGravity),
                built,
                0,
                fixedWidth > 0 ? Integer.valueOf(fixedWidth) : null);
    }

    /** The section that addSection hands to an init block: an instance of every section name. */
    public static class SectionBuilder extends app.ui.SectionBuilder {
    }

    /** The item that a section hands to an init block: an instance of every item name. */
    public static class CustomItemBuilder extends app.ui.CustomItemBuilder {
    }
}
