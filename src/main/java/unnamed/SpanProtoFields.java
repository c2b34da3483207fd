/*
 * Defines four shared protobuf field descriptors, each made once from a field number, a second
 * integer code and the field's name string.
 */
package unnamed;

public abstract class SpanProtoFields {
    public static final ProtoFieldInfo timeField = ProtoFieldInfo.create(1, 9, "timeUnixNano");
    public static final ProtoFieldInfo nameField = ProtoFieldInfo.create(2, 18, "name");
    public static final ProtoFieldInfo attributesField = ProtoFieldInfo.create(3, 26, "attributes");
    public static final ProtoFieldInfo droppedAttributesCountField = ProtoFieldInfo.create(4, 32, "droppedAttributesCount");

}
