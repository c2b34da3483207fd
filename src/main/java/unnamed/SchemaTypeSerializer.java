/*
 * A serializer for a schema type that is either one JSON type or a list of them. Decoding reads a
 * whole JSON element first: an array becomes an AnyOfType of decoded types, and anything else
 * decodes as a single type. Encoding mirrors this, writing an AnyOfType as a list of lowercase
 * enum names and a single JsonType as one lowercase name. Any other SchemaKind reaches the
 * no-branch-matched error.
 */
package unnamed;

import io.ktor.openapi.JsonType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SchemaTypeSerializer implements KSerializer {
   public static final SchemaTypeSerializer INSTANCE = new SchemaTypeSerializer();
   public static final SimpleSerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.a();
      // Reading the full element first lets the shape decide which decoder applies before any
      // content is consumed.
      JsonValue jsonElement = (JsonValue) decoder.p((Deserializer) JsonValue.Companion.serializer());
      if (jsonElement.isArray()) {
         Object anyOfCompanion = AnyOfType.Companion;
         JsonTypeSerializer elementSerializer = JsonTypeSerializer.INSTANCE;
         List types = (List) jsonElement.decodeWith(new ElementListSerializer(elementSerializer, (byte) 0));
         return new AnyOfType(types);
      } else {
         return (SchemaKind) jsonElement.decodeWith(JsonTypeSerializer.INSTANCE);
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SchemaKind schemaType = (SchemaKind) value;
      if (schemaType instanceof AnyOfType) {
         ElementListSerializer listSerializer = BuiltinSerializersKt.a(BuiltinSerializersKt.serializer(StringCompanion.INSTANCE));
         Iterable types = (Iterable) ((AnyOfType) schemaType).types;
         ArrayList names = new ArrayList<>(IterableSizes.sizeOrDefault(types, 10));
         for (JsonType type : (Iterable<JsonType>) types) {
            String name = type.name().toLowerCase(Locale.ROOT);
            names.add(name);
         }

         encoder.C(listSerializer, names);
         return;
      }

      if (schemaType instanceof JsonType) {
         String name = ((JsonType) schemaType).name().toLowerCase(Locale.ROOT);
         encoder.t(name);
         return;
      }

      ControlFlowErrors.throwNoWhenBranchMatched();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SerialDescriptor[] descriptors = new SerialDescriptor[0];
      // The descriptor has the Schema.SchemaType serial name and no child elements, since the
      // shape is chosen at runtime.
      descriptor = DescriptorBuilders.buildDescriptor("io.ktor.openapi.Schema.SchemaType", SerialKinds.DEFAULT, descriptors);
   }
}
