package constants;

/**
 * The helper object SharedConstants creates once for all its implementers (a copied library's
 * shared instance; no member of it is used).
 */
public final class SharedHelper {
}
