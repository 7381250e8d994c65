package runtime;

/** The same helpers as ud.c_2, under the name some callers use. */
public class Intrinsics extends ud.c_2 {
}
