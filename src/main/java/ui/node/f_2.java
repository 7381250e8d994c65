/*
 * Closes the sheet that DialogProvider.getFragmentHelper finds for the activity held in target.
 * The switch has only a default branch, so every kind runs this body. target must be an Activity,
 * or the cast throws.
 */
package ui.node;

import android.app.Activity;

import app.ui.actions.BottomSheetFragment;
import dialogs.DialogProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Merged Function0 of the app. Kind 19: a new task without a due date has been stored, so the
 * add-task sheet shown over the activity is closed.
 */
public final class f_2 extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                BottomSheetFragment sheet = DialogProvider.getFragmentHelper((Activity) target);
                // When no sheet is found, invoke does nothing and still returns Unit.
                if (sheet != null) {
                    sheet.dismissSheet();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
