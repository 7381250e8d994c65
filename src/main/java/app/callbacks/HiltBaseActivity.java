/*
 * Shared base that wires the app's activities into Hilt: an integer id chosen by the subclass
 * picks the branch of each method, and by the casts in injectActivity 0 is the checklist screen, 1
 * the editor, 2 the purchase screen, 3 the language screen, 4 the main screen and any other value
 * the splash screen. The constructor registers a context-available hook, onCreate fetches the
 * saved-state holder from a lazily built component manager and feeds it creation extras, and
 * onDestroy clears those extras. injectActivity sets the fields each screen needs at most once per
 * instance, reading them from the generated component.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tools.notepad.notebook.notes.todolist.checklist.other.AppOpenManager;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LanguageActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;

import hiltinternal.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import config.RemoteConfig;
import di.AppComponent;
import hiltinternal.GeneratedComponentManager;
import hooks.ContextAvailableHook;

public abstract class HiltBaseActivity extends BaseLocaleActivity implements GeneratedComponentManager {
    /**
     * Monitor that guards creation of the component manager; used only inside the double-checked
     * blocks below.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so a manager built under the lock is seen fully constructed by threads that read
     * it without locking.
     */
    public volatile ActivityComponentManager generatedComponentManager;
    /**
     * Fixed at construction; selects the branch in every switch of the class.
     */
    public final int activityId;
    /**
     * Set to true before the component is read in injectActivity, so any later call returns at
     * once.
     */
    public boolean injected = false;
    /**
     * Saved-state holder from the component manager; stays null when the application is not a
     * GeneratedComponentManager, which the null checks in onDestroy allow for.
     */
    public SavedStateHandleHolder componentManager;

    /**
     * Every branch calls super.onCreate before touching the holder; ids 1 and 4 inline the same
     * steps that injectIfNeeded runs for the other ids, so all ids end in the same state.
     */
    public void onCreate(Bundle savedInstanceState) {
        switch (activityId) {
            case 0: {
                super.onCreate(savedInstanceState);
                injectIfNeeded();
                return;
            }
            case 1: {
                super.onCreate(savedInstanceState);
                // When the application does not implement GeneratedComponentManager the holder is
                // never fetched and the field stays null.
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentManager1 = getComponentManager().getSavedStateHandleHolder();
                    this.componentManager = componentManager1;
                    // Extras are handed over only while the holder reports itself invalid, so a
                    // holder that is already set up keeps what it has.
                    if (componentManager1.isInvalid()) {
                        componentManager1.extras = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            }
            case 2: {
                super.onCreate(savedInstanceState);
                injectIfNeeded();
                return;
            }
            case 3: {
                super.onCreate(savedInstanceState);
                injectIfNeeded();
                return;
            }
            case 4: {
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentManager1 = getComponentManager().getSavedStateHandleHolder();
                    this.componentManager = componentManager1;
                    if (componentManager1.isInvalid()) {
                        componentManager1.extras = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            }
            default: {
                super.onCreate(savedInstanceState);
                injectIfNeeded();
            }
        }
    }

    /**
     * Every branch runs super.onDestroy and then drops the extras given in onCreate; a null holder
     * is skipped.
     */
    public void onDestroy() {
        switch (activityId) {
            case 0: {
                super.onDestroy();
                SavedStateHandleHolder componentManager1 = this.componentManager;
                if (componentManager1 != null) {
                    componentManager1.extras = null;
                }
                return;
            }
            case 1: {
                super.onDestroy();
                SavedStateHandleHolder componentManager1 = this.componentManager;
                if (componentManager1 != null) {
                    componentManager1.extras = null;
                }
                return;
            }
            case 2: {
                super.onDestroy();
                SavedStateHandleHolder componentManager1 = this.componentManager;
                if (componentManager1 != null) {
                    componentManager1.extras = null;
                }
                return;
            }
            case 3: {
                super.onDestroy();
                SavedStateHandleHolder componentManager1 = this.componentManager;
                if (componentManager1 != null) {
                    componentManager1.extras = null;
                }
                return;
            }
            case 4: {
                super.onDestroy();
                SavedStateHandleHolder componentManager1 = this.componentManager;
                if (componentManager1 != null) {
                    componentManager1.extras = null;
                }
                return;
            }
            default: {
                super.onDestroy();
                SavedStateHandleHolder componentManager1 = this.componentManager;
                if (componentManager1 != null) {
                    componentManager1.extras = null;
                }
            }
        }
    }

    /**
     * Ids 1 and 4 register their hook with tags 2 and 5 directly; every other id goes through
     * registerContextListeners, which maps 0, 2 and 3 to tags 1, 3 and 4 and anything else to 6.
     * Registering in the constructor puts the hook in place before the activity receives its
     * context.
     */
    public HiltBaseActivity(final int activityId) {
        this.activityId = activityId;
        switch (activityId) {
            case 1: {
                // No two ids share a hook tag.
                this.addOnContextAvailableListener(new ContextAvailableHook(this, 2));
                return;
            }
            case 4: {
                this.addOnContextAvailableListener(new ContextAvailableHook(this, 5));
                return;
            }
            default: {
                this.registerContextListeners();
            }
        }
    }

    /**
     * Reached from the constructor only for ids other than 1 and 4, so in practice its default
     * branch serves the splash id.
     */
    public final void registerContextListeners() {
        switch (activityId) {
            case 0: {
                this.addOnContextAvailableListener(new ContextAvailableHook(this, 1));
                return;
            }
            case 2: {
                this.addOnContextAvailableListener(new ContextAvailableHook(this, 3));
                return;
            }
            case 3: {
                this.addOnContextAvailableListener(new ContextAvailableHook(this, 4));
                return;
            }
            default: {
                this.addOnContextAvailableListener(new ContextAvailableHook(this, 6));
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // All branches return the same thing: a factory built by a helper from this activity and
        // the superclass factory, which replaces the default one.
        switch (activityId) {
            case 0: {
                return com.bumptech.glide.c_2.i0(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return com.bumptech.glide.c_2.i0(this, super.getDefaultViewModelProviderFactory());
            }
            case 2: {
                return com.bumptech.glide.c_2.i0(this, super.getDefaultViewModelProviderFactory());
            }
            case 3: {
                return com.bumptech.glide.c_2.i0(this, super.getDefaultViewModelProviderFactory());
            }
            case 4: {
                return com.bumptech.glide.c_2.i0(this, super.getDefaultViewModelProviderFactory());
            }
            default: {
                return com.bumptech.glide.c_2.i0(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Each branch forwards to the component manager, building it on first use.
        switch (activityId) {
            case 0: {
                return this.getComponentManager().generatedComponent();
            }
            case 1: {
                return this.getComponentManager().generatedComponent();
            }
            case 2: {
                return this.getComponentManager().generatedComponent();
            }
            case 3: {
                return this.getComponentManager().generatedComponent();
            }
            case 4: {
                return this.getComponentManager().generatedComponent();
            }
            default: {
                return this.getComponentManager().generatedComponent();
            }
        }
    }

    /**
     * Double-checked locking: the unlocked null check keeps the common path free of
     * synchronization, and the second check inside the lock stops two threads that both saw null
     * from building two managers. Id 4 and the default reach the same pattern through the private
     * helpers.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (activityId) {
            case 0: {
                if (this.generatedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            }
            case 1: {
                if (this.generatedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            }
            case 2: {
                if (this.generatedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            }
            case 3: {
                if (this.generatedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.generatedComponentManager == null) {
                            this.generatedComponentManager = this.createComponentManager();
                        }
                    }
                }
                return this.generatedComponentManager;
            }
            case 4: {
                return this.getComponentManagerLazy();
            }
            default: {
                return this.getComponentManagerSafe();
            }
        }
    }

    /**
     * Same double-checked creation as the inline branches, used for the default id.
     */
    private ActivityComponentManager getComponentManagerSafe() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Same double-checked creation, used for id 4.
     */
    private ActivityComponentManager getComponentManagerLazy() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Every branch builds a manager around this activity; callers in this class invoke it only
     * under the lock, so at most one manager is stored per instance.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (activityId) {
            case 0: {
                return new ActivityComponentManager(this);
            }
            case 1: {
                return new ActivityComponentManager(this);
            }
            case 2: {
                return new ActivityComponentManager(this);
            }
            case 3: {
                return new ActivityComponentManager(this);
            }
            case 4: {
                return new ActivityComponentManager(this);
            }
            default: {
                return new ActivityComponentManager(this);
            }
        }
    }

    /**
     * Stores the holder and supplies extras exactly as the inline branches of onCreate do; every
     * branch here is the same.
     */
    public final void injectIfNeeded() {
        switch (activityId) {
            case 0: {
                if (this.getApplication() instanceof GeneratedComponentManager) {
                    // Fetching the holder forces the component manager to be built if it does not
                    // exist yet.
                    SavedStateHandleHolder componentManager1 = this.getComponentManager().getSavedStateHandleHolder();
                    this.componentManager = componentManager1;
                    if (componentManager1.isInvalid()) {
                        // getDefaultViewModelCreationExtras comes from ComponentActivity and
                        // carries what a ViewModel factory needs, such as the intent's extras as
                        // default arguments.
                        componentManager1.extras = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            }
            case 2: {
                if (this.getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentManager1 = this.getComponentManager().getSavedStateHandleHolder();
                    this.componentManager = componentManager1;
                    if (componentManager1.isInvalid()) {
                        componentManager1.extras = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            }
            case 3: {
                if (this.getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentManager1 = this.getComponentManager().getSavedStateHandleHolder();
                    this.componentManager = componentManager1;
                    if (componentManager1.isInvalid()) {
                        componentManager1.extras = this.getDefaultViewModelCreationExtras();
                    }
                }
                return;
            }
            default: {
                if (this.getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder componentManager1 = this.getComponentManager().getSavedStateHandleHolder();
                    this.componentManager = componentManager1;
                    if (componentManager1.isInvalid()) {
                        componentManager1.extras = this.getDefaultViewModelCreationExtras();
                    }
                }
            }
        }
    }

    /**
     * Guarded by injected, so each instance is handled at most once; the casts throw
     * ClassCastException if the component or this activity is not of the type the id implies.
     */
    public final void injectActivity() {
        switch (activityId) {
            case 0: {
                if (!this.injected) {
                    this.injected = true;
                    // Nothing is injected into this screen; the casts only check the types
                    CheckListInjector injector = (CheckListInjector) this.generatedComponent();
                    CheckListActivity activity = (CheckListActivity) this;
                }
                return;
            }
            case 1: {
                if (!this.injected) {
                    this.injected = true;
                    EditorInjector injector = (EditorInjector) this.generatedComponent();
                    EditorActivity activity = (EditorActivity) this;
                }
                return;
            }
            case 2: {
                if (!this.injected) {
                    this.injected = true;
                    IapInjector injector = (IapInjector) this.generatedComponent();
                    IapActivity activity = (IapActivity) this;
                }
                return;
            }
            case 3: {
                if (!this.injected) {
                    this.injected = true;
                    LanguageInjector injector = (LanguageInjector) this.generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                }
                return;
            }
            case 4: {
                if (!this.injected) {
                    this.injected = true;
                    // The main screen receives its app-open manager from the singleton component's
                    // provider.
                    MainInjector injector = (MainInjector) this.generatedComponent();
                    ((MainActivity) this).appOpenManager = (AppOpenManager) ((AppComponent) injector).singletonComponent.appOpenManagerProvider.get();
                }
                return;
            }
            default: {
                if (!this.injected) {
                    this.injected = true;
                    // The splash screen receives its remote config the same way, from the
                    // singleton component's provider.
                    SplashInjector injector = (SplashInjector) this.generatedComponent();
                    ((SplashActivity) this).remoteConfig = (RemoteConfig) ((AppComponent) injector).singletonComponent.remoteConfigProvider.get();
                }
            }
        }
    }
}
