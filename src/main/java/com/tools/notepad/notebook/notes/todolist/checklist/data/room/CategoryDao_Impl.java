/*
 * Implements CategoryDao on a RoomDatabase. It reads and writes rows of the CategoryEntity table
 * and attaches NoteEntity rows to categories. Writes go through adapters and shared statements
 * built once in the constructor, and each write runs inside its own transaction that commits only
 * after setTransactionSuccessful. Reads map each cursor row, column by column, into a
 * CategoryEntity. The CategoriesWithNotes reads first collect category ids, then call two private
 * fetchers that load notes by categoryId and by allCategoryId into per-id lists, and then assemble
 * the results. Some reads block and return directly, three return LiveData that recompute when
 * watched tables change, and one runs through QueryHelper with a continuation.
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

import androidx.room.util.RelationUtil;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import apphelper.AppHelper;

import androidx.collection.LongSparseArray;

import kotlin.coroutines.Continuation;

import androidx.room.util.DBUtil;

import roomhelper.QueryHelper;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds one RoomDatabase and the statements prepared against it. The adapters and shared
 * statements are created once per instance and reused by every call, so each method only binds
 * arguments and runs them.
 */
public final class CategoryDao_Impl implements CategoryDao {
  /**
   * Every query, transaction and statement in this class runs against this database. It is also
   * handed to each adapter and shared statement in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes one CategoryEntity with INSERT OR REPLACE and hands back the row id. Only addCategory
   * uses it.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  /**
   * A single converter instance shared by both note fetchers. It turns stored strings into
   * date-time values and lists. Category columns need no conversion, so only the note mapping uses
   * it.
   */
  private final Converters __converters = new Converters();

  /**
   * Deletes by primary key only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __deletionAdapterOfCategoryEntity;

  /**
   * Rewrites all six columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  /**
   * Reusable DELETE by bare id, bound fresh on each deleteCategoryWithId call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryWithId;

  /**
   * Reusable statement that empties the whole table; it takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable UPDATE that resets widgetId on matching rows; it is bound with the widget id on each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveCategoryWidgetId;

  /**
   * Builds every adapter and shared statement up front, so later calls only acquire, bind and run
   * them. Nothing is executed against the database here.
   */
  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 is inserted without
        // an explicit id and the database supplies one. Any other id is written as given, and OR
        // REPLACE makes it overwrite any existing row it conflicts with instead of failing.
        return "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`widgetId`,`name`,`isAdded`,`isDefaultCategory`,`isEditable`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Parameter order must match the column list in createQuery: 1 id, 2 widgetId, 3 name,
        // then 4 to 6 for the three flags.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        // A null name is bound as SQL NULL, and the read paths map NULL back to a null name, so
        // null survives a round trip.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp;
        // Flags are stored as 1 or 0. Every reader converts back with != 0, so any nonzero value
        // written elsewhere also reads as true.
        _tmp = entity.isAdded() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isDefaultCategory() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isEditable() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
    this.__deletionAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone, so a row is removed even if the entity's other fields are out of
        // date.
        return "DELETE FROM `CategoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // The id is the only bound value; an id with no row deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears twice. Parameter 1 sets the column and parameter 7 selects the row, and
        // both come from the same entity, so an update never changes a row's id. OR ABORT makes a
        // constraint violation fail this statement.
        return "UPDATE OR ABORT `CategoryEntity` SET `id` = ?,`widgetId` = ?,`name` = ?,`isAdded` = ?,`isDefaultCategory` = ?,`isEditable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Parameters 1 to 6 follow the same order and conversions as the insert adapter.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getWidgetId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp;
        _tmp = entity.isAdded() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isDefaultCategory() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isEditable() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        // Binds the WHERE id. If no row has this id, the update changes nothing and no error is
        // raised.
        statement.bindLong(7, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteCategoryWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a bare id, so callers need no loaded
        // entity.
        final String _query = "DELETE FROM CategoryEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this removes every category row.
        final String _query = "DELETE FROM CategoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveCategoryWidgetId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets widgetId to -1 on every category that carried the given widget id, so several rows
        // can change in one call, or none if no row matches.
        final String _query = "Update CategoryEntity set widgetId=-1 where  widgetId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces inside a transaction and returns the result of insertAndReturnId. For an
   * entity with id 0, this is the id the database assigns; for example, if the table's highest id
   * is 4, the new row may receive 5.
   */
  @Override
  public long addCategory(final CategoryEntity categoryEntity) {
    // Fails fast when the caller is inside a suspending transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCategoryEntity.insertAndReturnId(categoryEntity);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all categories with the shared statement. The statement is acquired before the
   * transaction and released in the outer finally, so it returns to the pool even when the delete
   * throws.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell how many rows were removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Removes one category by its id inside a transaction. Notes are not touched here.
   */
  @Override
  public void deleteCategory(final CategoryEntity categoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; an id with no matching row deletes
      // nothing.
      __deletionAdapterOfCategoryEntity.handle(categoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id. A null id is bound as NULL, and because id = NULL is never
   * true in SQL, nothing is deleted.
   */
  @Override
  public void deleteCategoryWithId(final Long id) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound right after acquire and before the transaction starts; release in the
    // finally below returns the statement whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryWithId.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryWithId.release(_stmt);
    }
  }

  /**
   * Returns LiveData of the categories whose isAdded is 1, without notes. The query runs again
   * whenever CategoryEntity changes while the LiveData is observed.
   */
  @Override
  public LiveData<List<CategoryEntity>> getAllAddedCategoriesOnly() {
    // isAdded=1 matches only rows stored as exactly 1, which is what the adapters write for true.
    final String _sql = "SELECT * FROM CategoryEntity where isAdded=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only CategoryEntity because no note data is read. The false flag runs the callable
    // outside a transaction, since it is a single query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"CategoryEntity"}, false, new Callable<List<CategoryEntity>>() {
      @Override
      @Nullable
      public List<CategoryEntity> call() throws Exception {
        // The same pooled statement is reused on every recompute, because it is acquired once
        // outside the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once, before the loop, so each row is then read
          // by index.
          final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
          final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
          final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
          // Sized to the row count so the list does not grow while it fills.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            _item = new CategoryEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpWidgetId;
            _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
            _item.setWidgetId(_tmpWidgetId);
            final String _tmpName;
            // isNull is checked first so a NULL name becomes null rather than whatever getString
            // would give for a NULL column.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpIsAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
            // Any nonzero stored value reads as true, for example 2 as well as 1.
            _tmpIsAdded = _tmp != 0;
            _item.setAdded(_tmpIsAdded);
            final boolean _tmpIsDefaultCategory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
            _tmpIsDefaultCategory = _tmp_1 != 0;
            _item.setDefaultCategory(_tmpIsDefaultCategory);
            final boolean _tmpIsEditable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_2 != 0;
            _item.setEditable(_tmpIsEditable);
            _result.add(_item);
          }
          // An empty table gives an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery when this callable is finalized. The LiveData may rerun
      // the query many times, so the statement must stay alive until the callable itself is gone.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of added categories, each paired with two note lists: notes whose categoryId matches
   * and notes whose allCategoryId matches.
   */
  @Override
  public LiveData<List<CategoriesWithNotes>> getAllAddedCategories() {
    final String _sql = "SELECT * FROM CategoryEntity where isAdded=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches NoteEntity as well as CategoryEntity because the result embeds notes, so a change to
    // notes alone triggers a reload. The true flag marks the callable as transactional, matching
    // the explicit transaction inside it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteEntity", "CategoryEntity"}, true, new Callable<List<CategoriesWithNotes>>() {
      @Override
      @Nullable
      public List<CategoriesWithNotes> call() throws Exception {
        // The category query and both note queries run in one transaction, so all three see the
        // same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
            final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
            final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
            // Maps from category id to that category's notes. This one is filled by categoryId,
            // and the next by allCategoryId.
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionAllNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // First pass: put an empty list for each category id, with containsKey skipping
            // duplicates. Pre-creating the lists means a category with no notes later gets an
            // empty list rather than null.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionNotes.containsKey(_tmpKey)) {
                _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionAllNotes.containsKey(_tmpKey_1)) {
                _collectionAllNotes.put(_tmpKey_1, new ArrayList<NoteEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts again at row one.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. For categories 3 and 5, with two notes whose categoryId is
            // 3 and one whose allCategoryId is 5, _collectionNotes ends as {3: two notes, 5:
            // empty} and _collectionAllNotes as {3: empty, 5: one note}.
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collectionAllNotes);
            final List<CategoriesWithNotes> _result = new ArrayList<CategoriesWithNotes>(_cursor.getCount());
            // Second pass: builds each CategoriesWithNotes from the row plus the two lists found
            // under the same id.
            while (_cursor.moveToNext()) {
              final CategoriesWithNotes _item;
              final CategoryEntity _tmpCategory;
              _tmpCategory = new CategoryEntity();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpCategory.setId(_tmpId);
              final long _tmpWidgetId;
              _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
              _tmpCategory.setWidgetId(_tmpWidgetId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCategory.setName(_tmpName);
              final boolean _tmpIsAdded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
              _tmpIsAdded = _tmp != 0;
              _tmpCategory.setAdded(_tmpIsAdded);
              final boolean _tmpIsDefaultCategory;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
              _tmpIsDefaultCategory = _tmp_1 != 0;
              _tmpCategory.setDefaultCategory(_tmpIsDefaultCategory);
              final boolean _tmpIsEditable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
              _tmpIsEditable = _tmp_2 != 0;
              _tmpCategory.setEditable(_tmpIsEditable);
              ArrayList<NoteEntity> _tmpNotesCollection = null;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              // Always finds a list, because the first pass created one for every id in the
              // cursor.
              _tmpNotesCollection = _collectionNotes.get(_tmpKey_2);
              ArrayList<NoteEntity> _tmpAllNotesCollection = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpAllNotesCollection = _collectionAllNotes.get(_tmpKey_3);
              // The constructor takes the category first, then notes by categoryId, then notes by
              // allCategoryId.
              _item = new CategoriesWithNotes(_tmpCategory,_tmpNotesCollection,_tmpAllNotesCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful before returning. If mapping throws, this is
            // skipped and endTransaction ends the transaction without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getAllAddedCategories but without the isAdded filter, so every category is returned
   * with both of its note lists.
   */
  @Override
  public LiveData<List<CategoriesWithNotes>> getAllCategories() {
    final String _sql = "SELECT * FROM CategoryEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so adding, editing or deleting any note or category recomputes the
    // whole list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteEntity", "CategoryEntity"}, true, new Callable<List<CategoriesWithNotes>>() {
      @Override
      @Nullable
      public List<CategoriesWithNotes> call() throws Exception {
        // One transaction spans the category read and both note reads so the lists match the
        // categories returned.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
            final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
            final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
            final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
            final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            final LongSparseArray<ArrayList<NoteEntity>> _collectionAllNotes = new LongSparseArray<ArrayList<NoteEntity>>();
            // Seeds an empty list per category id in both maps before any note is loaded.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionNotes.containsKey(_tmpKey)) {
                _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionAllNotes.containsKey(_tmpKey_1)) {
                _collectionAllNotes.put(_tmpKey_1, new ArrayList<NoteEntity>());
              }
            }
            // Moves back before the first row; without this the next moveToNext loop would find
            // the cursor already exhausted.
            _cursor.moveToPosition(-1);
            // First fills notes keyed by categoryId, then the separate map keyed by allCategoryId.
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
            __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collectionAllNotes);
            final List<CategoriesWithNotes> _result = new ArrayList<CategoriesWithNotes>(_cursor.getCount());
            // Builds one result per category row, in the order the cursor returns them.
            while (_cursor.moveToNext()) {
              final CategoriesWithNotes _item;
              final CategoryEntity _tmpCategory;
              _tmpCategory = new CategoryEntity();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _tmpCategory.setId(_tmpId);
              final long _tmpWidgetId;
              _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
              _tmpCategory.setWidgetId(_tmpWidgetId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCategory.setName(_tmpName);
              final boolean _tmpIsAdded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
              _tmpIsAdded = _tmp != 0;
              _tmpCategory.setAdded(_tmpIsAdded);
              final boolean _tmpIsDefaultCategory;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
              _tmpIsDefaultCategory = _tmp_1 != 0;
              _tmpCategory.setDefaultCategory(_tmpIsDefaultCategory);
              final boolean _tmpIsEditable;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
              _tmpIsEditable = _tmp_2 != 0;
              _tmpCategory.setEditable(_tmpIsEditable);
              ArrayList<NoteEntity> _tmpNotesCollection = null;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpNotesCollection = _collectionNotes.get(_tmpKey_2);
              ArrayList<NoteEntity> _tmpAllNotesCollection = null;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpAllNotesCollection = _collectionAllNotes.get(_tmpKey_3);
              // Each category carries its own list objects from the two maps.
              _item = new CategoriesWithNotes(_tmpCategory,_tmpNotesCollection,_tmpAllNotesCollection);
              _result.add(_item);
            }
            // Marks the read successful just before returning the list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query only when this callable is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of getAllCategories that runs once and returns the list directly. Unlike the
   * LiveData versions, it does not open a transaction around the category query and the two note
   * queries.
   */
  @Override
  public List<CategoriesWithNotes> getCategories() {
    final String _sql = "SELECT * FROM CategoryEntity";
    // The statement is acquired per call and released in the finally at the end of the method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread, after the suspending-transaction check above.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
      final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
      final LongSparseArray<ArrayList<NoteEntity>> _collectionAllNotes = new LongSparseArray<ArrayList<NoteEntity>>();
      // Seeds an empty list for each distinct category id so categories without notes still get an
      // empty list.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionNotes.containsKey(_tmpKey)) {
          _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionAllNotes.containsKey(_tmpKey_1)) {
          _collectionAllNotes.put(_tmpKey_1, new ArrayList<NoteEntity>());
        }
      }
      // Rewinds the cursor for the second pass.
      _cursor.moveToPosition(-1);
      // Both fetchers append into the lists seeded above; an empty table leaves both maps empty
      // and the fetchers return at once.
      __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
      __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collectionAllNotes);
      // The capacity equals the number of category rows, since each row yields one result.
      final List<CategoriesWithNotes> _result = new ArrayList<CategoriesWithNotes>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoriesWithNotes _item;
        final CategoryEntity _tmpCategory;
        _tmpCategory = new CategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _tmpCategory.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _tmpCategory.setWidgetId(_tmpWidgetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _tmpCategory.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _tmpCategory.setAdded(_tmpIsAdded);
        final boolean _tmpIsDefaultCategory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpIsDefaultCategory = _tmp_1 != 0;
        _tmpCategory.setDefaultCategory(_tmpIsDefaultCategory);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        _tmpCategory.setEditable(_tmpIsEditable);
        ArrayList<NoteEntity> _tmpNotesCollection = null;
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        _tmpNotesCollection = _collectionNotes.get(_tmpKey_2);
        ArrayList<NoteEntity> _tmpAllNotesCollection = null;
        final long _tmpKey_3;
        _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        _tmpAllNotesCollection = _collectionAllNotes.get(_tmpKey_3);
        // Pairs the category with the lists stored under its id.
        _item = new CategoriesWithNotes(_tmpCategory,_tmpNotesCollection,_tmpAllNotesCollection);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query to the pool. The statement is used only once
      // here, so it can be released right away.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All categories, highest id first, as plain entities without notes.
   */
  @Override
  public List<CategoryEntity> getCategoriesList() {
    // ORDER BY id DESC puts the highest id first; for example, ids 1, 4 and 2 come back as 4, 2,
    // 1.
    final String _sql = "SELECT * FROM CategoryEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Only one table is read, so no transaction is opened.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _item.setWidgetId(_tmpWidgetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _item.setAdded(_tmpIsAdded);
        final boolean _tmpIsDefaultCategory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpIsDefaultCategory = _tmp_1 != 0;
        _item.setDefaultCategory(_tmpIsDefaultCategory);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        _item.setEditable(_tmpIsEditable);
        _result.add(_item);
      }
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the category with the highest id, or null when the table is empty. The read is wrapped
   * in a Callable and passed, with a fresh CancellationSignal and the caller's continuation, to
   * QueryHelper.execute, whose result is returned as is.
   */
  @Override
  public Object getLastCategory(final Continuation continuation) {
    final String _sql = "SELECT * FROM CategoryEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal per call, handed to QueryHelper.execute alongside the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return QueryHelper.execute(__db, _cancellationSignal,
        new Callable<CategoryEntity>() {
          @Override
          @Nullable
          public CategoryEntity call() throws Exception {
            // The cursor is opened inside the callable, so the query runs only when QueryHelper
            // invokes it.
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
              final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
              final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
              final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
              final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
              final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
              final CategoryEntity _result;
              // moveToFirst is false on an empty result, which yields null instead of an entity.
              if (_cursor.moveToFirst()) {
                _result = new CategoryEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpWidgetId;
                _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
                _result.setWidgetId(_tmpWidgetId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final boolean _tmpIsAdded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
                _tmpIsAdded = _tmp != 0;
                _result.setAdded(_tmpIsAdded);
                final boolean _tmpIsDefaultCategory;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
                _tmpIsDefaultCategory = _tmp_1 != 0;
                _result.setDefaultCategory(_tmpIsDefaultCategory);
                final boolean _tmpIsEditable;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
                _tmpIsEditable = _tmp_2 != 0;
                _result.setEditable(_tmpIsEditable);
              } else {
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
              // Released inside the callable, so the query goes back to the pool after its one run
              // rather than when this method returns.
              _statement.release();
            }
          }
        }, continuation);
  }

  /**
   * Looks up one category by id. A null id or an id with no row gives null.
   */
  @Override
  public CategoryEntity getCategory(final Long id) {
    final String _sql = "SELECT * FROM CategoryEntity WHERE id = ? LIMIT 1";
    // The second argument is the count of bound parameters, here the single id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; id = NULL matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
      final CategoryEntity _result;
      // Only the first row is read; with LIMIT 1 there is at most one.
      if (_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _result.setWidgetId(_tmpWidgetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _result.setAdded(_tmpIsAdded);
        final boolean _tmpIsDefaultCategory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpIsDefaultCategory = _tmp_1 != 0;
        _result.setDefaultCategory(_tmpIsDefaultCategory);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        _result.setEditable(_tmpIsEditable);
      } else {
        _result = null;
      }
      // Returns a new entity each call, so changes to it have no effect until passed to
      // updateCategory.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first category whose name equals the argument ignoring letter case, or null. With
   * a stored name of Work, passing work matches because both sides go through LOWER. A null
   * argument makes the comparison NULL and returns null.
   */
  @Override
  public CategoryEntity hasCategory(final String name) {
    // SQLite's built-in LOWER folds only ASCII letters, so names that differ only in the case of
    // non-ASCII letters do not match.
    final String _sql = "SELECT * FROM CategoryEntity WHERE LOWER(name) = LOWER(?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The name is bound as a parameter, not spliced into the SQL text, so quotes in the name
      // need no escaping.
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
      final CategoryEntity _result;
      // Any row means a category with this name already exists, so a caller can treat a non-null
      // result as a duplicate.
      if (_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _result.setWidgetId(_tmpWidgetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _result.setAdded(_tmpIsAdded);
        final boolean _tmpIsDefaultCategory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpIsDefaultCategory = _tmp_1 != 0;
        _result.setDefaultCategory(_tmpIsDefaultCategory);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        _result.setEditable(_tmpIsEditable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getCategory but without LIMIT 1. Only the first row is read through
   * moveToFirst, so the result is the same for a unique id.
   */
  @Override
  public CategoryEntity search(final Long id) {
    // There is no LIMIT, but any rows after the first are never read.
    final String _sql = "SELECT * FROM CategoryEntity WHERE id = ?";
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
      final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
      final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
      final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
      final CategoryEntity _result;
      // A null id or an unknown id leaves the cursor empty and the result null.
      if (_cursor.moveToFirst()) {
        _result = new CategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpWidgetId;
        _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
        _result.setWidgetId(_tmpWidgetId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        _tmpIsAdded = _tmp != 0;
        _result.setAdded(_tmpIsAdded);
        final boolean _tmpIsDefaultCategory;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
        _tmpIsDefaultCategory = _tmp_1 != 0;
        _result.setDefaultCategory(_tmpIsDefaultCategory);
        final boolean _tmpIsEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_2 != 0;
        _result.setEditable(_tmpIsEditable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Exact-match name lookup with notes attached. ORDER BY id DESC LIMIT 1 picks the newest of
   * several same-named categories; for example, ids 2 and 9 both named Home give 9. Unlike
   * hasCategory, the comparison is plain =, so letter case matters.
   */
  @Override
  public CategoriesWithNotes getCategoryByName(final String name) {
    final String _sql = "SELECT * FROM CategoryEntity where name=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, which matches no row, so the result is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the category row and its note lists come from one snapshot.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
        final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
        final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
        final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
        final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
        final LongSparseArray<ArrayList<NoteEntity>> _collectionAllNotes = new LongSparseArray<ArrayList<NoteEntity>>();
        // With LIMIT 1 this loop sees at most one row, but it seeds both maps the same way as the
        // list queries.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionAllNotes.containsKey(_tmpKey_1)) {
            _collectionAllNotes.put(_tmpKey_1, new ArrayList<NoteEntity>());
          }
        }
        // Rewinds so moveToFirst below reads the same row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
        __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collectionAllNotes);
        final CategoriesWithNotes _result;
        // Reads the single row, or returns null when no category has this name; in that case the
        // note fetchers have already run on empty maps and returned at once.
        if (_cursor.moveToFirst()) {
          final CategoryEntity _tmpCategory;
          _tmpCategory = new CategoryEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpCategory.setId(_tmpId);
          final long _tmpWidgetId;
          _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
          _tmpCategory.setWidgetId(_tmpWidgetId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final boolean _tmpIsAdded;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
          _tmpIsAdded = _tmp != 0;
          _tmpCategory.setAdded(_tmpIsAdded);
          final boolean _tmpIsDefaultCategory;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
          _tmpIsDefaultCategory = _tmp_1 != 0;
          _tmpCategory.setDefaultCategory(_tmpIsDefaultCategory);
          final boolean _tmpIsEditable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_2 != 0;
          _tmpCategory.setEditable(_tmpIsEditable);
          ArrayList<NoteEntity> _tmpNotesCollection = null;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpNotesCollection = _collectionNotes.get(_tmpKey_2);
          ArrayList<NoteEntity> _tmpAllNotesCollection = null;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpAllNotesCollection = _collectionAllNotes.get(_tmpKey_3);
          _result = new CategoriesWithNotes(_tmpCategory,_tmpNotesCollection,_tmpAllNotesCollection);
        } else {
          _result = null;
        }
        // Marks the transaction successful on both the found and the not-found paths.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as getCategoryByName but keyed on a primitive id, so no NULL binding is possible. The
   * ORDER BY and LIMIT only matter if ids repeat.
   */
  @Override
  public CategoriesWithNotes getCategoryById(final long id) {
    final String _sql = "SELECT * FROM CategoryEntity where id=? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A primitive long is bound directly; an id of 0 or a missing id yields null.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = AppHelper.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfWidgetId = AppHelper.getColumnIndexOrThrow(_cursor, "widgetId");
        final int _cursorIndexOfName = AppHelper.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfIsAdded = AppHelper.getColumnIndexOrThrow(_cursor, "isAdded");
        final int _cursorIndexOfIsDefaultCategory = AppHelper.getColumnIndexOrThrow(_cursor, "isDefaultCategory");
        final int _cursorIndexOfIsEditable = AppHelper.getColumnIndexOrThrow(_cursor, "isEditable");
        final LongSparseArray<ArrayList<NoteEntity>> _collectionNotes = new LongSparseArray<ArrayList<NoteEntity>>();
        final LongSparseArray<ArrayList<NoteEntity>> _collectionAllNotes = new LongSparseArray<ArrayList<NoteEntity>>();
        // Seeds the maps with the one matching id, if any.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionNotes.containsKey(_tmpKey)) {
            _collectionNotes.put(_tmpKey, new ArrayList<NoteEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionAllNotes.containsKey(_tmpKey_1)) {
            _collectionAllNotes.put(_tmpKey_1, new ArrayList<NoteEntity>());
          }
        }
        // Rewinds before the fetchers run and before moveToFirst reads the row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(_collectionNotes);
        __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(_collectionAllNotes);
        final CategoriesWithNotes _result;
        // False when no row has this id, giving a null result.
        if (_cursor.moveToFirst()) {
          final CategoryEntity _tmpCategory;
          _tmpCategory = new CategoryEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _tmpCategory.setId(_tmpId);
          final long _tmpWidgetId;
          _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
          _tmpCategory.setWidgetId(_tmpWidgetId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpCategory.setName(_tmpName);
          final boolean _tmpIsAdded;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
          _tmpIsAdded = _tmp != 0;
          _tmpCategory.setAdded(_tmpIsAdded);
          final boolean _tmpIsDefaultCategory;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefaultCategory);
          _tmpIsDefaultCategory = _tmp_1 != 0;
          _tmpCategory.setDefaultCategory(_tmpIsDefaultCategory);
          final boolean _tmpIsEditable;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_2 != 0;
          _tmpCategory.setEditable(_tmpIsEditable);
          ArrayList<NoteEntity> _tmpNotesCollection = null;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpNotesCollection = _collectionNotes.get(_tmpKey_2);
          ArrayList<NoteEntity> _tmpAllNotesCollection = null;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          _tmpAllNotesCollection = _collectionAllNotes.get(_tmpKey_3);
          // Attaches both note lists loaded for this id.
          _result = new CategoriesWithNotes(_tmpCategory,_tmpNotesCollection,_tmpAllNotesCollection);
        } else {
          _result = null;
        }
        // Committing is required on the success path; endTransaction in the outer finally closes
        // it either way.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears a widget id from all categories by setting it to -1 in one UPDATE inside a transaction.
   */
  @Override
  public void removeCategoryWidgetId(final long widgetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCategoryWidgetId.acquire();
    int _argIndex = 1;
    // Binds the widget id to search for; rows that already hold -1 are matched only if -1 is
    // passed.
    _stmt.bindLong(_argIndex, widgetId);
    try {
      __db.beginTransaction();
      try {
        // The number of updated rows is not returned, so callers cannot see whether any category
        // used this widget.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCategoryWidgetId.release(_stmt);
    }
  }

  /**
   * Runs the update adapter in a transaction. An entity whose id has no row leaves the table
   * unchanged without an error.
   */
  @Override
  public void updateCategory(final CategoryEntity categoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all seven parameters from the entity and runs the UPDATE once.
      __updateAdapterOfCategoryEntity.handle(categoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every NoteEntity whose categoryId is a key of _map and appends each to that key's list.
   * The caller must have put a list under each key; keys with no matching notes keep their empty
   * list.
   */
  private void __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(
      @NonNull final LongSparseArray<ArrayList<NoteEntity>> _map) {
    // With no keys there is nothing to look up, which also avoids building an IN clause with no
    // values.
    if (_map.size() == 0) {
      return;
    }
    // Too many keys for one statement: load the relation in smaller batches.
    if (_map.size() > 999) {
      // RelationUtil receives the map, the true flag and a dispatcher built from this DAO and 0;
      // the method returns right after, so only that path fills the lists for large maps.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new CategoryDaoDispatcher(this, 0));
      return;
    }
    // Selects the 18 note columns in a fixed order. The index constants below depend on this
    // order, so a column added or moved here needs the same change there.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`categoryId`,`widgetId`,`allCategoryId`,`title`,`content`,`isFavorite`,`background`,`dateTime`,`imagesList`,`voiceList`,`checkList`,`isLocked`,`isDeleted`,`isArchived`,`isCheckList`,`pinDateTime`,`reminder` FROM `NoteEntity` WHERE `categoryId` IN (");
    final int _inputSize = _map.size();
    // Must add exactly _inputSize placeholders, because exactly that many arguments are bound
    // below; the closing parenthesis is appended next.
    QueryHelper.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no others, so the count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // A single query fetches notes for every requested category at once instead of one query per
    // category.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Finds the key column by name. If it is missing, the method returns with every list left
      // empty.
      final int _itemKeyIndex = AppHelper.getColumnIndex(_cursor, "categoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions match the SELECT list above rather than being looked up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCategoryId = 1;
      final int _cursorIndexOfWidgetId = 2;
      final int _cursorIndexOfAllCategoryId = 3;
      final int _cursorIndexOfTitle = 4;
      final int _cursorIndexOfContent = 5;
      final int _cursorIndexOfIsFavorite = 6;
      final int _cursorIndexOfBackground = 7;
      final int _cursorIndexOfDateTime = 8;
      final int _cursorIndexOfImagesList = 9;
      final int _cursorIndexOfVoiceList = 10;
      final int _cursorIndexOfCheckList = 11;
      final int _cursorIndexOfIsLocked = 12;
      final int _cursorIndexOfIsDeleted = 13;
      final int _cursorIndexOfIsArchived = 14;
      final int _cursorIndexOfIsCheckList = 15;
      final int _cursorIndexOfPinDateTime = 16;
      final int _cursorIndexOfReminder = 17;
      // Each note row is routed to its category's list by the categoryId value.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null lookup skips the row, so only notes for requested categories are added.
        final ArrayList<NoteEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final NoteEntity _item_1;
          _item_1 = new NoteEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          _item_1.setCategoryId(_tmpCategoryId);
          final long _tmpWidgetId;
          _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
          _item_1.setWidgetId(_tmpWidgetId);
          final long _tmpAllCategoryId;
          _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
          _item_1.setAllCategoryId(_tmpAllCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item_1.setTitle(_tmpTitle);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item_1.setContent(_tmpContent);
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp != 0;
          _item_1.setFavorite(_tmpIsFavorite);
          final int _tmpBackground;
          // background is read as a plain int with no NULL check.
          _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
          _item_1.setBackground(_tmpBackground);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
          }
          // Date-time columns are stored as text and parsed by the shared converter; a NULL column
          // passes null to it.
          _item_1.setDateTime(__converters.stringToZonedDateTime(_tmp_1));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImagesList)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImagesList);
          }
          // Image and voice lists are stored as single strings and turned back into lists by
          // fromString.
          _item_1.setImagesList(__converters.fromString(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfVoiceList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfVoiceList);
          }
          _item_1.setVoiceList(__converters.fromString(_tmp_3));
          final String _tmpCheckList;
          if (_cursor.isNull(_cursorIndexOfCheckList)) {
            _tmpCheckList = null;
          } else {
            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
          }
          // setCheckList is overloaded. This call stores the checklist text, and the later call
          // with a boolean stores the isCheckList flag.
          _item_1.setCheckList(_tmpCheckList);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
          _tmpIsLocked = _tmp_4 != 0;
          _item_1.setLocked(_tmpIsLocked);
          final boolean _tmpIsDeleted;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_5 != 0;
          _item_1.setDeleted(_tmpIsDeleted);
          final boolean _tmpIsArchived;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
          _tmpIsArchived = _tmp_6 != 0;
          _item_1.setArchived(_tmpIsArchived);
          final boolean _tmpIsCheckList;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
          _tmpIsCheckList = _tmp_7 != 0;
          // The boolean overload sets the isCheckList flag, separate from the text set above.
          _item_1.setCheckList(_tmpIsCheckList);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfPinDateTime);
          }
          // The pin and reminder times go through the same converter as dateTime.
          _item_1.setPinDateTime(__converters.stringToZonedDateTime(_tmp_8));
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReminder)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReminder);
          }
          _item_1.setReminder(__converters.stringToZonedDateTime(_tmp_9));
          // Appends to the list owned by the map, so the caller sees the notes through its own
          // map.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even on the early return for a missing key column.
      _cursor.close();
    }
  }

  /**
   * Same as the fetcher above but matches notes on allCategoryId. A note can therefore appear
   * under one category through categoryId and under another through allCategoryId.
   */
  private void __fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(
      @NonNull final LongSparseArray<ArrayList<NoteEntity>> _map) {
    // An empty map skips the query entirely.
    if (_map.size() == 0) {
      return;
    }
    // Too many keys for one statement: load the relation in smaller batches.
    if (_map.size() > 999) {
      // Same batching path as the categoryId fetcher, but the dispatcher is built with 1 instead
      // of 0.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new CategoryDaoDispatcher(this, 1));
      return;
    }
    // Same 18 columns in the same order as the other fetcher; only the IN column differs.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`categoryId`,`widgetId`,`allCategoryId`,`title`,`content`,`isFavorite`,`background`,`dateTime`,`imagesList`,`voiceList`,`checkList`,`isLocked`,`isDeleted`,`isArchived`,`isCheckList`,`pinDateTime`,`reminder` FROM `NoteEntity` WHERE `allCategoryId` IN (");
    final int _inputSize = _map.size();
    QueryHelper.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each map key becomes one bound parameter, in index order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The grouping key here is allCategoryId, so rows are routed by that column rather than
      // categoryId.
      final int _itemKeyIndex = AppHelper.getColumnIndex(_cursor, "allCategoryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCategoryId = 1;
      final int _cursorIndexOfWidgetId = 2;
      final int _cursorIndexOfAllCategoryId = 3;
      final int _cursorIndexOfTitle = 4;
      final int _cursorIndexOfContent = 5;
      final int _cursorIndexOfIsFavorite = 6;
      final int _cursorIndexOfBackground = 7;
      final int _cursorIndexOfDateTime = 8;
      final int _cursorIndexOfImagesList = 9;
      final int _cursorIndexOfVoiceList = 10;
      final int _cursorIndexOfCheckList = 11;
      final int _cursorIndexOfIsLocked = 12;
      final int _cursorIndexOfIsDeleted = 13;
      final int _cursorIndexOfIsArchived = 14;
      final int _cursorIndexOfIsCheckList = 15;
      final int _cursorIndexOfPinDateTime = 16;
      final int _cursorIndexOfReminder = 17;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<NoteEntity> _tmpRelation = _map.get(_tmpKey);
        // Notes whose allCategoryId is not a requested key are skipped.
        if (_tmpRelation != null) {
          final NoteEntity _item_1;
          _item_1 = new NoteEntity();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1.setId(_tmpId);
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          _item_1.setCategoryId(_tmpCategoryId);
          final long _tmpWidgetId;
          _tmpWidgetId = _cursor.getLong(_cursorIndexOfWidgetId);
          _item_1.setWidgetId(_tmpWidgetId);
          final long _tmpAllCategoryId;
          _tmpAllCategoryId = _cursor.getLong(_cursorIndexOfAllCategoryId);
          _item_1.setAllCategoryId(_tmpAllCategoryId);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item_1.setTitle(_tmpTitle);
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item_1.setContent(_tmpContent);
          final boolean _tmpIsFavorite;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp != 0;
          _item_1.setFavorite(_tmpIsFavorite);
          final int _tmpBackground;
          _tmpBackground = _cursor.getInt(_cursorIndexOfBackground);
          _item_1.setBackground(_tmpBackground);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDateTime)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDateTime);
          }
          _item_1.setDateTime(__converters.stringToZonedDateTime(_tmp_1));
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfImagesList)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfImagesList);
          }
          _item_1.setImagesList(__converters.fromString(_tmp_2));
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfVoiceList)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfVoiceList);
          }
          _item_1.setVoiceList(__converters.fromString(_tmp_3));
          final String _tmpCheckList;
          if (_cursor.isNull(_cursorIndexOfCheckList)) {
            _tmpCheckList = null;
          } else {
            _tmpCheckList = _cursor.getString(_cursorIndexOfCheckList);
          }
          // The text overload of setCheckList; the boolean overload follows for the flag.
          _item_1.setCheckList(_tmpCheckList);
          final boolean _tmpIsLocked;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocked);
          _tmpIsLocked = _tmp_4 != 0;
          _item_1.setLocked(_tmpIsLocked);
          final boolean _tmpIsDeleted;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_5 != 0;
          _item_1.setDeleted(_tmpIsDeleted);
          final boolean _tmpIsArchived;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsArchived);
          _tmpIsArchived = _tmp_6 != 0;
          _item_1.setArchived(_tmpIsArchived);
          final boolean _tmpIsCheckList;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsCheckList);
          _tmpIsCheckList = _tmp_7 != 0;
          _item_1.setCheckList(_tmpIsCheckList);
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfPinDateTime)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfPinDateTime);
          }
          _item_1.setPinDateTime(__converters.stringToZonedDateTime(_tmp_8));
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfReminder)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfReminder);
          }
          _item_1.setReminder(__converters.stringToZonedDateTime(_tmp_9));
          // Adds the note to the allCategoryId list that the caller will pass into
          // CategoriesWithNotes.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return.
      _cursor.close();
    }
  }

  /**
   * Reports an empty list of required converter classes; Converters is instead created directly as
   * a field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the categoryId fetch on the given map and returns Unit.INSTANCE, so Kotlin code can call
   * it as a function returning Unit.
   */
  public static Unit lambdaFetchNotesByCategoryId(CategoryDao_Impl dao, LongSparseArray<ArrayList<NoteEntity>> map) {
    dao.__fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity(map);
    return Unit.INSTANCE;
  }

  /**
   * Counterpart for the allCategoryId fetch. It fills the given map in place and returns
   * Unit.INSTANCE.
   */
  public static Unit lambdaFetchNotesByAllCategoryId(CategoryDao_Impl dao, LongSparseArray<ArrayList<NoteEntity>> map) {
    dao.__fetchRelationshipNoteEntityAscomToolsNotepadNotebookNotesTodolistChecklistDataRoomNoteEntity_1(map);
    return Unit.INSTANCE;
  }
}
