/*
 * Converts TabGroupConfig values to and from the serialized form named GlobalState, which has four
 * elements: name, transitions, entryActions and exitActions. The static block builds the single
 * INSTANCE and its descriptor. childSerializers, deserialize and serialize all use the same
 * element indices 0 to 3, with string handling for index 0 and the lazy entries in
 * TabGroupConfig.serializers for indices 1 to 3.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GlobalStateSerializer implements KSerializerWithParams {
   public static final GlobalStateSerializer INSTANCE;
   @FieldMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = TabGroupConfig.serializers;
      // Array positions match element indices, so slot 0 is the string serializer and slots 1 to 3
      // come from the same lazy entries that deserialize and serialize use.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      ei8 input = decoder.b(desc);
      LazyValue[] serializers = TabGroupConfig.serializers;
      CompositeDecoderCompanion companion = ei8.Companion;
      boolean reading = true;
      // One bit is set per element read: 1 for name, 2 for items, 4 for fallbackItems and 8 for
      // extraItems, so reading only name and items gives 3. The mask goes to the TabGroupConfig
      // constructor along with the values.
      int seenMask = 0;
      String name = null;
      List items = null;
      List fallbackItems = null;
      List extraItems = null;

      while(reading) {
         int index = input.v(desc);
         // An index of -1 ends the loop, and 0 to 3 fill their own field; any other index calls
         // throwUnknownIndex and returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        extraItems = (List)input.A(desc, 3, (DecodingStrategy) serializers[3].getValue(), extraItems);
                        seenMask |= 8;
                     } else {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     }
                  } else {
                     fallbackItems = (List)input.A(desc, 2, (DecodingStrategy) serializers[2].getValue(), fallbackItems);
                     seenMask |= 4;
                  }
               } else {
                  items = (List)input.A(desc, 1, (DecodingStrategy) serializers[1].getValue(), items);
                  seenMask |= 2;
               }
            } else {
               name = input.j(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.c(desc);
      return new TabGroupConfig(seenMask, name, items, fallbackItems, extraItems);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TabGroupConfig config = (TabGroupConfig)value;
      config.getClass();
      SerialDescriptor desc = descriptor;
      gi8 output = encoder.b(desc);
      LazyValue[] serializers = TabGroupConfig.serializers;
      String name = config.name;
      List items = config.items;
      List fallbackItems = config.fallbackItems;
      List extraItems = config.extraItems;
      output.n(desc, 0, name);
      output.o(desc, 1, (EncodingStrategy) serializers[1].getValue(), items);
      // Elements 2 and 3 are written only when output.y is true or the list differs from
      // EmptyList.a; otherwise they are skipped. name and items are always written.
      if (output.y(desc) || !Objects2.safeEquals(fallbackItems, EmptyList.a)) {
         output.o(desc, 2, (EncodingStrategy) serializers[2].getValue(), fallbackItems);
      }

      if (output.y(desc) || !Objects2.safeEquals(extraItems, EmptyList.a)) {
         output.o(desc, 3, (EncodingStrategy) serializers[3].getValue(), extraItems);
      }

      output.c(desc);
   }

   static {
      GlobalStateSerializer instance = new GlobalStateSerializer();
      INSTANCE = instance;
      meq generated = new meq("GlobalState", instance, 4);
      // The boolean after each name is true only for entryActions and exitActions, the two
      // elements that serialize may leave out.
      generated.k("name", false);
      generated.k("transitions", false);
      generated.k("entryActions", true);
      generated.k("exitActions", true);
      descriptor = generated;
   }
}
