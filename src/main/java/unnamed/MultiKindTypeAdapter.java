/*
 * One JSON type adapter class with three behaviours, chosen by kind. Kind 0 reads and writes a
 * ZonedDateTime as an object with dateTime, offset and zone members, each handled by its own
 * adapter. Kind 1 reads and writes a Map through two other instances of this class, whose inner
 * adapters handle keys and values, plus a supplier for new maps. Any other kind wraps a declared
 * adapter and, when writing, may switch to an adapter for the value's runtime class. The three
 * fields change meaning with kind, so every cast in read and write relies on kind matching how the
 * instance was built.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

public final class MultiKindTypeAdapter extends ValueAdapter {
    public final byte kind;
    /**
     * Kind 0: the date-time adapter. Kind 1: the key wrapper. Other kinds: the adapter registry.
     */
    public final Object keyOrDateTimeAdapter;
    /**
     * Kind 0: the offset adapter. Kind 1: the value wrapper. Other kinds: the declared adapter.
     */
    public final ValueAdapter offsetOrValueAdapter;
    /**
     * Kind 0: the zone adapter. Kind 1: the map supplier. Other kinds: the declared Type.
     */
    public final Object zoneOrMapFactory;

    public MultiKindTypeAdapter(Object object, ValueAdapter valueAdapter, Object object2, byte b) {
        super();
        this.kind = b;
        this.keyOrDateTimeAdapter = object;
        this.offsetOrValueAdapter = valueAdapter;
        this.zoneOrMapFactory = object2;
    }

    /**
     * The map constructor always sets kind 1, and the factory argument is not stored.
     */
    public MultiKindTypeAdapter(CollectionMapAdapterFactory collectionMapAdapterFactory, MultiKindTypeAdapter multiKindTypeAdapter, MultiKindTypeAdapter multiKindTypeAdapter2, ValueSupplier valueSupplier) {
        super();
        this.kind = (byte) 1;
        this.keyOrDateTimeAdapter = multiKindTypeAdapter;
        this.offsetOrValueAdapter = multiKindTypeAdapter2;
        this.zoneOrMapFactory = valueSupplier;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) {
        byte b = this.kind;
        LocalDateTime localDateTime = null;
        Object result = null;
        switch (b) {
            case 0: {
                jsonReader2.beginObject();
                ZoneOffset zoneOffset = null;
                ZoneId zoneId = null;
                // Members may come in any order. Unknown names are skipped, and a repeated name
                // keeps its last value.
                while (jsonReader2.peek() != JsonToken.END_OBJECT) {
                    switch (jsonReader2.nextName()) {
                        case "offset":
                            zoneOffset = (ZoneOffset) this.offsetOrValueAdapter.read(jsonReader2);
                            continue;
                        case "zone":
                            zoneId = (ZoneId) ((ValueAdapter) this.zoneOrMapFactory).read(jsonReader2);
                            continue;
                        case "dateTime":
                            localDateTime = (LocalDateTime) ((DateTimeValueAdapter) this.keyOrDateTimeAdapter).read(jsonReader2);
                            result = localDateTime;
                            continue;
                        default:
                            jsonReader2.skipValue();
                            continue;
                    }
                }
                jsonReader2.endObject();
                // All three members are checked only after the object has closed.
                ValidationUtils.requireField(localDateTime, "dateTime", jsonReader2);
                ValidationUtils.requireField(zoneOffset, "offset", jsonReader2);
                ValidationUtils.requireField(zoneId, "zone", jsonReader2);
                // The local date-time and the offset fix an instant, which is then expressed in
                // the zone; for example, 12:00 at +03:00 with zone UTC becomes 09:00 UTC.
                return ZonedDateTime.ofInstant(localDateTime, zoneOffset, zoneId);
            }
            case 1: {
                JsonToken jsonToken = jsonReader2.peek();
                // A JSON null yields a null map.
                if (jsonToken == JsonToken.NULL) {
                    jsonReader2.nextNull();
                } else {
                    // Each read takes a new map from the supplier.
                    Map map = (Map) ((ValueSupplier) this.zoneOrMapFactory).get3();
                    result = map;
                    // Array form: each element is a two-item array [key, value]; for example,
                    // [[1,"a"],[2,"b"]] gives {1=a, 2=b}.
                    if (jsonToken == JsonToken.BEGIN_ARRAY) {
                        jsonReader2.beginArray();
                        while (jsonReader2.hasNext()) {
                            jsonReader2.beginArray();
                            Object key = ((MultiKindTypeAdapter) this.keyOrDateTimeAdapter).offsetOrValueAdapter.read(jsonReader2);
                            Object value = ((MultiKindTypeAdapter) this.offsetOrValueAdapter).offsetOrValueAdapter.read(jsonReader2);
                            // A key seen twice throws JsonSyntaxException instead of overwriting
                            // the first value.
                            if (map.containsKey(key)) {
                                throw new JsonSyntaxException(MiscHelpers.concatObject(key, "duplicate key: "));
                            }
                            map.put(key, value);
                            jsonReader2.endArray();
                        }
                        jsonReader2.endArray();
                    } else {
                        jsonReader2.beginObject();
                        while (jsonReader2.hasNext()) {
                            NamePromotion.INSTANCE.getClass();
                            // Promote the pending name token so it can be read as a value
                            int peeked = jsonReader2.peeked;
                            if (peeked == 0) {
                                peeked = jsonReader2.doPeek();
                            }
                            // Three name states are switched to their matching value states. Any
                            // other state is not a property name and fails.
                            if (peeked == 13) {
                                jsonReader2.peeked = 9;
                            } else if (peeked == 12) {
                                jsonReader2.peeked = 8;
                            } else {
                                if (peeked != 14) {
                                    throw jsonReader2.syntaxError("a name");
                                }
                                jsonReader2.peeked = 10;
                            }
                            // After promotion the key adapter reads the property name as an
                            // ordinary value.
                            Object key = ((MultiKindTypeAdapter) this.keyOrDateTimeAdapter).offsetOrValueAdapter.read(jsonReader2);
                            Object value = ((MultiKindTypeAdapter) this.offsetOrValueAdapter).offsetOrValueAdapter.read(jsonReader2);
                            if (map.containsKey(key)) {
                                throw new JsonSyntaxException(MiscHelpers.concatObject(key, "duplicate key: "));
                            }
                            map.put(key, value);
                        }
                        jsonReader2.endObject();
                    }
                }
                return result;
            }
            default:
                // Reading always uses the declared adapter, because the runtime type is only known
                // once a value exists.
                return this.offsetOrValueAdapter.read(jsonReader2);
        }
    }

    @Override
    public final void write(JsonWriter4 jsonWriter4, Object object) {
        byte b = this.kind;
        Object keyOrDateTimeAdapter = this.keyOrDateTimeAdapter;
        Object zoneOrMapFactory = this.zoneOrMapFactory;
        ValueAdapter offsetOrValueAdapter = this.offsetOrValueAdapter;
        switch (b) {
            case 0: {
                ZonedDateTime zonedDateTime = (ZonedDateTime) object;
                // A null value writes JSON null.
                if (zonedDateTime == null) {
                    jsonWriter4.nullValue();
                } else {
                    jsonWriter4.beginObject();
                    // Members are written in the order dateTime, offset, zone, while reading
                    // accepts any order.
                    jsonWriter4.name("dateTime");
                    ((DateTimeValueAdapter) keyOrDateTimeAdapter).write(jsonWriter4, zonedDateTime.toLocalDateTime());
                    jsonWriter4.name("offset");
                    offsetOrValueAdapter.write(jsonWriter4, zonedDateTime.getOffset());
                    jsonWriter4.name("zone");
                    ((ValueAdapter) zoneOrMapFactory).write(jsonWriter4, zonedDateTime.getZone());
                    jsonWriter4.endObject();
                }
                return;
            }
            case 1: {
                Map map = (Map) object;
                if (map == null) {
                    jsonWriter4.nullValue();
                } else {
                    jsonWriter4.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys are written as property names through String.valueOf, so a null key
                        // becomes "null" and writing always produces the object form.
                        jsonWriter4.name(String.valueOf(entry.getKey()));
                        ((MultiKindTypeAdapter) offsetOrValueAdapter).write(jsonWriter4, entry.getValue());
                    }
                    jsonWriter4.endObject();
                }
                return;
            }
            default: {
                Type type = (Type) zoneOrMapFactory;
                Type runtimeType;
                // The runtime class is used only for a non-null value whose declared type is a
                // Class or a type variable; for example, a declared Object holding a String looks
                // up the String adapter.
                if (object != null && (type instanceof Class || type instanceof TypeVariable)) {
                    runtimeType = object.getClass();
                } else {
                    runtimeType = type;
                }
                if (runtimeType != type) {
                    ValueAdapter runtimeAdapter = ((AdapterRegistry) keyOrDateTimeAdapter).getAdapter(new TypeInfo<>(runtimeType));
                    // A reflective runtime adapter replaces the declared one only when the
                    // declared adapter, once unwrapped, is reflective too, so a custom declared
                    // adapter wins.
                    if (runtimeAdapter instanceof ReflectiveAdapter) {
                        // Prefer a non-reflective declared adapter over the reflective runtime one
                        ValueAdapter current;
                        ValueAdapter next;
                        // Unwraps chained adapters until one is not a chain or returns itself from
                        // next().
                        for (current = offsetOrValueAdapter; current instanceof AbstractNodeChain; current = next) {
                            next = ((AbstractNodeChain) current).next();
                            if (next == current) {
                                break;
                            }
                        }
                        if (current instanceof ReflectiveAdapter) {
                            offsetOrValueAdapter = runtimeAdapter;
                        }
                    } else {
                        // A non-reflective runtime adapter always replaces the declared one.
                        offsetOrValueAdapter = runtimeAdapter;
                    }
                }
                offsetOrValueAdapter.write(jsonWriter4, object);
                return;
            }
        }
    }
}
