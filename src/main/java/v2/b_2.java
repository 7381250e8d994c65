/*
 * Declares three no-argument methods, each typed as Object, for implementers to supply.
 */
package v2;

/**
 * androidx.sqlite's SupportSQLiteDatabase as the auto-closing lambdas of androidx.room.b_2 (kinds
 * 0-2) read it (renamed copy): only the three getters they call.
 */
public interface b_2 {
    Object B();

    Object P();

    Object z();
}
