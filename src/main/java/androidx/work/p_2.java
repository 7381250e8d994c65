package androidx.work;

/**
 * The key type of kotlinx.serialization.json's DescriptorSchemaCache (renamed copy; merged under
 * this name): one kind of schema data cached per descriptor in androidx.room.d0_2.
 */
public final class p_2 {
}
