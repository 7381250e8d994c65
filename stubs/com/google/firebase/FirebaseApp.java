/*
 * Stand-in for com.google.firebase.FirebaseApp (firebase-common is not served): the default app.
 * The stand-in registers no Firebase components, so get() has nothing to give and says so.
 */
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    /**
     * Unlike Firebase, this never throws for an uninitialized default app.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public <T> T get(Class<T> anInterface) {
        throw new IllegalStateException("No Firebase component " + anInterface.getName() + " in the stand-in FirebaseApp");
    }
}
