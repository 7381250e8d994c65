/*
 * Stand-in for Firebase Sessions' InstallationId (firebase-sessions is not served): the Firebase
 * installation id and its auth token, each "" when it could not be had.
 */
package app.session

data class InstallationId(val fid: String, val authToken: String)
