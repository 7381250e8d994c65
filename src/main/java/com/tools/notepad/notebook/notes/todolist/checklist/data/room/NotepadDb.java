/*
 * Room database over notes, categories and tasks that exposes one DAO for each and is built
 * through Companion.initialize. The builder opens the NotepadDB file in write-ahead mode and
 * recreates the data when upgrading from versions 1 to 4. For later versions it chains the
 * registered migrations, each of which only adds columns to existing tables. initialize builds a
 * new instance on every call, so callers must keep the one they get.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.content.Context;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import internal.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class NotepadDb extends RoomDatabase {

    public static final Companion Companion = new Companion(null);

    /**
     * SQLite accepts a NOT NULL column added by ALTER TABLE only when it carries a default, so
     * existing rows get -1 here, the same unset value CategoryEntity starts with.
     */
    private static final Migration migration_5_to_6 = new Migration(5, 6) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE CategoryEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
        }
    };

    private static final Migration migration_6_to_7 = new Migration(6, 7) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            // Tasks get the same -1 widget default as notes and categories.
            database.execSQL("ALTER TABLE TaskEntity ADD COLUMN widgetId INTEGER NOT NULL DEFAULT -1");
        }
    };

    private static final Migration migration_7_to_8 = new Migration(7, 8) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            // Booleans are stored as integers, so default 0 marks every existing note as not
            // deleted.
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration migration_8_to_9 = new Migration(8, 9) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN isArchived INTEGER NOT NULL DEFAULT 0");
            // These text columns are nullable and have no default, so existing rows read back null
            // for them.
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN pinDateTime TEXT");
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN reminder TEXT");
        }
    };

    private static final Migration migration_9_to_10 = new Migration(9, 10) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN isCheckList INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration migration_10_to_11 = new Migration(10, 11) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            database.execSQL("ALTER TABLE CategoryEntity ADD COLUMN isDefaultCategory INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration migration_11_to_12 = new Migration(11, 12) {
        @Override
        public void migrate ( SupportSQLiteDatabase database){
            Intrinsics.checkNotNullParameter(database, "database");
            // Existing notes get an empty string rather than null because the column is NOT NULL.
            database.execSQL("ALTER TABLE NoteEntity ADD COLUMN checkList TEXT NOT NULL DEFAULT ''");
        }
    };

    public abstract NoteDao noteDao();

    public abstract CategoryDao categoryDao();

    public abstract TaskDao taskDao();

    public static final class Companion {
        /**
         * Public constructor that ignores its argument and delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Migration getMigration_5_to_6() {
            return NotepadDb.migration_5_to_6;
        }

        public final Migration getMigration_6_to_7() {
            return NotepadDb.migration_6_to_7;
        }

        public final Migration getMigration_7_to_8() {
            return NotepadDb.migration_7_to_8;
        }

        public final Migration getMigration_8_to_9() {
            return NotepadDb.migration_8_to_9;
        }

        public final Migration getMigration_9_to_10() {
            return NotepadDb.migration_9_to_10;
        }

        public final Migration getMigration_10_to_11() {
            return NotepadDb.migration_10_to_11;
        }

        public final Migration getMigration_11_to_12() {
            return NotepadDb.migration_11_to_12;
        }

        public final NotepadDb initialize(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            RoomDatabase.Builder builder =
                    Intrinsics.databaseBuilder(context, NotepadDb.class, "NotepadDB");

            // Write-ahead logging, so the database is kept in NotepadDB with its -wal and -shm files.
            builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

            // Versions 1 to 4 have no migration path: upgrading from them recreates the database.
            int[] versions = {1, 2, 3, 4};
            // Each old version is registered separately, and Room then treats an upgrade from any
            // of them as destructive.
            for (int i = 0; i < 4; i++) {
                int version = versions[i];
                builder.fallbackToDestructiveMigrationFrom(version);
            }

            // Room chains migrations by their start and end versions. A database at version 7
            // upgraded to 12 runs 7 to 8, 8 to 9, 9 to 10, 10 to 11 and 11 to 12 in turn.
            builder.addMigrations(getMigration_5_to_6());
            builder.addMigrations(getMigration_6_to_7());
            builder.addMigrations(getMigration_7_to_8());
            builder.addMigrations(getMigration_8_to_9());
            builder.addMigrations(getMigration_9_to_10());
            builder.addMigrations(getMigration_10_to_11());
            builder.addMigrations(getMigration_11_to_12());

            return (NotepadDb) builder.build();
        }
    }
}
