/*
 * Works as a content-based serializer for VectorValue: it inspects the JSON object before decoding
 * to choose the deserializer. Objects with s set to true decode as RangeValue. Objects marked
 * animated, or whose k array starts with an object, decode as IndexedSegment. All other objects
 * decode as StaticVector, and any non-object element is rejected.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class VectorSerializerSelector extends ContentBasedSerializer {
    public static final VectorSerializerSelector INSTANCE = new VectorSerializerSelector(KClassFactory.INSTANCE.classOf(VectorValue.class));

    @Override
    public final DecodingStrategy selectDeserializer(JsonElement element) {
        if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            JsonElement k = (JsonElement) object.get("k");
            JsonElement s = (JsonElement) object.get("s");
            // split into vector parts
            if (s != null ? EqualityHelper.areEqual(JsonPrimitives.booleanOrNull(JsonPrimitives.asPrimitive(s)), Boolean.TRUE) : false) {
                return (DecodingStrategy) RangeValue.Companion.serializer();
            }
            JsonElement animated = (JsonElement) object.get("a");
            Integer animatedFlag;
            // a plain vector unless it is marked animated or holds a list of keyframe objects
            if ((animated == null || (animatedFlag = JsonPrimitives.intOrNull(JsonPrimitives.asPrimitive(animated))) == null || animatedFlag.intValue() != 1)
                    && (!(k instanceof JsonArray) || !(((JsonArray) k).get(0) instanceof JsonObject))) {
                return (DecodingStrategy) StaticVector.Companion.serializer();
            }
            return (DecodingStrategy) IndexedSegment.Companion.serializer();
        }
        // Any non-object element is reported with the Invalid vector: prefix; null is returned
        // only if that helper returns.
        JsonErrors.invalidElement(element, "Invalid vector: ");
        return null;
    }

    public VectorSerializerSelector(ClassRef baseClass) {
        super(baseClass);
    }
}
