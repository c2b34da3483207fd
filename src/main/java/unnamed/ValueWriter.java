/*
 * Declares add overloads that write a value under a FieldDescriptor and return a ValueWriter, so
 * calls can be chained. Each overload may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract interface ValueWriter {
    public abstract ValueWriter add(FieldDescriptor p0, Object p1) throws IOException;

    public abstract ValueWriter add(FieldDescriptor p0, double p1) throws IOException;

    public abstract ValueWriter add(FieldDescriptor p0, int p1) throws IOException;

    public abstract ValueWriter add(FieldDescriptor p0, long p1) throws IOException;

    public abstract ValueWriter add(FieldDescriptor p0, boolean p1) throws IOException;
}
