/*
 * Builds one shared com.google.protobuf.u instance when the class loads, from two STRING wire
 * types and an empty string.
 */
package unnamed;

import com.google.protobuf.WireFormat$FieldType;

public abstract class DefaultStringField {
    public static final com.google.protobuf.u defaultStringField;

    static {
        WireFormat$FieldType wireFormatFieldType = WireFormat$FieldType.STRING;
        defaultStringField = new com.google.protobuf.u(wireFormatFieldType, wireFormatFieldType, "");
    }
}
