/*
 * Stand-in for com.google.firebase.components.ComponentRegistrar (firebase-components is not
 * served): a source of components.
 */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
