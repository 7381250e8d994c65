/*
 * Pairs one store's file with its state flow, while all instances share one set of open file paths
 * and one lock object for that set.
 */
package datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.datastore's SingleProcessDataStore (renamed copy; these members are private in
 * datastore-core 1.0): its file, its state (null until first read, then data or a FinalState), and
 * the paths of the files open in this process (one store per file), guarded by ACTIVE_FILES_LOCK.
 */
public class FileDataStore {
    public static final Object ACTIVE_FILES_LOCK = new Object();
    /**
     * A plain LinkedHashSet with no locking of its own, so every read and write must hold
     * ACTIVE_FILES_LOCK; iteration follows insertion order.
     */
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    private final File file;

    public FileDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
