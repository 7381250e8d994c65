package app.dialogs;

/** The same helpers as dialogs.DialogProvider, under the name some callers use. */
public class DialogProvider extends dialogs.DialogProvider {
}
