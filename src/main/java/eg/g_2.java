/*
 * In gg.a0_2, e is the number of names and f and g take an element index, so valid indices run
 * from 0 to e() minus 1.
 */
package eg;

/**
 * kotlinx.serialization's SerialDescriptor as the JSON schema cache (androidx.room.d0_2) keys its
 * maps by it (renamed copy; no member is called there).
 */
public interface g_2 {
    // Members ObserverCallback 16/default read (SerialDescriptor getKind, getElementsCount,
    // getElementName, getElementAnnotations).
    Object d();

    int e();

    String f(int index);

    java.util.List g(int index);
}
