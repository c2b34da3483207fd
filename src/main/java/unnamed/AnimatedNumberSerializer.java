/*
 * Chooses which deserializer should read an animated or plain number, by inspecting the JSON
 * element before decoding it. An element of type d goes straight to PlainNumberSerializer.
 * Otherwise the element is read as an object: its "a" and "k" members choose between the int and
 * float animated serializers. An object with no "k" member is rejected with an "Illegal animated
 * number encoding" error.
 */
package unnamed;

import java.util.List;

public final class AnimatedNumberSerializer extends ContentBasedSerializer {
    public static final AnimatedNumberSerializer INSTANCE = new AnimatedNumberSerializer(TypeResolutionUtil.FACTORY.getKotlinClass(NumberValue3.class));

    public AnimatedNumberSerializer(KotlinClassRef baseClass) {
        super(baseClass);
    }

    @Override
    public final ElementDeserializer selectDeserializer(kotlinx.serialization.json.b element) {
        ElementDeserializer baseSe;
        element.getClass();
        // Elements of type d are not inspected further.
        if (element instanceof kotlinx.serialization.json.d) {
            return PlainNumberSerializer.INSTANCE;
        }

        Object kOrFail = JsonElements.asJsonObject(element).get("k");
        if (kOrFail != null) {
            kotlinx.serialization.json.b kJson = (kotlinx.serialization.json.b)kOrFail;
            kotlinx.serialization.json.b aJson = (kotlinx.serialization.json.b)JsonElements.asJsonObject(element).get("a");
            boolean isAnimated = false;
            // Only an "a" that reads as the integer 1 counts as animated. A missing "a", a
            // non-integer "a" or any other number leaves the flag false.
            if (aJson != null) {
                Integer aNum = JsonElements.intOrNull(JsonElements.asPrimitive(aJson));
                if (aNum != null) {
                    int a = aNum.intValue();
                    if (a == 1) {
                        isAnimated = true;
                    }
                }
            }
            // Choose the serializer from the "a" flag and the shape of the "k" value
            if (isAnimated || (kJson instanceof kotlinx.serialization.json.c) || ((kJson instanceof kotlinx.serialization.json.a) && (kotlin.collections.a.t0((List) ((kotlinx.serialization.json.a) kJson)) instanceof kotlinx.serialization.json.c))) {
                baseSe = (ElementDeserializer)AnimatedNumberIntSerializer.Companion.serializer();
            } else {
                baseSe = (ElementDeserializer)AnimatedNumberFloatSerializer.Companion.serializer();
            }
            return baseSe;
        } else {
            // The null return is reached only if this helper returns without throwing.
            MultiInterfaceAdapter.throwIllegalArgumentWithPrefix(element, "Illegal animated number encoding: ");
            return null;
        }
    }
}
