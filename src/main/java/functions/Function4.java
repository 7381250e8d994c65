/*
 * Four-argument function type over untyped Objects, extending the FunctionType marker.
 */
package functions;

import lambdas.FunctionType;

public interface Function4 extends FunctionType {
    public abstract Object invoke(Object p0, Object p1, Object p2, Object p3);
}
