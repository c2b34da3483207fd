/*
 * JSON type adapter whose kind byte selects one of three behaviours sharing the primary and
 * secondary slots. Kind 0 reads and writes a Collection as a JSON array: a ValueSupplier in
 * primary creates the collection and a MultiKindTypeAdapter in secondary handles the elements.
 * Kind 1 stores an OffsetDateTime as an object with dateTime and offset members, using secondary
 * for the local date-time and primary for the offset. Kind 2, set only by the two-argument
 * constructor, delegates to the adapter held by an AdapterFactory and checks the runtime class of
 * the result.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Iterator;

public final class FlexibleTypeAdapter extends JsonAdapter2 {
    /**
     * Selects the branch in both write and read, so it must agree with what the constructor put in
     * primary and secondary.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is crossed: the adapter goes to secondary and the other object to primary.
     */
    public FlexibleTypeAdapter(JsonAdapter2 jsonAdapter, Object obj, byte b) {
        this.kind = b;
        this.secondary = jsonAdapter;
        this.primary = obj;
    }

    public FlexibleTypeAdapter(AdapterFactory adapter, Class type) {
        this.kind = 2;
        this.primary = adapter;
        this.secondary = type;
    }

    @Override
    public final void write(JsonWriter4 out, Object value) {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) value;
                // A null collection is written as JSON null, and read mirrors this by returning
                // null for a null token.
                if (collection == null) {
                    out.writeNull();
                    return;
                }
                out.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((MultiKindTypeAdapter) this.secondary).write(out, it.next());
                }
                out.endArray();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) value;
                out.beginObject();
                // Members are written as dateTime then offset, but read accepts them in either
                // order.
                out.writeName("dateTime");
                ((NullSafeTypeAdapter) this.secondary).write(out, offsetDateTime.toLocalDateTime());
                out.writeName("offset");
                ((JsonAdapter2) this.primary).write(out, offsetDateTime.getOffset());
                out.endObject();
                return;
            default:
                ((AdapterFactory) this.primary).adapter.write(out, value);
                return;
        }
    }

    @Override
    public final Object read(JsonReader2 in) {
        switch (this.kind) {
            case 0:
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                Collection newInstance = (Collection) ((ValueSupplier) this.primary).get3();
                in.beginArray();
                while (in.hasNext()) {
                    newInstance.add(((MultiKindTypeAdapter) this.secondary).offsetOrValueAdapter.read(in));
                }
                in.endArray();
                return newInstance;
            case 1:
                LocalDateTime localDateTime = null;
                ZoneOffset zoneOffset = null;
                in.beginObject();
                // Unknown members are skipped, and a repeated member overwrites the value read
                // earlier.
                while (in.peek() != JsonToken.END_OBJECT) {
                    String name = in.nextName();
                    if (!name.equals("offset")) {
                        if (!name.equals("dateTime")) {
                            in.skipValue();
                        } else {
                            localDateTime = (LocalDateTime) ((NullSafeTypeAdapter) this.secondary).read(in);
                        }
                    } else {
                        zoneOffset = (ZoneOffset) ((JsonAdapter2) this.primary).read(in);
                    }
                }
                in.endObject();
                // Each required member is checked through ValidationUtils.requireField before
                // OffsetDateTime.of builds the result.
                ValidationUtils.requireField(localDateTime, "dateTime", in);
                ValidationUtils.requireField(zoneOffset, "offset", in);
                return OffsetDateTime.of(localDateTime, zoneOffset);
            default:
                Object object = ((AdapterFactory) this.primary).adapter.read(in);
                // Null passes through unchecked; any other value must be an instance of the class
                // in secondary. For example, expecting String but reading an Integer produces
                // "Expected a java.lang.String but was java.lang.Integer; at path " followed by
                // the reader's path.
                if (object == null || ((Class) this.secondary).isInstance(object)) {
                    return object;
                }
                StringBuilder sb = new StringBuilder("Expected a ");
                sb.append(((Class) this.secondary).getName());
                sb.append(" but was ");
                sb.append(object.getClass().getName());
                sb.append("; at path ");
                sb.append(in.getPath(true));
                throw new JsonSyntaxException(sb.toString());
        }
    }
}
