/*
 * Supplies Hilt's application component when asked. get() switches on kind: for 8 it creates an
 * AppComponent for the stored Application, and for any other kind it throws
 * IllegalArgumentException.
 */
package inject;

import android.app.Application;

import uc.AppComponent;

/**
 * Hilt's ComponentSupplier for the application's component manager; kind 8 (the only one used,
 * by ApplicationClass) builds the application component.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Application application;
    public final int kind;

    public ComponentSupplier(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                // Every call builds a new component; keeping a single one is up to whoever calls
                // get.
                return new AppComponent(application);
            default:
                throw new IllegalArgumentException("Unknown component kind " + kind);
        }
    }
}
