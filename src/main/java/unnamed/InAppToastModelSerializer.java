/*
 * Converts InAppToastModel values to and from a kotlinx.serialization structure of 31 indexed
 * elements. The names, order and optional flags of those elements are fixed once, in the static
 * descriptor. deserialize reads elements in whatever order the decoder reports them, keeps each in
 * a local, records its index in a bit mask, and then passes the mask and all locals to the model
 * constructor. serialize always writes the three required elements; every other element is written
 * when a call on the encoder returns true or its value differs from the comparison in its guard.
 * Indices in childSerializers, the decode switch, the encode calls and the descriptor must stay
 * aligned.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.inapptoast.entity.dc.InAppToastAppMode;
import com.solteza.inapptoast.entity.dc.InAppToastDcSize;
import com.solteza.inapptoast.entity.dc.InAppToastValueSource;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InAppToastModelSerializer implements GeneratedSerializer {
   /**
    * The single shared instance. It is declared before the static block, so it is already set when
    * the block passes it to the descriptor constructor.
    */
   public static final InAppToastModelSerializer INSTANCE = new InAppToastModelSerializer();
   /**
    * Built once in the static block and returned by getDescriptor; every encode and decode call in
    * this class addresses elements through it.
    */
   @FieldMarker
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   /**
    * Returns one serializer per element, in descriptor index order, so position i here must
    * describe element i. Nullable elements are wrapped with getNullable. The appMode, valueSource,
    * showWhenAllConditions, size and list elements at positions 1, 2, 3, 6, 24 to 27 and 30 come
    * from the InAppToastModel.serializers array.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Reading an entry through getValue creates its serializer on first access. The array is
      // indexed by element position, so entry 24 belongs to element 24.
      Lazy[] serializers = InAppToastModel.serializers;
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         (KSerializer) serializers[1].getValue(),
         (KSerializer) serializers[2].getValue(),
         (KSerializer) serializers[3].getValue(),
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         (KSerializer) serializers[6].getValue(),
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(InAppToastFrequencySerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(InAppToastFrequencySerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(InAppToastSessionFrequencyGroupSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(bii.a),
         BuiltinSerializersKt.getNullable(InAppToastNounFormsSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(InAppToastNounFormsSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         (KSerializer) serializers[24].getValue(),
         (KSerializer) serializers[25].getValue(),
         (KSerializer) serializers[26].getValue(),
         (KSerializer) serializers[27].getValue(),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         (KSerializer) serializers[30].getValue()
      };
   }

   /**
    * Opens a structure and loops on decodeElementIndex, decoding each reported element by its
    * index into a local. After the loop it ends the structure and builds one model from the mask
    * and the locals.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The same shared array childSerializers reads, so the same index is decoded with the same
      // strategy it was declared with.
      Lazy[] serializers = InAppToastModel.serializers;
      // Each element has a local that starts at null, false or 0. An element missing from the
      // input keeps that starting value, and only the mask tells it apart from a decoded one.
      List sessionLimitResetPlu = null;
      List basketContainsAtLeast = null;
      List basketContainsNonePlu = null;
      List basketContainsAllPlu = null;
      String chevronColor = null;
      List basketContainsAnyPlu = null;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      InAppToastFrequency frequency = null;
      kotlinx.serialization.json.c analyticsContext = null;
      InAppToastNounForms giftCountNounForms = null;
      InAppToastNounForms nextGiftCountNounForms = null;
      InAppToastFrequency triggerFrequency = null;
      InAppToastSessionFrequencyGroup sessionFrequencyGroup = null;
      String changedProductPlu = null;
      String text = null;
      String backgroundColor = null;
      // Cleared only by the -1 case; every other known index keeps the loop running.
      boolean decoding = true;
      String trigger = null;
      String promotionId = null;
      boolean isActive = false;
      int priority = 0;
      int displayTimeSeconds = 0;
      InAppToastAppMode appMode = null;
      InAppToastValueSource valueSource = null;
      List showWhenAllConditions = null;
      InAppToastDcSize size = null;
      String textColor = null;
      String imageUrl = null;
      String borderColor = null;
      String deeplink = null;
      String chevronBackgroundColor = null;
      boolean allowLowerPriorityOnBasketMismatch = false;
      boolean resetSessionLimitOnPluPresenceChange = false;
      // Elements may arrive in any order, and an element reported twice is decoded again into the
      // same local.
      while (decoding) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            // -1 is the decoder's signal that no elements remain in this structure.
            case -1:
               decoding = false;
               break;
            case 0:
               // trigger, text and backgroundColor are read with decodeStringElement rather than a
               // nullable read, because their descriptor entries are not optional and hold plain
               // strings.
               trigger = composite.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               // The current local is passed as the previous value, so a repeated element is
               // decoded with the earlier result handed to the strategy.
               appMode = (InAppToastAppMode) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) serializers[1].getValue(), appMode);
               seenMask |= 2;
               break;
            case 2:
               valueSource = (InAppToastValueSource) composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), valueSource);
               seenMask |= 4;
               break;
            case 3:
               showWhenAllConditions = (List) composite.decodeSerializableElement(desc, 3, (DeserializationStrategy) serializers[3].getValue(), showWhenAllConditions);
               seenMask |= 8;
               break;
            case 4:
               promotionId = composite.decodeStringElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               isActive = composite.decodeBooleanElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               size = (InAppToastDcSize) composite.decodeSerializableElement(desc, 6, (DeserializationStrategy) serializers[6].getValue(), size);
               seenMask |= 64;
               break;
            case 7:
               text = composite.decodeStringElement(desc, 7);
               seenMask |= 128;
               break;
            case 8:
               // Nullable elements go through decodeNullableSerializableElement, so an explicit
               // null in the input is accepted and stored as null.
               textColor = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, textColor);
               seenMask |= 256;
               break;
            case 9:
               imageUrl = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, imageUrl);
               seenMask |= 512;
               break;
            case 10:
               backgroundColor = composite.decodeStringElement(desc, 10);
               seenMask |= 1024;
               break;
            case 11:
               borderColor = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, borderColor);
               seenMask |= 2048;
               break;
            case 12:
               deeplink = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, deeplink);
               seenMask |= 4096;
               break;
            case 13:
               chevronBackgroundColor = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, chevronBackgroundColor);
               seenMask |= 8192;
               break;
            case 14:
               chevronColor = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, chevronColor);
               seenMask |= 16384;
               break;
            case 15:
               // The int elements 15 and 16 are read directly; if they are absent, the locals stay
               // 0 and their mask bits stay clear.
               priority = composite.decodeIntElement(desc, 15);
               seenMask |= 32768;
               break;
            case 16:
               displayTimeSeconds = composite.decodeIntElement(desc, 16);
               seenMask |= 65536;
               break;
            case 17:
               frequency = (InAppToastFrequency) composite.decodeNullableSerializableElement(desc, 17, InAppToastFrequencySerializer.INSTANCE, frequency);
               seenMask |= 131072;
               break;
            case 18:
               triggerFrequency = (InAppToastFrequency) composite.decodeNullableSerializableElement(desc, 18, InAppToastFrequencySerializer.INSTANCE, triggerFrequency);
               seenMask |= 262144;
               break;
            case 19:
               sessionFrequencyGroup = (InAppToastSessionFrequencyGroup) composite.decodeNullableSerializableElement(desc, 19, InAppToastSessionFrequencyGroupSerializer.INSTANCE, sessionFrequencyGroup);
               seenMask |= 524288;
               break;
            case 20:
               // Decoded with the same serializer that index 20 uses in childSerializers and
               // serialize, so both directions agree.
               analyticsContext = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(desc, 20, bii.a, analyticsContext);
               seenMask |= 1048576;
               break;
            case 21:
               giftCountNounForms = (InAppToastNounForms) composite.decodeNullableSerializableElement(desc, 21, InAppToastNounFormsSerializer.INSTANCE, giftCountNounForms);
               seenMask |= 2097152;
               break;
            case 22:
               nextGiftCountNounForms = (InAppToastNounForms) composite.decodeNullableSerializableElement(desc, 22, InAppToastNounFormsSerializer.INSTANCE, nextGiftCountNounForms);
               seenMask |= 4194304;
               break;
            case 23:
               changedProductPlu = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, changedProductPlu);
               seenMask |= 8388608;
               break;
            case 24:
               basketContainsAnyPlu = (List) composite.decodeSerializableElement(desc, 24, (DeserializationStrategy) serializers[24].getValue(), basketContainsAnyPlu);
               seenMask |= 16777216;
               break;
            case 25:
               basketContainsAllPlu = (List) composite.decodeSerializableElement(desc, 25, (DeserializationStrategy) serializers[25].getValue(), basketContainsAllPlu);
               seenMask |= 33554432;
               break;
            case 26:
               basketContainsNonePlu = (List) composite.decodeSerializableElement(desc, 26, (DeserializationStrategy) serializers[26].getValue(), basketContainsNonePlu);
               seenMask |= 67108864;
               break;
            case 27:
               basketContainsAtLeast = (List) composite.decodeSerializableElement(desc, 27, (DeserializationStrategy) serializers[27].getValue(), basketContainsAtLeast);
               seenMask |= 134217728;
               break;
            case 28:
               allowLowerPriorityOnBasketMismatch = composite.decodeBooleanElement(desc, 28);
               seenMask |= 268435456;
               break;
            case 29:
               resetSessionLimitOnPluPresenceChange = composite.decodeBooleanElement(desc, 29);
               seenMask |= 536870912;
               break;
            case 30:
               sessionLimitResetPlu = (List) composite.decodeSerializableElement(desc, 30, (DeserializationStrategy) serializers[30].getValue(), sessionLimitResetPlu);
               seenMask |= 1073741824;
               break;
            // Any index other than -1 and 0 to 30 is handed to ThrowHelpers.unknownField. If that
            // call returns, the method returns null without ending the structure.
            default:
               ThrowHelpers.unknownField(index);
               return null;
         }
      }

      // Reached only after the loop exits through -1, closing the structure opened above before
      // the model is created.
      composite.endStructure(desc);
      // The mask comes first, then every local in descriptor index order 0 to 30. Elements that
      // were absent are passed with their starting values.
      return new InAppToastModel(seenMask, trigger, appMode, valueSource, showWhenAllConditions, promotionId, isActive, size, text, textColor, imageUrl, backgroundColor, borderColor, deeplink, chevronBackgroundColor, chevronColor, priority, displayTimeSeconds, frequency, triggerFrequency, sessionFrequencyGroup, analyticsContext, giftCountNounForms, nextGiftCountNounForms, changedProductPlu, basketContainsAnyPlu, basketContainsAllPlu, basketContainsNonePlu, basketContainsAtLeast, allowLowerPriorityOnBasketMismatch, resetSessionLimitOnPluPresenceChange, sessionLimitResetPlu);
   }

   /**
    * Writes the model as one structure. Elements 0, 7 and 10 are always written; every other
    * element sits behind the same two-part test, whose comparison value is what this method treats
    * as that element's default.
    */
   @Override
   public final void serialize(Encoder encoder, Object o) {
      // A value of any other type makes this cast throw ClassCastException before anything is
      // written.
      InAppToastModel obj = (InAppToastModel) o;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = InAppToastModel.serializers;
      // trigger has no guard because its descriptor entry is not optional.
      composite.encodeStringElement(desc, 0, obj.trigger);
      // optional elements are only written when they differ from their defaults
      if (composite.y(desc) || obj.appMode != InAppToastAppMode.Any) {
         composite.encodeSerializableElement(desc, 1, (SerializationStrategy) serializers[1].getValue(), obj.appMode);
      }

      if (composite.y(desc) || obj.valueSource != InAppToastValueSource.None) {
         composite.encodeSerializableElement(desc, 2, (SerializationStrategy) serializers[2].getValue(), obj.valueSource);
      }

      // The list is compared with Intrinsics.areEqual against EmptyList.INSTANCE. For standard
      // List implementations this uses list equality, so any empty list counts as the default and
      // is skipped.
      if (composite.y(desc) || !Intrinsics.areEqual(obj.showWhenAllConditions, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), obj.showWhenAllConditions);
      }

      if (composite.y(desc) || !Intrinsics.areEqual(obj.promotionId, "")) {
         composite.encodeStringElement(desc, 4, obj.promotionId);
      }

      // isActive is written only when false, so true is treated as its default. A model with
      // isActive true writes element 5 only if the call on composite returns true.
      if (composite.y(desc) || !obj.isActive) {
         composite.encodeBooleanElement(desc, 5, obj.isActive);
      }

      // size equal to InAppToastDcSize.Default is left out unless the call on composite returns
      // true.
      if (composite.y(desc) || obj.size != InAppToastDcSize.Default) {
         composite.encodeSerializableElement(desc, 6, (SerializationStrategy) serializers[6].getValue(), obj.size);
      }

      // text is required, so it is written with no guard.
      composite.encodeStringElement(desc, 7, obj.text);
      // Nullable elements are skipped when null, so absence is shown by an omitted element rather
      // than an explicit null, unless the call on composite returns true.
      if (composite.y(desc) || obj.textColor != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, obj.textColor);
      }

      if (composite.y(desc) || obj.imageUrl != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, obj.imageUrl);
      }

      // backgroundColor is the third required element and is always written.
      composite.encodeStringElement(desc, 10, obj.backgroundColor);
      if (composite.y(desc) || obj.borderColor != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, obj.borderColor);
      }

      if (composite.y(desc) || obj.deeplink != null) {
         composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, obj.deeplink);
      }

      if (composite.y(desc) || obj.chevronBackgroundColor != null) {
         composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, obj.chevronBackgroundColor);
      }

      if (composite.y(desc) || obj.chevronColor != null) {
         composite.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, obj.chevronColor);
      }

      // priority is compared with 0. A priority of 0 is passed on only when the call on composite
      // returns true.
      if (composite.y(desc) || obj.priority != 0) {
         composite.B(15, obj.priority, desc);
      }

      // displayTimeSeconds is compared with 5. A model with 5 leaves element 16 out unless the
      // call on composite returns true, while 6 is always passed on with index 16.
      if (composite.y(desc) || obj.displayTimeSeconds != 5) {
         composite.B(16, obj.displayTimeSeconds, desc);
      }

      if (composite.y(desc) || obj.frequency != null) {
         composite.encodeNullableSerializableElement(desc, 17, InAppToastFrequencySerializer.INSTANCE, obj.frequency);
      }

      if (composite.y(desc) || obj.triggerFrequency != null) {
         composite.encodeNullableSerializableElement(desc, 18, InAppToastFrequencySerializer.INSTANCE, obj.triggerFrequency);
      }

      if (composite.y(desc) || obj.sessionFrequencyGroup != null) {
         composite.encodeNullableSerializableElement(desc, 19, InAppToastSessionFrequencyGroupSerializer.INSTANCE, obj.sessionFrequencyGroup);
      }

      if (composite.y(desc) || obj.analyticsContext != null) {
         // Uses the same serializer as index 20 in childSerializers and deserialize.
         composite.encodeNullableSerializableElement(desc, 20, bii.a, obj.analyticsContext);
      }

      if (composite.y(desc) || obj.giftCountNounForms != null) {
         composite.encodeNullableSerializableElement(desc, 21, InAppToastNounFormsSerializer.INSTANCE, obj.giftCountNounForms);
      }

      if (composite.y(desc) || obj.nextGiftCountNounForms != null) {
         composite.encodeNullableSerializableElement(desc, 22, InAppToastNounFormsSerializer.INSTANCE, obj.nextGiftCountNounForms);
      }

      if (composite.y(desc) || obj.changedProductPlu != null) {
         composite.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, obj.changedProductPlu);
      }

      // Each of the four basket lists is compared with an empty list in the same way, so an empty
      // list produces no element.
      if (composite.y(desc) || !Intrinsics.areEqual(obj.basketContainsAnyPlu, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 24, (SerializationStrategy) serializers[24].getValue(), obj.basketContainsAnyPlu);
      }

      if (composite.y(desc) || !Intrinsics.areEqual(obj.basketContainsAllPlu, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 25, (SerializationStrategy) serializers[25].getValue(), obj.basketContainsAllPlu);
      }

      if (composite.y(desc) || !Intrinsics.areEqual(obj.basketContainsNonePlu, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 26, (SerializationStrategy) serializers[26].getValue(), obj.basketContainsNonePlu);
      }

      if (composite.y(desc) || !Intrinsics.areEqual(obj.basketContainsAtLeast, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 27, (SerializationStrategy) serializers[27].getValue(), obj.basketContainsAtLeast);
      }

      // Uses the same inverted test as isActive, so true is the default here.
      // resetSessionLimitOnPluPresenceChange below is written only when true, which makes false
      // its default.
      if (composite.y(desc) || !obj.allowLowerPriorityOnBasketMismatch) {
         composite.encodeBooleanElement(desc, 28, obj.allowLowerPriorityOnBasketMismatch);
      }

      if (composite.y(desc) || obj.resetSessionLimitOnPluPresenceChange) {
         composite.encodeBooleanElement(desc, 29, obj.resetSessionLimitOnPluPresenceChange);
      }

      if (composite.y(desc) || !Intrinsics.areEqual(obj.sessionLimitResetPlu, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 30, (SerializationStrategy) serializers[30].getValue(), obj.sessionLimitResetPlu);
      }

      // Closes the structure opened above; it must come after the last element write.
      composite.endStructure(desc);
   }

   /**
    * Returns the shared static descriptor; deserialize and serialize both obtain it through this
    * method.
    */
   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The 31 is the element count. Each addElement below takes the next index starting at 0, so
      // this order defines the numbers used in every switch case and encode call.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.solteza.inapptoast.entity.dc.InAppToastModel", INSTANCE, 31);
      // The boolean marks the element as optional. Only trigger, text and backgroundColor pass
      // false, matching the three unguarded writes in serialize.
      serialDesc.addElement("trigger", false);
      serialDesc.addElement("appMode", true);
      serialDesc.addElement("valueSource", true);
      serialDesc.addElement("showWhenAllConditions", true);
      serialDesc.addElement("promotionId", true);
      serialDesc.addElement("isActive", true);
      serialDesc.addElement("size", true);
      serialDesc.addElement("text", false);
      serialDesc.addElement("textColor", true);
      serialDesc.addElement("imageUrl", true);
      serialDesc.addElement("backgroundColor", false);
      serialDesc.addElement("borderColor", true);
      serialDesc.addElement("deeplink", true);
      serialDesc.addElement("chevronBackgroundColor", true);
      serialDesc.addElement("chevronColor", true);
      serialDesc.addElement("priority", true);
      serialDesc.addElement("displayTimeSeconds", true);
      serialDesc.addElement("frequency", true);
      serialDesc.addElement("triggerFrequency", true);
      serialDesc.addElement("sessionFrequencyGroup", true);
      serialDesc.addElement("analyticsContext", true);
      serialDesc.addElement("giftCountNounForms", true);
      serialDesc.addElement("nextGiftCountNounForms", true);
      serialDesc.addElement("changedProductPlu", true);
      serialDesc.addElement("basketContainsAnyPlu", true);
      serialDesc.addElement("basketContainsAllPlu", true);
      serialDesc.addElement("basketContainsNonePlu", true);
      serialDesc.addElement("basketContainsAtLeast", true);
      serialDesc.addElement("allowLowerPriorityOnBasketMismatch", true);
      serialDesc.addElement("resetSessionLimitOnPluPresenceChange", true);
      serialDesc.addElement("sessionLimitResetPlu", true);
      // Four group title strings for the class annotation built below. They are stored with the
      // descriptor and are not read by the encoding or decoding code here.
      String[] groupTitles = new String[]{
            "Основные параметры",
            "Условия по товарам в корзине (все заполненные условия действуют вместе)",
            "Аналитика",
            "Склонения названия подарка. Укажите формы в падеже, которого требует текст тоста. «Один» — для 1, 21; «Два» — для 2–4, 22–24; «Много» — для 0, 5–20 и остальных чисел."
      };
      SchemeType type = SchemeType.WIDGET;
      // Attaches the annotation to the descriptor, so code that reads the descriptor's class
      // annotations can find the group titles.
      serialDesc.pushClassAnnotation(new AdminPanelComponentImpl3(groupTitles, (byte) 11));
      // Assigned only after every element and the annotation have been added.
      descriptor = serialDesc;
   }
}
