package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VipDtoSerializer implements KSerializerWithParams {
   public static final VipDtoSerializer INSTANCE = new VipDtoSerializer();
   @NotSerialized
   private static final SerialDescriptor descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.VipDto", INSTANCE, 4);
      generated.addElement("aboutUrl", false);
      generated.addElement("vipTitle", false);
      generated.addElement("privileges", false);
      generated.addElement("expirationDate", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = VipDto.lazySerializers;
      return new KSerializer[]{(KSerializer)PlainStringSerializer.INSTANCE, (KSerializer)PlainStringSerializer.INSTANCE, (KSerializer)serializers[2].getValue(), BuiltinSerializersKt.c((KSerializer)PlainStringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructuredDecoder structured = decoder.b(desc);
      LazySerializer[] serializers = VipDto.lazySerializers;
      boolean reading = true;
      int seen = 0;
      String aboutUrl = null;
      String vipTitle = null;
      List privileges = null;
      String expirationDate = null;

      while (reading) {
         int index = structured.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               aboutUrl = structured.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               vipTitle = structured.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               privileges = (List)structured.decodeSerializableElement(desc, 2, (ElementDeserializer)serializers[2].getValue(), privileges);
               seen |= 4;
               break;
            case 3:
               expirationDate = (String)structured.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, expirationDate);
               seen |= 8;
               break;
            default:
               SerializationErrors.reportUnknownIndex(index);
               return null;
         }
      }

      structured.endStructure(desc);
      return new VipDto(seen, aboutUrl, vipTitle, expirationDate, privileges);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VipDto obj = (VipDto)value;
      Intrinsics.checkNotNullParameter(obj, "obj");
      SerialDescriptor desc = this.getDescriptor();
      StructuredEncoder structured = encoder.b(desc);
      LazySerializer[] serializers = VipDto.lazySerializers;
      structured.encodeStringElement(desc, 0, obj.aboutUrl);
      structured.encodeStringElement(desc, 1, obj.vipTitle);
      structured.encodeSerializableElement(desc, 2, (ElementSerializer)serializers[2].getValue(), obj.privileges);
      if (structured.shouldEncodeElementDefault(desc) || obj.expirationDate != null) {
         structured.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, obj.expirationDate);
      }

      structured.endStructure(desc);
   }
}
