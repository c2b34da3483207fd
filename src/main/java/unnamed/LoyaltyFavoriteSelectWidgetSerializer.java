/*
 * Reads and writes LoyaltyFavoriteSelectWidget with kotlinx.serialization, through one shared
 * instance and a four-element descriptor built once in the static block. Decoding takes title,
 * countColor, checkboxColor and secretSheet in whatever order the decoder yields them, keeps a bit
 * mask of the ones seen, and hands both the values and the mask to the widget constructor.
 * Encoding writes an element only when it differs from its empty or null value, or when the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteSelectWidgetSerializer implements KSerializerWithParams {
public static final LoyaltyFavoriteSelectWidgetSerializer INSTANCE;
 @NonNullValue
 private static final SerialDescriptor descriptor;

 /**
  * The order must match descriptor indices 0 to 3. Only title uses the plain serializer directly;
  * the other three are wrapped by BuiltinSerializersKt.c.
  */
 public final KSerializer[] childSerializers() {
     return new KSerializer[]{PlainStringSerializer.INSTANCE, BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE), BuiltinSerializersKt.c(LoyaltyFavoriteSecretSheetSerializer.INSTANCE)};
 }

 public final Object deserialize(Decoder decoder) {
     boolean z2 = true;
     int i2 = 0;
     String string = null;
     String str = null;
     String str2 = null;
     LoyaltyFavoriteSecretSheet loyaltyFavoriteSecretSheet = null;
     SerialDescriptor descriptor2 = descriptor;
     StructuredDecoder b2 = decoder.b(descriptor2);
     DefaultInstance6 defaultInstance6 = StructuredDecoder.Companion;
     // Loops until decodeElementIndex returns -1. Each element read sets its own bit, so a payload
     // with only title and secretSheet yields mask 1 | 8 = 9.
     while (z2) {
         int decodeElementIndex = b2.decodeElementIndex(descriptor2);
         if (decodeElementIndex != -1) {
             if (decodeElementIndex == 0) {
                 string = b2.decodeStringElement(descriptor2, 0);
                 i2 |= 1;
             } else if (decodeElementIndex == 1) {
                 // The value read so far is passed back in, so a repeated index hands the decoder
                 // the earlier value.
                 str = (String) b2.decodeSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str);
                 i2 |= 2;
             } else if (decodeElementIndex == 2) {
                 str2 = (String) b2.decodeSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str2);
                 i2 |= 4;
             } else if (decodeElementIndex == 3) {
                 loyaltyFavoriteSecretSheet = (LoyaltyFavoriteSecretSheet) b2.decodeSerializableElement(descriptor2, 3, LoyaltyFavoriteSecretSheetSerializer.INSTANCE, loyaltyFavoriteSecretSheet);
                 i2 |= 8;
             } else {
                 // An index outside 0 to 3 is passed to reportUnknownIndex, and the method returns
                 // null without building a widget.
                 SerializationErrors.reportUnknownIndex(decodeElementIndex);
                 return null;
             }
         } else {
             z2 = false;
         }
     }
     b2.endStructure(descriptor2);
     LoyaltyFavoriteSelectWidget loyaltyFavoriteSelectWidget = new LoyaltyFavoriteSelectWidget(i2, string, str, str2, loyaltyFavoriteSecretSheet);
     return loyaltyFavoriteSelectWidget;
 }

 public final SerialDescriptor getDescriptor() {
     return descriptor;
 }

 public final void serialize(Encoder encoder, Object obj) {
     LoyaltyFavoriteSelectWidget loyaltyFavoriteSelectWidget = (LoyaltyFavoriteSelectWidget) obj;
     loyaltyFavoriteSelectWidget.getClass();
     LoyaltyFavoriteSecretSheet loyaltyFavoriteSecretSheet = loyaltyFavoriteSelectWidget.secretSheet;
     String str = loyaltyFavoriteSelectWidget.checkboxColor;
     String str2 = loyaltyFavoriteSelectWidget.countColor;
     String str3 = loyaltyFavoriteSelectWidget.title;
     SerialDescriptor descriptor2 = descriptor;
     StructuredEncoder b2 = encoder.b(descriptor2);
     // Title is skipped when it equals the empty string and the format does not encode defaults.
     // The three nullable elements are skipped the same way when they are null.
     if (b2.shouldEncodeDefaults(descriptor2) || !MiscUtils3.safeEquals(str3, "")) {
         b2.encodeStringElement(descriptor2, 0, str3);
     }
     if (b2.shouldEncodeDefaults(descriptor2) || str2 != null) {
         b2.encodeNullableSerializableElement(descriptor2, 1, PlainStringSerializer.INSTANCE, str2);
     }
     if (b2.shouldEncodeDefaults(descriptor2) || str != null) {
         b2.encodeNullableSerializableElement(descriptor2, 2, PlainStringSerializer.INSTANCE, str);
     }
     if (b2.shouldEncodeDefaults(descriptor2) || loyaltyFavoriteSecretSheet != null) {
         b2.encodeNullableSerializableElement(descriptor2, 3, LoyaltyFavoriteSecretSheetSerializer.INSTANCE, loyaltyFavoriteSecretSheet);
     }
     b2.endStructure(descriptor2);
 }

 static {
     LoyaltyFavoriteSelectWidgetSerializer loyaltyFavoriteSelectWidgetSerializer = new LoyaltyFavoriteSelectWidgetSerializer();
     INSTANCE = loyaltyFavoriteSelectWidgetSerializer;
     // Each of the four elements is registered as optional, so a payload may leave any of them
     // out. The class annotation carries one section label string.
     GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoriteSelectWidget", loyaltyFavoriteSelectWidgetSerializer, 4);
     generatedSerialDescriptor.addElement("title", true);
     generatedSerialDescriptor.addElement("countColor", true);
     generatedSerialDescriptor.addElement("checkboxColor", true);
     generatedSerialDescriptor.addElement("secretSheet", true);
     generatedSerialDescriptor.addClassAnnotation(new AdminPanelComponentImpl5(new String[]{"Основные параметры"}, (byte) 21));
     descriptor = generatedSerialDescriptor;
 }
}
