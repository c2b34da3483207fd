/*
 * Converts RemoteTabConfig values to and from a six-element serialized form: id, url, viewType,
 * tabName, tabIcon and params. The static block builds the single INSTANCE and its descriptor, and
 * childSerializers, deserialize and serialize use the same indices 0 to 5. id and viewType are
 * always written, while the four optional elements are written only when they are non-null or when
 * output.y returns true.
 */
package unnamed;

import com.solteza.remoteconfig.model.ViewType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteTabConfigSerializer implements KSerializerWithParams {
   public static final RemoteTabConfigSerializer INSTANCE;
   @FieldMarker
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = RemoteTabConfig.serializers;
      // Positions follow element indices: id uses a plain string serializer and viewType uses
      // entry 2 of RemoteTabConfig.serializers, while url, tabName, tabIcon and params each pass
      // through BuiltinSerializersKt.c.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(bii.a)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      ei8 input = decoder.b(desc);
      boolean reading = true;
      LazyValue[] serializers = RemoteTabConfig.serializers;
      CompositeDecoderCompanion companion = ei8.Companion;
      // Bits 1, 2, 4, 8, 16 and 32 record indices 0 to 5, so a payload with only id and viewType
      // gives 5. The mask goes to the RemoteTabConfig constructor.
      int seenMask = 0;
      String id = null;
      String url = null;
      ViewType viewType = null;
      String tabName = null;
      String tabIcon = null;
      kotlinx.serialization.json.c params = null;

      while(reading) {
         int index = input.v(desc);
         // Index -1 ends the loop, and an index above 5 or below -1 calls throwUnknownIndex and
         // returns null. Indices 0 and 2 are read through j and A, and the four optional ones
         // through s.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.j(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               url = (String)input.s(desc, 1, PlainStringSerializer.INSTANCE, url);
               seenMask |= 2;
               break;
            case 2:
               viewType = (ViewType)input.A(desc, 2, (DecodingStrategy) serializers[2].getValue(), viewType);
               seenMask |= 4;
               break;
            case 3:
               tabName = (String)input.s(desc, 3, PlainStringSerializer.INSTANCE, tabName);
               seenMask |= 8;
               break;
            case 4:
               tabIcon = (String)input.s(desc, 4, PlainStringSerializer.INSTANCE, tabIcon);
               seenMask |= 16;
               break;
            case 5:
               params = (kotlinx.serialization.json.c)input.s(desc, 5, bii.a, params);
               seenMask |= 32;
               break;
            default:
               SerializationErrors.throwUnknownIndex(index);
               return null;
         }
      }

      input.c(desc);
      return new RemoteTabConfig(seenMask, id, url, viewType, tabName, tabIcon, params);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteTabConfig config = (RemoteTabConfig)value;
      config.getClass();
      SerialDescriptor desc = descriptor;
      gi8 output = encoder.b(desc);
      LazyValue[] serializers = RemoteTabConfig.serializers;
      String id = config.id;
      String url = config.url;
      String tabName = config.tabName;
      String tabIcon = config.tabIcon;
      kotlinx.serialization.json.c params = config.params;
      output.n(desc, 0, id);
      // url, tabName, tabIcon and params are skipped when null unless output.y is true.
      if (output.y(desc) || url != null) {
         output.i(desc, 1, PlainStringSerializer.INSTANCE, url);
      }

      // viewType is written without a condition, matching its false flag in the descriptor.
      output.o(desc, 2, (EncodingStrategy) serializers[2].getValue(), config.viewType);
      if (output.y(desc) || tabName != null) {
         output.i(desc, 3, PlainStringSerializer.INSTANCE, tabName);
      }

      if (output.y(desc) || tabIcon != null) {
         output.i(desc, 4, PlainStringSerializer.INSTANCE, tabIcon);
      }

      if (output.y(desc) || params != null) {
         output.i(desc, 5, bii.a, params);
      }

      output.c(desc);
   }

   static {
      RemoteTabConfigSerializer instance = new RemoteTabConfigSerializer();
      INSTANCE = instance;
      meq generated = new meq("com.solteza.remoteconfig.model.RemoteTabConfig", instance, 6);
      generated.k("id", false);
      // true marks the elements that serialize may omit: url, tabName, tabIcon and params.
      generated.k("url", true);
      generated.k("viewType", false);
      generated.k("tabName", true);
      generated.k("tabIcon", true);
      generated.k("params", true);
      descriptor = generated;
   }
}
