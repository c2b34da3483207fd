/*
 * Computes the encoded size of protobuf-style fields, each as the field's tagSize plus its payload
 * and any length prefix from CodedOutputSizes.varint32Size, and returns 0 for values the encoding
 * leaves out. Also converts strings to UTF-8 bytes, groups items by two keys and renders a message
 * as JSON text.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public abstract class ProtoSizes {
  public static final int largeTagSize = CodedOutputSizes.varint32Size(16) + 16;
  public static final int smallTagSize = CodedOutputSizes.varint32Size(8) + 8;

  public static final byte[] EMPTY_BYTES = new byte[0];

  // Groups values under two levels of identity-keyed maps.
  public static IdentityHashMap groupItems(
      Collection data,
      Function key1,
      Function key2,
      Function groupedData) {
    // The outer map matches keys by identity, so equal but distinct key objects form separate
    // groups. Each item's groupedData result is appended to the list at its key1, key2 entry.
    IdentityHashMap grouped = new IdentityHashMap<>(8);
    for (Object item : data) {
      ((List)
              ((Map) grouped.computeIfAbsent(key1.apply(item), new CollectionFactory((byte) 20)))
                  .computeIfAbsent(key2.apply(item), new CollectionFactory((byte) 21)))
          .add(groupedData.apply(item));
    }
    return grouped;
  }

  public static String serializeToString(IndexedBase message) {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    try (JsonOutputWriter writer = new JsonOutputWriter(output)) {
      writer.writeElement(message);
    } catch (IOException e) {
      throw new UncheckedIOException(
          "Serialization error, this is likely a bug in OpenTelemetry.", e);
    }
    byte[] jsonBytes = output.toByteArray();
    // Drops the first and last byte of the JSON output before decoding. Output shorter than two
    // bytes gives a negative length, and the String constructor throws.
    return new String(jsonBytes, 1, jsonBytes.length - 2, StandardCharsets.UTF_8);
  }

  public static int sizeOfBytes(ProtoFieldInfo field, byte[] value) {
    // An empty array costs nothing, so the field is left out. For example, 300 bytes with tagSize
    // 1 give 1 + 2 + 300 = 303, since the length 300 takes a two-byte varint.
    if (value.length == 0) {
      return 0;
    }

    return field.tagSize + CodedOutputSizes.varint32Size(value.length) + value.length;
  }

  public static int sizeOfByte(ProtoFieldInfo field, ProtoEnumInfo enumInfo) {
    int value = enumInfo.enumNumber;
    if (value == 0) {
      return 0;
    }
    // Negative values take the full ten-byte varint.
    return field.tagSize
        + (value < 0 ? 10 : CodedOutputSizes.varint32Size(value));
  }

  public static int sizeOfFixed32(ProtoFieldInfo field, int value) {
    if (value == 0) {
      return 0;
    }
    // Fixed32 always takes four payload bytes, whatever the value, so only zero, which is omitted,
    // costs less.
    return field.tagSize + 4;
  }

  public static int sizeOfFixed64(ProtoFieldInfo field, long value) {
    if (value == 0) {
      return 0;
    }
    return field.tagSize + 8;
  }

  public static int sizeOfMessage(ProtoFieldInfo field, SerializableMessage message) {
    // There is no zero check here: a message whose serialized size is 0 still costs tagSize plus
    // the one-byte empty length prefix.
    int messageSize = message.getSerializedSize();
    return field.tagSize + CodedOutputSizes.varint32Size(messageSize) + messageSize;
  }

  public static int sizeOfMessageList(ProtoFieldInfo field, List messages) {
    int result = 0;
    int tagSize = field.tagSize;
    for (SerializableMessage message : (List<SerializableMessage>) messages) {
      int messageSize = message.getSerializedSize();
      // Each element repeats the tag and its own length prefix. For example, tagSize 1 with sizes
      // 10 and 200 gives 12 + 203 = 215, and an empty list gives 0.
      result += tagSize + CodedOutputSizes.varint32Size(messageSize) + messageSize;
    }
    return result;
  }

  public static int sizeOfMessageArray(ProtoFieldInfo field, SerializableMessage[] messages) {
    int result = 0;
    int tagSize = field.tagSize;
    for (SerializableMessage message : messages) {
      int messageSize = message.getSerializedSize();
      result += tagSize + CodedOutputSizes.varint32Size(messageSize) + messageSize;
    }
    return result;
  }

  public static int sizeOfNullableString(ProtoFieldInfo field, String value) {
    if (value == null) {
      return 0;
    }
    // The result depends only on null versus non-null: any present string adds smallTagSize to the
    // field tag.
    return field.tagSize + smallTagSize;
  }

  public static int sizeOfString(ProtoFieldInfo field, String value) {
    if (value == null) {
      return 0;
    }
    // Likewise adds largeTagSize for any non-null value, regardless of its length or content.
    return field.tagSize + largeTagSize;
  }

  public static int sizeOfInt32(ProtoFieldInfo field, int value) {
    if (value == 0) {
      return 0;
    }
    return field.tagSize + CodedOutputSizes.varint32Size(value);
  }

  public static byte[] toUtf8Bytes(String value) {
    if (value == null || value.isEmpty()) {
      // Returns the shared EMPTY_BYTES for null or empty input, so callers must not write into the
      // result. sizeOfBytes then counts it as 0.
      return EMPTY_BYTES;
    }
    return value.getBytes(StandardCharsets.UTF_8);
  }
}
