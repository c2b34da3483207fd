/*
 * kotlinx.serialization serializer for ListRecoveryErrorResponse, a structure with one element,
 * "error", which is written and read through DefaultListRecoveryErrorDtoSerializer. The static
 * initializer builds the shared INSTANCE and its descriptor once, before any method can run.
 * serialize writes the element between opening and closing the structure. deserialize reads
 * element indices until -1, then builds the response from the error and a mask of the elements it
 * saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DefaultListRecoveryErrorResponseDtoSerializer implements KSerializerWithParams {
  public static final DefaultListRecoveryErrorResponseDtoSerializer INSTANCE;

  @FieldMarker
  private static final SerialDescriptor descriptor;

  static {
    DefaultListRecoveryErrorResponseDtoSerializer defaultListRecoveryErrorResponseDtoSerializer = new DefaultListRecoveryErrorResponseDtoSerializer();
    INSTANCE = defaultListRecoveryErrorResponseDtoSerializer;
    GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.shoplist.feature.domain.DefaultListRecoveryErrorResponseDto", defaultListRecoveryErrorResponseDtoSerializer, 1);
    // The single element is registered with the flag false, and serialize writes it on every call.
    generatedSerialDescriptor.addElement("error", false);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    ListRecoveryErrorResponse response = (ListRecoveryErrorResponse) obj;
    response.getClass();
    StructuredEncoder beginStructure = encoder.b(descriptor);
    // Uses the nullable path, so a null error is encoded too rather than skipped.
    beginStructure.encodeNullableSerializableElement(descriptor, 0,
            DefaultListRecoveryErrorDtoSerializer.INSTANCE, response.error);
    beginStructure.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructuredDecoder beginStructure = decoder.b(serialDescriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    DefaultListRecoveryErrorDto defaultListRecoveryErrorDto = null;
    boolean decodeNext = true;
    int i = 0, decodeElementIndex;
    while (decodeNext) {

      decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex == -1) {
        decodeNext = false;
      } else if (decodeElementIndex == 0) {
        // The previous value is passed back to the decoder, so a repeated "error" key is decoded
        // with the earlier result supplied.
        defaultListRecoveryErrorDto = (DefaultListRecoveryErrorDto) beginStructure.decodeElement(serialDescriptor, 0,
                DefaultListRecoveryErrorDtoSerializer.INSTANCE, defaultListRecoveryErrorDto);
        // i records that element 0 was seen. If the input has no error key, i stays 0 and the
        // response is built with a null error.
        i = 1;
      } else {
        // Any index other than -1 and 0 is rejected here; the return only ends the method if that
        // call returns.
        SerializationErrors.throwUnknownField(decodeElementIndex);
        return null;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new ListRecoveryErrorResponse(i, defaultListRecoveryErrorDto);

  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[]{
            DefaultListRecoveryErrorDtoSerializer.INSTANCE
    };
  }
}
