/*
 * An animation source backed by a raw JSON string. Its cache key comes from an MD5 digest of the
 * JSON's UTF-8 bytes. createComposition parses the string into a CompositionLayerGroup with the
 * shared JSON format and wraps the result.
 */
package unnamed;

import okio.ByteString;

public final class JsonStringAnimationSource implements AnimationSource {
    public final String key;
    public final String json;

    public JsonStringAnimationSource(String json) {
        this.json = json;
        ByteString empty = ByteString.d;
        // Identical JSON strings therefore always map to the same key.
        this.key = "string_" + ByteStringUtils.encodeUtf8(json).d("MD5");
    }

    @Override
    public final Object createComposition(SuspendContinuation continuation) {
        JsonFormat format = LazyListProvider2.getValue();
        CompositionLayerGroup group = (CompositionLayerGroup)format.resolveValue((Deserializer)CompositionLayerGroup.Companion.serializer(), this.json);
        return new io.github.alexzhirkevich.compottie.k(group);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("JsonString(jsonString='", this.json, "')");
    }
}
