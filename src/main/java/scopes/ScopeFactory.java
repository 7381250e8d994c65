package scopes;

/** The same as scope.ScopeFactory, under the name some callers use. */
public class ScopeFactory extends scope.ScopeFactory {
}
