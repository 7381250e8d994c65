package compat;

import java.util.concurrent.Executor;

/** AppCompatDelegate's serial executor type (used for app-locale storage) as the app names it. */
public interface DelegateExecutor extends Executor {
}
