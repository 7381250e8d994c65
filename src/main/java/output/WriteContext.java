package output;

/**
 * Where a copied serializer's ObjectWriter (writer.ObjectWriter) writes an object to; no member of
 * it is used.
 */
public interface WriteContext {
}
