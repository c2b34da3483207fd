/*
 * Converts between values, JSON text and JSON element trees, using a LayoutContext configuration
 * and a SerializerLookup2 module. resolveKey encodes a value to text through a CacheLoader that
 * borrows a pooled char buffer. resolveValue reads text with a reader from TextAppender2, decodes
 * it with the given strategy, and then calls expectEnd. parseToJsonElement reuses resolveValue
 * with JsonElementSerializer. decodeFromJsonElement chooses a tree decoder from the element's
 * class, and encodeToJsonElement hands off to CursorUtils.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.WriteMode;

public abstract class JsonFormat implements KeyResolver {
    /**
     * Shared instance that uses DefaultContext.INSTANCE as its module and a fixed configuration.
     */
    public static final DefaultJsonFormat Default = new DefaultJsonFormat(new LayoutContext(false, false, false, false, false, true, "    ", false, "type", false, true, false, ClassDiscriminatorMode.POLYMORPHIC, true), DefaultContext.INSTANCE);
    public final LayoutContext configuration;
    public final SerializerLookup2 serializersModule;
    public final TypedDelegate3 reusableBuffers;

    public JsonFormat(LayoutContext configuration, SerializerLookup2 serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.reusableBuffers = new TypedDelegate3((byte) 7);
    }

    @Override
    public final SerializerLookup2 getSection() {
        return this.serializersModule;
    }

    @Override
    public final String resolveKey(Serializer serializer, Object obj) {
        // getClass serves as a null check here: a null serializer throws NullPointerException
        // before any buffer is taken.
        serializer.getClass();
        final CacheLoader cacheLoader = new CacheLoader((byte) 7, false);
        CounterHolder2 holder = CounterHolder2.instance;
        char[] cArr;
        // Take a pooled buffer if one is free.
        synchronized (holder) {
            cArr = (char[]) holder.monitor.poll();
            if (cArr != null) {
                // holder.count tracks the pooled characters, so it drops by the length of the
                // buffer taken; when nothing is pooled, a new 128-char buffer is used instead.
                holder.count -= cArr.length;
            } else {
                cArr = null;
            }
        }
        cacheLoader.buffer = cArr == null ? new char[128] : cArr;
        try {
            RecommendationHelpers.encode(this, cacheLoader, serializer, obj);
            return cacheLoader.toString();
        } finally {
            // recycle runs in finally, so it happens even when encode throws.
            cacheLoader.recycle();
        }
    }

    @Override
    public final Object resolveValue(DeserializationStrategy strategy, String str) {
        strategy.getClass();
        str.getClass();
        final JsonReader audioSink = TextAppender2.readerFor(this, str);
        final Object objP = new kotlinx.serialization.json.internal.c(this, WriteMode.OBJ, audioSink, strategy.getDescriptor(), null)
                .p(strategy);
        // expectEnd is called only after the value has been fully decoded, so it acts on whatever
        // input follows the value.
        audioSink.expectEnd();
        return objP;
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, kotlinx.serialization.json.b element) {
        deserializer.getClass();
        element.getClass();

        AbstractTreeDecoder decoder;
        // Instances of kotlinx.serialization.json.c get an ObjectTreeDecoder, instances of
        // kotlinx.serialization.json.a get an ArrayTreeDecoder, and literals or JsonNull get a
        // JsonPrimitiveDecoder; any other element calls Errors.unreachable.
        if (element instanceof kotlinx.serialization.json.c) {
            decoder = new ObjectTreeDecoder(this, (kotlinx.serialization.json.c) element, null, 12);
        } else if (element instanceof kotlinx.serialization.json.a) {
            decoder = new ArrayTreeDecoder(this, (kotlinx.serialization.json.a) element);
        } else if ((element instanceof LiteralElement) || element.equals(JsonNull.INSTANCE)) {
            decoder = new JsonPrimitiveDecoder(this, (kotlinx.serialization.json.d) element, null);
        } else {
            Errors.unreachable();
            return null;
        }

        return decoder.decode(deserializer);

    }

    public final kotlinx.serialization.json.b encodeToJsonElement(Serializer serializer, Object obj) {
        serializer.getClass();
        return CursorUtils.toJsonElement(this, obj, serializer);

    }

    public final kotlinx.serialization.json.b parseToJsonElement(String string) {
        string.getClass();
        return (kotlinx.serialization.json.b) resolveValue(JsonElementSerializer.INSTANCE, string);

    }
}
