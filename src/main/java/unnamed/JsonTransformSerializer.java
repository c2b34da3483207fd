/*
 * Pairs an element serializer chosen by kind with a rewrite of the JSON element in wrapInKey.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class JsonTransformSerializer extends JsonKeyWrapperSerializer {
    public final byte kind;

    public JsonTransformSerializer(final byte kind) {
        // Kind 2 uses the boolean serializer, kind 1 uses the MorphPath serializer, and any other
        // kind uses the default list element serializer.
        super(serializerFor(kind));
        this.kind = kind;
    }

    public JsonTransformSerializer(KSerializer serializer) {
        super(serializer);
        // Kind 3 reaches the default branch of wrapInKey, and so does kind 0 from the other
        // constructor.
        this.kind = 3;
    }

    private static KSerializer serializerFor(final byte kind) {
        switch(kind) {
            case 2:
                return BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE);
            case 1:
                return MorphPath.Companion.serializer();
            default:
                return ListElementSerializers.DEFAULT;
        }
    }

    @Override
    public kotlinx.serialization.json.b wrapInKey(kotlinx.serialization.json.b element) {
        byte kind = this.kind;
        switch(kind) {
            case 1:
                return (element instanceof kotlinx.serialization.json.a)
                        ? (kotlinx.serialization.json.b) kotlin.collections.a.r0((List) element) : element;
            case 2:
                // An integer element becomes a boolean that is true only for 1, so 1 gives true
                // while 0 and 5 give false. An element without an integer value is returned
                // unchanged.
                Integer valueInt = JsonElements.intOrNull((kotlinx.serialization.json.d) element);
                return valueInt != null ? JsonElements.primitiveOf(Boolean.valueOf(valueInt.intValue() == 1)) : element;
            default:
                // An element of type d becomes the single entry of a new json.a, and any other
                // element passes through unchanged.
                return (element instanceof kotlinx.serialization.json.d) ? new kotlinx.serialization.json.a(ListFactory.singletonListOf(element)) : element;
        }
    }
}
