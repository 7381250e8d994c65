package values;

/** Reads typed values (TaggedHolder reads a notification's bundle through it). */
public interface ValueReader {
}
