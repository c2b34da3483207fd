package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class AnimatedShapeSerializer extends JsonPolymorphicBase {
    public static final AnimatedShapeSerializer instance = new AnimatedShapeSerializer(KClassFactory.instance.kotlinClass(io.github.alexzhirkevich.compottie.internal.animation.j.class));

    public AnimatedShapeSerializer(AllowItem baseClass) {
        super(baseClass);
    }

    /**
     * Picks the serializer from the JSON object's keys; element must be a JSON object.
     */
    @Override
    public final DeserializationStrategy transformDeserialize(kotlinx.serialization.json.b element) {
        element.getClass();
        kotlinx.serialization.json.b sidElement = (kotlinx.serialization.json.b) JsonElementHelpers.toJsonObject(element).get("sid");
        // A "sid" that is present and not JSON null selects i before "k" is looked at.
        if (sidElement != null && !(sidElement instanceof JsonNull)) {
            return (DeserializationStrategy) io.github.alexzhirkevich.compottie.internal.animation.i.Companion.serializer();
        }
        Object kValue = JsonElementHelpers.toJsonObject(element).get("k");
        if (kValue != null) {
            kotlinx.serialization.json.b kElement = (kotlinx.serialization.json.b) kValue;
            // Check if value is animated
            kotlinx.serialization.json.b aElement = (kotlinx.serialization.json.b) JsonElementHelpers.toJsonObject(element).get("a");
            Integer a;
            // "a" equal to 0, or "k" being a c element, selects h; a missing, non-integer or
            // non-zero "a" selects g.
            if ((aElement == null || (a = JsonElementHelpers.intOrNull(JsonElementHelpers.toJsonPrimitive(aElement))) == null || a.intValue() != 0)
                    && !(kElement instanceof kotlinx.serialization.json.c)) {
                return (DeserializationStrategy) io.github.alexzhirkevich.compottie.internal.animation.g.Companion.serializer();
            }
            return (DeserializationStrategy) io.github.alexzhirkevich.compottie.internal.animation.h.Companion.serializer();
        }
        // Without "k" no serializer is chosen.
        ErrorHelpers.throwIllegalArgument("Animated shape must have 'k' parameter");
        return null;
    }
}
