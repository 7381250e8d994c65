package textsearch;

/** The same string helpers as sf.j_2, under the name some callers use. */
public class StringUtils extends sf.j_2 {
}
