/*
 * Decides, for a JSON gradient element, which of two concrete serializers decodes it. An object
 * whose "a" member reads as the integer 1 goes to one serializer, and any other object goes to the
 * other. A non-object element is reported as an invalid gradient. One shared instance is bound to
 * the base gradient class.
 */
package unnamed;

public final class GradientSerializer extends JsonPolymorphicBase {
    public static final GradientSerializer SERIALIZER = new GradientSerializer(
            TypeResolutionUtil.FACTORY.kotlinClass(io.github.alexzhirkevich.compottie.internal.animation.f.class));

    // picks the gradient serializer by the "a" flag of the JSON object
    @Override
    public final SerializerStrategy selectDeserializer(kotlinx.serialization.json.b element) {
        if (element instanceof kotlinx.serialization.json.c) {
            kotlinx.serialization.json.b flag = (kotlinx.serialization.json.b) ((kotlinx.serialization.json.c) element)
                    .get("a");
            // A missing "a" member is treated like any value other than 1, so the second
            // serializer is the fallback for every object without the flag.
            if (flag != null && JsonElements.intValue(JsonElements.asPrimitive(flag)) == 1) {
                return (SerializerStrategy) io.github.alexzhirkevich.compottie.internal.animation.d.Companion.serializer();
            }
            return (SerializerStrategy) io.github.alexzhirkevich.compottie.internal.animation.e.Companion.serializer();
        }
        JsonErrors.throwUnexpected(element, "Invalid gradient: ");
        // The null return is reached only if the error helper returns instead of throwing.
        return null;
    }

    public GradientSerializer(TypeReference type) {
        super(type);
    }
}
