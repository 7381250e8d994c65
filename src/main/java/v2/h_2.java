/*
 * Declares two no-argument methods returning Object, which implementers supply.
 */
package v2;

/**
 * androidx.sqlite's SupportSQLiteStatement as the auto-closing lambdas of androidx.room.b_2 (kinds
 * 4, 5) run it (renamed copy): only the two executions they call.
 */
public interface h_2 {
    Object K();

    Object D();
}
