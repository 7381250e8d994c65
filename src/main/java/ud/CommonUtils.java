package ud;

/** The same helpers as ud.c_2, under the name some callers use. */
public class CommonUtils extends ud.c_2 {
}
