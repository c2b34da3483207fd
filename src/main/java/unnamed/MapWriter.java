/*
 * Builds a map for a tagged encoder by pairing successive encoded values into key and value
 * entries. A key is kept as the text of its content in pendingKey until its value arrives; the
 * pair is then appended to entries, so entries keep arrival order, and a repeated key appears as a
 * second pair. takeEncoded wraps the entries in a MapElementWrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class MapWriter
extends TaggedEncoder {
    public String pendingKey;
    public final List entries = new ArrayList();
    public boolean expectingKey = true;

    public MapWriter(ZeroArgFunction2 consumer) {
        super(consumer);
    }

    @Override
    public final EncodedValue takeEncoded() {
        return new MapElementWrapper(kotlin.collections.c.b1((Iterable)this.entries));
    }

    @Override
    public final boolean hasNestedEncoder() {
        // True between a key and its value.
        return !this.expectingKey;
    }

    // Encoded values alternate between map keys and map values
    @Override
    public final void emit(EncodedValue encodedValue) {
        String message;
        if (this.expectingKey) {
            this.pendingKey = encodedValue.content().toString();
            this.expectingKey = false;
            return;
        }
        List list = this.entries;
        String key = this.pendingKey;
        if (key == null) {
            message = "Map value without key";
            Objects2.throwSerializationError(message);
            throw null;
        }
        list.add(new Pair(key, encodedValue));
        this.pendingKey = null;
        this.expectingKey = true;
    }

    @Override
    public final void encodeNull() {
        String message;
        if (this.expectingKey) {
            message = "Map key cannot be null";
            Objects2.throwSerializationError(message);
            throw null;
        }
        this.pendingKey = null;
        this.expectingKey = this.expectingKey ^ true;
    }
}
