package sheets;

/** The same helpers as dialogs.DialogProvider, under the name some callers use. */
public class BottomSheetProvider extends dialogs.DialogProvider {
}
