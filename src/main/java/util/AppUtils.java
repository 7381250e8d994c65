package util;

/** The same helpers as ud.c_2, under the name some callers use. */
public class AppUtils extends ud.c_2 {
}
