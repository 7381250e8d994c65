/*
 * Room database implementation for three tables, NoteEntity, CategoryEntity and TaskEntity; it
 * builds the open helper, checks the on-disk schema and hands out DAO instances created on first
 * use. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create or drop the tables,
 * turn on foreign keys on open and compare each table with its expected layout. clearAllTables
 * empties all three tables in one transaction, then checkpoints and vacuums the file. The three
 * DAO getters share this object as their lock, and each DAO is built at most once per database
 * instance.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ud.Intrinsics;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NotepadDb_Impl extends NotepadDb {
    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that take the unlocked fast path in the getters.
     */
    private volatile CategoryDao _categoryDao;
    private volatile NoteDao _noteDao;
    private volatile TaskDao _taskDao;

    /**
     * Double-checked lazy creation: a non-null field returns without locking, and otherwise the
     * check repeats under the lock on this, so two racing callers still get the same
     * CategoryDao_Impl. noteDao and taskDao follow the same pattern.
     */
    @Override
    public CategoryDao categoryDao() {
        CategoryDao categoryDao;
        if(_categoryDao != null) {
            return _categoryDao;
        }
        synchronized (this) {
            if(_categoryDao == null) {
                _categoryDao = new CategoryDao_Impl(this);
            }
            categoryDao = _categoryDao;
        }
        return categoryDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed, before
        // any database work starts.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Postpones foreign-key checks until commit, so the deletes below cannot fail partway
            // on an intermediate violation; SQLite resets this setting when the transaction ends.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // NoteEntity is cleared before CategoryEntity, so when the categories go there are no
            // notes left for their ON DELETE CASCADE to reach.
            db.execSQL("DELETE FROM `NoteEntity`");
            db.execSQL("DELETE FROM `CategoryEntity`");
            db.execSQL("DELETE FROM `TaskEntity`");
            // Without this mark, endTransaction rolls back and no rows are removed.
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a delete throws, so the transaction opened above is always closed.
            super.endTransaction();
            // A full WAL checkpoint moves committed pages into the main file; the cursor is closed
            // at once because only the side effect is needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection; otherwise it rebuilds the file and releases the
            // space freed by the deletes.
            if(!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No view mappings are given, so the tracker reports changes only for these three table
        // names to its observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"NoteEntity", "CategoryEntity", "TaskEntity"});
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // Delegate for schema version 12. RoomOpenHelper calls its methods to create, drop,
        // migrate and check the tables.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // categoryId links each NoteEntity row to a CategoryEntity row. Once onOpen
                // enables foreign keys, the CASCADE rules mean deleting or renumbering a category
                // also deletes or renumbers its notes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `widgetId` INTEGER NOT NULL, `allCategoryId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `isFavorite` INTEGER NOT NULL, `background` INTEGER NOT NULL, `dateTime` TEXT NOT NULL, `imagesList` TEXT NOT NULL, `voiceList` TEXT NOT NULL, `checkList` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isCheckList` INTEGER NOT NULL, `pinDateTime` TEXT, `reminder` TEXT, FOREIGN KEY(`categoryId`) REFERENCES `CategoryEntity`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `name` TEXT, `isAdded` INTEGER NOT NULL, `isDefaultCategory` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `title` TEXT, `discription` TEXT, `priority` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `dateAdded` TEXT NOT NULL, `dateCompleted` TEXT, `dueDateTime` TEXT)");
                // room_master_table holds the identity hash written below, which Room reads on
                // later opens to confirm the schema. Fixing the id and using INSERT OR REPLACE
                // keeps it to a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d32f188b106baf7f533370141d68f64')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Used when Room falls back to a destructive migration; the registered callbacks
                // are then told through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
                db.execSQL("DROP TABLE IF EXISTS `CategoryEntity`");
                db.execSQL("DROP TABLE IF EXISTS `TaskEntity`");
                // mCallbacks is null when no callback was registered, hence the check here and in
                // onCreate and onOpen.
                List callbacks = NotepadDb_Impl.this.mCallbacks;
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while(iterator.hasNext()) {
                        ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                // Runs after createAllTables on a brand-new database and passes the event to each
                // registered callback in list order.
                List callbacks = NotepadDb_Impl.this.mCallbacks;
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while(iterator.hasNext()) {
                        RoomDatabase.Callback cb = (RoomDatabase.Callback)iterator.next();
                        cb.onCreate(db);
                        Intrinsics.D(db, "db");
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Saved on the database first, so the steps below and later queries use this
                // connection.
                NotepadDb_Impl.this.mDatabase = db;
                // SQLite turns foreign keys off on each new connection by default, so without this
                // the cascades declared on NoteEntity.categoryId would not run.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the invalidation tracker on this connection, so observed queries are
                // notified when the three tables change.
                NotepadDb_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = NotepadDb_Impl.this.mCallbacks;
                if(callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    while(iterator.hasNext()) {
                        ((RoomDatabase.Callback)iterator.next()).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Clears any full-text-search sync triggers before the migration steps run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Capacity 0x12 (18) is the number of NoteEntity columns.
                HashMap noteColumns = new HashMap(0x12);
                // The arguments are name, declared type, NOT NULL flag, position in the primary
                // key (1 for id, 0 elsewhere) and no default value. The flags must mirror the
                // CREATE TABLE text; for example title is false because it lacks NOT NULL there.
                noteColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 0x1, null, 1));
                noteColumns.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                noteColumns.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
                noteColumns.put("allCategoryId", new TableInfo.Column("allCategoryId", "INTEGER", true, 0, null, 1));
                noteColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                noteColumns.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                noteColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                noteColumns.put("background", new TableInfo.Column("background", "INTEGER", true, 0, null, 1));
                noteColumns.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, 1));
                noteColumns.put("imagesList", new TableInfo.Column("imagesList", "TEXT", true, 0, null, 1));
                noteColumns.put("voiceList", new TableInfo.Column("voiceList", "TEXT", true, 0, null, 1));
                noteColumns.put("checkList", new TableInfo.Column("checkList", "TEXT", true, 0, null, 1));
                noteColumns.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
                noteColumns.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
                noteColumns.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1));
                noteColumns.put("isCheckList", new TableInfo.Column("isCheckList", "INTEGER", true, 0, null, 1));
                noteColumns.put("pinDateTime", new TableInfo.Column("pinDateTime", "TEXT", false, 0, null, 1));
                noteColumns.put("reminder", new TableInfo.Column("reminder", "TEXT", false, 0, null, 1));
                HashSet noteForeignKeys = new HashSet(1);
                // Exactly one foreign key is expected: categoryId to CategoryEntity.id, with
                // CASCADE on both update and delete, as in the CREATE TABLE clause.
                noteForeignKeys.add(new TableInfo.ForeignKey("CategoryEntity", "CASCADE", "CASCADE", Arrays.asList(new String[]{"categoryId"}), Arrays.asList(new String[]{"id"})));
                String noteTable = "NoteEntity";
                // The empty set means no indices are expected, so an index present on disk also
                // fails this check.
                TableInfo noteExpected = new TableInfo(noteTable, noteColumns, noteForeignKeys, new HashSet(0));
                TableInfo noteExisting = TableInfo.read(db, noteTable);
                // Equality covers name, columns, foreign keys and indices, so any change to the
                // CREATE TABLE text needs the matching change here.
                if(!noteExpected.equals(noteExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "NoteEntity(com.tools.notepad.notebook.notes.todolist" + "" + ".checklist.data.room.NoteEntity).\n" + " Expected:\n" + noteExpected + "\n" + " Found:\n" + noteExisting);
                }

                HashMap categoryColumns = new HashMap(6);
                categoryColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 0x1, null, 1));
                categoryColumns.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
                categoryColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                categoryColumns.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, 1));
                categoryColumns.put("isDefaultCategory", new TableInfo.Column("isDefaultCategory", "INTEGER", true, 0, null, 1));
                categoryColumns.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
                String categoryTable = "CategoryEntity";
                // CategoryEntity is expected to have no foreign keys and no indices.
                TableInfo categoryExpected = new TableInfo(categoryTable, categoryColumns,  new HashSet(0), new HashSet(0));
                TableInfo categoryExisting = TableInfo.read(db, categoryTable);
                if(!categoryExpected.equals(categoryExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "CategoryEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity).\n Expected:\n" + categoryExpected + "\n" + " Found:\n" + categoryExisting);
                }
                HashMap taskColumns = new HashMap(9);
                taskColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 0x1, null, 1));
                taskColumns.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, 1));
                taskColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                taskColumns.put("discription", new TableInfo.Column("discription", "TEXT", false, 0, null, 1));
                taskColumns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
                taskColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                taskColumns.put("dateAdded", new TableInfo.Column("dateAdded", "TEXT", true, 0, null, 1));
                taskColumns.put("dateCompleted", new TableInfo.Column("dateCompleted", "TEXT", false, 0, null, 1));
                String taskTable = "TaskEntity";
                // Put into the map before the TableInfo is built, so dueDateTime is part of the
                // expected columns; it is the ninth, matching capacity 9.
                taskColumns.put("dueDateTime", new TableInfo.Column("dueDateTime", "TEXT", false, 0, null, 1));
                TableInfo taskExpected = new TableInfo(taskTable, taskColumns, new HashSet(0), new HashSet(0));
                TableInfo taskExisting = TableInfo.read(db, taskTable);
                if(!taskExpected.equals(taskExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "TaskEntity(com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity).\n Expected:\n" + taskExpected + "\n" + " Found:\n" + taskExisting);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "4d32f188b106baf7f533370141d68f64", "de20b5c4b90818a0a708acd6d7168c7e");
        Context context = configuration.context;
        Intrinsics.D(context, "context");
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery.
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false, false);
        // The factory taken from the configuration builds the actual helper, so the helper's type
        // depends on how the database was configured.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A fresh empty list: this database declares no auto-migrations and so requires no specs
        // either.
        return new ArrayList();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs; Room checks
        // these against the converters supplied when the database is built.
        HashMap converters = new HashMap();
        converters.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        converters.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        converters.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public NoteDao noteDao() {
        NoteDao noteDao;
        if(_noteDao != null) {
            return _noteDao;
        }
        synchronized (this) {
            if(_noteDao == null) {
                _noteDao = new NoteDao_Impl(this);
            }
            noteDao = _noteDao;
        }
        return noteDao;
    }

    @Override
    public TaskDao taskDao() {
        TaskDao taskDao;
        if(_taskDao != null) {
            return _taskDao;
        }
        synchronized (this) {
            if(_taskDao == null) {
                _taskDao = new TaskDao_Impl(this);
            }
            taskDao = _taskDao;
        }
        return taskDao;
    }
}
