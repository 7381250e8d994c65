/*
 * Implements the SupportSQLiteProgram binding calls in one of two modes, chosen by b. When b is 0,
 * each value is stored in the List held in c at its 1-based position. Otherwise every call is
 * forwarded to the wrapped SQLiteProgram. The constructor shown sets b to 1, the forwarding mode,
 * and refuses a null delegate.
 */
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

public class a0_2 implements androidx.sqlite.db.SupportSQLiteProgram {
  public final int b;
  public final Object c;

  public a0_2(SQLiteProgram sqLiteProgram) {
    this.b = 1;
    ud.c_2.D(sqLiteProgram, "delegate");
    this.c = sqLiteProgram;
  }

  /**
   * Takes its arguments in the reverse order of bindDouble, which only swaps them before calling
   * here.
   */
  public final void a(double d, int index) {
    switch (this.b) {
      case 0:
        b(index, Double.valueOf(d));
        return;
      default:
        ((SQLiteProgram) this.c).bindDouble(index, d);
        return;
    }
  }

  @Override
  public final void bindDouble(int index, double value) {
    a(value, index);
  }

  @Override
  public final void clearBindings() {
    switch (this.b) {
      case 0:
        ((List) this.c).clear();
        return;
      default:
        ((SQLiteProgram) this.c).clearBindings();
        return;
    }
  }

  // Pads the list with nulls up to the 1-based index, then stores the value there.
  public final void b(int index, Object obj) {
    // Example: index 3 on an empty list gives position 2. The loop adds nulls at sizes 0, 1 and 2,
    // leaving three slots, and set then fills slot 2. An index already inside the list just
    // overwrites that slot. An index of 0 or less gives a negative position, which List.set
    // reports as out of range.
    int position = index - 1;
    Object bindings = this.c;
    if (position >= ((List) bindings).size()) {
      int size = ((List) bindings).size();
      if (size <= position) {
        while (true) {
          ((List) bindings).add(null);
          if (size == position) {
            break;
          } else {
            size++;
          }
        }
      }
    }
    ((List) bindings).set(position, obj);
  }

  @Override
  public final void close() {
    // In list mode there is nothing to release, so close returns and leaves the collected values
    // as they are.
    switch (this.b) {
      case 0:
        return;
      default:
        ((SQLiteProgram) this.c).close();
        return;
    }
  }

  @Override
  public final void bindString(int index, String str) {
    switch (this.b) {
      case 0:
        // Null values are refused here. A null must be bound through bindNull, which stores null at that
        // position.
        ud.c_2.D(str, "value");
        b(index, str);
        return;
      default:
        ud.c_2.D(str, "value");
        ((SQLiteProgram) this.c).bindString(index, str);
        return;
    }
  }

  @Override
  public final void bindLong(int index, long value) {
    switch (this.b) {
      case 0:
        b(index, Long.valueOf(value));
        return;
      default:
        ((SQLiteProgram) this.c).bindLong(index, value);
        return;
    }
  }

  @Override
  public final void bindBlob(int index, byte[] bytes) {
    switch (this.b) {
      case 0:
        b(index, bytes);
        return;
      default:
        ((SQLiteProgram) this.c).bindBlob(index, bytes);
        return;
    }
  }

  @Override
  public final void bindNull(int index) {
    switch (this.b) {
      case 0:
        b(index, null);
        return;
      default:
        ((SQLiteProgram) this.c).bindNull(index);
        return;
    }
  }
}
