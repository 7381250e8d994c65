package app.actions

import kotlinx.coroutines.runBlocking

/**
 * Refresh Action.
 *
 * Runs the helper's refresh call and returns its result.
 */
fun ActionHost.refreshTask() = runBlocking {
    // runBlocking holds the calling thread until refresh returns, so this must not run on the main
    // thread.
    helper.refresh()
}
