/*
 * Converts BlobDownloadParams to and from a kotlinx.serialization structure with four elements: a
 * required blobUrl string and three optional strings (mimeType, data, error) that may be null.
 * deserialize reads elements in whatever order the decoder reports them and records each one it
 * sees as a bit in a mask, which it passes to the BlobDownloadParams constructor with the values.
 * serialize always writes blobUrl and writes the other three only when they are non-null or the
 * encoder asks for defaults. Both directions use the descriptor built once in the static
 * initializer, whose element order fixes the indices 0 to 3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlobDownloadParamsSerializer implements KSerializerWithParams {
   public static final BlobDownloadParamsSerializer INSTANCE;

   @NonNullValue
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entries follow the descriptor indices: index 0 is the plain string serializer for blobUrl,
      // and indices 1 to 3 use the wrapped form from BuiltinSerializersKt.c for the optional
      // fields.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      StructuredDecoder structuredDecoderInput = decoder.b(serialDescriptor);
      String blobUrl = null;
      String data = null;
      String error = null;
      String mimeType = null;
      // Bit n is set when element n was decoded. For example, a payload with only blobUrl and
      // error gives 0x1 | 0x8 = 0x9.
      int bitMask = 0;
      int decodeElementType;
      int index = 1;
      // Loops until decodeElementIndex returns -1, which marks the end of the structure; index
      // serves only as the loop flag.
      while (index != 0) {
         decodeElementType = structuredDecoderInput.decodeElementIndex(serialDescriptor);
         if (decodeElementType != -1) {
            if (decodeElementType != 0) {
               if (decodeElementType != 1) {
                  if (decodeElementType != 2) {
                     if (decodeElementType != 3) {
                        // Any index outside 0 to 3 goes to DecodingErrors.throwUnknownIndex;
                        // deserialization yields null only if that call returns.
                        DecodingErrors.throwUnknownIndex(decodeElementType);
                        return null;
                     }
                     // The current value is passed in as the previous one, so if error appears
                     // twice the later string replaces the earlier.
                     error = (String) structuredDecoderInput.decodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), error);
                     bitMask |= 0x8;
                  } else {
                     data = (String) structuredDecoderInput.decodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), data);
                     bitMask |= 0x4;
                  }
               } else {
                  mimeType = (String) structuredDecoderInput.decodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), mimeType);
                  bitMask |= 0x2;
               }
            } else {
               // blobUrl is read as a plain string. If it never appears, it stays null and bit 0x1
               // stays clear.
               blobUrl = structuredDecoderInput.decodeStringElement(serialDescriptor, 0);
               bitMask |= 0x1;
            }
         } else {
            index = 0;
         }
      }
      // The structure is closed only after the loop has consumed every element, and before the
      // object is built.
      structuredDecoderInput.endStructure(serialDescriptor);
      return new BlobDownloadParams(bitMask, blobUrl, mimeType, data, error);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BlobDownloadParams self = (BlobDownloadParams) value;

      SerialDescriptor serialDescriptor = getDescriptor();

      StructuredEncoder nStructureOutput = encoder.b(serialDescriptor);

      String blobUrl = self.blobUrl;
      String error = self.error;
      String data = self.data;
      String mimeType = self.mimeType;

      nStructureOutput.encodeStringElement(serialDescriptor, 0, blobUrl);

      // An optional element is skipped only when it is null and the encoder does not want
      // defaults. A non-null value such as mimeType "image/png" is always written, while a null
      // one is written only when shouldEncodeElementDefault returns true.
      if (!(!nStructureOutput.shouldEncodeElementDefault(serialDescriptor) && mimeType == null)) {
         nStructureOutput.encodeSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), mimeType);
      }

      if (!(!nStructureOutput.shouldEncodeElementDefault(serialDescriptor) && data == null)) {
         nStructureOutput.encodeSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), data);
      }

      if (!(!nStructureOutput.shouldEncodeElementDefault(serialDescriptor) && error == null)) {
         nStructureOutput.encodeSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), error);
      }

      nStructureOutput.endStructure(serialDescriptor);
   }

   static {
      BlobDownloadParamsSerializer serializer = new BlobDownloadParamsSerializer();
      INSTANCE = serializer;
      // Declares four elements. The flag on each addElement marks it optional, so blobUrl is the
      // only required one.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.webview.download.params.BlobDownloadParams", serializer, 4);
      serialDesc.addElement("blobUrl", false);
      serialDesc.addElement("mimeType", true);
      serialDesc.addElement("data", true);
      serialDesc.addElement("error", true);
      descriptor = serialDesc;
   }
}
