package menus;

/** The navigation menu as TaggedHolder's MenuCallback receives it (a renamed menu-builder type). */
public class MenuModel {
}
