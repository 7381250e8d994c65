/*
 * Builds a tree of dependency-injection components by hand. The singleton component owns the
 * shared providers. It can construct any class by reflection, through its widest public
 * constructor, filling each parameter from its own bindings or by constructing that parameter type
 * in turn. RetainedC hands out activity-component builders and the view-model factory. FragmentC
 * and ViewC only carry their parents or their view. ViewModelCBuilder collects a SavedStateHandle,
 * and ViewModelC maps each key to a provider that calls construct. Every view model therefore
 * shares this component's providers while getting its own handle.
 */
package uc;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.ApplicationInjector;
import app.notes.repo.DriveSyncManager;
import app.ui.callbacks.ActionMarker;
import app.ui.callbacks.AppMarker;
import app.ui.callbacks.ArchivedNotesFragmentInjector;
import app.ui.callbacks.BoardingPageFragmentInjector;
import app.ui.callbacks.CalendarFragmentInjector;
import app.ui.callbacks.CategorySelectionFragmentInjector;
import app.ui.callbacks.ContractMarker;
import app.ui.callbacks.DeletedNotesFragmentInjector;
import app.ui.callbacks.GeneratedInjector;
import app.ui.callbacks.HiltEntryPoint;
import app.ui.callbacks.LockedNotesFragmentEntryPoint;
import app.ui.callbacks.ManageCategoriesComponent;
import app.ui.callbacks.MarkerInterface;
import app.ui.callbacks.MoreComponent;
import app.ui.callbacks.OptionMarker;
import app.ui.callbacks.OptionMenuMarker;
import app.ui.callbacks.PlainCallback;
import app.ui.callbacks.ProviderMarker;
import app.ui.callbacks.ScopeMarker;
import app.ui.callbacks.ViewStateMarker;
import config.RemoteConfig;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import od.AlarmEntryPoint;
import od.NotesEntryPoint;
import ud.Widget2x1EntryPoint;
import ud.Widget2x2EntryPoint;
import ud.Widget3x4EntryPoint;
import ud.WidgetConfigEntryPoint;

/**
 * The application's Hilt component, written by hand (no annotation processing here). One is made
 * per Application, by ApplicationClass's component manager. It holds the singletons (the database
 * and repository from RepositoryComponent, the app-open ad manager and the remote config), serves
 * the entry points the app and the Hilt runtime cast it to, and builds the components below it:
 * activity-retained (RetainedC), activity (di.AppComponent), fragment (FragmentC), view (ViewC) and
 * view-model (ViewModelC). View models named in VIEW_MODEL_KEYS are made by constructor injection.
 */
public final class AppComponent extends RepositoryComponent implements GeneratedComponent, SingletonComponent,
        ApplicationInjector, AlarmEntryPoint, NotesEntryPoint, Widget2x1EntryPoint, Widget2x2EntryPoint,
        Widget3x4EntryPoint, WidgetConfigEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * The view models Hilt makes (the @HiltViewModel classes, those in viewmodel/). Any other view
     * model goes to the default factory.
     */
    public static final Set<String> VIEW_MODEL_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "viewmodel.LockViewModel",
            "viewmodel.RemoteConfigViewModel",
            "viewmodel.RepositoryLiveDataViewModel",
            "viewmodel.RepositoryViewModel",
            "viewmodel.TrialPlanViewModel")));

    /** The repository under the name the widgets read it by (the same provider as dataRepositoryProvider). */
    public final Provider<DriveSyncManager> repositoryProvider;
    /**
     * Handed to any constructor parameter of exactly type AppOpenManager; see binding().
     */
    public final Provider<AppOpenManager> appOpenManagerProvider;
    /**
     * Served to any parameter whose declared type RemoteConfig can be assigned to, not only
     * RemoteConfig itself.
     */
    public final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * The inherited dataRepositoryProvider, notepadDbProvider and application are read after the
     * superclass constructor, by the statements below and by binding().
     */
    public AppComponent(Application application) {
        super(application);
        this.repositoryProvider = dataRepositoryProvider;
        // The lambda captures the constructor's application argument and is wrapped by the
        // inherited singleton() helper.
        this.appOpenManagerProvider = singleton(() -> new AppOpenManager(application));
        this.remoteConfigProvider = singleton(RemoteConfig::new);
        // The repository starts with the application: it sets up the preferences every screen
        // reads (AppHelper.sharedPreferences) and seeds the default categories.
        repositoryProvider.get();
    }

    /**
     * Each call returns a new builder, and each build() on it makes a new RetainedC bound to this
     * component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new RetainedC(this);
    }

    /** No module sets the flag, so the set is empty (Hilt's default behaviour of Fragment.getContext). */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Constructor injection: makes an object with its public constructor (the one with the most
     * parameters), each argument taken from this component.
     */
    public Object construct(Class<?> type, SavedStateHandle savedStateHandle) {
        // Keeps the first public, non-synthetic constructor with the strictly highest parameter
        // count. On a tie, for example two constructors taking two parameters each, the one
        // getConstructors lists first wins, and that order is unspecified.
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            // isSynthetic skips compiler-made constructors such as the one Kotlin adds for default
            // arguments, which would otherwise always have the most parameters.
            if (!constructor.isSynthetic() && (chosen == null
                    || constructor.getParameterTypes().length > chosen.getParameterTypes().length)) {
                chosen = constructor;
            }
        }
        // An interface, array or primitive type has no public constructors, so a parameter of such
        // a type that binding() does not cover ends here.
        if (chosen == null) {
            throw new IllegalStateException(type.getName() + " has no public constructor to inject");
        }
        Class<?>[] parameterTypes = chosen.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            // Arguments are resolved one by one through binding(), so a type it does not know is
            // itself constructed first. Nothing made this way is cached: two view models that both
            // take type B each get their own B.
            arguments[i] = binding(parameterTypes[i], savedStateHandle);
        }
        try {
            return chosen.newInstance(arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own failure so callers see the original RuntimeException
            // or Error rather than the reflection wrapper. A checked cause is wrapped once in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("Cannot create " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** What this component gives for a parameter of the given type; other types are made by constructor injection. */
    private Object binding(Class<?> type, SavedStateHandle savedStateHandle) {
        // Checks run in order and the first match wins. A DriveSyncManager parameter always gets
        // the shared repository, never a freshly constructed one.
        if (type == DriveSyncManager.class) {
            return repositoryProvider.get();
        }
        if (type == NotepadDb.class) {
            return notepadDbProvider.get();
        }
        if (type == AppOpenManager.class) {
            return appOpenManagerProvider.get();
        }
        // This test is reversed from the others: it matches RemoteConfig and any supertype or
        // interface it has. A parameter declared as an interface that RemoteConfig implements
        // therefore also receives the config. Object is excluded, since every class is assignable
        // to it.
        if (type != Object.class && type.isAssignableFrom(RemoteConfig.class)) {
            return remoteConfigProvider.get();
        }
        // The same handle is passed down the whole recursion, so every object built for one view
        // model shares it.
        if (type == SavedStateHandle.class) {
            return savedStateHandle;
        }
        // isInstance matches any supertype of the application's class, for example Application,
        // ContextWrapper or Context. A constructor asking for a Context therefore gets the
        // application.
        if (type.isInstance(application)) {
            return application;
        }
        // Anything not matched above is built fresh, recursively.
        return construct(type, savedStateHandle);
    }

    /** The activity-retained component: one per activity, kept across configuration changes. */
    public static final class RetainedC implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Keeps the parent so the activity components and view-model factories this component
         * makes reach the same singletons.
         */
        public final AppComponent singletonComponent;
        /**
         * Made once per RetainedC, so every call to getActivityRetainedLifecycle returns the same
         * object.
         */
        private final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        RetainedC(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder on every call. If build() runs before activity(), the null activity is
            // passed on as it is.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public di.AppComponent build() {
                    // Passes RetainedC.this, the enclosing component and not the anonymous
                    // builder, so the activity component can reach its retained parent.
                    return new di.AppComponent(singletonComponent, RetainedC.this, activity);
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        /** The factory Hilt's default view-model factories use for activities and fragments of this activity. */
        public DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
            // Makes a new factory and a new ViewModelCBuilder on every call. The key set decides
            // which view models come from Hilt's map and which go to the default factory.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(VIEW_MODEL_KEYS, new ViewModelCBuilder(singletonComponent));
        }
    }

    /** The fragment component, one per Hilt fragment; nothing is injected, the fragments only cast to their entry points. */
    public static final class FragmentC implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            ActionMarker, AppMarker, ArchivedNotesFragmentInjector, BoardingPageFragmentInjector,
            CalendarFragmentInjector, CategorySelectionFragmentInjector, ContractMarker,
            DeletedNotesFragmentInjector, GeneratedInjector, HiltEntryPoint, LockedNotesFragmentEntryPoint,
            ManageCategoriesComponent, MarkerInterface, MoreComponent, OptionMarker, OptionMenuMarker,
            PlainCallback, ProviderMarker, ScopeMarker, ViewStateMarker {
        /**
         * The parents are kept exactly as given. The constructor does no other work, so making a
         * FragmentC has no side effects.
         */
        public final AppComponent singletonComponent;
        public final RetainedC retainedComponent;
        public final di.AppComponent activityComponent;
        public final Fragment fragment;

        public FragmentC(AppComponent singletonComponent, RetainedC retainedComponent, di.AppComponent activityComponent, Fragment fragment) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity's retained component, so a fragment's view models use the
            // same keys and singletons as its activity's.
            return retainedComponent.internalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // A fresh builder on each call. It holds only the view, so the fragment is not passed
            // on to the view component.
            return new ViewCBuilder();
        }
    }

    /** Builds a view component (for a view in an activity or in a fragment); nothing is injected into views. */
    public static final class ViewCBuilder implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
        /**
         * Null until view() is called. build() passes whatever is set, so calling it first gives a
         * ViewC with a null view.
         */
        private View view;

        @Override
        public ViewCBuilder view(View view) {
            this.view = view;
            return this;
        }

        @Override
        public ViewC build() {
            return new ViewC(view);
        }
    }

    /**
     * Holds only its view and provides nothing else.
     */
    public static final class ViewC implements ViewComponent, ViewWithFragmentComponent, GeneratedComponent {
        public final View view;

        ViewC(View view) {
            this.view = view;
        }
    }

    /** Builds the view-model component for one view model, with its SavedStateHandle. */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final AppComponent singletonComponent;
        /**
         * Set by savedStateHandle() and read by build(), so the handle must be supplied before
         * build() for the view model to receive it.
         */
        private SavedStateHandle savedStateHandle;

        ViewModelCBuilder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Accepts the lifecycle and drops it; ViewModelC keeps only the singleton component
            // and the handle.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a separate ViewModelC carrying whatever handle was set so far.
            return new ViewModelC(singletonComponent, savedStateHandle);
        }
    }

    /** The view-model component: its map gives, for each name in VIEW_MODEL_KEYS, a provider that injects that view model. */
    public static final class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final AppComponent singletonComponent;
        private final SavedStateHandle savedStateHandle;

        ViewModelC(AppComponent singletonComponent, SavedStateHandle savedStateHandle) {
            this.singletonComponent = singletonComponent;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map on each call. The providers are lambdas, so no view model exists until a
            // provider's get() runs, and each get() makes a new one.
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            for (String name : VIEW_MODEL_KEYS) {
                // The loop variable is a new, effectively final variable on each pass, so every
                // lambda keeps its own key.
                map.put(name, () -> create(name));
            }
            return map;
        }

        private ViewModel create(String name) {
            try {
                // Class.forName loads by the key's text, so each key must be an exact binary class
                // name, for example viewmodel.LockViewModel. The cast throws ClassCastException if
                // the class is not a ViewModel.
                return (ViewModel) singletonComponent.construct(Class.forName(name), savedStateHandle);
            } catch (ClassNotFoundException e) {
                // A key with no matching class fails only when its provider is used, not when the
                // map is built.
                throw new IllegalStateException("No view model class " + name, e);
            }
        }
    }
}
