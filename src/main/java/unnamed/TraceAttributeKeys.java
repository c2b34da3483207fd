/*
 * Descriptors for three protobuf fields, scope, spans and schemaUrl, at field numbers 1 to 3.
 */
package unnamed;

public abstract class TraceAttributeKeys {
    /**
     * The second argument is the wire tag, (field number << 3) | 2 for a length-delimited field: 1
     * gives 10, 2 gives 18 and 3 gives 26.
     */
    public static final ProtoFieldInfo SCOPE = ProtoFieldInfo.create(1, 10, "scope");
    public static final ProtoFieldInfo SPANS = ProtoFieldInfo.create(2, 18, "spans");
    public static final ProtoFieldInfo SCHEMA_URL = ProtoFieldInfo.create(3, 26, "schemaUrl");
}
