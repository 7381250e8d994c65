/*
 * Supplies, per kind, either the host activity's ViewModelStore or its default factory. The value
 * is looked up fresh on every call through requireActivity.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers of activityViewModels() as several fragments name them, by kind: odd kinds give the
 * host activity's ViewModelStore, even kinds its default ViewModel factory (Hilt's, from the
 * activity's Hilt base), so these view models are shared with the activity.
 */
public final class a2_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public a2_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 5:
            case 7:
            case 19:
            case 21:
            case 23:
            case 27:
            case 29:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these values can only be read while it has a host.
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 6:
            case 8:
            case 20:
            case 22:
            case 24:
            case 28:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Kinds outside the listed values, such as 3 or 4, throw instead of falling back to
            // either result.
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
