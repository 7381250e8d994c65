/*
 * Stand-in for com.google.firebase.components.ComponentFactory (firebase-components is not
 * served): makes a component's instance.
 */
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
