package v2;

/**
 * An androidx.sqlite interface (renamed copy) that Room's abstract androidx.room.c_2 implements; the
 * copy has no subclass of c_2, so none of its members are called.
 */
public interface e_2 {
}
