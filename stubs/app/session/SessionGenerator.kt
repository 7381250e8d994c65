/*
 * Stand-in for Firebase Sessions' SessionGenerator (firebase-sessions is not served): the app-wide
 * maker of session ids, looked up from FirebaseApp (the stand-in FirebaseApp has none to give). No
 * member of it is used.
 */
package app.session

class SessionGenerator
