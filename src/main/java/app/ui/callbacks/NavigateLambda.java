/*
 * One-argument Kotlin callback that ignores its argument, navigates the fragment's NavController
 * (obtained through ToastHelper.navigator) to destinationId with no arguments, and returns Unit.
 */
package app.ui.callbacks;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.ToastHelper;
import kotlin.Unit;
public final class NavigateLambda extends Lambda implements Function1 {
    public final LocaleFragment navigator;
    public final int destinationId;

    public NavigateLambda(LocaleFragment navigator, int destinationId) {
        super(1);
        this.navigator = navigator;
        this.destinationId = destinationId;
    }

    @Override
    public final Object invoke(Object obj) {
        ToastHelper.navigator(this.navigator).navigate(this.destinationId, (Bundle) null);
        return Unit.INSTANCE;
    }
}
