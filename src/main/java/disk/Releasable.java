/*
 * A single release call with no result and no checked exception.
 */
package disk;

/** A resource MultiLambda's default kind releases after an IOException. */
public interface Releasable {
    void release();
}
