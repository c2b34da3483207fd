/*
 * Reads and writes the media stories model as a six-element structure: slot id, screen name,
 * analytics context, style, top spacing and bottom spacing. The static block fixes the descriptor
 * with those elements in that order, and childSerializers, deserialize and serialize all address
 * them by the same indices 0 to 5. deserialize gathers the values, plus one bit per element, into
 * a mask for the model constructor. serialize always writes slotId; it skips each other element
 * that holds its default unless composite.y(desc) is true.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.x5mediastories.entity.dc.X5MediaStoriesStyle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class X5MediaStoriesModelSerializer implements GeneratedSerializer {

   public static final X5MediaStoriesModelSerializer INSTANCE;

   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      INSTANCE = new X5MediaStoriesModelSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor =
         new PluginGeneratedSerialDescriptor("com.solteza.x5mediastories.entity.dc.X5MediaStoriesModel", INSTANCE, 6);
      // Only slotId is registered with false, and the five following elements pass true, which
      // matches serialize writing slotId unconditionally.
      serialDescriptor.addElement("slotId", false);
      serialDescriptor.addElement("screenName", true);
      serialDescriptor.addElement("storiesViewAnalitycsContext", true);
      // The annotation carries the spelling storiesViewAnalyticsContext, which differs from the
      // element name registered on the line above.
      serialDescriptor.l(new JsonNamesAnnotation(new String[]{"storiesViewAnalyticsContext"}, (byte) 3));
      serialDescriptor.addElement("storiesStyle", true);
      serialDescriptor.addElement("topSpacing", true);
      serialDescriptor.addElement("bottomSpacing", true);
      serialDescriptor.m(new AdminPanelComponentImpl(new String[]{"Основные параметры"}, (byte) 8));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 0 to 2 are fixed serializers, while entries 3 to 5 take theirs from the same
      // positions of the model's LazyValue array, so that array's indices line up with element
      // indices.
      LazyValue[] lazySerializers = X5MediaStoriesModel.childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE,
                               StringSerializer.INSTANCE,
                               BuiltinSerializersKt.c(bii.a),
                               BuiltinSerializersKt.c((KSerializer) lazySerializers[3].getValue()),
                               BuiltinSerializersKt.c((KSerializer) lazySerializers[4].getValue()),
                               BuiltinSerializersKt.c((KSerializer) lazySerializers[5].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.b(desc);
      LazyValue[] lazySerializers = X5MediaStoriesModel.childSerializers;
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      // Each element sets its own bit: slotId 1, screenName 2, analytics context 4, style 8,
      // topSpacing 16, bottomSpacing 32. Example: input with only slotId and style gives mask 9.
      int seenMask = 0;
      boolean reading = true;
      String slotId = null;
      String screenName = null;
      kotlinx.serialization.json.c analyticsContext = null;
      X5MediaStoriesStyle style = null;
      Spacing topSpacing = null;
      Spacing bottomSpacing = null;

      while (reading) {
         int index = composite.v(desc);
         // Elements may arrive in any order; -1 ends the loop, and an index outside 0 to 5 goes to
         // throwUnknownField with null returned.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               slotId = composite.j(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               screenName = composite.j(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               analyticsContext = (kotlinx.serialization.json.c) composite.s(desc, 2, bii.a, analyticsContext);
               seenMask |= 4;
               break;
            case 3:
               // Each nested read passes the current local as the previous value and casts the
               // result back to the field's type.
               style = (X5MediaStoriesStyle) composite.s(desc, 3, (SerializerRef) lazySerializers[3].getValue(), style);
               seenMask |= 8;
               break;
            case 4:
               topSpacing = (Spacing) composite.s(desc, 4, (SerializerRef) lazySerializers[4].getValue(), topSpacing);
               seenMask |= 16;
               break;
            case 5:
               bottomSpacing = (Spacing) composite.s(desc, 5, (SerializerRef) lazySerializers[5].getValue(), bottomSpacing);
               seenMask |= 32;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.c(desc);
      return new X5MediaStoriesModel(seenMask, slotId, screenName, analyticsContext, style, topSpacing, bottomSpacing);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      X5MediaStoriesModel model = (X5MediaStoriesModel) value;
      model.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.b(desc);
      LazyValue[] lazySerializers = X5MediaStoriesModel.childSerializers;
      String slotId = model.slotId;
      Spacing bottomSpacing = model.bottomSpacing;
      Spacing topSpacing = model.topSpacing;
      X5MediaStoriesStyle style = model.style;
      kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
      String screenName = model.screenName;
      // slotId is written unconditionally because it is the one required element.
      composite.encodeStringElement(desc, 0, slotId);
      // screenName is skipped when Objects2.safeEquals reports it equal to the empty literal,
      // while the later optional elements are skipped when null; composite.y(desc) returning true
      // forces every one of them to be written.
      if(composite.y(desc) || !Objects2.safeEquals(screenName, "")) {
         composite.encodeStringElement(desc, 1, screenName);
      }

      if(composite.y(desc) || analyticsContext != null) {
         composite.i(desc, 2, bii.a, analyticsContext);
      }

      if(composite.y(desc) || style != null) {
         composite.i(desc, 3, (SerializationStrategy)lazySerializers[3].getValue(), style);
      }

      if(composite.y(desc) || topSpacing != null) {
         composite.i(desc, 4, (SerializationStrategy)lazySerializers[4].getValue(), topSpacing);
      }

      if(composite.y(desc) || bottomSpacing != null) {
         composite.i(desc, 5, (SerializationStrategy)lazySerializers[5].getValue(), bottomSpacing);
      }

      composite.endStructure(desc);
   }
}
