/*
 * No-argument callback returning an Object, typed as a FunctionType.
 */
package functions;

import lambdas.FunctionType;

public interface Callback extends FunctionType {
    Object invoke();
}
