/*
 * Wraps one kotlinx JSON element together with a converter and a serializer behind
 * ElementAccessor. It reports whether the element is a json.a or json.c, builds child accessors
 * for the items of a json.a or the entries of a json.c, decodes through the converter, and merges
 * two json.c elements into a new accessor. Every child or merged accessor shares the receiver's
 * converter and serializer. When the element has the wrong kind, the methods call
 * ArgumentChecks.throwIllegalArgument, and the null returned after that call is reached only if
 * that call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

public final class JsonElementAccessor implements ElementAccessor {
    public final kotlinx.serialization.json.b element;
    public final JsonFormat converter;
    public final KSerializer serializer;

    /**
     * A null for any argument reaches throw null, which raises NullPointerException, so all three
     * fields are non-null after construction.
     */
    public JsonElementAccessor(kotlinx.serialization.json.b element, JsonFormat converter, KSerializer serializer) {
        if (element == null) {
            throw null;
        }
        if (converter == null) {
            throw null;
        }
        if (serializer == null) {
            throw null;
        }
        this.element = element;
        this.converter = converter;
        this.serializer = serializer;
    }

    @Override
    public final List getElements() {
        kotlinx.serialization.json.b element = this.element;
        if (element instanceof kotlinx.serialization.json.a) {
            Iterable iterable = (Iterable) element;
            ArrayList arrayList = new ArrayList(fs7.Z(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                kotlinx.serialization.json.b item = (kotlinx.serialization.json.b) iterator.next();
                // Each item gets its own accessor in iteration order, sharing this accessor's
                // converter and serializer.
                arrayList.add(new JsonElementAccessor(item, this.converter, this.serializer));
            }
            return arrayList;
        }
        // Any element that is not a json.a, such as a json.c, is reported with the message " is
        // not an array".
        ArgumentChecks.throwIllegalArgument(element, " is not an array");
        return null;
    }

    @Override
    public final List getEntries() {
        kotlinx.serialization.json.b element = this.element;
        if (element instanceof kotlinx.serialization.json.c) {
            // The entries come from the map held in the a_3 field of the json.c, and each becomes
            // a Kotlin Pair of its key and a child accessor, in map iteration order.
            Iterable iterable = (Iterable) ((kotlinx.serialization.json.c) element).a_3.entrySet();
            ArrayList arrayList = new ArrayList(fs7.Z(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) entry.getValue();
                arrayList.add(new Pair(key, new JsonElementAccessor(value, this.converter, this.serializer)));
            }
            return arrayList;
        }
        // Any element that is not a json.c is reported with the message " is not an object".
        ArgumentChecks.throwIllegalArgument(element, " is not an object");
        return null;
    }

    @Override
    public final Object getContent() {
        // Returns the raw JSON element without decoding it.
        return this.element;
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final boolean isArray() {
        return this.element instanceof kotlinx.serialization.json.a;
    }

    @Override
    public final boolean isObject() {
        return this.element instanceof kotlinx.serialization.json.c;
    }

    @Override
    public final Object decodeWith(DecodingStrategy decodingStrategy) {
        if (decodingStrategy == null) {
            throw null;
        }
        // A null strategy throws NullPointerException before the converter is reached.
        return this.converter.decodeFromJsonElement(decodingStrategy, this.element);
    }

    @Override
    public final ElementAccessor merge(ElementAccessor other) {
        if (other == null) {
            throw null;
        }
        kotlinx.serialization.json.b element = this.element;
        // Only a json.c receiver can merge; any other kind reaches the " is not an object" check
        // at the end.
        if (element instanceof kotlinx.serialization.json.c) {
            if (other instanceof JsonElementAccessor) {
                kotlinx.serialization.json.b otherElement = ((JsonElementAccessor) other).element;
                if (otherElement instanceof kotlinx.serialization.json.c) {
                    // The two maps are combined by kotlin.collections.c.W0 into a new json.c;
                    // neither accessor is changed, and the result keeps the receiver's converter
                    // and serializer.
                    return new JsonElementAccessor(new kotlinx.serialization.json.c(kotlin.collections.c.W0((Map) element, (Map) otherElement)), this.converter, this.serializer);
                }
                // A JsonNull on the other side makes the merge a no-op that returns this accessor,
                // while any other element kind throws IllegalArgumentException.
                if (!(otherElement instanceof JsonNull)) {
                    throw new IllegalArgumentException(otherElement + " is not an object");
                }
                return this;
            }
            // A non-null other that is not a JsonElementAccessor is reported as " is not a JSON
            // element".
            ArgumentChecks.throwIllegalArgument(other, " is not a JSON element");
            return null;
        }
        ArgumentChecks.throwIllegalArgument(element, " is not an object");
        return null;
    }
}
