/*
 * Maps NoteEntity objects to and from rows of the NoteEntity SQLite table through Room. The
 * constructor builds the write statements: an insert adapter, a delete-by-id adapter, a full-row
 * update adapter and two single-purpose UPDATE statements. All of them, and every read, share one
 * Converters instance that turns date and list fields into text and back. Each write runs inside a
 * begin/setSuccessful/end transaction. Each read acquires a pooled RoomSQLiteQuery, binds its
 * arguments and copies every cursor row into a new NoteEntity field by field, returning a list, a
 * single entity, LiveData, a Flow, or a result handed through a Continuation.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import le.Preconditions;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import x9.AppHelper;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements NoteDao against the single RoomDatabase given to the constructor. Every statement and
 * query below runs on that database, and no entity is cached between calls, so each read reflects
 * the table at the moment its cursor is filled.
 */
public final class NoteDao_Impl implements NoteDao {
    /**
     * Database that every query, cursor and transaction goes through. Each write is bracketed by
     * beginTransaction and endTransaction on it, so a statement that throws leaves no partial
     * change behind.
     */
    private final RoomDatabase __db;

    /**
     * Binds all 18 NoteEntity columns into an INSERT OR IGNORE statement. Only addNote uses it,
     * and addNote returns the row id this adapter yields.
     */
    private final EntityInsertionAdapter<NoteEntity> __insertionAdapterOfNoteEntity;

    /**
     * Deletes by primary key alone: its bind step reads only getId(), so the other fields of the
     * passed entity have no effect on which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __deletionAdapterOfNoteEntity;

    /**
     * Rewrites every column of the row whose id equals the entity's id. It binds the same 18
     * values as the insert adapter, then the id again as the 19th argument for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<NoteEntity> __updateAdapterOfNoteEntity;

    /**
     * Used by favoriteNote. acquire() hands out the shared compiled statement, or a fresh one if
     * another caller holds it, and release() gives it back, so two callers never bind into the
     * same object at once.
     */
    private final SharedSQLiteStatement __preparedStmtOfFavoriteNote;

    /**
     * Used by removeNoteWidgetId. It writes -1 into widgetId on every row that holds the widget id
     * passed in.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveNoteWidgetId;

    /**
     * Creates every write statement up front against the given database. Construction only builds
     * the objects and runs no SQL; each statement is prepared and executed later, when a DAO
     * method acquires it.
     */
    public NoteDao_Impl(@NonNull final RoomDatabase __db) {
        // Must be set before any bind or row mapping runs. Every adapter's bind method and every
        // query's mapping loop read this one shared instance.
        this.__converters = new Converters();
        this.__db = __db;
        // Anonymous adapter: createQuery supplies the SQL, and bind fills its placeholders from
        // one entity in exactly the column order listed in that SQL.
        this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new entity left at id 0 gets its
                // id from SQLite when id is the integer primary key, while a nonzero id is
                // inserted as given. OR IGNORE skips a row that would break a constraint, such as
                // a duplicate id, instead of throwing.
                return "INSERT OR IGNORE INTO `NoteEntity` (`id`,`categoryId`,`widgetId`,`allCategoryId`,`title`,`content`,`isFavorite`,`background`,`dateTime`,`imagesList`,`voiceList`,`checkList`,`isLocked`,`isDeleted`,`isArchived`,`isCheckList`,`pinDateTime`,`reminder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions are 1-based and follow the column list above: 1 is id, 2
            // categoryId, 3 widgetId, 4 allCategoryId, 5 title, and so on through 18 reminder.
            // Reordering columns in the SQL means renumbering every call below.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final NoteEntity entity) {
                // The raw id is bound even when it is 0. The nullif in the SQL, not this code,
                // decides whether SQLite assigns a fresh id.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCategoryId());
                statement.bindLong(3, entity.getWidgetId());
                statement.bindLong(4, entity.getAllCategoryId());
                // Nullable text columns get an explicit bindNull, so a null title is stored as SQL
                // NULL instead of being passed to bindString.
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContent());
                }
                // SQLite has no boolean type, so flags are stored as integers: true becomes 1 and
                // false becomes 0. Every read path in this class turns any nonzero stored value
                // back into true.
                final int _tmp;
                _tmp = entity.isFavorite() ? 1 : 0;
                statement.bindLong(7, _tmp);
                // background is an int, widened to long for binding. It is read back with getInt,
                // so values outside the int range would not survive the round trip.
                statement.bindLong(8, entity.getBackground());
                // The converter returns a String, and that text is what the dateTime column holds.
                // A null result is stored as SQL NULL. getNotesByDate and hasNotesByDate later
                // prefix-match against this stored text.
                final String _tmp_1 = __converters.zonedDateTimeToMillis(entity.getDateTime());
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_1);
                }
                // imagesList is flattened into one string by the shared converter and rebuilt with
                // fromString on every read. The column holds whatever text format that pair of
                // methods agrees on.
                final String _tmp_2 = __converters.toString(entity.getImagesList());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_2);
                }
                // voiceList uses the same list-to-string conversion as imagesList, so both columns
                // share one text format.
                final String _tmp_3 = __converters.toString(entity.getVoiceList());
                if (_tmp_3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_3);
                }
                // checkList is already a String on the entity and is stored without conversion. It
                // is a different field from the boolean isCheckList bound at position 16.
                if (entity.getCheckList() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCheckList());
                }
                // Positions 13 to 16 hold the lock, delete, archive and checklist flags. Most list
                // queries filter on the first three, so the 0 or 1 written here decides which
                // lists a note appears in.
                final int _tmp_4;
                _tmp_4 = entity.isLocked() ? 1 : 0;
                statement.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(14, _tmp_5);
                final int _tmp_6;
                _tmp_6 = entity.isArchived() ? 1 : 0;
                statement.bindLong(15, _tmp_6);
                final int _tmp_7;
                _tmp_7 = entity.isCheckList() ? 1 : 0;
                statement.bindLong(16, _tmp_7);
                // pinDateTime goes through the same date-to-text converter as dateTime, and so
                // does reminder on the next line.
                final String _tmp_8 = __converters.zonedDateTimeToMillis(entity.getPinDateTime());
                if (_tmp_8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_8);
                }
                // A null reminder becomes SQL NULL. getRemindersObserver's reminder!='null' test
                // never matches such a row, because comparing NULL with anything yields NULL.
                final String _tmp_9 = __converters.zonedDateTimeToMillis(entity.getReminder());
                if (_tmp_9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_9);
                }
            }
        };
        // Delete adapter: handle(entity) binds the entity's id and runs the DELETE once. An id
        // that matches no row deletes nothing and raises no error.
        this.__deletionAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes the row itself. Rows merely flagged isDeleted=1 stay in the table until
                // this DELETE runs for their id.
                return "DELETE FROM `NoteEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final NoteEntity entity) {
                // Only the key is bound, so a NoteEntity carrying just the right id is enough to
                // remove its row.
                statement.bindLong(1, entity.getId());
            }
        };
        // Update adapter used by updateNote. It overwrites every stored column, so any field left
        // at its default on the passed entity is written over the stored value.
        this.__updateAdapterOfNoteEntity = new EntityDeletionOrUpdateAdapter<NoteEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement's change.
                // updateNote then never reaches setTransactionSuccessful, so nothing is committed.
                // SET id = ? and WHERE id = ? receive the same id, so this adapter cannot move a
                // row to a different id.
                return "UPDATE OR ABORT `NoteEntity` SET `id` = ?,`categoryId` = ?,`widgetId` = ?,`allCategoryId` = ?,`title` = ?,`content` = ?,`isFavorite` = ?,`background` = ?,`dateTime` = ?,`imagesList` = ?,`voiceList` = ?,`checkList` = ?,`isLocked` = ?,`isDeleted` = ?,`isArchived` = ?,`isCheckList` = ?,`pinDateTime` = ?,`reminder` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final NoteEntity entity) {
                // Positions 1 to 18 mirror the insert adapter's bind exactly, so both must change
                // together when a column is added or moved.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCategoryId());
                statement.bindLong(3, entity.getWidgetId());
                statement.bindLong(4, entity.getAllCategoryId());
                if (entity.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTitle());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getContent());
                }
                final int _tmp;
                _tmp = entity.isFavorite() ? 1 : 0;
                statement.bindLong(7, _tmp);
                statement.bindLong(8, entity.getBackground());
                final String _tmp_1 = __converters.zonedDateTimeToMillis(entity.getDateTime());
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_1);
                }
                final String _tmp_2 = __converters.toString(entity.getImagesList());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_2);
                }
                final String _tmp_3 = __converters.toString(entity.getVoiceList());
                if (_tmp_3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_3);
                }
                if (entity.getCheckList() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getCheckList());
                }
                final int _tmp_4;
                _tmp_4 = entity.isLocked() ? 1 : 0;
                statement.bindLong(13, _tmp_4);
                final int _tmp_5;
                _tmp_5 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(14, _tmp_5);
                final int _tmp_6;
                _tmp_6 = entity.isArchived() ? 1 : 0;
                statement.bindLong(15, _tmp_6);
                final int _tmp_7;
                _tmp_7 = entity.isCheckList() ? 1 : 0;
                statement.bindLong(16, _tmp_7);
                final String _tmp_8 = __converters.zonedDateTimeToMillis(entity.getPinDateTime());
                if (_tmp_8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_8);
                }
                final String _tmp_9 = __converters.zonedDateTimeToMillis(entity.getReminder());
                if (_tmp_9 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmp_9);
                }
                // Position 19 is the WHERE argument. It is the same id as position 1, so SET id =
                // ? rewrites the key to its existing value: an entity with id 7 produces SET id =
                // 7 … WHERE id = 7.
                statement.bindLong(19, entity.getId());
            }
        };
        // Favorite toggle for one row. The flag is bound first and the id second, matching the two
        // placeholders from left to right.
        this.__preparedStmtOfFavoriteNote = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only isFavorite changes. An id with no matching row updates zero rows, and
                // nothing reports it.
                final String _query = "Update NoteEntity set isFavorite=? where  id=?";
                return _query;
            }
        };
        // Widget-detach statement with a single argument: the widget id to clear.
        this.__preparedStmtOfRemoveNoteWidgetId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // -1 replaces the given widget id on every matching row, not just the first. For
                // example, two notes that both hold widgetId 5 both end up with -1.
                final String _query = "Update NoteEntity set widgetId=-1 where  widgetId=?";
                return _query;
            }
        };
    }

    /**
     * Reports no converter classes for Room to supply from outside. This DAO builds its own
     * Converters instance in the constructor.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts one note and returns the row id from insertAndReturnId. Under OR IGNORE, a row
     * skipped because of a conflict comes back as -1 rather than an exception, so a caller must
     * check for -1 before treating the value as the new id.
     */
    @Override
    public long addNote(final NoteEntity note) {
        // Room's guard against running this blocking write while a suspending transaction is open
        // outside the current thread. It throws instead of letting the two transactions wait on
        // each other.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the change
        // back.
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfNoteEntity.insertAndReturnId(note);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both the return path and the exception path, so the transaction is always
            // closed. It commits only if setTransactionSuccessful ran first.
            __db.endTransaction();
        }
    }

    /**
     * Returns true only when a single row matches both the id and the title. For example, a stored
     * row (id 3, title "A") gives true for (3, "A") and false for (4, "A") or for a null title,
     * because title = NULL is never true in SQL.
     */
    @Override
    public boolean checkDataAlreadyDB(final long id, final String title) {
        // EXISTS always yields one row holding 1 or 0, so the cursor normally has a row. The
        // moveToFirst fallback only covers an empty cursor.
        final String _sql = "SELECT EXISTS(SELECT * FROM NoteEntity WHERE id = ? and title= ?)";
        // 2 is the number of ? placeholders. acquire takes a pooled query object, which must be
        // released in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null title is bound as SQL NULL rather than passed to bindString. The comparison then
        // never matches, and the method returns false.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly rather than copied into memory first. It stays
        // open until the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                // Column 0 holds the EXISTS result, and any nonzero value counts as true.
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // Closes the cursor before returning the query object to the pool. Both steps run even
            // if reading threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes the row whose id equals note.getId(). The affected-row count from handle is
     * discarded, so deleting a note that is already gone is silent.
     */
    @Override
    public void deleteNote(final NoteEntity note) {
        __db.assertNotSuspendingTransaction();
        // Single-statement transaction, so the delete either commits in full or is rolled back if
        // handle throws.
        __db.beginTransaction();
        try {
            __deletionAdapterOfNoteEntity.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets isFavorite to 1 or 0 on the row with the given id. For example, favoriteNote(12, true)
     * runs set isFavorite=1 where id=12. An unknown id changes nothing.
     */
    @Override
    public void favoriteNote(final long id, final boolean favorite) {
        __db.assertNotSuspendingTransaction();
        // acquire may return the shared compiled statement or a new one if the shared one is in
        // use. Either way it must be handed back through release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfFavoriteNote.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Bound as 1 or 0, the same encoding the adapters use, so the isFavorite = 1 filter in
        // getAllFavoriteNotes picks up the change.
        _tmp = favorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // The outer try releases the statement even if beginTransaction itself fails. The inner
        // try ends the transaction on every path.
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows changed, which is ignored here.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfFavoriteNote.release(_stmt);
        }
    }

    /**
     * Flow of notes that are neither archived, locked nor deleted, highest id first. The query
     * object is built once and reused by every run of the callable, so it is released in finalize
     * rather than after each run.
     */
    @Override
    public Flow get() {
        // All three flags must be 0. A note with isLocked=1 is missing here even though
        // getAllNotesObserver would include it.
        final String _sql = "SELECT * FROM NoteEntity where isArchived=0 and  isLocked=0 and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array names NoteEntity as the table this result depends on. The callable
        // rebuilds the whole list from a fresh cursor each time it is invoked.
        return Preconditions.createFlow(__db, new String[] {"NoteEntity"}, new Callable<List<NoteEntity>>() {
            @Override
            @NonNull
            public List<NoteEntity> call() throws Exception {
                // Each invocation opens its own cursor on the shared statement and closes it in
                // the finally, leaving the statement bound for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions are looked up by name once per cursor, before the loop, and
                    // every row is then read through these stored indexes. SELECT * provides all
                    // 18 columns.
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // getCount() sizes the list to the row count so it never grows during the
                    // loop. An empty table gives an empty list, never null.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0, and the loop ends after the last row.
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        // One fresh entity per row. The setters fill it in the same column order
                        // the insert adapter writes.
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        // isNull is checked first, so a SQL NULL title comes back as Java null
                        // instead of depending on how getString treats NULL.
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Any nonzero value is true: the 1 written by the adapters becomes true
                        // and 0 becomes false.
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // dateTime is read as raw text and passed to the converter, which receives
                        // null when the column is NULL.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        // fromString rebuilds the images list from the text toString wrote at
                        // insert or update time.
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // This call resolves to the boolean overload and sets isCheckList. The
                        // earlier setCheckList call stored the checklist text.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        // reminder is the 18th and last field. The entity is then appended, which
                        // keeps the query's id-descending order in the list.
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query when this callable object is finalized. The Flow may call
            // call() many times and needs the statement bound for each run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData of favorite notes that are also visible in the main list: isFavorite=1 and not
     * archived, locked or deleted, highest id first. Room's invalidation tracker reruns the
     * callable when NoteEntity changes while the LiveData is observed.
     */
    @Override
    public LiveData getAllFavoriteNotes() {
        // isFavorite = 1 matches only the value 1. The writers in this class store exactly 1 for
        // true, so every favorite they write qualifies.
        final String _sql = "SELECT * FROM NoteEntity WHERE isFavorite = 1 and isArchived=0  and isLocked=0  and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false for inTransaction means each rerun queries outside a transaction. The table array
        // names NoteEntity, so writes through this DAO's adapters and shared statements can
        // trigger a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                // The cursor is local to this run. Each rerun queries again with the same bound
                // statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // Every rerun builds a new list, so a list already delivered to observers is
                    // never changed by a later run.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        // Read with getInt and compared to 0, so a stored 1 is the only value the
                        // SQL filter above lets through, and it maps to true.
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Same text-to-date conversion as the other read paths. The date on the
                        // entity is rebuilt from the stored text on every rerun.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Sets the boolean isCheckList through the boolean overload, separate from
                        // the checklist text set a few lines earlier.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released when the callable is finalized, because the LiveData can invoke call()
            // again after every table change.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking snapshot with the same filter as get(): not archived, locked or deleted, returned
     * as a plain list. The query object is used once, so it is released in the finally.
     */
    @Override
    public List<NoteEntity> getAllNotes() {
        // Same WHERE and ORDER BY as get(), so both must change together if the visibility rules
        // change.
        final String _sql = "SELECT * FROM NoteEntity where isArchived=0 and isLocked=0 and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Runs synchronously on the caller's thread. The guard throws if that would conflict with
        // an active suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is read to the end inside the try and closed in the finally, together with
        // the statement release.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // Sized to the row count up front. Zero rows give an empty list, which callers receive
            // as-is.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                // widgetId is copied as stored. After removeNoteWidgetId has run for a widget, the
                // rows it cleared read back as -1 here.
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The return sits inside the try, so the finally still closes the cursor and releases
            // the query before the caller gets the list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of every note that is not archived and not deleted, locked notes included, highest
     * id first.
     */
    @Override
    public LiveData getAllNotesObserver() {
        // Unlike get() and getAllNotes(), this query does not test isLocked, so locked notes
        // appear here.
        final String _sql = "SELECT * FROM NoteEntity where isArchived=0  and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns whenever NoteEntity is invalidated while observed. Each run reads all matching
        // rows again rather than patching the previous list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // An empty result produces an empty list, which observers receive instead of
                    // null.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        // categoryId is read as a long, matching bindLong on the write side.
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        // Stores the checklist text. The boolean overload further down sets the
                        // isCheckList flag.
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload: sets isCheckList from the 0/1 column value.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query outlives any single run, so it is released only when the callable
            // itself is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData of every row in NoteEntity regardless of the archived, locked or deleted flags,
     * highest id first. Any filtering by flag is up to the code that observes it.
     */
    @Override
    public LiveData getAllTodoList() {
        // No WHERE clause, so archived, locked and deleted rows are all included.
        final String _sql = "SELECT * FROM NoteEntity  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Depends on NoteEntity alone, so any insert, update or delete made through this DAO can
        // trigger a rerun of the full-table read.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // Holds every row of the table on each rerun, so its size equals the table's
                    // row count.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // The dateTime text is turned back into a date object for each row.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload of setCheckList, driven by the isCheckList column.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at finalization, since the LiveData may run call() repeatedly.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData of archived notes that are not deleted. Locked archived notes are included, because
     * isLocked is not tested.
     */
    @Override
    public LiveData getArchivedNotesObserver() {
        // For example, a note with isArchived=1, isDeleted=0 and isLocked=1 appears here, but not
        // in getLockedNotesObserver, which requires isArchived=0.
        final String _sql = "SELECT * FROM NoteEntity where isArchived=1 and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same NoteEntity dependency as the other observers. Archiving a note through updateNote
        // can rerun both this query and the main-list queries.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // Presized from getCount, then filled in id-descending order.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Rebuilds the date from the stored text for each archived row.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        // isArchived is always true for rows from this query, since the SQL
                        // requires isArchived=1.
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload: sets isCheckList, separate from the checklist text.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is finalized, because reruns share
            // it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Flow of visible notes in one category: matching categoryId and not archived, locked or
     * deleted, highest id first.
     */
    @Override
    public Flow getByCategory(final long categoryId) {
        final String _sql = "SELECT * FROM NoteEntity WHERE categoryId = ? and  isArchived=0  and isLocked=0 and isDeleted=0  ORDER BY id DESC";
        // One placeholder for the category id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The category id is bound once here, before the Flow exists, so every rerun queries the
        // same category. Switching category needs a new call and a new Flow.
        _statement.bindLong(_argIndex, categoryId);
        // Same NoteEntity dependency as get(). The callable below reads with the category already
        // bound.
        return Preconditions.createFlow(__db, new String[] {"NoteEntity"}, new Callable<List<NoteEntity>>() {
            @Override
            @NonNull
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // Empty when the category has no visible notes, or when no such category id
                    // exists in any row.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        // Every row here carries the categoryId that was bound, because the WHERE
                        // clause requires it.
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Date text from the row is converted the same way as in the other
                        // readers.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload of setCheckList.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at finalization, since the Flow reuses the bound statement on every run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData of rows flagged isDeleted=1 that are not archived, highest id first. Locked deleted
     * notes are included.
     */
    @Override
    public LiveData getDeletedNotesObserver() {
        // A row with both isDeleted=1 and isArchived=1 appears neither here nor in
        // getArchivedNotesObserver, which requires isDeleted=0.
        final String _sql = "SELECT * FROM NoteEntity where isArchived=0 and  isDeleted=1  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns on NoteEntity changes, so setting isDeleted through updateNote moves a note into
        // this list on the next run.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // A new list each rerun, sized to the number of flagged rows.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Converts the stored dateTime text back into a date object.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        // isDeleted is always true here, since the SQL requires isDeleted=1.
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload: sets the isCheckList flag.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is shared across reruns and released only at finalization.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking list of every row, all flags included, highest id first. It uses the same SQL and
     * mapping as gettingNotesFromDB.
     */
    @Override
    public List<NoteEntity> getEachTypeOfNotes() {
        // No filter and no arguments, so the query object is acquired with 0 bind slots.
        final String _sql = "SELECT * FROM NoteEntity ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking read on the caller's thread, subject to Room's suspending-transaction guard.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // The list holds one entity per row of the whole table.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                // allCategoryId is copied as stored. No query in this class filters on it.
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload of setCheckList for the isCheckList column.
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The finally below still closes the cursor and releases the query after this return.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of favorites in one category that are not archived, locked or deleted, highest
     * id first.
     */
    @Override
    public List<NoteEntity> getFavoriteNotesByCategory(final long categoryId) {
        // SQLite accepts == as equality, so isFavorite==1 behaves the same as isFavorite = 1 in
        // the other queries.
        final String _sql = "SELECT * FROM NoteEntity WHERE categoryId = ? and isArchived=0 and isFavorite==1 and isLocked=0 and isDeleted=0 ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The category id fills the single placeholder before the query runs.
        _statement.bindLong(_argIndex, categoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // Empty when the category holds no visible favorites.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                // For rows from this query this is always true, since the SQL demands
                // isFavorite==1.
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload: sets isCheckList.
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The list is returned from inside the try, and the finally releases the cursor and
            // the pooled query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Continuation-based read of the row with the highest id, whatever its flags, or null when the
     * table is empty. The continuation and a new CancellationSignal are handed to
     * Preconditions.execute together with the callable that performs the read.
     */
    @Override
    public Object getLastNote(final Continuation continuation) {
        // ORDER BY id DESC LIMIT 1 picks the single highest id: with ids 3, 9 and 5 in the table
        // it returns the note with id 9.
        final String _sql = "SELECT * FROM NoteEntity  ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A new signal is created for each call and passed to Preconditions.execute alongside the
        // continuation.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // This method returns whatever Preconditions.execute returns for this continuation. The
        // NoteEntity itself is produced by the callable below.
        return Preconditions.execute(__db, _cancellationSignal, new Callable<NoteEntity>() {
            @Override
            @Nullable
            public NoteEntity call() throws Exception {
                // The query has no arguments, so the statement is used exactly as acquired.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // A single result rather than a list: only the first row, if any, is read.
                    final NoteEntity _result;
                    // moveToFirst is false on an empty table, which leads to the null branch
                    // below.
                    if (_cursor.moveToFirst()) {
                        _result = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _result.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _result.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _result.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _result.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _result.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _result.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _result.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        _result.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _result.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _result.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _result.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _result.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _result.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _result.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload of setCheckList, reading the isCheckList column.
                        _result.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _result.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _result.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                    } else {
                        // No rows means null, not an empty entity, so callers must check for it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The statement is released inside call() itself, unlike in the LiveData and
                    // Flow readers, so this callable is meant to run once.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * LiveData of locked notes that are neither archived nor deleted, highest id first. These are
     * the rows get() leaves out only because isLocked is 1.
     */
    @Override
    public LiveData getLockedNotesObserver() {
        // isLocked=1 together with isArchived=0 and isDeleted=0. A locked note that is also
        // archived shows up in getArchivedNotesObserver instead.
        final String _sql = "SELECT * FROM NoteEntity where isArchived=0 and  isLocked=1 and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns on NoteEntity changes, so locking or unlocking a note through updateNote moves it
        // in or out of this list.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // The list holds only locked, unarchived, undeleted notes.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Converts the dateTime text back into a date object for each locked row.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        // Always true for rows from this query, since the SQL requires isLocked=1.
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload: sets isCheckList.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at finalization, because reruns reuse the statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of one row by id, with no flag filter. Returns null when no row matches or
     * when id is null.
     */
    @Override
    public NoteEntity getNote(final Long id) {
        final String _sql = "SELECT * FROM NoteEntity WHERE id = ?  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null boxed id is bound as NULL. id = NULL is never true, so the method returns null
        // instead of failing on unboxing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Reached only for a non-null id, so unboxing the Long cannot hit null.
            _statement.bindLong(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            final NoteEntity _result;
            // False when no row has this id, which leads to the null result below.
            if (_cursor.moveToFirst()) {
                _result = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _result.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _result.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _result.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _result.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _result.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _result.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _result.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _result.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                // Stores the checklist text. The boolean flag is set separately further down.
                _result.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _result.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _result.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _result.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                _result.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _result.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _result.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
            } else {
                // Missing id or null id both end here, so callers see null in both cases.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed whether a row was found or not.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lookup as getNote but with a primitive id, so there is no null case. With LIMIT 1 after
     * ORDER BY, the highest-id match wins if several rows ever share the id.
     */
    @Override
    public NoteEntity getNoteById(final long id) {
        // Unlike search, this query applies no isLocked or isDeleted filter, so locked and deleted
        // notes are returned too.
        final String _sql = "Select * from NoteEntity where  id=? ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The primitive id is bound directly, with no null check needed.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            final NoteEntity _result;
            // An empty cursor leads to null, the same as in getNote.
            if (_cursor.moveToFirst()) {
                _result = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _result.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _result.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _result.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _result.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _result.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _result.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _result.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _result.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _result.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _result.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _result.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _result.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload: sets isCheckList.
                _result.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _result.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _result.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
            } else {
                // No row with this id gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of one category's notes that are not archived or deleted. Locked notes stay in,
     * unlike getByCategory and getNotesByCategoryId.
     */
    @Override
    public LiveData getNotesByCategory(final long categoryId) {
        // Omits isLocked=0, so the same category can show more notes here than through
        // getByCategory.
        final String _sql = "SELECT * FROM NoteEntity WHERE categoryId = ? and  isArchived=0  and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once before the LiveData is built, so every rerun uses this category id.
        _statement.bindLong(_argIndex, categoryId);
        // Reruns whenever NoteEntity changes while the LiveData is observed, re-reading only this
        // category.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // A new list per rerun, empty when the category has no matching rows.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Converts the dateTime text back into a date object.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        // Can be true here, because this query keeps locked notes.
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload of setCheckList.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement stays bound across reruns and is released when the callable is
            // finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking counterpart of getByCategory, with the same WHERE clause, returned as a list.
     */
    @Override
    public List<NoteEntity> getNotesByCategoryId(final long categoryId) {
        // Identical conditions to getByCategory, so the two must change together.
        final String _sql = "SELECT * FROM NoteEntity WHERE categoryId = ? and isArchived=0 and isLocked=0 and isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The category id fills the single placeholder before the blocking query runs.
        _statement.bindLong(_argIndex, categoryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // Empty when the category has no visible notes.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload: sets isCheckList.
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The finally still runs after this return, closing the cursor and releasing the
            // query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking list of visible notes whose stored dateTime text begins with the given string,
     * highest id first.
     */
    @Override
    public List<NoteEntity> getNotesByDate(final String date) {
        // ? || '%' appends a wildcard to the argument, giving a prefix match: date "ab" becomes
        // the pattern "ab%", which matches stored text "abc" but not "xab". SQLite's LIKE ignores
        // ASCII letter case by default, and any % or _ inside the argument also acts as a
        // wildcard.
        final String _sql = "Select * from NoteEntity where  dateTime LIKE ? || '%' and isArchived=0 and isLocked=0 and isDeleted=0 ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date makes the pattern NULL || '%', which is NULL. LIKE then matches no row, and
        // the list comes back empty.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The string is matched against the converter's text form of dateTime, so it must use
            // that same format to match anything.
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // Sized to the number of notes matching the prefix.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                // The same stored text matched in the SQL is turned back into a date object here.
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload of setCheckList.
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The cursor is closed and the query released in the finally after this return.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of notes carrying a reminder that are not locked, archived or deleted, highest id
     * first.
     */
    @Override
    public LiveData getRemindersObserver() {
        // reminder!='null' drops rows whose text is exactly the four characters null. Rows whose
        // reminder is SQL NULL are dropped too, because NULL != 'null' evaluates to NULL, which
        // WHERE treats as false.
        final String _sql = "SELECT * FROM NoteEntity where reminder!='null' and isLocked = 0 and isArchived=0 and  isDeleted=0  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns on NoteEntity changes, so setting or clearing a reminder through updateNote
        // updates this list on the next run.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // Only rows that passed the reminder and flag filters are listed.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Converts the note's own dateTime, separate from the reminder below.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload: sets isCheckList.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        // Converted back into a date only after the row has passed the reminder
                        // filter in SQL.
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Released at finalization, since every rerun uses the same bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LiveData of every row in one category, with no archived, locked or deleted filter.
     */
    @Override
    public LiveData getTodoListByCategory(final long categoryId) {
        // The only condition is the category, so deleted and archived notes of that category are
        // included.
        final String _sql = "SELECT * FROM NoteEntity WHERE categoryId = ?  ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once, so every rerun of the LiveData queries this category.
        _statement.bindLong(_argIndex, categoryId);
        // Reruns on NoteEntity changes while the LiveData is observed.
        return __db.getInvalidationTracker().createLiveData(new String[] {"NoteEntity"}, false, new Callable<List<NoteEntity>>() {
            @Override
            @Nullable
            public List<NoteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
                    final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
                    final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
                    final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
                    final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
                    final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
                    final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
                    final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
                    final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
                    final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
                    final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
                    final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
                    final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
                    final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
                    final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
                    final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
                    final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
                    final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
                    // One entity per row in the category, whatever its flags.
                    final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoteEntity _item;
                        _item = new NoteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final long _tmpWidgetId;
                        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                        _item.setWidgetId(_tmpWidgetId);
                        final long _tmpAllCategoryId;
                        _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                        _item.setAllCategoryId(_tmpAllCategoryId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final boolean _tmpIsFavorite;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item.setFavorite(_tmpIsFavorite);
                        final int _tmpBackground;
                        _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                        _item.setBackground(_tmpBackground);
                        final java.lang.String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        // Converts the dateTime text back into a date object.
                        _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                        final java.lang.String _tmpImagesList;
                        if (_cursor.isNull(_cursorIndexOfImagesList)) {
                            _tmpImagesList = null;
                        } else {
                            _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                        }
                        _item.setImagesList(__converters.fromString(_tmpImagesList));
                        final java.lang.String _tmpVoiceList;
                        if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                            _tmpVoiceList = null;
                        } else {
                            _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                        }
                        _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                        final String _tmpCheckList;
                        if (_cursor.isNull(_cursorIndexOfCheckList)) {
                            _tmpCheckList = null;
                        } else {
                            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                        }
                        _item.setCheckList(_tmpCheckList);
                        final boolean _tmpIsLocked;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                        _tmpIsLocked = _tmp_4 != 0;
                        _item.setLocked(_tmpIsLocked);
                        final boolean _tmpIsDeleted;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_5 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final boolean _tmpIsArchived;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_6 != 0;
                        _item.setArchived(_tmpIsArchived);
                        final boolean _tmpIsCheckList;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                        _tmpIsCheckList = _tmp_7 != 0;
                        // Boolean overload of setCheckList.
                        _item.setCheckList(_tmpIsCheckList);
                        final java.lang.String _tmpPinDateTime;
                        if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                            _tmpPinDateTime = null;
                        } else {
                            _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                        }
                        _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                        final java.lang.String _tmpReminder;
                        if (_cursor.isNull(_cursorIndexOfReminder)) {
                            _tmpReminder = null;
                        } else {
                            _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                        }
                        _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking list of all rows, flags ignored, highest id first. The SQL and mapping are
     * identical to getEachTypeOfNotes.
     */
    @Override
    public List<NoteEntity> gettingNotesFromDB() {
        // No WHERE clause, so the result is the full table.
        final String _sql = "SELECT * FROM NoteEntity ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking read on the caller's thread, subject to Room's suspending-transaction guard.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // Sized to the full row count.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload: sets isCheckList.
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The finally below frees the cursor and the pooled query after this return.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same prefix match and flag filter as getNotesByDate, but with no ORDER BY, so the rows come
     * in whatever order SQLite produces. It returns the rows themselves rather than a boolean, so
     * an empty list means no match.
     */
    @Override
    public List<NoteEntity> hasNotesByDate(final String date) {
        // Uses the same LIKE pattern as getNotesByDate: the argument followed by %, with % and _
        // in the argument acting as wildcards.
        final String _sql = "Select * from NoteEntity where  dateTime LIKE ? || '%' and isArchived=0 and isLocked=0 and isDeleted=0 ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null date makes the pattern NULL, so nothing matches and the list is empty.
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            // An empty list here means no visible note has dateTime text starting with the given
            // string.
            final List<NoteEntity> _result = new ArrayList<NoteEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NoteEntity _item;
                _item = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _item.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _item.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _item.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _item.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _item.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _item.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _item.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _item.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _item.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _item.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload of setCheckList.
                _item.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _item.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _item.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
                _result.add(_item);
            }
            // The cursor and the pooled query are freed in the finally after this return.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Clears the given widget id from every note that holds it by writing -1. For example, with
     * notes 4 and 8 both at widgetId 21, removeNoteWidgetId(21) leaves both at -1 and no other
     * note changes.
     */
    @Override
    public void removeNoteWidgetId(final long widgetId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, or a fresh one if it is in use. The outer finally
        // returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveNoteWidgetId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, widgetId);
        // The outer try releases the statement even if beginTransaction throws. The inner try
        // always ends the transaction.
        try {
            __db.beginTransaction();
            try {
                // Updates every matching row in one statement. The affected count it returns is
                // ignored, so an unknown widget id silently changes nothing.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returning the statement lets the next removeNoteWidgetId call reuse the compiled
            // SQL.
            __preparedStmtOfRemoveNoteWidgetId.release(_stmt);
        }
    }

    /**
     * Lookup by id restricted to rows that are neither locked nor deleted; archived notes are
     * still returned. A null id, a missing id or a filtered-out row all give null.
     */
    @Override
    public NoteEntity search(final Long id) {
        // Unlike getNote, this query adds isLocked=0 and isDeleted=0, so a locked note with a
        // valid id is not found here.
        final String _sql = "SELECT * FROM NoteEntity WHERE id = ? and isLocked=0 and isDeleted=0  LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, which matches no row, so the method returns null instead of
        // failing on unboxing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = AppHelper.getColumnIndex(_cursor, "categoryId");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
            final int _cursorIndexOfAllCategoryId = AppHelper.getColumnIndex(_cursor, "allCategoryId");
            final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfContent = AppHelper.getColumnIndex(_cursor, "content");
            final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
            final int _cursorIndexOfBackground = AppHelper.getColumnIndex(_cursor, "background");
            final int _cursorIndexOfDateTime = AppHelper.getColumnIndex(_cursor, "dateTime");
            final int _cursorIndexOfImagesList = AppHelper.getColumnIndex(_cursor, "imagesList");
            final int _cursorIndexOfVoiceList = AppHelper.getColumnIndex(_cursor, "voiceList");
            final int _cursorIndexOfCheckList = AppHelper.getColumnIndex(_cursor, "checkList");
            final int _cursorIndexOfIsLocked = AppHelper.getColumnIndex(_cursor, "isLocked");
            final int _cursorIndexOfIsDeleted = AppHelper.getColumnIndex(_cursor, "isDeleted");
            final int _cursorIndexOfIsArchived = AppHelper.getColumnIndex(_cursor, "isArchived");
            final int _cursorIndexOfIsCheckList = AppHelper.getColumnIndex(_cursor, "isCheckList");
            final int _cursorIndexOfPinDateTime = AppHelper.getColumnIndex(_cursor, "pinDateTime");
            final int _cursorIndexOfReminder = AppHelper.getColumnIndex(_cursor, "reminder");
            final NoteEntity _result;
            // False when the id is absent or the row is locked or deleted.
            if (_cursor.moveToFirst()) {
                _result = new NoteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpCategoryId;
                _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                _result.setCategoryId(_tmpCategoryId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _result.setWidgetId(_tmpWidgetId);
                final long _tmpAllCategoryId;
                _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
                _result.setAllCategoryId(_tmpAllCategoryId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _result.setFavorite(_tmpIsFavorite);
                final int _tmpBackground;
                _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
                _result.setBackground(_tmpBackground);
                final java.lang.String _tmpDateTime;
                if (_cursor.isNull(_cursorIndexOfDateTime)) {
                    _tmpDateTime = null;
                } else {
                    _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                }
                _result.setDateTime(__converters.stringToZonedDateTime(_tmpDateTime));
                final java.lang.String _tmpImagesList;
                if (_cursor.isNull(_cursorIndexOfImagesList)) {
                    _tmpImagesList = null;
                } else {
                    _tmpImagesList = _cursor.getString(_cursorIndexOfImagesList);
                }
                _result.setImagesList(__converters.fromString(_tmpImagesList));
                final java.lang.String _tmpVoiceList;
                if (_cursor.isNull(_cursorIndexOfVoiceList)) {
                    _tmpVoiceList = null;
                } else {
                    _tmpVoiceList = _cursor.getString(_cursorIndexOfVoiceList);
                }
                _result.setVoiceList(__converters.fromString(_tmpVoiceList));
                final String _tmpCheckList;
                if (_cursor.isNull(_cursorIndexOfCheckList)) {
                    _tmpCheckList = null;
                } else {
                    _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
                }
                _result.setCheckList(_tmpCheckList);
                final boolean _tmpIsLocked;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
                _tmpIsLocked = _tmp_4 != 0;
                _result.setLocked(_tmpIsLocked);
                final boolean _tmpIsDeleted;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_5 != 0;
                _result.setDeleted(_tmpIsDeleted);
                final boolean _tmpIsArchived;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
                _tmpIsArchived = _tmp_6 != 0;
                _result.setArchived(_tmpIsArchived);
                final boolean _tmpIsCheckList;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
                _tmpIsCheckList = _tmp_7 != 0;
                // Boolean overload of setCheckList.
                _result.setCheckList(_tmpIsCheckList);
                final java.lang.String _tmpPinDateTime;
                if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
                    _tmpPinDateTime = null;
                } else {
                    _tmpPinDateTime = _cursor.getString(_cursorIndexOfPinDateTime);
                }
                _result.setPinDateTime(__converters.stringToZonedDateTime(_tmpPinDateTime));
                final java.lang.String _tmpReminder;
                if (_cursor.isNull(_cursorIndexOfReminder)) {
                    _tmpReminder = null;
                } else {
                    _tmpReminder = _cursor.getString(_cursorIndexOfReminder);
                }
                _result.setReminder(__converters.stringToZonedDateTime(_tmpReminder));
            } else {
                // Callers cannot tell a missing id from a locked or deleted note: both end here as
                // null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Overwrites the stored row matching note.getId() with every field of note, inside a
     * transaction.
     */
    @Override
    public void updateNote(final NoteEntity note) {
        __db.assertNotSuspendingTransaction();
        // The transaction lets an OR ABORT failure roll back, since setTransactionSuccessful is
        // skipped when handle throws.
        __db.beginTransaction();
        try {
            // The number of rows affected is not checked. An id with no row updates nothing, and
            // no insert takes its place.
            __updateAdapterOfNoteEntity.handle(note);
            __db.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful ran; otherwise the update is rolled back.
            __db.endTransaction();
        }
    }

    /**
     * Shared converter instance. It is declared last but assigned first in the constructor, which
     * Java allows for a final field as long as the constructor assigns it before any use.
     */
    private final Converters __converters;
}
