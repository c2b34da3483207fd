/*
 * Reads and writes HeaderScreenModel with kotlinx.serialization through one shared descriptor of
 * eleven optional elements. The element order fixed in the static block gives each field its
 * index, and childSerializers, deserialize and serialize all use that same index for that field.
 * deserialize reads elements in whatever order the decoder reports and records each one it saw in
 * a bit mask passed to the model constructor. serialize writes fields in index order and leaves
 * out a field that equals its compared value, unless the encoder asks for defaults.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HeaderScreenModelSerializer implements GeneratedSerializer {
  /**
   * Single shared instance, created first in the static block because the descriptor below is
   * built with a reference to it.
   */
  public static final HeaderScreenModelSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    HeaderScreenModelSerializer serializer = new HeaderScreenModelSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.dc.model.screens.HeaderScreenModel", serializer, 11);
    // Each element's index follows the order of these calls, from 0 for isPullToRefreshEnabled to
    // 10 for mainBottomPadding. The true flag marks every element optional, so input may leave any
    // of them out. Reordering these calls shifts every index used below.
    serialDescriptor.addElement("isPullToRefreshEnabled", true);
    serialDescriptor.addElement("displayCutoutPadding", true);
    serialDescriptor.addElement("headerBackgroundColor", true);
    serialDescriptor.addElement("customHeaderBackgroundColor", true);
    serialDescriptor.addElement("contentBackgroundColor", true);
    serialDescriptor.addElement("customBackgroundColor", true);
    serialDescriptor.addElement("showShadow", true);
    serialDescriptor.addElement("headerShadowElevation", true);
    serialDescriptor.addElement("showShadowOnScroll", true);
    serialDescriptor.addElement("analyticsContext", true);
    serialDescriptor.addElement("mainBottomPadding", true);
    SchemeType type = SchemeType.WIDGET;
    serialDescriptor.addClassAnnotation(new AdminPanelComponentImpl(new String[]{"Основные параметры"}, (byte) 5));
    descriptor = serialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries follow element index order. Entries 2, 4 and 10 come from the model's own
    // fieldSerializers table. Entries 3, 5 and 9 go through BuiltinSerializersKt.c, and they are
    // the same three fields that deserialize reads with decodeNullableSerializableElement.
    var fieldSerializers = HeaderScreenModel.fieldSerializers;
    var booleanSerializer = BooleanSerializer.INSTANCE;
    var serializers = new KSerializer[]{booleanSerializer, booleanSerializer, (KSerializer) fieldSerializers[2].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), (KSerializer) fieldSerializers[4].getValue(), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), booleanSerializer, IntSerializer.INSTANCE, booleanSerializer, BuiltinSerializersKt.c(JsonObjectSerializer.INSTANCE), (KSerializer) fieldSerializers[10].getValue()};
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructuredDecoder composite = decoder.b(desc);
    var fieldSerializers = HeaderScreenModel.fieldSerializers;
    boolean running = true;
    BackgroundColor headerBackgroundColor = null;
    BackgroundColor contentBackgroundColor = null;
    Spacing mainBottomPadding = null;
    kotlinx.serialization.json.c analyticsContext = null;
    // Bit i is set once element i has been read. For example, input holding only
    // isPullToRefreshEnabled and headerShadowElevation gives 1 | 128 = 129.
    int mask = 0;
    boolean isPullToRefreshEnabled = false;
    boolean displayCutoutPadding = false;
    String customBackgroundColor = null;
    String customHeaderBackgroundColor = null;
    int headerShadowElevation = 0;
    boolean showShadow = false;
    boolean showShadowOnScroll = false;

    while(running) {
      // The decoder chooses the order. A field that appears twice is decoded again and the later
      // result is kept, while its bit stays set.
      int index = composite.decodeElementIndex(desc);
      switch(index) {
        // -1 means no elements remain, which ends the loop.
        case -1:
          running = false;
          break;
        case 0:
          isPullToRefreshEnabled = composite.decodeBooleanElement(desc, 0);
          mask |= 1;
          break;
        case 1:
          displayCutoutPadding = composite.decodeBooleanElement(desc, 1);
          mask |= 2;
          break;
        case 2:
          // The value held so far is passed as the previous value, which is null on the first
          // read.
          headerBackgroundColor = (BackgroundColor)composite.decodeSerializableElement(desc, 2, (DeserializationStrategy)fieldSerializers[2].getValue(), headerBackgroundColor);
          mask |= 4;
          break;
        case 3:
          customHeaderBackgroundColor = (String)composite.decodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, customHeaderBackgroundColor);
          mask |= 8;
          break;
        case 4:
          contentBackgroundColor = (BackgroundColor)composite.decodeSerializableElement(desc, 4, (DeserializationStrategy)fieldSerializers[4].getValue(), contentBackgroundColor);
          mask |= 16;
          break;
        case 5:
          customBackgroundColor = (String)composite.decodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, customBackgroundColor);
          mask |= 32;
          break;
        case 6:
          showShadow = composite.decodeBooleanElement(desc, 6);
          mask |= 64;
          break;
        case 7:
          headerShadowElevation = composite.decodeIntElement(desc, 7);
          mask |= 128;
          break;
        case 8:
          showShadowOnScroll = composite.decodeBooleanElement(desc, 8);
          mask |= 256;
          break;
        case 9:
          analyticsContext = (kotlinx.serialization.json.c)composite.decodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, analyticsContext);
          mask |= 512;
          break;
        case 10:
          mainBottomPadding = (Spacing)composite.decodeSerializableElement(desc, 10, (DeserializationStrategy)fieldSerializers[10].getValue(), mainBottomPadding);
          mask |= 1024;
          break;
        default:
          // Any index outside 0 to 10 goes to throwUnknownField. The return null is reached only
          // if that call comes back.
          SerializationErrors.throwUnknownField(index);
          return null;
      }
    }

    composite.endStructure(desc);
    // Fields that were never read reach the constructor with their initial local values (false, 0
    // or null). Only the mask tells them apart from values that were actually read.
    return new HeaderScreenModel(mask, isPullToRefreshEnabled, displayCutoutPadding, headerBackgroundColor, customHeaderBackgroundColor, contentBackgroundColor, customBackgroundColor, showShadow, headerShadowElevation, showShadowOnScroll, analyticsContext, mainBottomPadding);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException for any other type, and getClass throws
    // NullPointerException on null.
    HeaderScreenModel model = (HeaderScreenModel)value;
    model.getClass();
    Spacing mainBottomPadding = model.mainBottomPadding;
    kotlinx.serialization.json.c analyticsContext = model.analyticsContext;
    boolean showShadowOnScroll = model.showShadowOnScroll;
    int headerShadowElevation = model.headerShadowElevation;
    boolean showShadow = model.showShadow;
    String customBackgroundColor = model.customBackgroundColor;
    BackgroundColor contentBackgroundColor = model.contentBackgroundColor;
    String customHeaderBackgroundColor = model.customHeaderBackgroundColor;
    BackgroundColor headerBackgroundColor = model.headerBackgroundColor;
    boolean displayCutoutPadding = model.displayCutoutPadding;
    boolean isPullToRefreshEnabled = model.isPullToRefreshEnabled;
    SerialDescriptor desc = descriptor;
    StructuredEncoder composite = encoder.b(desc);
    var fieldSerializers = HeaderScreenModel.fieldSerializers;
    // Each check writes the element when the encoder asks for defaults, and otherwise only when
    // the value differs from the one compared here. For the booleans, false is written and true is
    // left out.
    if (composite.shouldEncodeElementDefault(desc) || !isPullToRefreshEnabled) {
      composite.encodeBooleanElement(desc, 0, isPullToRefreshEnabled);
    }

    if (composite.shouldEncodeElementDefault(desc) || !displayCutoutPadding) {
      composite.encodeBooleanElement(desc, 1, displayCutoutPadding);
    }

    // Both background colors are left out when they are BackgroundColor.Primary, the three
    // nullable fields when they are null, the elevation when it is 8 and mainBottomPadding when it
    // is Spacing.Sp16. A reader then gets no element for that field, and its bit stays clear.
    if (composite.shouldEncodeElementDefault(desc) || headerBackgroundColor != BackgroundColor.Primary) {
      composite.encodeSerializableElement(desc, 2, (Serializer)fieldSerializers[2].getValue(), headerBackgroundColor);
    }

    if (composite.shouldEncodeElementDefault(desc) || customHeaderBackgroundColor != null) {
      composite.encodeNullableSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, customHeaderBackgroundColor);
    }

    if (composite.shouldEncodeElementDefault(desc) || contentBackgroundColor != BackgroundColor.Primary) {
      composite.encodeSerializableElement(desc, 4, (Serializer)fieldSerializers[4].getValue(), contentBackgroundColor);
    }

    if (composite.shouldEncodeElementDefault(desc) || customBackgroundColor != null) {
      composite.encodeNullableSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, customBackgroundColor);
    }

    if (composite.shouldEncodeElementDefault(desc) || !showShadow) {
      composite.encodeBooleanElement(desc, 6, showShadow);
    }

    // With defaults off, an elevation of 8 writes nothing, while 4 is written as element 7.
    if (composite.shouldEncodeElementDefault(desc) || headerShadowElevation != 8) {
      composite.encodeIntElement(7, headerShadowElevation, desc);
    }

    if (composite.shouldEncodeElementDefault(desc) || !showShadowOnScroll) {
      composite.encodeBooleanElement(desc, 8, showShadowOnScroll);
    }

    if (composite.shouldEncodeElementDefault(desc) || analyticsContext != null) {
      composite.encodeNullableSerializableElement(desc, 9, JsonObjectSerializer.INSTANCE, analyticsContext);
    }

    if (composite.shouldEncodeElementDefault(desc) || mainBottomPadding != Spacing.Sp16) {
      composite.encodeSerializableElement(desc, 10, (Serializer)fieldSerializers[10].getValue(), mainBottomPadding);
    }

    // Closes the structure opened above, so every element write must come before this call.
    composite.endStructure(desc);
  }
}
