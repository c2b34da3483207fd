/*
 * Three shared constants, each built by ProtoFieldInfo.create from two numbers and one of the
 * field names scope, logRecords and schemaUrl.
 */
package unnamed;

public abstract class AttributeKeys {
    public static final ProtoFieldInfo scopeKey = ProtoFieldInfo.create(1, 10, "scope");
    public static final ProtoFieldInfo logRecordsKey = ProtoFieldInfo.create(2, 18, "logRecords");
    public static final ProtoFieldInfo schemaUrlKey = ProtoFieldInfo.create(3, 26, "schemaUrl");
}
