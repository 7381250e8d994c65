package popupmenu;

/** A popup-menu section (hd.b_2) under the name these callers use. */
public class SectionBuilder extends menu.SectionBuilder {
}
