package x9;

/** The same helpers as x9.AppHelper, under the short name some screens call (n = findChildViewById). */
public class l1_2 extends AppHelper {
}
