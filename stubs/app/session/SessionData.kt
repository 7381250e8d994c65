/*
 * Stand-in for Firebase Sessions' SessionData (firebase-sessions is not served): the stored session
 * id, null when none is stored.
 */
package app.session

data class SessionData(val sessionId: String?)
