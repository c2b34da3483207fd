/*
 * Serializes JsonObject values by routing them through a pair serializer built by
 * BuiltinSerializersKt.b. That serializer takes the serializer for CarouselPreview.INSTANCE and
 * JsonElementSerializer. Both directions first pass the decoder or encoder to a ComposeHelpers2
 * JSON helper, then delegate to that pair serializer. deserialize casts the result to Map and
 * wraps it in a new JsonObject.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {
   public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
   public static final JsonObjectDescriptor descriptor;

   static {
      // The descriptor is the shared JsonObjectDescriptor singleton, not the one built by the
      // delegate serializer.
      descriptor = JsonObjectDescriptor.INSTANCE;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // The helper's return value is discarded, and decoding proceeds on the original decoder.
      ComposeHelpers2.asJsonDecoder(decoder);
      return new JsonObject((Map)BuiltinSerializersKt.b(BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE), JsonElementSerializer.INSTANCE).deserialize(decoder));
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      JsonObject value = (JsonObject)o;
      ComposeHelpers2.asJsonEncoder(encoder);
      // The delegate is rebuilt on every call, as in deserialize.
      BuiltinSerializersKt.b(BuiltinSerializersKt.serializer(CarouselPreview.INSTANCE), JsonElementSerializer.INSTANCE).serialize(encoder, value);
   }
}
