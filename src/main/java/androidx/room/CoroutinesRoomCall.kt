package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class g_2(
    val inTransaction: Boolean,
    val database: e0_2,
    val tableNames: Array<String>,
    val callable: Callable<*>
) {

    // Runs the query block in a child scope that emits into the given collector.
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast lets f_2 run as the scope block, and coroutineScope returns only after it and
        // every child it starts complete.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(
            f_2(inTransaction, database, collector, tableNames, callable, null)
                as suspend CoroutineScope.() -> Unit
        )
    }
}
