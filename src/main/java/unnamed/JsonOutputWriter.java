/*
 * Serializes messages as JSON text into an output stream through a buffered byte writer. Each
 * field method writes the field's JSON name, calls beforeValue, then writes the value bytes. The
 * object and array methods pair an opening byte plus increaseDepth with a depth decrement plus a
 * closing byte, so every open must be matched by its close in nesting order. Nested messages
 * recurse back into this writer through writeFields or encodeValue, and close only pushes out the
 * buffered bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

public final class JsonOutputWriter extends AttributeWriter {
    /**
     * Owns the buffer, the write position and the nesting depth that every method below shares.
     */
    public final JsonWriter3 writer;

    public JsonOutputWriter(OutputStream outputStream) {
        this.writer = new JsonWriter3(outputStream);
    }

    @Override
    public final void beginObject(FieldKey fieldKey, int i) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.beforeValue();
        jsonWriter3.writeByte((byte) 123);
        jsonWriter3.increaseDepth();
    }

    @Override
    public final void beginObjectField(FieldKey fieldKey, int i) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(fieldKey.jsonName);
        jsonWriter3.beforeValue();
        jsonWriter3.writeByte((byte) 123);
        jsonWriter3.increaseDepth();
    }

    @Override
    public final void close() throws IOException {
        // Writes any buffered bytes from offset 0 up to position, then resets position, so a
        // second close writes nothing. The stream itself is not closed here, and a failed write is
        // rethrown as a new IOException wrapping the original.
        JsonWriter3 jsonWriter3 = this.writer;
        try {
            int i = jsonWriter3.position;
            if (i > 0) {
                ((OutputStream) jsonWriter3.sink).write((byte[]) jsonWriter3.buffer, 0, i);
                jsonWriter3.position = 0;
            }
        } catch (IOException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void endArray() {
        JsonWriter3 jsonWriter3 = this.writer;
        // Depth is lowered before the closing byte, the reverse of the opening order, where
        // increaseDepth follows the opening byte.
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 93);
    }

    @Override
    public final void endNestedObject() {
        JsonWriter3 jsonWriter3 = this.writer;
        // Same steps as endObject; each undoes one level of object nesting.
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 125);
    }

    @Override
    public final void endObject() {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 125);
    }

    @Override
    public final void writeArrayField(FieldKey fieldKey, SerializableMessage[] serializableMessageArr) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.beginNamedArray(fieldKey.jsonName);
        for (SerializableMessage serializableMessage : serializableMessageArr) {
            writeElement(serializableMessage);
        }
        // Closes the array opened by beginNamedArray with the same two steps as endArray.
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 93);
    }

    @Override
    public final void writeBase64Field(FieldKey fieldKey, byte[] bArr) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(fieldKey.jsonName);
        jsonWriter3.beforeValue();
        jsonWriter3.writeByte((byte) 34);
        // Uses standard Base64 with padding; for example, the bytes 1, 2, 3 encode to AQID. That
        // alphabet never needs JSON escaping, so the encoded bytes go out unchanged between the
        // quote bytes.
        jsonWriter3.writeBytes(Base64.getEncoder().encode(bArr));
        jsonWriter3.writeByte((byte) 34);
    }

    @Override
    public final void writeBooleanField(FieldKey fieldKey, boolean z) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(fieldKey.jsonName);
        jsonWriter3.beforeValue();
        jsonWriter3.writeBytes(z ? JsonWriter3.TRUE_BYTES : JsonWriter3.FALSE_BYTES);
    }

    @Override
    public final void writeBytesField(FieldKey fieldKey, byte[] bArr) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(fieldKey.jsonName);
        jsonWriter3.beforeValue();
        // The array is copied into the output between quote bytes rather than Base64-encoded as in
        // writeBase64Field.
        jsonWriter3.writeByte((byte) 34);
        for (byte b : bArr) {
            // ASCII bytes are escaped, bytes of multi-byte sequences are written as they are
            if (b >= 0) {
                jsonWriter3.writeEscapedByte(b);
            } else {
                jsonWriter3.writeByte(b);
            }
        }
        jsonWriter3.writeByte((byte) 34);
    }

    @Override
    public final void writeByteField(FieldKey fieldKey, ProtoEnumInfo protoEnumInfo) {
        String str = fieldKey.jsonName;
        // The enum number is a signed byte, so it appears unquoted as a decimal from -128 to 127.
        byte b = protoEnumInfo.enumNumber;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str);
        jsonWriter3.beforeValue();
        jsonWriter3.writeAscii(Integer.toString(b));
    }

    @Override
    public final void writeDoubleField(FieldKey fieldKey, double d) {
        String str;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(fieldKey.jsonName);
        jsonWriter3.beforeValue();
        // JSON has no literals for NaN or the infinities, so these three values are written as
        // quoted strings instead of numbers.
        if (Double.isNaN(d)) {
            jsonWriter3.writeAscii("\"NaN\"");
            return;
        }
        if (Double.isInfinite(d)) {
            if (d > 0.0d) {
                str = "\"Infinity\"";
            } else {
                str = "\"-Infinity\"";
            }
            jsonWriter3.writeAscii(str);
            return;
        }
        // Finite values use Double.toString; for example, 0.5 is written as 0.5 and 1e21 as
        // 1.0E21.
        jsonWriter3.writeAscii(Double.toString(d));
    }

    /**
     * Writes one message as an object: it opens the object, lets the message write its own fields
     * back through this writer, then closes the object.
     */
    public final void writeElement(SerializableMessage serializableMessage) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.beforeValue();
        jsonWriter3.writeByte((byte) 123);
        jsonWriter3.increaseDepth();
        serializableMessage.writeFields(this);
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 125);
    }

    @Override
    public final void writeFieldName(FieldKey fieldKey) {
        // Opens a named array and leaves it open; the caller must later call endArray to undo the
        // depth change.
        this.writer.beginNamedArray(fieldKey.jsonName);
    }

    @Override
    public final void writeIntField(FieldKey fieldKey, int i) {
        String str = fieldKey.jsonName;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str);
        jsonWriter3.beforeValue();
        jsonWriter3.writeAscii(Integer.toString(i));
    }

    @Override
    public final void writeIntValue(FieldKey fieldKey, int i) {
        String str = fieldKey.jsonName;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str);
        jsonWriter3.beforeValue();
        jsonWriter3.writeAscii(Integer.toString(i));
    }

    @Override
    public final void writeListField(FieldKey fieldKey, List list) {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.beginNamedArray(fieldKey.jsonName);
        for (SerializableMessage serializableMessage : (List<SerializableMessage>) list) {
            writeElement(serializableMessage);
        }
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 93);
    }

    @Override
    public final void writeLongField(FieldKey fieldKey, long j) {
        String str = fieldKey.jsonName;
        // Longs are written as quoted strings while ints stay bare numbers, so readers that parse
        // numbers as doubles keep every digit; for example, 9007199254740993 would otherwise
        // round.
        String l = Long.toString(j);
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str);
        jsonWriter3.beforeValue();
        jsonWriter3.writeQuotedString(l);
    }

    @Override
    public final void writeLongValue(FieldKey fieldKey, long j) {
        String str = fieldKey.jsonName;
        String l = Long.toString(j);
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str);
        jsonWriter3.beforeValue();
        jsonWriter3.writeQuotedString(l);
    }

    @Override
    public final void writeObjectList(FieldKey fieldKey, List list, Encodable encodable, GroupingFactories groupingFactories) throws IOException {
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.beginNamedArray(fieldKey.jsonName);
        // Each element is wrapped in its own object, whose fields the encodable writes through
        // this writer using the grouping factories passed in.
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            jsonWriter3.beforeValue();
            jsonWriter3.writeByte((byte) 123);
            jsonWriter3.increaseDepth();
            encodable.encodeValue(this, obj, groupingFactories);
            jsonWriter3.depth--;
            jsonWriter3.writeByte((byte) 125);
        }
        jsonWriter3.depth--;
        jsonWriter3.writeByte((byte) 93);
    }

    @Override
    public final void writeStringField(FieldKey fieldKey, String str) {
        String str2 = fieldKey.jsonName;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str2);
        jsonWriter3.beforeValue();
        jsonWriter3.writeQuotedString(str);
    }

    @Override
    public final void writeStringFieldWithContext(FieldKey fieldKey, String str, int i, GroupingFactories groupingFactories) {
        String str2 = fieldKey.jsonName;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str2);
        jsonWriter3.beforeValue();
        jsonWriter3.writeQuotedString(str);
    }

    @Override
    public final void writeStringValue(FieldKey fieldKey, String str) {
        String str2 = fieldKey.jsonName;
        JsonWriter3 jsonWriter3 = this.writer;
        jsonWriter3.writeName(str2);
        jsonWriter3.beforeValue();
        jsonWriter3.writeQuotedString(str);
    }

    @Override
    public final void writeUtf8Bytes(String str, byte[] bArr) {
        // Writes the string's UTF-8 bytes directly, with no name, no beforeValue call and no
        // quoting.
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        this.writer.writeBytes(bytes);
    }
}
