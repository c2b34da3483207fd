/*
 * Picks a concrete serializer for a JSON element by inspecting its keys, and the id byte chooses
 * which set of rules applies. Id 2 passes ShapeLayer as the base class and other ids pass
 * Identifiable2. The AllowItem constructor hands its argument to the base and uses id 0.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class AnimationElementSerializer extends JsonPolymorphicBase {
    public final byte id;

    public AnimationElementSerializer(AllowItem allowItem) {
        super(allowItem);
        this.id = (byte) 0;
    }

    public AnimationElementSerializer(byte b) {
        super(b == 2 ? TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ShapeLayer.class) : TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Identifiable2.class));
        this.id = b;
    }

    @Override
    public final e0b selectSerializer(JsonElement element) {
        byte b = this.id;
        // Raises a NullPointerException early when element is null.
        element.getClass();
        switch (b) {

            case 1:
                // Id 1: an object with "layers" gets the IdentifiedItems serializer, otherwise one
                // with "p" gets the a serializer, otherwise DefaultAsset.
                if (JsonElements.jsonObject(element).a_3.keySet().contains("layers")) {
                    return (e0b) IdentifiedItems.Companion.serializer();
                } else if (JsonElements.jsonObject(element).a_3.keySet().contains("p")) {
                    return (e0b) io.github.alexzhirkevich.compottie.internal.assets.a.Companion.serializer();
                } else {
                    return (e0b) DefaultAsset.Companion.serializer();
                }

            // Ids other than 0 and 1, including 2, pick ShapeContent when "shapes" is present and
            // TextDecoration otherwise.
            default:
                return JsonElements.jsonObject(element).containsKey("shapes")
                        ? (e0b) ShapeContent.Companion.serializer()
                        : (e0b) TextDecoration.Companion.serializer();

            case 0:
                JsonElement kVal = ((JsonElement) JsonElements.jsonObject(element).get("k"));
                JsonElement aVal = ((JsonElement) JsonElements.jsonObject(element).get("a"));
                boolean useAlternative = false;

                // Id 0: an "a" value that reads as the integer 1 forces the k serializer, while an
                // absent "a" or any other value leaves the choice to "k".
                Integer aInt = aVal == null ? null : JsonElements.intOrNull(JsonElements.jsonPrimitive(aVal));
                if (aInt != null && aInt.intValue() == 1) {
                    useAlternative = true;
                }

                // Without that flag, k is chosen only when "k" is an array whose first element is
                // a kotlinx.serialization.json.c, and anything else gets l.
                if (!useAlternative && !(kVal instanceof JsonArray &&
                        ((JsonArray) kVal).get(0) instanceof kotlinx.serialization.json.c)) {
                    return (e0b) io.github.alexzhirkevich.compottie.internal.animation.l
                            .Companion.serializer();
                } else {
                    return (e0b) io.github.alexzhirkevich.compottie.internal.animation.k
                            .Companion.serializer();
                }
        }
    }
}
