/*
 * One-argument function type over untyped Objects, extending the FunctionType marker.
 */
package functions;

import lambdas.FunctionType;

public interface Function1 extends FunctionType {
    public abstract Object invoke(Object p0);
}
