/*
 * Holds shared ProtoField constants, one per kind of value: string, bool, int, double, array,
 * key-value list and bytes. Each is created once in the static block from a field number, a second
 * number and a name, with field numbers running 1 to 8 in declaration order.
 */
package unnamed;

public abstract class AnyValueType {
   public static final ProtoField arrayType;
   public static final ProtoField boolType;
   public static final ProtoField bytesType;
   public static final ProtoField doubleType;
   public static final ProtoField intType;
   public static final ProtoField kvlistType;
   public static final ProtoField stringType;

   static {
      stringType = ProtoField.create(1, 10, "stringValue");
      boolType = ProtoField.create(2, 16, "boolValue");
      intType = ProtoField.create(3, 24, "intValue");
      doubleType = ProtoField.create(4, 33, "doubleValue");
      arrayType = ProtoField.create(5, 42, "arrayValue");
      kvlistType = ProtoField.create(6, 50, "kvlistValue");
      bytesType = ProtoField.create(7, 58, "bytesValue");
      ProtoField.create(8, 64, "stringValueStrindex");
   }
}
