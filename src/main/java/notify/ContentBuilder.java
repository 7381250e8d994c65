/*
 * Both fields start null; TaskBuilder.build reads them when posting.
 */
package notify;

/**
 * Text of a notification being built: title and text (the body, shown expanded when long).
 */
public class ContentBuilder {
    public CharSequence title;
    public CharSequence text;
}
