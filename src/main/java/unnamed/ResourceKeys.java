/*
 * Defines protobuf field descriptors for a resource message. Each is created from a field number,
 * a numeric value and a field name. The first three are kept in fields, and the fourth is created
 * without being stored.
 */
package unnamed;

public abstract class ResourceKeys
{
    public static final ProtoFieldInfo name;
    public static final ProtoFieldInfo version;
    public static final ProtoFieldInfo attributes;
    
    static {
        name = ProtoFieldInfo.create(1, 10, "name");
        version = ProtoFieldInfo.create(2, 18, "version");
        attributes = ProtoFieldInfo.create(3, 26, "attributes");
        ProtoFieldInfo.create(4, 32, "droppedAttributesCount");
    }
}
