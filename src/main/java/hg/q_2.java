/*
 * Wraps a block that produces a descriptor and runs it lazily. The first getSerialName or
 * getAnnotations call invokes the block and caches its result, and every later call reuses that
 * same descriptor.
 */
package hg;

import java.util.List;

import descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

/**
 * kotlinx.serialization.json's deferred descriptor (defer { }, private in the library): the
 * descriptor the block makes, made on first use so that recursive JSON descriptors can refer to
 * each other.
 */
public final class q_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public q_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // If the block returns null, original stays null and the block runs again on the next
        // call. A result that is not a SerialDescriptor fails at the cast.
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }
}
