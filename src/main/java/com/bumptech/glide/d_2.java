/*
 * Static helpers that track the names of serialized elements in a map from name to element index.
 */
package com.bumptech.glide;

import java.util.Map;

/**
 * kotlinx.serialization.json's names-map helpers as R8 merged them under this name (renamed copy;
 * ObserverCallback 16): x checks the descriptor's naming against the Json, j records one name of an
 * element and fails on a name given twice.
 */
public final class d_2 {
    private d_2() {
    }

    public static void x(eg.g_2 descriptor, hg.c_2 json) {
    }

    public static void j(Map map, eg.g_2 descriptor, String name, int index) {
        // A name maps to one index only. With "title" already stored for index 0, adding it for
        // index 2 throws, and the message is built from descriptor.f at 2 and at 0.
        if (map.containsKey(name)) {
            throw new IllegalStateException("The suggested name '" + name + "' for property "
                    + descriptor.f(index) + " is already one of the names for property "
                    + descriptor.f((Integer) map.get(name)));
        }
        map.put(name, index);
    }
}
