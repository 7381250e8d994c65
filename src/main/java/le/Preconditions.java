package le;

/** The same Room query helpers as roomhelper.QueryHelper, under the name some DAOs use. */
public class Preconditions extends roomhelper.QueryHelper {
}
