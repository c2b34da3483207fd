/*
 * Builds three shared static objects once, when the class loads: a ConverterBinding from
 * ScreenBoundsState to StreamCodec, a KeyFactoryDispatcher, and a KeyManagerWrapper tying the
 * streaming key type URL to StreamCodec as symmetric key material.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public abstract class AesCtrHmacStreamingRegistration {
   public static final ConverterBinding keyManager;
   public static final KeyFactoryDispatcher keyTypeManager;
   public static final KeyManagerWrapper keyTemplate;

   static {
      keyManager = new ConverterBinding(ScreenBoundsState.class, StreamCodec.class, new KeyFormatFactory((byte)18));
      keyTypeManager = new KeyFactoryDispatcher((byte)2);
      keyTemplate = new KeyManagerWrapper("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", StreamCodec.class, KeyData.KeyMaterialType.SYMMETRIC, StreamingKeyTemplates.template());
   }
}
