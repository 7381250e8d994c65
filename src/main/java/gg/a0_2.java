/*
 * Keeps element names in a list whose capacity is set up front by elementsCount, and answers the
 * g_2 reads from that list. d is always eg.l_2.a, e is the number of names added so far, f is the
 * name at an index and g is always an empty list.
 */
package gg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kotlinx.serialization's EnumDescriptor (renamed copy; ObserverCallback 14): the descriptor of an
 * enum, one element per constant; m adds an element.
 */
public final class a0_2 implements eg.g_2 {
    public final String serialName;
    public final List<String> names;

    public a0_2(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        names.add(name);
    }

    @Override
    public Object d() {
        return eg.l_2.a;
    }

    @Override
    public int e() {
        return names.size();
    }

    @Override
    public String f(int index) {
        return names.get(index);
    }

    @Override
    public List g(int index) {
        return Collections.emptyList();
    }
}
