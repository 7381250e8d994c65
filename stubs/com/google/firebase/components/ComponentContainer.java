/*
 * Stand-in for com.google.firebase.components.ComponentContainer (firebase-components is not
 * served): what a component factory reads its dependencies from.
 */
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
