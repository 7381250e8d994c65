package viewstate;

/** Visits the children of a view when a view tree is written out as JSON. */
public interface ChildProcessor {
}
