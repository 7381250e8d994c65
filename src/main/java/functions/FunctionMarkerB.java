/*
 * Package-private empty subtype of FunctionType that declares no methods of its own.
 */
package functions;

import lambdas.FunctionType;

interface FunctionMarker extends FunctionType {
}
