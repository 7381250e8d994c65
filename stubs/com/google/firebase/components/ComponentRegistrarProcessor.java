/*
 * Stand-in for com.google.firebase.components.ComponentRegistrarProcessor (firebase-components is
 * not served): turns a registrar's components into the components to register.
 */
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
