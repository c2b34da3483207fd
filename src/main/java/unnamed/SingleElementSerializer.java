/*
 * JSON serializer wrapper that reduces one kind of element to its first item before the wrapped
 * serializer handles it. Default wraps the built-in serializer for ElementSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SingleElementSerializer extends JsonKeyWrapperSerializer {
    public static final SingleElementSerializer Default = new SingleElementSerializer(BuiltinSerializersKt.serializer(ElementSerializers.INSTANCE));

    public SingleElementSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.JsonKeyWrapperSerializer
    public final kotlinx.serialization.json.b wrapInKey(kotlinx.serialization.json.b replacement) {
        // Elements that are not a kotlinx.serialization.json.a pass through unchanged; for one
        // that is, only the item at index 0 is kept.
        if (!(replacement instanceof kotlinx.serialization.json.a)) {
            return replacement;
        }
        return ((kotlinx.serialization.json.a) replacement).get(0);
    }
}
