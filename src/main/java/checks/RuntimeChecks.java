package checks;

/** The same helpers as ud.c_2, under the name some callers use. */
public class RuntimeChecks extends ud.c_2 {
}
