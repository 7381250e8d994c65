package dialogs;

/** The same helpers as dialogs.DialogProvider, under the name some callers use. */
public class PopupDialogProvider extends dialogs.DialogProvider {
}
