/*
 * Reads and writes a three-field delivery record, delivery_at, address and interval, for
 * kotlinx.serialization. A static descriptor lists the elements under indices 0 to 2, none marked
 * optional. childSerializers, deserialize and serialize all follow that same index order.
 * deserialize records which fields arrived in a bit mask and passes it, with the values, to the
 * DeliveryDataTc4Dto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryDataTC4DtoSerializer implements KSerializerWithParams {

  /**
   * One shared instance, also given to the descriptor as its serializer.
   */
  public static final DeliveryDataTC4DtoSerializer INSTANCE;
  @Marker
  private static final SerialDescriptor descriptor;

  static {
    DeliveryDataTC4DtoSerializer dataSerializer = new DeliveryDataTC4DtoSerializer();
    INSTANCE = dataSerializer;
    // The element count 3 must match the three addElement calls and the indices used below.
    GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.order.model.tc4.DeliveryDataTC4Dto", dataSerializer, 3);
    generatedDescriptor.addElement("delivery_at", false);
    generatedDescriptor.addElement("address", false);
    generatedDescriptor.addElement("interval", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the descriptor indices: string, address, interval. Each goes through
    // BuiltinSerializersKt.c, as it does in deserialize and serialize.
    KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(AddressTc4DtoSerializer.INSTANCE), BuiltinSerializersKt.c(IntervalTc4DtoSerializer.INSTANCE)};
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = DeliveryDataTC4DtoSerializer.descriptor;
    StructuredDecoder decoder2 = decoder.b(descriptor);
    DefaultInstance6 companion = StructuredDecoder.Companion;
    // The loop runs until decodeElementIndex returns -1, so elements can arrive in any order.
    int running = 1;
    String deliveryAt = null;
    AddressTc4Dto address = null;
    IntervalTc4Dto interval = null;
    // Bit 1 is delivery_at, 2 is address and 4 is interval. Input holding only address and
    // interval leaves mask 6. A repeated element replaces the earlier value, and its bit stays
    // set.
    int mask = 0;

    while(running != 0) {
      int index = decoder2.decodeElementIndex(descriptor);
      if(index != -1) {
        PlainStringSerializer stringSerializer;
        AddressTc4Dto decodedAddress;
        IntervalTc4Dto decodedInterval;
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              // Any index outside 0 to 2 goes to throwUnknownIndex; the return null comes after
              // it.
              SerializationErrors.throwUnknownIndex(index);
              return null;
            }

            // The previous value is passed back in, so decoding a repeated element has the earlier
            // one available.
            decodedInterval = (IntervalTc4Dto)decoder2.decodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(IntervalTc4DtoSerializer.INSTANCE), interval);
            mask |= 4;
            interval = decodedInterval;
            continue;
          }

          decodedAddress = (AddressTc4Dto)decoder2.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(AddressTc4DtoSerializer.INSTANCE), address);
          mask |= 2;
          address = decodedAddress;
          continue;
        }

        stringSerializer = PlainStringSerializer.INSTANCE;
        deliveryAt = (String)decoder2.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(stringSerializer), deliveryAt);
        mask |= 1;
        continue;
      }

      running = 0;
    }

    // endStructure has to run after the loop and before the result is built.
    decoder2.endStructure(descriptor);
    return new DeliveryDataTc4Dto(mask, deliveryAt, address, interval);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    DeliveryDataTc4Dto data = (DeliveryDataTc4Dto)value;
    // getClass throws NullPointerException for a null value before anything is written.
    data.getClass();
    SerialDescriptor descriptor = DeliveryDataTC4DtoSerializer.descriptor;
    StructuredEncoder encoder2 = encoder.b(descriptor);
    // All three elements are always written in index order, null values included; none is skipped.
    encoder2.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), data.deliveryAt);
    encoder2.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.c(AddressTc4DtoSerializer.INSTANCE), data.address);
    encoder2.encodeSerializableElement(descriptor, 2, BuiltinSerializersKt.c(IntervalTc4DtoSerializer.INSTANCE), data.interval);
    encoder2.endStructure(descriptor);
  }
}
