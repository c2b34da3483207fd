/*
 * Holds three shared field descriptors. Each one is created once, in the static initializer, from
 * a field number, a second integer and a name.
 */
package unnamed;

public abstract class ResourceAttributeKeys {

    public static final ProtoFieldInfo resourceKey;
    public static final ProtoFieldInfo scopeLogsKey;
    public static final ProtoFieldInfo schemaUrlKey;

    static {
        resourceKey = ProtoFieldInfo.create(1, 10, "resource");
        scopeLogsKey = ProtoFieldInfo.create(2, 18, "scopeLogs");
        schemaUrlKey = ProtoFieldInfo.create(3, 26, "schemaUrl");
    }
}
