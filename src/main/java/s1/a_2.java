/*
 * Carries only the data store's name, which is set once in the constructor and read through the
 * public field a.
 */
package s1;

/**
 * DataStore's preferencesDataStore delegate (renamed copy) as ObserverCallback 1 reads it: a is the
 * data store's name, from which its file name is made.
 */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
