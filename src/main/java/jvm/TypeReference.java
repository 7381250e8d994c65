/*
 * Renders a Kotlin type as text: the classifier name, then the type arguments in angle brackets
 * separated by a comma and a space, then a question mark when the type is nullable. toString gives
 * the same rendering with convertPrimitiveToWrapper set to false.
 */
package jvm;

import java.util.List;

import app.notes.ui.SwitchLambda;
import types.KType;
import types.KTypeProjection;

/**
 * Kotlin's TypeReference (renamed copy of kotlin.jvm.internal.TypeReference, whose asString is
 * private): a type with its classifier's name, type arguments and nullability, written out as
 * Kotlin writes types, e.g. "kotlin.collections.List<in kotlin.Int>?".
 */
public final class TypeReference implements KType {
    public final String classifierName;
    public final List<KTypeProjection> arguments;
    public final boolean nullable;

    public TypeReference(String classifierName, List<KTypeProjection> arguments, boolean nullable) {
        this.classifierName = classifierName;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The classifier is named as given, so convertPrimitiveToWrapper changes nothing here. */
    public String asString(boolean convertPrimitiveToWrapper) {
        StringBuilder sb = new StringBuilder(classifierName);
        // With an empty argument list no brackets are written, so a nullable kotlin.Int gives
        // kotlin.Int?. arguments itself must not be null.
        if (!arguments.isEmpty()) {
            // Each argument is written by the projection lambda (SwitchLambda 18).
            SwitchLambda argumentString = new SwitchLambda(this, 18);
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                // The separator goes only between arguments, never before the first one.
                if (i > 0) {
                    sb.append(", ");
                }
                // Arguments appear in list order. If the lambda renders two of them as
                // kotlin.String and kotlin.Int, a Map classifier gives
                // kotlin.collections.Map<kotlin.String, kotlin.Int>.
                sb.append(argumentString.invoke(arguments.get(i)));
            }
            sb.append('>');
        }
        if (nullable) {
            sb.append('?');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return asString(false);
    }
}
