/*
 * Ties one activity to the shared singleton component and the retained component, and serves the
 * builders Hilt asks an activity for. The view-model factory comes from the retained component.
 * Fragment components come from a small builder that records the fragment, then hands all three
 * parents and that fragment to uc.AppComponent.FragmentC. Every call for a view component returns
 * a new uc.AppComponent.ViewCBuilder.
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.callbacks.CheckListInjector;
import app.callbacks.EditorInjector;
import app.callbacks.IapInjector;
import app.callbacks.LanguageInjector;
import app.callbacks.MainInjector;
import app.callbacks.SplashInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component (written by hand, see uc.AppComponent), one per Hilt activity. The main
 * and splash screens take their app-open manager and remote config from singletonComponent; it also
 * builds the fragment and view components and gives Hilt's view-model factory for the activity.
 */
public final class AppComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        CheckListInjector, EditorInjector, IapInjector, LanguageInjector, MainInjector, SplashInjector {
    public final uc.AppComponent singletonComponent;
    public final uc.AppComponent.RetainedC retainedComponent;
    public final Activity activity;

    public AppComponent(uc.AppComponent singletonComponent, uc.AppComponent.RetainedC retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return retainedComponent.internalFactoryFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A fresh builder each call; fragment must be called before build, or FragmentC receives a
        // null fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public uc.AppComponent.FragmentC build() {
                // AppComponent.this passes this activity component as the parent of the new
                // fragment component.
                return new uc.AppComponent.FragmentC(singletonComponent, retainedComponent, AppComponent.this, fragment);
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new uc.AppComponent.ViewCBuilder();
    }
}
