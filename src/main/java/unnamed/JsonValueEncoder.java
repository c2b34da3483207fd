/*
 * Serializes values to JSON through an Android JsonWriter that wraps the given Writer. encodeValue
 * picks a representation from the runtime type and recurses into array, collection and map
 * contents. Registered ObjectEncoders and the fallback encoder receive this instance and call back
 * into the add methods, which write names and values into the same writer, so nesting follows the
 * call stack. encodeField applies the ignoreNullValues policy to object fields and map entries,
 * and most writes are preceded by checkOpen.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueEncoder implements ValueWriter, ValueWriter2 {
    public final JsonWriter writer;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, encodeField drops null fields entirely; when false it writes the name followed by
     * JSON null.
     */
    public final boolean ignoreNullValues;
    public final boolean open;

    public JsonValueEncoder(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Dispatch order matters: null, Number, arrays, Collection and Map are handled before any
     * registered encoder is consulted. An encoder registered for a List or Map class is therefore
     * never reached.
     */
    public final JsonValueEncoder encodeValue(Object value) throws IOException {
        if (value == null) {
            this.writer.nullValue();
            return this;
        } else if (value instanceof Number) {
            this.writer.value((Number) value);
            return this;
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] byteValue = (byte[]) value;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, so a byte[] becomes one unbroken base64 string instead
                // of a JSON array; for example {1, 2, 3} becomes "AQID".
                String base64String = Base64.encodeToString(byteValue, 2);
                this.writer.value(base64String);
            } else {
                this.writer.beginArray();
                if (value instanceof int[]) {
                    int[] intValues = (int[]) value;
                    for (int v : intValues) {
                        this.writer.value(v);
                    }
                } else if (value instanceof long[]) {
                    long[] longValues = (long[]) value;
                    for (long v : longValues) {
                        checkOpen();
                        this.writer.value(v);
                    }
                } else if (value instanceof double[]) {
                    double[] doubleValues = (double[]) value;
                    for (double v : doubleValues) {
                        this.writer.value(v);
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] boolValues = (boolean[]) value;
                    for (boolean v : boolValues) {
                        this.writer.value(v);
                    }
                } else if (value instanceof Number[]) {
                    Number[] numberValues = (Number[]) value;
                    for (Number v : numberValues) {
                        encodeValue(v);
                    }
                } else {
                    Object[] objectValues = (Object[]) value;
                    for (Object objValue : objectValues) {
                        encodeValue(objValue);
                    }
                }
                this.writer.endArray();
            }
            return this;
        } else if (value instanceof Collection) {
            Collection collectionValue = (Collection) value;
            this.writer.beginArray();
            for (Object item : collectionValue) {
                encodeValue(item);
            }
            this.writer.endArray();
            return this;
        } else if (value instanceof Map) {
            Map mapValue = (Map) value;
            this.writer.beginObject();
            // Maps become JSON objects whose keys must be Strings; a non-String key raises
            // EncodingException naming the key and its class. Values go through encodeField, so
            // ignoreNullValues can drop them.
            for (Object entryObj : mapValue.entrySet()) {
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) entryObj;
                Object key = entry.getKey();
                try {
                    String keyString = (String) key;
                    encodeField(entry.getValue(), keyString);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            this.writer.endObject();
            return this;
        } else {
            Class<?> valueClass = value.getClass();
            // Lookups use the exact runtime class, so a subclass of a registered class does not
            // match. An ObjectEncoder's output is wrapped in an object and written back through
            // the add methods, while a ValueEncoder writes a bare value.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(valueClass);
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(value, this);
                this.writer.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueClass);
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
                return this;
            }
            // Enums without a registered encoder are written as getCount() when they implement
            // Countable4, otherwise as name().
            if (value instanceof Enum) {
                if (value instanceof Countable4) {
                    int count = ((Countable4) value).getCount();
                    checkOpen();
                    this.writer.value(count);
                } else {
                    String enumName = ((Enum) value).name();
                    checkOpen();
                    this.writer.value(enumName);
                }
                return this;
            }
            // Anything left goes to fallbackEncoder, wrapped in a JSON object the same way as a
            // registered ObjectEncoder.
            this.writer.beginObject();
            this.fallbackEncoder.encode(value, this);
            this.writer.endObject();
            return this;
        }
    }

    @Override
    public final ValueWriter add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter add(FieldDescriptor fieldDescriptor, double value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        String fieldName = fieldDescriptor.name;
        encodeField(obj, fieldName);
        return this;
    }

    @Override
    public final ValueWriter add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        this.writer.name(name);
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter2 add(String value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter2 add(boolean value) throws IOException {
        checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Example: with ignoreNullValues true, encodeField(null, "a") writes nothing; with it false
     * the output gains "a":null. A non-null value writes the name and then recurses through
     * encodeValue.
     */
    public final JsonValueEncoder encodeField(Object value, String fieldName) throws IOException {
        if (this.ignoreNullValues) {
            if (value == null) {
                return this;
            }
            checkOpen();
            this.writer.name(fieldName);
            encodeValue(value);
            return this;
        }
        checkOpen();
        this.writer.name(fieldName);
        if (value == null) {
            this.writer.nullValue();
            return this;
        }
        encodeValue(value);
        return this;
    }

    /**
     * Fails through CoroutineErrors.throwIllegalState whenever open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            CoroutineErrors.throwIllegalState("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
