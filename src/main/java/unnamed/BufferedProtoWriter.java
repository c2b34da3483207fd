/*
 * Writes protobuf-style tagged fields through a buffered writer and caches the byte forms of
 * strings and hex hashes. Each thread reuses one CodedBufferWriter and one cache map, and every
 * writer built on that thread shares both. Each field write sends the field key's tag as a varint,
 * then the value. close empties the shared map and flushes any bytes still pending. Close a writer
 * before building another on the same thread: the constructor points the shared buffer writer at
 * the new stream and sets its position back to 0 without flushing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BufferedProtoWriter extends AttributeWriter {
    /* Per-thread map of already encoded strings, shared by the writers of that thread. */
    public static final ThreadLocal cache = new ThreadLocal<>();
    /**
     * The same map object as this thread's cache entry. Entries added by one writer are visible to
     * later writers on the thread until some writer's close clears it.
     */
    public final Map handles;
    public final CodedBufferWriter writer;

    @Override
    public final void close() {
        try {
            // Clearing empties the thread-wide cache, not a private copy, because the map is
            // shared through the ThreadLocal.
            this.handles.clear();
            try {
                if (false) {
                    throw (IOException) null;
                }
                CodedBufferWriter codedBufferWriter = this.writer;
                // Position counts the bytes held in the buffer, so a flush happens only when
                // something is pending.
                if (codedBufferWriter.position > 0) {
                    codedBufferWriter.flushBuffer();
                }
                return;
            } catch (IOException e) {
                throw new IOException(e);
            }
        } catch (Throwable th) {
            // Rethrows any failure, including the checked IOException, through sneakyThrow, so
            // close need not declare it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void writeByteArray(FieldKey fieldKey, byte[] bArr) {
        // Length-delimited layout: tag, then the byte count as a varint, then the bytes. For
        // example, a 3-byte array goes out as the tag, 0x03 and the three bytes.
        this.writer.writeUInt32NoTag(fieldKey.tag);
        this.writer.writeUInt32NoTag(bArr.length);
        this.writer.writeRawBytes(bArr.length, bArr);
    }

    @Override
    public final void writeRawBytes(String str, byte[] bArr) {
        // Writes only the bytes. The string argument is ignored, and no tag or length goes before
        // the bytes.
        this.writer.writeRawBytes(bArr.length, bArr);
    }

    public BufferedProtoWriter(OutputStream outputStream) {
        // Reuse this thread's buffer writer, pointed at the new stream.
        ThreadLocal writerLocal = CodedBufferWriter.threadInstance;
        CodedBufferWriter codedBufferWriter = (CodedBufferWriter) writerLocal.get();
        if (codedBufferWriter == null) {
            codedBufferWriter = new CodedBufferWriter(outputStream);
            writerLocal.set(codedBufferWriter);
        } else {
            // Reusing the thread's instance means retargeting its output and restarting at
            // position 0; any unflushed bytes from an earlier writer are dropped.
            codedBufferWriter.output = outputStream;
            codedBufferWriter.position = 0;
        }
        this.writer = codedBufferWriter;
        ThreadLocal threadLocal = cache;
        Map map = (Map) threadLocal.get();
        if (map == null) {
            map = new HashMap<>();
            threadLocal.set(map);
        }
        this.handles = map;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape without a throws
     * clause. The declared RuntimeException return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void writeBool(FieldKey fieldKey, boolean z) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        // A boolean takes exactly one byte, 1 for true and 0 for false.
        this.writer.writeByte(z ? (byte) 1 : 0);
    }

    @Override
    public final void writeDouble(FieldKey fieldKey, double d) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        // The double's raw IEEE-754 bits go out as a fixed 8-byte little-endian value, so NaN
        // payloads are kept.
        this.writer.writeFixed64LittleEndian(Double.doubleToRawLongBits(d));
    }

    @Override
    public final void writeEnum(FieldKey fieldKey, ProtoEnumInfo protoEnumInfo) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        byte number = protoEnumInfo.number;
        // A negative enum number is sign-extended and written as a 64-bit varint, matching how
        // negative int32 values are encoded. Non-negative numbers use the shorter 32-bit path.
        if (number >= 0) {
            this.writer.writeUInt32NoTag(number);
        } else {
            this.writer.writeUInt64NoTag(number);
        }
    }

    @Override
    public final void writeEnumValue(FieldKey fieldKey, int i) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        this.writer.writeUInt32NoTag(i);
    }

    @Override
    public final void writeFixed32(FieldKey fieldKey, int i) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        // Reserves 4 bytes so the direct array stores below cannot overrun the buffer.
        this.writer.ensureSpace(4);
        byte[] buffer = this.writer.buffer;
        CodedBufferWriter codedBufferWriter = this.writer;
        int position = codedBufferWriter.position;
        // Little-endian, one byte at a time, with position advancing after each byte. For example,
        // 0x12345678 is stored as 78 56 34 12.
        codedBufferWriter.position = position + 1;
        buffer[position] = (byte) (i & 255);
        CodedBufferWriter codedBufferWriter2 = this.writer;
        codedBufferWriter2.position = position + 2;
        buffer[position + 1] = (byte) ((i >> 8) & 255);
        CodedBufferWriter codedBufferWriter3 = this.writer;
        codedBufferWriter3.position = position + 3;
        buffer[position + 2] = (byte) ((i >> 16) & 255);
        CodedBufferWriter codedBufferWriter4 = this.writer;
        codedBufferWriter4.position = position + 4;
        buffer[position + 3] = (byte) ((i >> 24) & 255);
    }

    @Override
    public final void writeFixed64(FieldKey fieldKey, long j) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        this.writer.writeFixed64LittleEndian(j);
    }

    @Override
    public final void writeInt32(FieldKey fieldKey, int i) {
        // A non-negative value shares the uint32 path; a negative one is sign-extended and goes
        // out as a 64-bit varint.
        if (i >= 0) {
            writeUInt32(fieldKey, i);
        } else {
            writeUInt64(fieldKey, i);
        }
    }

    @Override
    public final void writeUInt64(FieldKey fieldKey, long j) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        this.writer.writeUInt64NoTag(j);
    }

    @Override
    public final void writeUInt32(FieldKey fieldKey, int i) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        this.writer.writeUInt32NoTag(i);
    }

    @Override
    public final void writeNestedMessage(FieldKey fieldKey, String str, int i, GroupingFactories groupingFactories) {
        this.writer.writeUInt32NoTag(fieldKey.tag);
        // The value i is written as a varint after the tag and is also passed to the message
        // writer along with str.
        this.writer.writeUInt32NoTag(i);
        groupingFactories.messageWriter.write(this.writer, str, i);
    }

    @Override
    public final void writeRepeated(FieldKey fieldKey, List list, Encodable encodable, GroupingFactories groupingFactories) throws IOException {
        int i = 0;
        int size = list.size();
        while (i < size) {
            int i2 = i + 1;
            Object obj = list.get(i);
            // Every element repeats the field key's tag followed by the element header value, then
            // the element's own encoding. Elements are not packed together under one tag.
            writeUInt32(fieldKey, groupingFactories.elementHeader());
            encodable.encodeValue(this, obj, groupingFactories);
            i = i2;
        }
    }

    @Override
    public final void writeString(FieldKey fieldKey, String str) {
        // Encodes the string once and caches the bytes under the string itself. The cache is keyed
        // by the string alone, so an entry created by writeStringAsBytes or a hash method for the
        // same text is reused here.
        writeByteArray(fieldKey, (byte[]) this.handles.computeIfAbsent(str, new StringToBytesFunction((byte) 28)));
    }

    @Override
    public final void writeStringAsBytes(FieldKey fieldKey, String str) {
        // Same cache as writeString but with encoder mode 27. Whichever method first sees a given
        // string decides the bytes stored for it.
        writeByteArray(fieldKey, (byte[]) this.handles.computeIfAbsent(str, new StringToBytesFunction((byte) 27)));
    }

    @Override
    public final void writeCachedHash16(FieldKey fieldKey, String str, GroupingFactories groupingFactories) {
        Map map = this.handles;
        byte[] bArr = (byte[]) map.get(str);
        // On a cache miss, a fresh array from the 16-variant factory is filled by decoding the hex
        // text, and the result is stored so later writes of the same string skip decoding.
        if (bArr == null) {
            bArr = groupingFactories.hash16Factory.create();
            HexCodec.decodeHex(str, 16, bArr);
            map.put(str, bArr);
        }
        writeByteArray(fieldKey, bArr);
    }

    @Override
    public final void writeCachedHash32(FieldKey fieldKey, String str, GroupingFactories groupingFactories) {
        Map map = this.handles;
        byte[] bArr = (byte[]) map.get(str);
        if (bArr == null) {
            // Same as the 16 variant, but with the 32-variant factory and decode argument. It
            // shares the string-keyed map, so one text maps to one cached array whichever method
            // stored it.
            bArr = groupingFactories.hash32Factory.create();
            HexCodec.decodeHex(str, 32, bArr);
            map.put(str, bArr);
        }
        writeByteArray(fieldKey, bArr);
    }

    @Override
    public final void writeBytes(FieldKey fieldKey, byte[] bArr) {
        writeByteArray(fieldKey, bArr);
    }
}
