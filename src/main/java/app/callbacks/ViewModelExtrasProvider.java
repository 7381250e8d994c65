/*
 * Supplies CreationExtras for creating view models by returning the owner activity's default
 * extras. Every kind, 0 to 4 and any other, takes the same path in both invoke and createExtras,
 * so kind only tells instances apart. The extras are fetched again on each invoke rather than
 * cached, so each call reflects the activity's state at that moment.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity owner;

    public ViewModelExtrasProvider(ComponentActivity activity, int i) {
        super(0);
        this.kind = i;
        this.owner = activity;
    }

    public final CreationExtras createExtras() {
        CreationExtras defaultViewModelCreationExtras;
        int kind = this.kind;
        ComponentActivity activity = this.owner;
        switch (kind) {
            case 0:
                defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                break;
            case 1:
                defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                break;
            case 2:
                defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                break;
            case 3:
                defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                break;
            case 4:
                defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                break;
            default:
                defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                break;
        }
        return defaultViewModelCreationExtras;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return createExtras();
            }
            case 1: {
                return createExtras();
            }
            case 2: {
                return createExtras();
            }
            case 3: {
                return createExtras();
            }
            case 4: {
                return createExtras();
            }
            default: {
                return createExtras();
            }
        }
    }
}
