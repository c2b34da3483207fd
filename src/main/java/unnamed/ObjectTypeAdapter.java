/*
 * Reads any JSON value into lists, insertion-ordered maps and scalars, and writes values by
 * handing them to the codec's adapter for their runtime class. read walks nested arrays and
 * objects one level at a time with an explicit stack, not recursion, so deep input cannot overflow
 * the call stack. readPrimitive handles every token that does not open a container, and
 * innerAdapter handles the number case.
 */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonToken;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends ValueAdapter {

    public static final ObjectAdapterFactory FACTORY = new ObjectAdapterFactory(ToNumberPolicy.DOUBLE, (byte) 1);

    public final JsonCodec gson;

    public final NumberExtractor innerAdapter;

    public ObjectTypeAdapter(JsonCodec gson, NumberExtractor innerAdapter) {
        this.gson = gson;
        this.innerAdapter = innerAdapter;
    }

    @Override
    public final void write(JsonWriter4 out, Object value) {

        // A null value is written as JSON null without looking up an adapter.
        if (value == null) {
            out.nullValue();
            return;
        }

        ValueAdapter typeAdapter = gson.getAdapter(
                new TypeInfo<>(value.getClass())
        );

        // When the lookup returns this adapter again (a plain Object), handing it on would call
        // this method again without end, so an empty object is written.
        if ((typeAdapter instanceof ObjectTypeAdapter)) {
            out.beginObject();
            out.endObject();
            return;
        }

        typeAdapter.write(out, value);
    }

    @Override
    public final Object read(JsonReader2 in) {

        JsonToken token = in.peek();
        Object current;
        // Only ordinals 0 and 2 open a container; any other token is read as a single scalar and
        // returned directly.
        switch (token.ordinal()) {
            case 0:
                in.beginArray();
                current = new ArrayList<>();
                break;
            case 2:
                in.beginObject();
                current = new LinkedTreeMap<>(true);
                break;
            default:
                current = null;
                break;
        }
        if (current == null) {
            return readPrimitive(in, token);
        }

        // The stack holds the enclosing containers; a parent is pushed when reading descends into
        // a child and popped when the child closes.
        ArrayDeque<Object> stack = new ArrayDeque<>();

        while (true) {

            while (in.hasNext()) {

                String name = null;

                // Names are read only inside maps; array elements have none, so name stays null
                // for lists.
                if (current instanceof Map) {
                    name = in.nextName();
                }

                JsonToken nextToken = in.peek();
                Object value;
                switch (nextToken.ordinal()) {
                    case 0:
                        in.beginArray();
                        value = new ArrayList<>();
                        break;
                    case 2:
                        in.beginObject();
                        value = new LinkedTreeMap<>(true);
                        break;
                    default:
                        value = null;
                        break;
                }
                boolean isNestedStructure = value != null;
                if (value == null) {
                    value = readPrimitive(in, nextToken);
                }

                // A child container is attached to its parent before it is filled, so once it
                // closes it is already in place.
                if (current instanceof List) {
                    ((List<Object>) current).add(value);
                } else {
                    ((Map<String, Object>) current).put(name, value);
                }

                if (isNestedStructure) {
                    stack.addLast(current);
                    current = value;
                }
            }

            // When hasNext is false the current container has run out; the matching end call must
            // be used for its kind.
            if (current instanceof List) {
                in.endArray();
            } else {
                in.endObject();
            }

            // An empty stack means the outermost container has just closed. For [1,{"a":2}], the
            // map is pushed past the list, filled, closed, the list is popped and closed, and then
            // the list is returned.
            if (stack.isEmpty()) {
                return current;
            } else {
                current = stack.removeLast();
            }
        }
    }

    public final Serializable readPrimitive(
            JsonReader2 in,
            JsonToken nextToken
    ) {

        Serializable nested;

        // Each token ordinal maps to one read call; ordinal 8 skips the value and stores null.
        switch (nextToken.ordinal()) {
            case 5:
                nested = in.nextDouble();
                break;

            case 6:
                nested = innerAdapter.extract(in);
                break;

            case 7:
                nested = in.nextString();
                break;

            case 8:
                in.skipValue();
                nested = null;
                break;

            default:
                // Any other token is logged through logUnexpected; if that call returns, null is
                // used as the value.
                ErrorLogger3.logUnexpected(nextToken, "Unexpected token: ");
                nested = null;
        }

        return nested;
    }

}
