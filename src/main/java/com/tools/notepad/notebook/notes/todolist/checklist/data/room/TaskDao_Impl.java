/*
 * Implements TaskDao on top of a Room database, turning TaskEntity objects into SQL writes against
 * the TaskEntity table and turning its rows back into TaskEntity objects. Writes go through
 * adapters and shared statements built once in the constructor, and each runs inside its own
 * begin, mark-successful, end transaction, so a thrown error rolls the change back. Reads come in
 * four shapes: blocking calls that query and map at once, LiveData built by Room's invalidation
 * tracker that re-runs its callable after writes to TaskEntity, Flow values built by
 * Preconditions.createFlow from the same kind of callable, and one suspending lookup handed to
 * Preconditions.execute. Every read maps the nine columns the same way, and one shared Converters
 * instance turns the three date fields to and from the text stored in their columns.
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
 * Holds one RoomDatabase and the write statements built from it for the life of the object. Query
 * methods instead build a fresh RoomSQLiteQuery on each call, because their SQL or bound arguments
 * differ per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  // The database every statement and query runs against. It also supplies the transactions around
  // each write and the invalidation tracker that refreshes the LiveData results after a write to
  // TaskEntity.
  private final RoomDatabase __db;

  // Used only by addTask. It binds all nine columns in the order of its INSERT column list and
  // hands back the id of the row it wrote.
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  // Used only by deleteTask. It matches on id alone, so every other field of the entity passed in
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<TaskEntity> __deletionAdapterOfTaskEntity;

  // Used only by updateTask. It rewrites every column of the row whose id equals the entity's id
  // and leaves other rows alone.
  private final EntityDeletionOrUpdateAdapter<TaskEntity> __updateAdapterOfTaskEntity;

  // Compiled by Room and reused on every deleteTaskWithId call through acquire and release, so the
  // SQL is not parsed again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskWithId;

  // Shared statement behind clear. It takes no arguments, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Shared statement behind removeTaskWidgetId. Its single placeholder receives the widget id to
  // match.
  private final SharedSQLiteStatement __preparedStmtOfRemoveTaskWidgetId;

  // One converter instance used by both insert and update binding and by every row mapping. It
  // covers dateAdded, dateCompleted and dueDateTime.
  private final Converters __converters = new Converters();

  // Only wires each adapter and shared statement to __db. Room compiles their createQuery text
  // when a statement is first acquired, so no SQL runs while the DAO is being built.
  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL. With an integer primary key, SQLite then
        // assigns the key itself: an unsaved entity with id 0 gets a fresh id, while an entity
        // with id 7 is written as 7. OR REPLACE means that when a row with that id already exists,
        // it is removed and this entity's values take its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `TaskEntity` (`id`,`widgetId`,`title`,`discription`,`priority`,`isFavorite`,`dateAdded`,`dateCompleted`,`dueDateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list above: 1 is id, 2
      // widgetId, 3 title, 4 discription, 5 priority, 6 isFavorite, 7 to 9 the three dates.
      // Reordering the columns in createQuery means renumbering every bind here.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        // A null title is stored as SQL NULL through bindNull. bindString is only ever handed a
        // real value.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDiscription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscription());
        }
        statement.bindLong(5, entity.getPriority());
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Every read in this class
        // turns any non-zero value back into true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // The converter's result is a String and is stored as text. When the converter returns
        // null, the column gets SQL NULL instead.
        final String _tmp_1 = __converters.zonedDateTimeToMillis(entity.getDateAdded());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // The text stored here is what getCompleteTaskFlow and getInCompleteTaskFlow compare
        // against the literal 'null'. Whatever the converter writes for a task therefore decides
        // which of those two lists the task appears in.
        final String _tmp_2 = __converters.zonedDateTimeToMillis(entity.getDateCompleted());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __converters.zonedDateTimeToMillis(entity.getDueDateTime());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
      }
    };
    // The adapter's handle call binds and runs this delete for one entity inside the caller's
    // transaction.
    this.__deletionAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only. An entity whose id is absent from the table deletes nothing, and no
        // error is raised.
        return "DELETE FROM `TaskEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        // Only the id is read from the entity, so a TaskEntity carrying just the right id is
        // enough to remove the stored row.
        statement.bindLong(1, entity.getId());
      }
    };
    // Drives updateTask. It binds ten placeholders: the nine column values, then the id again for
    // the WHERE clause.
    this.__updateAdapterOfTaskEntity = new EntityDeletionOrUpdateAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is set, including id, and the row is found by the same id bound at
        // placeholder 10, so the key stays as it was. OR ABORT makes a constraint conflict abort
        // the statement and throw. updateTask then skips setTransactionSuccessful, and the
        // transaction rolls back. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `TaskEntity` SET `id` = ?,`widgetId` = ?,`title` = ?,`discription` = ?,`priority` = ?,`isFavorite` = ?,`dateAdded` = ?,`dateCompleted` = ?,`dueDateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        // Placeholders 1 to 9 mirror the insert adapter's binding exactly. When a column is added
        // or renamed, both bind methods have to change together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDiscription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscription());
        }
        statement.bindLong(5, entity.getPriority());
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final String _tmp_1 = __converters.zonedDateTimeToMillis(entity.getDateAdded());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __converters.zonedDateTimeToMillis(entity.getDateCompleted());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __converters.zonedDateTimeToMillis(entity.getDueDateTime());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // Placeholder 10 is the WHERE id. Because it is bound from the same getId as placeholder
        // 1, the row is matched and rewritten under its own key.
        statement.bindLong(10, entity.getId());
      }
    };
    // Removes the row with the bound id. Used by deleteTaskWithId when the caller has only an id,
    // not a full entity.
    this.__preparedStmtOfDeleteTaskWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TaskEntity WHERE id = ?";
        return _query;
      }
    };
    // Removes every row of TaskEntity. Used by clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TaskEntity";
        return _query;
      }
    };
    // Writes -1 into widgetId on every row whose widgetId equals the bound value.
    this.__preparedStmtOfRemoveTaskWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only widgetId changes. Title, dates, priority and the other columns of matching rows
        // keep their values.
        final String _query = "Update TaskEntity set widgetId=-1 where  widgetId=?";
        return _query;
      }
    };
  }

  // Inserts or replaces noteList inside a transaction and returns what insertAndReturnId gives
  // back: the row id of the row written. For example, a new entity with id 0 returns the key the
  // database assigned. This method does not copy that key back into noteList, so callers that need
  // it must use the returned value.
  @Override
  public long addTask(final TaskEntity noteList) {
    // Room's guard against running this blocking write from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(noteList);
      // Marking the transaction successful before endTransaction is what commits it. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction is closed before the
      // method returns or throws.
      __db.endTransaction();
    }
  }

  // Deletes every row of TaskEntity in one transaction. On an empty table it deletes nothing and
  // does not fail. LiveData built by this DAO re-runs its query afterwards and then yields an
  // empty list.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // after the transaction has ended. That lets the next clear call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is ignored, so callers cannot tell how many rows
        // were removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release runs even when the delete throws. This keeps the shared statement available to
      // later calls.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Deletes the stored row that has the entity's id, inside a transaction. The other fields of
  // note play no part.
  @Override
  public void deleteTask(final TaskEntity note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. A note whose id is absent from the table deletes
      // nothing and raises no error.
      __deletionAdapterOfTaskEntity.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same effect as deleteTask, but the id is given directly. A null id is bound as SQL NULL, and
  // because id = NULL is never true in SQL, no row is deleted.
  @Override
  public void deleteTaskWithId(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and its single argument is bound before the transaction opens. The
    // argument index starts at 1, as SQLite placeholders do.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskWithId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the bound DELETE. Its affected-row count is not returned to the
        // caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTaskWithId.release(_stmt);
    }
  }

  // Returns a LiveData of every row whose isFavorite is stored as 1, highest id first. The query
  // does not run here. Room's tracker runs the callable once the LiveData is observed and again
  // after each write to TaskEntity.
  @Override
  public LiveData getAllFavoriteTask() {
    // Only rows storing exactly 1 match. The insert and update adapters store the flag as 1 or 0,
    // so favorites written through this class are all found.
    final String _sql = "SELECT * FROM TaskEntity WHERE isFavorite = 1  ORDER BY id DESC";
    // The second argument is the number of bound arguments, none here. The same query object is
    // reused on every refresh, so it is released in finalize rather than after a run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches, so writes to other tables do not re-run this
    // query. The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
      @Override
      @Nullable
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop, so each row then reads
          // by position. The names must match the table's columns exactly, including the spelling
          // 'discription'.
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          // Capacity is set to the row count up front. An empty result gives an empty list, never
          // null.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            // Checking isNull first keeps a NULL column as a null field instead of reading it
            // through getString.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives
            // false.
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            // The column's text, or null when the column is NULL, goes to stringToZonedDateTime.
            // What comes back for null or for unexpected text is decided by Converters.
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws. The query object stays alive
          // for the next refresh.
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, because every
      // LiveData refresh reuses the same query object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the list queries. It runs on the calling thread and maps every row at
  // once, highest id first. Because the query is used only once, it is released in finally instead
  // of in a finalize method.
  @Override
  public List<TaskEntity> getAllTask() {
    final String _sql = "SELECT * FROM TaskEntity  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against this blocking read running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened right away on the calling thread, so the caller waits until the whole
    // result has been mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
      final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
      final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
      final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
      final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
      // An empty table gives an empty list. Capacity comes from the cursor's row count.
      final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TaskEntity _item;
        _item = new TaskEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _item.setWidgetId(_tmpWidgetId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        _item.setDiscription(_tmpDiscription);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Same rule as the writes: the flag comes back true for any non-zero value.
        _tmpIsFavorite = _tmp != 0;
        _item.setFavorite(_tmpIsFavorite);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
        }
        // Dates are rebuilt through the same Converters instance that wrote them, so both
        // directions of the conversion have to stay in agreement.
        _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
        }
        _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
        }
        _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping throws.
      _cursor.close();
      // Releasing returns the query object to Room's pool, where a later acquire can reuse it.
      _statement.release();
    }
  }

  // Same query, order and mapping as getAllTasks and getAllTodoList. Each call builds its own
  // LiveData, so two observers of two separate calls run two separate queries on every refresh.
  @Override
  public LiveData getAllTaskWithTodo() {
    final String _sql = "SELECT * FROM TaskEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
      @Override
      @Nullable
      public List<TaskEntity> call() throws Exception {
        // Runs each time the tracker refreshes the LiveData, so it reads whatever the table holds
        // at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          // The list is built fresh on every run; a previously emitted list is never changed
          // afterwards.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Whole table as LiveData, highest id first. Refreshes and the lifetime of the query object work
  // as in getAllFavoriteTask.
  @Override
  public LiveData getAllTasks() {
    final String _sql = "SELECT * FROM TaskEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
      @Override
      @Nullable
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          // The same column-by-column mapping used in every query method of this class. A new
          // column must be added here and in every other copy of this mapping.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Whole table as LiveData, highest id first, with the same SQL result as getAllTasks and
  // getAllTaskWithTodo.
  @Override
  public LiveData getAllTodoList() {
    final String _sql = "SELECT * FROM TaskEntity  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
      @Override
      @Nullable
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          // A fresh list is built on every refresh, sized to that run's row count.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup of the row with the largest id, or null when the table is empty. The
  // callable is handed to Preconditions.execute together with __db, a CancellationSignal and the
  // continuation. The callable itself owns the query and releases it once its single run ends.
  @Override
  public Object getLastNote(final Continuation $completion) {
    // ORDER BY id DESC LIMIT 1 selects the highest id. With ids 3, 8 and 5 stored, the row with id
    // 8 is returned.
    final String _sql = "SELECT * FROM TaskEntity  ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal is created for each call and passed along with the callable. Nothing in this
    // method cancels it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return Preconditions.execute(__db, _cancellationSignal, new Callable<TaskEntity>() {
      @Override
      @Nullable
      public TaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          final TaskEntity _result;
          // moveToFirst is false when the result is empty. In that case the method produces null
          // instead of a TaskEntity.
          if(_cursor.moveToFirst()) {
            _result = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _result.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _result.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _result.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _result.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _result.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _result.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _result.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in a finalize method, because this callable runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup by id that returns the one matching row, or null. A null id is bound as SQL
  // NULL, and since id = NULL is never true, the result is then null. search runs the same SQL and
  // mapping.
  @Override
  public TaskEntity getTask(final Long id) {
    // LIMIT 1 stops reading after the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM TaskEntity WHERE id = ?  LIMIT 1";
    // 1 is the number of ? placeholders that the query will have bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The guard above runs before this query opens its cursor on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
      final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
      final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
      final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
      final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
      final TaskEntity _result;
      // When no row matches, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _result.setWidgetId(_tmpWidgetId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        _result.setDiscription(_tmpDiscription);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        _result.setFavorite(_tmpIsFavorite);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
        }
        _result.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
        }
        _result.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
        }
        _result.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, on the success path and on the exception
      // path.
      _statement.release();
    }
  }

  // Same rows and order as getAllTasks, but as a Flow built by Preconditions.createFlow from the
  // callable and the watched table name. As in the LiveData methods, the query object is released
  // in finalize rather than after a run.
  @Override
  public Flow getTaskFlow() {
    final String _sql = "SELECT * FROM TaskEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Preconditions.createFlow(__db, new String[]{"TaskEntity"}, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          // Each run builds and returns a new list. An empty table gives an empty list.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of rows whose dateCompleted text is anything other than the literal 'null', highest id
  // first.
  @Override
  public Flow getCompleteTaskFlow() {
    // The comparison is with the text 'null', not with SQL NULL. For a row whose dateCompleted is
    // SQL NULL, the test gives unknown rather than true. Such a row is left out here and is also
    // left out by the ='null' filter in getInCompleteTaskFlow.
    final String _sql = "SELECT * FROM TaskEntity WHERE dateCompleted !='null' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Preconditions.createFlow(__db, new String[]{"TaskEntity"}, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // getCompleteTaskFlow narrowed to a single priority value. The value is bound once, when the
  // Flow is built, so a different priority needs a new call.
  @Override
  public Flow getCompleteTaskFlow(final int priority) {
    // Both filters must hold. For example, priority 2 keeps only rows with priority 2 whose
    // dateCompleted text differs from 'null'.
    final String _sql = "SELECT * FROM TaskEntity WHERE dateCompleted !='null' and priority=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for bindLong. It stays bound for every later run of the
    // callable.
    _statement.bindLong(_argIndex, priority);
    return Preconditions.createFlow(__db, new String[]{"TaskEntity"}, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of rows whose dateCompleted is stored as exactly the text 'null', highest id first.
  // Together with getCompleteTaskFlow, it splits the rows that hold non-NULL text in that column.
  @Override
  public Flow getInCompleteTaskFlow() {
    // An equality test with a text literal. SQL NULL values and any other text do not match.
    final String _sql = "SELECT * FROM TaskEntity WHERE dateCompleted ='null' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Preconditions.createFlow(__db, new String[]{"TaskEntity"}, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // getInCompleteTaskFlow narrowed to one priority. The priority is bound when the Flow is built
  // and does not change afterwards.
  @Override
  public Flow getInCompleteTaskFlow(final int priority) {
    final String _sql = "SELECT * FROM TaskEntity WHERE dateCompleted ='null' and priority=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The placeholder is filled before createFlow receives the query, so every run of the callable
    // uses this value.
    _statement.bindLong(_argIndex, priority);
    return Preconditions.createFlow(__db, new String[]{"TaskEntity"}, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of rows whose priority column equals the argument, highest id first. For example,
  // passing 2 lists every row whose priority is 2, and the list refreshes after writes to
  // TaskEntity.
  @Override
  public LiveData getTasksByCategory(final int priority) {
    final String _sql = "SELECT * FROM TaskEntity where priority=?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once. The LiveData keeps filtering on that value for as long as it
    // lives.
    _statement.bindLong(_argIndex, priority);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TaskEntity"}, false, new Callable<List<TaskEntity>>() {
      @Override
      @Nullable
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
          final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
          final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
          final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
          final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
          final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
          final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskEntity _item;
            _item = new TaskEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpDiscription;
            if (_cursor.isNull(_cursorIndexOfDiscription)) {
              _tmpDiscription = null;
            } else {
              _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
            }
            _item.setDiscription(_tmpDiscription);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item.setPriority(_tmpPriority);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item.setFavorite(_tmpIsFavorite);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateAdded)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
            }
            _item.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
            }
            _item.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
            }
            _item.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Writes -1 into widgetId on every row holding the given value, all in one transaction. For
  // example, with rows holding widgetId 4, 4 and 9, passing 4 sets the first two to -1 and leaves
  // 9 alone. If no row matches, nothing changes.
  @Override
  public void removeTaskWidgetId(final long widgetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTaskWidgetId.acquire();
    int _argIndex = 1;
    // The value is bound before the transaction opens. The shared statement is released in the
    // outer finally.
    _stmt.bindLong(_argIndex, widgetId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveTaskWidgetId.release(_stmt);
    }
  }

  // Identical to getTask: same SQL, same null-id behavior, and null when no row has the id.
  @Override
  public TaskEntity search(final Long id) {
    final String _sql = "SELECT * FROM TaskEntity WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndex(_cursor, "widgetId");
      final int _cursorIndexOfTitle = AppHelper.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDiscription = AppHelper.getColumnIndex(_cursor, "discription");
      final int _cursorIndexOfPriority = AppHelper.getColumnIndex(_cursor, "priority");
      final int _cursorIndexOfIsFavorite = AppHelper.getColumnIndex(_cursor, "isFavorite");
      final int _cursorIndexOfDateAdded = AppHelper.getColumnIndex(_cursor, "dateAdded");
      final int _cursorIndexOfDateCompleted = AppHelper.getColumnIndex(_cursor, "dateCompleted");
      final int _cursorIndexOfDueDateTime = AppHelper.getColumnIndex(_cursor, "dueDateTime");
      final TaskEntity _result;
      // When no row has the id, the result stays null and nothing is mapped.
      if(_cursor.moveToFirst()) {
        _result = new TaskEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _result.setWidgetId(_tmpWidgetId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDiscription;
        if (_cursor.isNull(_cursorIndexOfDiscription)) {
          _tmpDiscription = null;
        } else {
          _tmpDiscription = _cursor.getString(_cursorIndexOfDiscription);
        }
        _result.setDiscription(_tmpDiscription);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp != 0;
        _result.setFavorite(_tmpIsFavorite);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateAdded)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateAdded);
        }
        _result.setDateAdded(__converters.stringToZonedDateTime(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDateCompleted)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDateCompleted);
        }
        _result.setDateCompleted(__converters.stringToZonedDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfDueDateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfDueDateTime);
        }
        _result.setDueDateTime(__converters.stringToZonedDateTime(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overwrites the row that has the entity's id, inside a transaction. If no row has that id,
  // nothing is written and no error is raised; unlike addTask, no row is created.
  @Override
  public void updateTask(final TaskEntity note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all ten placeholders and runs the UPDATE. The affected-row count is not
      // passed back to the caller.
      __updateAdapterOfTaskEntity.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Tells Room that no converter instances have to be supplied from outside. This class creates
  // its own Converters in the __converters field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
