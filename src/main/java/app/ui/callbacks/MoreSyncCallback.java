/*
 * Three MoreFragment observers, chosen by mode, that keep its list of MoreAction rows in step with
 * sync and account changes. Mode 0 reacts to a SyncState by changing the icon and progress flag of
 * the BACKUP or RESTORE_BACKUP row, then re-submits fragment.actions to the SectionAdapter. Mode 1
 * replaces that list outright. Any other mode takes a GoogleSignInAccount and builds a
 * GoogleAccountCredential with a Drive file scope for it. Every mode except 0 finishes with
 * MoreFragment.updateLoginState.
 */
package app.ui.callbacks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;

import app.notes.repo.MoreAction;
import app.notes.repo.SyncState;
import app.ui.items.SectionAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreSyncCallback extends Lambda implements Function1 {
    public final int mode;
    public final MoreFragment fragment;

    public MoreSyncCallback(MoreFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        MoreFragment fragment = this.fragment;
        switch(mode) {
            case 0: {
                SyncState state = (SyncState) arg;
                int index;
                // A null state gets index -1, which matches no branch, so only the adapter refresh
                // below runs.
                if (state == null) {
                    index = -1;
                } else {
                    // EnumSwitchMap2 maps the state's ordinal to the index tested below. Any index
                    // other than 1 to 4 changes no row.
                    index = EnumSwitchMap2.switchMap[state.ordinal()];
                }
                Object found = null;
                // Indices 1 and 2 mark BACKUP or RESTORE_BACKUP as in progress with the sync icon.
                // Index 3 clears the flag on BACKUP with the upload icon, and 4 clears it on
                // RESTORE_BACKUP with the restore icon.
                if (index == 1) {
                    // A linear search matched on name() where the first match wins. A missing row
                    // leaves found null, so no field is changed.
                    Iterator iterator = fragment.actions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((MoreAction) next).name(), "BACKUP")) {
                            found = next;
                            break;
                        }
                    }
                    MoreAction option = (MoreAction) found;
                    if (option != null) {
                        option.iconRes = R.drawable.ic_sync_backup;
                    }
                    if (option != null) {
                        option.inProgress = true;
                    }
                } else if (index == 2) {
                    Iterator iterator = fragment.actions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((MoreAction) next).name(), "RESTORE_BACKUP")) {
                            found = next;
                            break;
                        }
                    }
                    MoreAction option = (MoreAction) found;
                    if (option != null) {
                        option.iconRes = R.drawable.ic_sync_backup;
                    }
                    if (option != null) {
                        option.inProgress = true;
                    }
                } else if (index == 3) {
                    Iterator iterator = fragment.actions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((MoreAction) next).name(), "BACKUP")) {
                            found = next;
                            break;
                        }
                    }
                    MoreAction option = (MoreAction) found;
                    if (option != null) {
                        option.iconRes = R.drawable.ic_upload_backup;
                    }
                    if (option != null) {
                        option.inProgress = false;
                    }
                } else if (index == 4) {
                    Iterator iterator = fragment.actions.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((MoreAction) next).name(), "RESTORE_BACKUP")) {
                            found = next;
                            break;
                        }
                    }
                    MoreAction option = (MoreAction) found;
                    if (option != null) {
                        option.iconRes = R.drawable.ic_restore_backup;
                    }
                    if (option != null) {
                        option.inProgress = false;
                    }
                }
                // Runs for every state, null included, so the list is re-submitted whether or not
                // a row changed. It is skipped only while the adapter does not exist.
                SectionAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.setItems(fragment.actions);
                }
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) arg;
                Intrinsics.checkNotNullParameter(list, "it");
                // Swaps the fragment's list reference, so later SyncState updates search and
                // change this new list.
                fragment.actions = list;
                MoreFragment.updateLoginState(fragment);
                return unit;
            }
            default: {
                GoogleSignInAccount account = (GoogleSignInAccount) arg;
                // Creates the credential from the fragment's activity with the Drive file scope
                // and selects the signed-in account's Account on it.
                GoogleAccountCredential.usingOAuth2(fragment.getActivity(),
                        (Collection) le.c_2.S("https://www.googleapis.com/auth/drive.file"))
                        .setSelectedAccount(account.getAccount());
                MoreFragment.updateLoginState(fragment);
                return unit;
            }
        }
    }
}
