/*
 * Returns one of the activity's two ViewModel inputs on each call, chosen by the parity of kind;
 * nothing is cached.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's viewModels() lazy, by kind: odd kinds give its ViewModelStore,
 * even kinds its default ViewModel factory (Hilt's, from the activity's Hilt base).
 */
public final class q_2 implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public q_2(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, kind 3 gives the store and kind 4 gives the factory. A negative odd kind
        // leaves remainder -1, so it gets the factory.
        return kind % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
