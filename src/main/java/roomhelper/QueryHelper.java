/*
 * Thin static forwarders to Room's coroutine helpers. They always pass false for inTransaction, so
 * the work runs as a plain query and not inside a database transaction.
 */
package roomhelper;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's query helpers for the DAOs, for queries that run outside a transaction.
 */
public class QueryHelper {

    public static <R> Object execute(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // The flow re-runs callable whenever any table in tableNames changes.
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        // Appends count comma-separated question marks for an IN list, so 3 gives ?,?,?.
        StringUtil.appendPlaceholders(builder, count);
    }
}
