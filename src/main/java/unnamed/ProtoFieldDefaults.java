package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class ProtoFieldDefaults {

    public static final com.google.protobuf.u stringLongDefault;

    static {
        WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
        WireFormat$FieldType valueType = WireFormat$FieldType.INT64;
        Long defaultValue = 0L;
        stringLongDefault = new com.google.protobuf.u(keyType, valueType, defaultValue);
    }
}
