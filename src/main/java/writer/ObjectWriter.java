/*
 * Subclasses define how an object is written through a WriteContext and FieldWriter.
 */
package writer;

import output.WriteContext;

public abstract class ObjectWriter {

    public abstract void write(WriteContext context, Object obj, FieldWriter fieldWriter);

}
