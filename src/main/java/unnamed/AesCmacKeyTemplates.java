/*
 * Holds shared static registrations for AES-CMAC keys: a serialization object, two converter
 * bindings that pair EcKeyProto with a primitive class through differently tagged format
 * factories, and a key manager entry.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

abstract public class AesCmacKeyTemplates {
  public static final AesCmacSerialization SERIALIZATION = new AesCmacSerialization((byte) 0);
  public static final ConverterBinding AesCmacPrimitiveKeyManager =
      new ConverterBinding(
          EcKeyProto.class, CartAlertMarker.class, new KeyFormatFactory((byte) 7));
  public static final ConverterBinding AesCmacKeyManager =
      new ConverterBinding(
          EcKeyProto.class, MacPrimitive.class, new KeyFormatFactory((byte) 8));

  /**
   * Ties the AES-CMAC type URL to MAC primitives, symmetric key material and the AesCmacKeyMessage
   * parser.
   */
  public static final KeyManagerEntry KEY_MANAGER_ENTRY =
      new KeyManagerEntry(
          "type.googleapis.com/google.crypto.tink.AesCmacKey",
          MacPrimitive.class,
          KeyData.KeyMaterialType.SYMMETRIC,
          AesCmacKeyMessage.parser());
}
