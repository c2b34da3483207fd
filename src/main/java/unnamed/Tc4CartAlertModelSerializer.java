/*
 * Converts Tc4CartAlertModel to and from a structure of three optional elements: top and bottom
 * Spacing values and a nullable image string. The Spacing serializers come from the model's lazy
 * childSerializers array, so lookup, decoding and encoding all use the same instances. deserialize
 * records which elements arrived in a bit mask for the model constructor. serialize omits elements
 * still at their default unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Tc4CartAlertModelSerializer implements KSerializerWithParams {
   public static final Tc4CartAlertModelSerializer instance = new Tc4CartAlertModelSerializer();
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.cart.entity.dc.Tc4CartAlertModel", instance, 3);
      // true marks each element as optional, so any of the three may be absent from the input.
      generatedDescriptor.addElement("topSpacing", true);
      generatedDescriptor.addElement("bottomSpacing", true);
      generatedDescriptor.addElement("manualAlertImage", true);
      // Attaches an AdminPanelComponentImpl2 instance as a class-level annotation of the
      // descriptor.
      generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl2((byte)25));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = Tc4CartAlertModel.childSerializers;
      // Indices 0 and 1 resolve the lazy Spacing serializers. Index 2 wraps the plain string
      // serializer with BuiltinSerializersKt.c.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredDecoder structuredDecoder = decoder.b(serialDescriptor);
      LazySerializer[] serializers = Tc4CartAlertModel.childSerializers;
      CompositeDecoderCompanion companion = StructuredDecoder.Companion;
      boolean decoding = true;
      // Bits 1, 2 and 4 mark topSpacing, bottomSpacing and manualAlertImage as read. An input with
      // only manualAlertImage gives mask 4 and leaves both spacings null.
      int seenMask = 0;
      Spacing topSpacing = null;
      Spacing bottomSpacing = null;
      String manualAlertImage = null;

      while(decoding) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  // The value decoded so far is passed in as the previous value for this element.
                  manualAlertImage = (String)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, manualAlertImage);
                  seenMask |= 4;
                  // continue returns to the index loop; only index -1 reaches the line that ends
                  // decoding.
                  continue;
               }

               bottomSpacing = (Spacing)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), bottomSpacing);
               seenMask |= 2;
               continue;
            }

            topSpacing = (Spacing)structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), topSpacing);
            seenMask |= 1;
            continue;
         }

         decoding = false;
      }

      structuredDecoder.endStructure(serialDescriptor);
      return new Tc4CartAlertModel(seenMask, topSpacing, bottomSpacing, manualAlertImage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Tc4CartAlertModel model = (Tc4CartAlertModel)value;
      model.getClass();
      String manualAlertImage = model.manualAlertImage;
      Spacing bottomSpacing = model.bottomSpacing;
      Spacing topSpacing = model.topSpacing;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      StructuredEncoder structuredEncoder = encoder.b(serialDescriptor);
      LazySerializer[] serializers = Tc4CartAlertModel.childSerializers;
      // An element is written when the encoder wants defaults or when the element differs from its
      // default: Spacing.Sp0 for the spacings, null for the image. With defaults off, a model with
      // topSpacing Sp0, bottomSpacing not Sp0 and no image writes only element 1.
      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || topSpacing != Spacing.Sp0) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (Serializer)serializers[0].getValue(), topSpacing);
      }

      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || bottomSpacing != Spacing.Sp0) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (Serializer)serializers[1].getValue(), bottomSpacing);
      }

      if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor) || manualAlertImage != null) {
         structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PlainStringSerializer.INSTANCE, manualAlertImage);
      }

      structuredEncoder.endStructure(serialDescriptor);
   }
}
