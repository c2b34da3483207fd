/*
 * Holds one shared com.google.protobuf.u built at class load with WireFormat STRING given as both
 * field types.
 */
package unnamed;

public abstract class ProtoFieldConstants {
   public static final com.google.protobuf.u STRING_FIELD;

   static {
      com.google.protobuf.WireFormat.FieldType type = com.google.protobuf.WireFormat.FieldType.STRING;
      STRING_FIELD = new com.google.protobuf.u(type, type, "");
   }
}
