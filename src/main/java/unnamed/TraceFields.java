/*
 * Holds one shared ProtoFieldInfo constant, created under the name resourceSpans.
 */
package unnamed;

public abstract class TraceFields {
    public static final ProtoFieldInfo resourceSpansField = ProtoFieldInfo.create(1, 10, "resourceSpans");
}
