/*
 * kotlinx.serialization serializer for PayWithOrangeOrderFootersModel, a structure of nine
 * PayWithOrangeFooterContentModel elements, each handled by
 * PayWithOrangeFooterContentModelSerializer. The static block builds one shared descriptor whose
 * addElement order fixes the indexes 0 to 8. deserialize reads elements in whatever order the
 * decoder yields and records each index seen in a bit mask that goes to the model constructor.
 * serialize writes an element only when the encoder asks for defaults or the value differs from a
 * freshly built PayWithOrangeFooterContentModel. Descriptor order, case labels, mask bits,
 * constructor arguments and encode indexes must all stay in step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PayWithOrangeOrderFootersModelSerializer implements KSerializerWithParams {
 /**
  * Singleton used both by callers and as the serializer handed to the descriptor.
  */
 public static final PayWithOrangeOrderFootersModelSerializer INSTANCE;
 @qsm
 private static final SerialDescriptor descriptor;
  static {
   INSTANCE = new PayWithOrangeOrderFootersModelSerializer();
   // The element count 9 must equal the number of addElement calls below and the length of
   // childSerializers.
   PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.PayWithOrangeOrderFootersModel", INSTANCE, 9);
   // Added first, so noCardNoPoints has index 0; hasCardPaidWithOtherPayment, added last, has
   // index 8.
   generatedSerializer.addElement("noCardNoPoints", true);
   generatedSerializer.addElement("noCardHasPoints", true);
   generatedSerializer.addElement("digitalCardNoPoints", true);
   generatedSerializer.addElement("digitalCardHasPoints", true);
   generatedSerializer.addElement("virtualCardNoPoints", true);
   generatedSerializer.addElement("virtualCardHasPoints", true);
   generatedSerializer.addElement("pluDigital", true);
   generatedSerializer.addElement("pluPlastic", true);
   generatedSerializer.addElement("hasCardPaidWithOtherPayment", true);
   descriptor = generatedSerializer;
  }
  
 @Override
 public final KSerializer[] childSerializers() {
  PayWithOrangeFooterContentModelSerializer payWithOrangeFooterContentModelSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
  return new KSerializer[]{payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer, payWithOrangeFooterContentModelSerializer};
 }

 @Override
 public final Object deserialize(Decoder decoder) {
  PayWithOrangeFooterContentModel pluDigital;
  int running;
  PayWithOrangeFooterContentModel pluPlastic;
  PayWithOrangeFooterContentModel hasCard;

  SerialDescriptor serialDescriptor = descriptor;
  // Opens the structure that endStructure closes after the loop; every element read happens in
  // between.
  StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
  DefaultInstance6 companion = StructuredDecoder.Companion;

   int decodeElementIndex;
   // int used as a loop flag; it is cleared only when decodeElementIndex returns -1.
   running = 1;
   // Each field starts null. If an index repeats, the value already decoded is passed back to
   // decodeNullableSerializableElement as the previous value.
   PayWithOrangeFooterContentModel noCardNoPoints = null;
   PayWithOrangeFooterContentModel noCardHasPoints = null;
   PayWithOrangeFooterContentModel digitalCardNoPoints = null;
   PayWithOrangeFooterContentModel digitalCardHasPoints = null;
   PayWithOrangeFooterContentModel virtualCardNoPoints = null;
   PayWithOrangeFooterContentModel virtualCardHasPoints = null;
   pluDigital = null;
   pluPlastic = null;
   hasCard = null;
   // Bit i is set when element i is read. Example: input holding only noCardNoPoints and
   // pluPlastic gives 1 | 0x80 = 129, and the other seven fields stay null.
   int mask = 0;
   while (running != 0) {
    decodeElementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);

    switch (decodeElementIndex) {
     case -1:
      running = 0;
      break;
     case 0:
      noCardNoPoints = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PayWithOrangeFooterContentModelSerializer.INSTANCE, noCardNoPoints);
      mask |= 1;
      break;
     case 1:
      noCardHasPoints = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PayWithOrangeFooterContentModelSerializer.INSTANCE, noCardHasPoints);
      mask |= 2;
      break;
     case 2:
      digitalCardNoPoints = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PayWithOrangeFooterContentModelSerializer.INSTANCE, digitalCardNoPoints);
      mask |= 4;
      break;
     case 3:
      digitalCardHasPoints = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PayWithOrangeFooterContentModelSerializer.INSTANCE, digitalCardHasPoints);
      mask |= 8;
      break;
     case 4:
      virtualCardNoPoints = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PayWithOrangeFooterContentModelSerializer.INSTANCE, virtualCardNoPoints);
      mask |= 0x10;
      break;
     case 5:
      virtualCardHasPoints = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PayWithOrangeFooterContentModelSerializer.INSTANCE, virtualCardHasPoints);
      mask |= 0x20;
      break;
     case 6:
      pluDigital = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PayWithOrangeFooterContentModelSerializer.INSTANCE, pluDigital);
      mask |= 0x40;
      break;
     case 7:
      pluPlastic = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PayWithOrangeFooterContentModelSerializer.INSTANCE, pluPlastic);
      mask |= 0x80;
      break;
     case 8:
      hasCard = (PayWithOrangeFooterContentModel) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 8, PayWithOrangeFooterContentModelSerializer.INSTANCE, hasCard);
      mask |= 0x100;
      break;
     default:
      // Any index outside -1 to 8 is reported through SerializationErrors.unknownField. If that
      // helper returns, the method returns null without reaching endStructure.
      SerializationErrors.unknownField(decodeElementIndex);
      return null;
    }
   }

  // Reached only after the loop has seen -1.
  structuredDecoder.endStructure(serialDescriptor);
  // The constructor takes the mask first, then the nine values in descriptor order.
  return new PayWithOrangeOrderFootersModel(mask, noCardNoPoints, noCardHasPoints, digitalCardNoPoints, digitalCardHasPoints, virtualCardNoPoints, virtualCardHasPoints, pluDigital, pluPlastic, hasCard);
 }

 @Override
 public final SerialDescriptor getDescriptor() {
  // The same static descriptor is used for both reading and writing.
  return descriptor;
 }

 @Override
 public final void serialize(Encoder encoder, Object obj) {
  PayWithOrangeOrderFootersModel payWithOrangeOrderFootersModel =
      (PayWithOrangeOrderFootersModel) obj;
      // Rejects a null model with NullPointerException before beginStructure runs.
      payWithOrangeOrderFootersModel.getClass();
  // Fields are read here in reverse, but the writes below go from index 0 to 8.
  PayWithOrangeFooterContentModel hasCard = payWithOrangeOrderFootersModel.hasCardPaidWithOtherPayment;
  PayWithOrangeFooterContentModel pluPlastic = payWithOrangeOrderFootersModel.pluPlastic;
  PayWithOrangeFooterContentModel pluDigital = payWithOrangeOrderFootersModel.pluDigital;
  PayWithOrangeFooterContentModel virtualCardHasPoints = payWithOrangeOrderFootersModel.virtualCardHasPoints;
  PayWithOrangeFooterContentModel virtualCardNoPoints = payWithOrangeOrderFootersModel.virtualCardNoPoints;
  PayWithOrangeFooterContentModel digitalCardHasPoints = payWithOrangeOrderFootersModel.digitalCardHasPoints;
  PayWithOrangeFooterContentModel digitalCardNoPoints = payWithOrangeOrderFootersModel.digitalCardNoPoints;
  PayWithOrangeFooterContentModel noCardHasPoints = payWithOrangeOrderFootersModel.noCardHasPoints;
  PayWithOrangeFooterContentModel noCardNoPoints = payWithOrangeOrderFootersModel.noCardNoPoints;
  SerialDescriptor serialDescriptor = descriptor;
  StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
  PayWithOrangeFooterContentModelSerializer contentSerializer;
  // Writes the element if shouldEncodeElementDefault returns true, or if MiscUtils3.safeEquals
  // finds it unequal to a new PayWithOrangeFooterContentModel(). A value equal to that fresh
  // instance is skipped. Each of the nine checks builds its own fresh instance.
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(noCardNoPoints, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, contentSerializer, noCardNoPoints);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(noCardHasPoints, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, contentSerializer, noCardHasPoints);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(digitalCardNoPoints, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, contentSerializer, digitalCardNoPoints);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(digitalCardHasPoints, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, contentSerializer, digitalCardHasPoints);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(virtualCardNoPoints, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, contentSerializer, virtualCardNoPoints);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(virtualCardHasPoints, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, contentSerializer, virtualCardHasPoints);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(pluDigital, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, contentSerializer, pluDigital);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(pluPlastic, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, contentSerializer, pluPlastic);
  }
  if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || !MiscUtils3.safeEquals(hasCard, new PayWithOrangeFooterContentModel())) {
   contentSerializer = PayWithOrangeFooterContentModelSerializer.INSTANCE;
   structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, contentSerializer, hasCard);
  }

  // Closes the structure opened by beginStructure; all element writes must come before it.
  structuredEncoder.endStructure(serialDescriptor);
 }

}
