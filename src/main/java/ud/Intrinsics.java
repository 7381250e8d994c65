package ud;

/** The same helpers as c_2, under the name some callers use. */
public class Intrinsics extends c_2 {
}
