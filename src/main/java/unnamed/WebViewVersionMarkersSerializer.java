/*
 * Reads and writes WebView version markers with kotlinx.serialization as a structure of four
 * strings and one boolean. The descriptor marks every field as optional. deserialize builds a bit
 * mask of the fields actually present and passes it to the WebViewVersionMarkers constructor.
 * serialize leaves out fields holding their empty value unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebViewVersionMarkersSerializer implements GeneratedSerializer {
  public static final WebViewVersionMarkersSerializer INSTANCE = new WebViewVersionMarkersSerializer();

  @GeneratedField
  private static final SerialDescriptor descriptor;

  static {
    // Element order fixes the indices: appVersion 0, hasLegacyEnv 1, legacyVersion 2, url 3,
    // documentId 4. Each true flag makes the element optional in the input.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.webview.recovery.WebViewVersionMarkers", INSTANCE, 5);
    pluginDescriptor.addElement("appVersion", true);
    pluginDescriptor.addElement("hasLegacyEnv", true);
    pluginDescriptor.addElement("legacyVersion", true);
    pluginDescriptor.addElement("url", true);
    pluginDescriptor.addElement("documentId", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One serializer per element, in index order: string, boolean, then three strings.
    return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int index = 0;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    CompositeDecoderCompanion companion = CompositeDecoder.Companion;
    int reading = 1;
    // Presence bits are 1 for appVersion, 2 for hasLegacyEnv, 4 for legacyVersion, 8 for url and
    // 0x10 for documentId. For example, input carrying only appVersion and url gives a mask of 1 |
    // 8 = 9.
    int seenMask = 0;
    boolean hasLegacyEnv = false;
    String appVersion = null;
    String url = null;
    String legacyVersion = null;
    String documentId = null;
    while (reading != 0) {
      index = compositeDecoder.decodeElementIndex((SerialDescriptor) descriptor);
      if (index != -1) {
        if (index == 0) {
          appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
          continue;
        }
        if (index == 1) {
          seenMask |= 2;
          hasLegacyEnv = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
          continue;
        }
        if (index == 2) {
          seenMask |= 4;
          legacyVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          continue;
        }
        if (index == 3) {
          seenMask |= 8;
          url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          continue;
        }
        // Indices 0–3 were handled above, so only 4 is accepted here. Any other value goes to the
        // unknown-field error helper.
        if (index != 4) {
          SerializationErrors.throwUnknownField(index);
          return null;
        }
        seenMask |= 0x10;
        documentId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
        continue;
      }
      reading = 0;
    }
    compositeDecoder.endStructure(serialDescriptor);
    // The constructor takes its arguments in a different order from the element indices: the
    // strings appVersion, legacyVersion, url and documentId come first, and hasLegacyEnv comes
    // last.
    return new WebViewVersionMarkers(seenMask, appVersion, legacyVersion, url, documentId, hasLegacyEnv);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    WebViewVersionMarkers markers = (WebViewVersionMarkers) value;
    markers.getClass();
    String documentId = markers.documentId;
    String url = markers.url;
    String legacyVersion = markers.legacyVersion;
    boolean hasLegacyEnv = markers.hasLegacyEnv;
    String appVersion = markers.appVersion;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    // Strings equal to "" and a false hasLegacyEnv are left out unless the encoder wants defaults.
    // For example, appVersion "" with defaults off writes nothing for index 0, while "2.0" is
    // written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(appVersion, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 0, appVersion);
    }
    // The boolean is written only when it is true or when the encoder asks for defaults.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || hasLegacyEnv) {
      compositeEncoder.encodeBooleanElement(serialDescriptor, 1, hasLegacyEnv);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(legacyVersion, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 2, legacyVersion);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(url, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 3, url);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Objects2.safeEquals(documentId, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 4, documentId);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }
}
