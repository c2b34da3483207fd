/*
 * Converts a PushMessageParcel to and from any kotlinx.serialization format by walking a fixed
 * list of 61 named elements, indices 0 to 60. The static initializer builds one shared instance
 * and a descriptor that gives each index its name and marks which elements are optional.
 * childSerializers, deserialize and serialize all depend on that same index order. Decoding reads
 * elements in whatever order the format yields them into locals, records each index seen as a bit
 * in two int masks, and passes the masks and values to the PushMessageParcel constructor. Encoding
 * writes elements in ascending index order and skips null optional elements unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.prinelin.app.domain.model.route.PushMessageParcel;

/**
 * Implements GeneratedSerializer for PushMessageParcel and has no instance fields, so the one
 * INSTANCE is shared by all callers. Each element's index, name, serializer and optional flag must
 * stay aligned across childSerializers, deserialize, serialize and the static block. Adding or
 * moving an element means changing all four in the same way.
 */
public final class PushMessageParcelSerializer implements GeneratedSerializer {
   /**
    * Shared instance. The static block assigns it before building the descriptor, so it is already
    * set when the descriptor is created.
    */
   public static final PushMessageParcelSerializer INSTANCE;
   /**
    * Descriptor of the 61 elements, built once in the static block. getDescriptor returns it, and
    * both deserialize and serialize use it to address elements by index.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Public no-argument constructor. The static block calls it once for INSTANCE, and because
    * there is no instance state, any other instance behaves the same.
    */
   public PushMessageParcelSerializer() {
   }

   /**
    * Returns one serializer per element in descriptor index order, so position i must describe
    * element i. Only index 0 uses a non-nullable serializer; the other 60 are wrapped with
    * getNullable, matching the nullable decode and encode calls below. The serializers for
    * elements 30 and 32 come from PushMessageParcel's lazy table rather than from fixed
    * singletons.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // Lazy table indexed by element index. Only slots 30 and 32 are read here, and getValue()
      // creates each of those serializers on first use.
      Lazy[] lazySerializers = PushMessageParcel.childSerializers;
      // Local references to the shared primitive serializers, reused across the many elements of
      // the same type. IntSerializer is used only once, for questionId at index 15, so it is taken
      // inline.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The array length must be 61 to match the descriptor's element count. The trailing comment
      // on each entry names the element at that index and must equal the name passed to addElement
      // in the static block.
      return new KSerializer[]{
            stringSerializer,                                                                  // type
            BuiltinSerializersKt.getNullable(stringSerializer),                                // typeScreen
            BuiltinSerializersKt.getNullable(stringSerializer),                                // orderUuid
            BuiltinSerializersKt.getNullable(stringSerializer),                                // orderId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // categoryId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // categoryName
            BuiltinSerializersKt.getNullable(stringSerializer),                                // subCategoryName
            BuiltinSerializersKt.getNullable(longSerializer),                                  // promoListingId
            BuiltinSerializersKt.getNullable(longSerializer),                                  // bannerId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // cardType
            BuiltinSerializersKt.getNullable(longSerializer),                                  // couponId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // mode
            BuiltinSerializersKt.getNullable(stringSerializer),                                // transactionUuid
            BuiltinSerializersKt.getNullable(stringSerializer),                                // plu
            BuiltinSerializersKt.getNullable(stringSerializer),                                // clubType
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),                          // questionId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // personalOfferId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // url
            BuiltinSerializersKt.getNullable(longSerializer),                                  // listingId
            BuiltinSerializersKt.getNullable(longSerializer),                                  // storyId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // landing
            BuiltinSerializersKt.getNullable(stringSerializer),                                // code
            BuiltinSerializersKt.getNullable(longSerializer),                                  // partnerId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // promoCode
            BuiltinSerializersKt.getNullable(stringSerializer),                                // message
            BuiltinSerializersKt.getNullable(stringSerializer),                                // featureKey
            BuiltinSerializersKt.getNullable(stringSerializer),                                // enumKey
            BuiltinSerializersKt.getNullable(stringSerializer),                                // feedTitle
            BuiltinSerializersKt.getNullable(stringSerializer),                                // achievementId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // title
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[30].getValue()),    // comboIds
            BuiltinSerializersKt.getNullable(stringSerializer),                                // userId
            BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[32].getValue()),    // utm
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // isModal
            BuiltinSerializersKt.getNullable(stringSerializer),                                // number
            BuiltinSerializersKt.getNullable(stringSerializer),                                // source
            BuiltinSerializersKt.getNullable(stringSerializer),                                // offerFilter
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // showBottomSheet
            BuiltinSerializersKt.getNullable(stringSerializer),                                // month
            BuiltinSerializersKt.getNullable(stringSerializer),                                // tc
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // cacheIgnore
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // welcomeBonus
            BuiltinSerializersKt.getNullable(stringSerializer),                                // screenName
            BuiltinSerializersKt.getNullable(stringSerializer),                                // adminScreenName
            BuiltinSerializersKt.getNullable(stringSerializer),                                // club
            BuiltinSerializersKt.getNullable(stringSerializer),                                // from
            BuiltinSerializersKt.getNullable(stringSerializer),                                // referrer
            BuiltinSerializersKt.getNullable(stringSerializer),                                // placeId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // blockId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // placement
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // sendAdContext
            BuiltinSerializersKt.getNullable(stringSerializer),                                // brandId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // defaultStore
            BuiltinSerializersKt.getNullable(stringSerializer),                                // articleId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // blockType
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // isDisabledSafeAreaInsets
            BuiltinSerializersKt.getNullable(booleanSerializer),                               // isStatusBarHidden
            BuiltinSerializersKt.getNullable(longSerializer),                                  // shopId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // storeId
            BuiltinSerializersKt.getNullable(stringSerializer),                                // tabBduiName
            BuiltinSerializersKt.getNullable(stringSerializer)                                 // tabId
      };
   }

   /**
    * Rebuilds a PushMessageParcel by reading elements until the decoder reports the end of the
    * structure. Each element goes into its own local, and its index is recorded as a bit. An
    * element never seen keeps its initial null and a clear bit. An index outside -1 to 60 stops
    * decoding before endStructure or the constructor is reached.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // Same shared descriptor that serialize uses, so element indices agree in both directions.
      SerialDescriptor descriptor = getDescriptor();
      // Opens the structure. Every element read below goes through this composite decoder, which
      // is closed with endStructure after the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slots 30 and 32 of this lazy table supply the list and map decoders inside the loop, and
      // only when those elements actually appear in the input.
      Lazy[] lazySerializers = PushMessageParcel.childSerializers;
      // Every local starts null, so an element absent from the input reaches the constructor as
      // null. An element decoded as an explicit null still sets its bit, so only the masks tell
      // the two cases apart.
      String type = null;
      String typeScreen = null;
      String orderUuid = null;
      String orderId = null;
      String categoryId = null;
      String categoryName = null;
      String subCategoryName = null;
      Long promoListingId = null;
      Long bannerId = null;
      String cardType = null;
      Long couponId = null;
      String mode = null;
      String transactionUuid = null;
      String plu = null;
      String clubType = null;
      Integer questionId = null;
      String personalOfferId = null;
      String url = null;
      Long listingId = null;
      Long storyId = null;
      String landing = null;
      String code = null;
      Long partnerId = null;
      String promoCode = null;
      String message = null;
      String featureKey = null;
      String enumKey = null;
      String feedTitle = null;
      String achievementId = null;
      String title = null;
      List comboIds = null;
      String userId = null;
      Map utm = null;
      Boolean isModal = null;
      String number = null;
      String source = null;
      String offerFilter = null;
      Boolean showBottomSheet = null;
      String month = null;
      String tc = null;
      Boolean cacheIgnore = null;
      Boolean welcomeBonus = null;
      String screenName = null;
      String adminScreenName = null;
      String club = null;
      String from = null;
      String referrer = null;
      String placeId = null;
      String blockId = null;
      String placement = null;
      Boolean sendAdContext = null;
      String brandId = null;
      String defaultStore = null;
      String articleId = null;
      String blockType = null;
      Boolean isDisabledSafeAreaInsets = null;
      Boolean isStatusBarHidden = null;
      Long shopId = null;
      String storeId = null;
      String tabBduiName = null;
      String tabId = null;
      // Loop flag, cleared only when the decoder returns the end marker -1.
      boolean decoding = true;
      // bits of the decoded elements: 0..31 in the first mask, 32..60 in the second
      int mask0 = 0;
      // Example: an input holding type, url, utm and tabId sets bits 0 and 17 in mask0 (1 | 131072
      // = 131073). It sets bits 0 and 28 in mask1 (1 | 268435456 = 268435457).
      int mask1 = 0;

      // Runs once per element the format presents. The order follows the input, not the index
      // order, so the switch accepts any sequence of indices.
      while (decoding) {
         // decodeElementIndex yields a descriptor index from 0 to 60, or -1 once the structure is
         // finished. Any other value falls through to the default branch.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         // -1 is the library's end-of-structure marker. Clearing the flag instead of returning
         // lets endStructure and the constructor run after the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            // Element 0 is read with decodeStringElement rather than the nullable form, matching
            // its plain string serializer in childSerializers.
            type = composite.decodeStringElement(descriptor, 0);
            mask0 |= 1;
            break;
         case 1:
            // Nullable reads pass the current local as the previous value. If the same index
            // arrives twice, its bit is simply set again, so the mask does not change.
            typeScreen = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, typeScreen);
            mask0 |= 2;
            break;
         case 2:
            orderUuid = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderUuid);
            mask0 |= 4;
            break;
         case 3:
            orderId = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, orderId);
            mask0 |= 8;
            break;
         case 4:
            categoryId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoryId);
            mask0 |= 16;
            break;
         case 5:
            categoryName = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, categoryName);
            mask0 |= 32;
            break;
         case 6:
            subCategoryName = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, subCategoryName);
            mask0 |= 64;
            break;
         case 7:
            // Long elements are held boxed so that an absent or null value can stay null.
            // promoListingId at index 7 sets bit 7, which is 128.
            promoListingId = (Long) composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, promoListingId);
            mask0 |= 128;
            break;
         case 8:
            bannerId = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, bannerId);
            mask0 |= 256;
            break;
         case 9:
            cardType = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cardType);
            mask0 |= 512;
            break;
         case 10:
            couponId = (Long) composite.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, couponId);
            mask0 |= 1024;
            break;
         case 11:
            mode = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, mode);
            mask0 |= 2048;
            break;
         case 12:
            transactionUuid = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, transactionUuid);
            mask0 |= 4096;
            break;
         case 13:
            plu = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, plu);
            mask0 |= 8192;
            break;
         case 14:
            clubType = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, clubType);
            mask0 |= 16384;
            break;
         case 15:
            // questionId is the only Integer element, decoded with IntSerializer to match slot 15
            // of childSerializers. Its bit is 15, which is 32768.
            questionId = (Integer) composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, questionId);
            mask0 |= 32768;
            break;
         case 16:
            personalOfferId = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, personalOfferId);
            mask0 |= 65536;
            break;
         case 17:
            url = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, url);
            mask0 |= 131072;
            break;
         case 18:
            listingId = (Long) composite.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, listingId);
            mask0 |= 262144;
            break;
         case 19:
            storyId = (Long) composite.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, storyId);
            mask0 |= 524288;
            break;
         case 20:
            landing = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, landing);
            mask0 |= 1048576;
            break;
         case 21:
            code = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, code);
            mask0 |= 2097152;
            break;
         case 22:
            partnerId = (Long) composite.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, partnerId);
            mask0 |= 4194304;
            break;
         case 23:
            promoCode = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, promoCode);
            mask0 |= 8388608;
            break;
         case 24:
            message = (String) composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, message);
            mask0 |= 16777216;
            break;
         case 25:
            featureKey = (String) composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, featureKey);
            mask0 |= 33554432;
            break;
         case 26:
            enumKey = (String) composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, enumKey);
            mask0 |= 67108864;
            break;
         case 27:
            feedTitle = (String) composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, feedTitle);
            mask0 |= 134217728;
            break;
         case 28:
            achievementId = (String) composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, achievementId);
            mask0 |= 268435456;
            break;
         case 29:
            title = (String) composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, title);
            mask0 |= 536870912;
            break;
         case 30:
            // comboIds uses the lazy serializer at slot 30, cast to DeserializationStrategy, an
            // interface every KSerializer implements. Its bit is 30, which is 1073741824.
            comboIds = (List) composite.decodeNullableSerializableElement(descriptor, 30, (DeserializationStrategy) lazySerializers[30].getValue(), comboIds);
            mask0 |= 1073741824;
            break;
         case 31:
            userId = (String) composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, userId);
            // Index 31 maps to the sign bit, so Integer.MIN_VALUE (-2147483648) is OR-ed in and
            // mask0 becomes negative. Read it as a set of bits, not as a number.
            mask0 |= Integer.MIN_VALUE;
            break;
         case 32:
            // From index 32 onward, bits go into mask1 at position index - 32, so utm sets bit 0
            // of mask1. Its map serializer comes from lazy slot 32.
            utm = (Map) composite.decodeNullableSerializableElement(descriptor, 32, (DeserializationStrategy) lazySerializers[32].getValue(), utm);
            mask1 |= 1;
            break;
         case 33:
            // Boolean flags are held boxed, keeping null distinct from false. isModal is index 33,
            // so it sets bit 33 - 32 = 1 of mask1, which is 2.
            isModal = (Boolean) composite.decodeNullableSerializableElement(descriptor, 33, BooleanSerializer.INSTANCE, isModal);
            mask1 |= 2;
            break;
         case 34:
            number = (String) composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, number);
            mask1 |= 4;
            break;
         case 35:
            source = (String) composite.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, source);
            mask1 |= 8;
            break;
         case 36:
            offerFilter = (String) composite.decodeNullableSerializableElement(descriptor, 36, StringSerializer.INSTANCE, offerFilter);
            mask1 |= 16;
            break;
         case 37:
            showBottomSheet = (Boolean) composite.decodeNullableSerializableElement(descriptor, 37, BooleanSerializer.INSTANCE, showBottomSheet);
            mask1 |= 32;
            break;
         case 38:
            month = (String) composite.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, month);
            mask1 |= 64;
            break;
         case 39:
            tc = (String) composite.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, tc);
            mask1 |= 128;
            break;
         case 40:
            cacheIgnore = (Boolean) composite.decodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, cacheIgnore);
            mask1 |= 256;
            break;
         case 41:
            welcomeBonus = (Boolean) composite.decodeNullableSerializableElement(descriptor, 41, BooleanSerializer.INSTANCE, welcomeBonus);
            mask1 |= 512;
            break;
         case 42:
            screenName = (String) composite.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, screenName);
            mask1 |= 1024;
            break;
         case 43:
            adminScreenName = (String) composite.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, adminScreenName);
            mask1 |= 2048;
            break;
         case 44:
            club = (String) composite.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, club);
            mask1 |= 4096;
            break;
         case 45:
            from = (String) composite.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, from);
            mask1 |= 8192;
            break;
         case 46:
            referrer = (String) composite.decodeNullableSerializableElement(descriptor, 46, StringSerializer.INSTANCE, referrer);
            mask1 |= 16384;
            break;
         case 47:
            placeId = (String) composite.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, placeId);
            mask1 |= 32768;
            break;
         case 48:
            blockId = (String) composite.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, blockId);
            mask1 |= 65536;
            break;
         case 49:
            placement = (String) composite.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, placement);
            mask1 |= 131072;
            break;
         case 50:
            sendAdContext = (Boolean) composite.decodeNullableSerializableElement(descriptor, 50, BooleanSerializer.INSTANCE, sendAdContext);
            mask1 |= 262144;
            break;
         case 51:
            brandId = (String) composite.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, brandId);
            mask1 |= 524288;
            break;
         case 52:
            defaultStore = (String) composite.decodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, defaultStore);
            mask1 |= 1048576;
            break;
         case 53:
            articleId = (String) composite.decodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, articleId);
            mask1 |= 2097152;
            break;
         case 54:
            blockType = (String) composite.decodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, blockType);
            mask1 |= 4194304;
            break;
         case 55:
            isDisabledSafeAreaInsets = (Boolean) composite.decodeNullableSerializableElement(descriptor, 55, BooleanSerializer.INSTANCE, isDisabledSafeAreaInsets);
            mask1 |= 8388608;
            break;
         case 56:
            isStatusBarHidden = (Boolean) composite.decodeNullableSerializableElement(descriptor, 56, BooleanSerializer.INSTANCE, isStatusBarHidden);
            mask1 |= 16777216;
            break;
         case 57:
            shopId = (Long) composite.decodeNullableSerializableElement(descriptor, 57, LongSerializer.INSTANCE, shopId);
            mask1 |= 33554432;
            break;
         case 58:
            storeId = (String) composite.decodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE, storeId);
            mask1 |= 67108864;
            break;
         case 59:
            tabBduiName = (String) composite.decodeNullableSerializableElement(descriptor, 59, StringSerializer.INSTANCE, tabBduiName);
            mask1 |= 134217728;
            break;
         case 60:
            tabId = (String) composite.decodeNullableSerializableElement(descriptor, 60, StringSerializer.INSTANCE, tabId);
            // Last element: 60 - 32 = 28, hence 268435456 (2^28). Bits 29 to 31 of mask1 are never
            // set by this method.
            mask1 |= 268435456;
            break;
         default:
            // Any index other than -1 to 60 is handed to SerializationHelpers.throwUnknownField.
            // The method then returns null without calling endStructure or building a parcel.
            SerializationHelpers.throwUnknownField(index);
            return null;
         }
      }

      // Reached only after the loop ends on -1. Closes the structure opened by beginStructure
      // before the result is built.
      composite.endStructure(descriptor);
      // The masks come first, followed by the 61 values in descriptor index order. Because many
      // neighbouring parameters share a type, putting two String values in the wrong order would
      // still compile, so the order must follow the constructor's parameter list exactly.
      return new PushMessageParcel(mask0, mask1, type, typeScreen, orderUuid, orderId, categoryId, categoryName,
            subCategoryName, promoListingId, bannerId, cardType, couponId, mode, transactionUuid, plu, clubType,
            questionId, personalOfferId, url, listingId, storyId, landing, code, partnerId, promoCode, message,
            featureKey, enumKey, feedTitle, achievementId, title, comboIds, userId, utm, isModal, number, source,
            offerFilter, showBottomSheet, month, tc, cacheIgnore, welcomeBonus, screenName, adminScreenName, club,
            from, referrer, placeId, blockId, placement, sendAdContext, brandId, defaultStore, articleId, blockType,
            isDisabledSafeAreaInsets, isStatusBarHidden, shopId, storeId, tabBduiName, tabId);
   }

   /**
    * Returns the static descriptor built once in the class initializer; it is not reassigned
    * afterwards.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes a PushMessageParcel as a structure of indexed elements in ascending index order.
    * Elements 0, 2 to 39 and 42 are always written, nulls included. Elements 1, 40, 41 and 43 to
    * 60, the ones the descriptor marks optional, are written only when non-null or when the
    * encoder asks for default values.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Unchecked cast: a value of any other type throws ClassCastException before anything is
      // written.
      PushMessageParcel parcel = (PushMessageParcel) value;
      SerialDescriptor descriptor = getDescriptor();
      // Opens the structure. All element writes go through this composite encoder, which
      // endStructure closes at the end.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Same lazy table used by childSerializers and deserialize, so all three use the same list
      // and map serializers for indices 30 and 32.
      Lazy[] lazySerializers = PushMessageParcel.childSerializers;
      // type is written with encodeStringElement and no null check, because it is the one element
      // with a non-nullable serializer.
      composite.encodeStringElement(descriptor, 0, parcel.type);
      // Optional element: it is skipped when null unless shouldEncodeElementDefault reports true.
      // With a format that does not ask for defaults, a null typeScreen writes nothing at index 1.
      if (composite.shouldEncodeElementDefault(descriptor) || parcel.typeScreen != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parcel.typeScreen);
      }

      // Serializers are fetched into locals once and reused for the long run of required elements
      // below.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Required elements are written with no guard, so the encoder receives every one of these
      // indices whether the value is null or not.
      composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, parcel.orderUuid);
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, parcel.orderId);
      composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, parcel.categoryId);
      composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, parcel.categoryName);
      composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, parcel.subCategoryName);
      // This Long serializer serves elements 7, 8, 10, 18, 19, 22 and 57.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 7, longSerializer, parcel.promoListingId);
      composite.encodeNullableSerializableElement(descriptor, 8, longSerializer, parcel.bannerId);
      composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, parcel.cardType);
      composite.encodeNullableSerializableElement(descriptor, 10, longSerializer, parcel.couponId);
      composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, parcel.mode);
      composite.encodeNullableSerializableElement(descriptor, 12, stringSerializer, parcel.transactionUuid);
      composite.encodeNullableSerializableElement(descriptor, 13, stringSerializer, parcel.plu);
      composite.encodeNullableSerializableElement(descriptor, 14, stringSerializer, parcel.clubType);
      composite.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, parcel.questionId);
      composite.encodeNullableSerializableElement(descriptor, 16, stringSerializer, parcel.personalOfferId);
      composite.encodeNullableSerializableElement(descriptor, 17, stringSerializer, parcel.url);
      composite.encodeNullableSerializableElement(descriptor, 18, longSerializer, parcel.listingId);
      composite.encodeNullableSerializableElement(descriptor, 19, longSerializer, parcel.storyId);
      composite.encodeNullableSerializableElement(descriptor, 20, stringSerializer, parcel.landing);
      composite.encodeNullableSerializableElement(descriptor, 21, stringSerializer, parcel.code);
      composite.encodeNullableSerializableElement(descriptor, 22, longSerializer, parcel.partnerId);
      composite.encodeNullableSerializableElement(descriptor, 23, stringSerializer, parcel.promoCode);
      composite.encodeNullableSerializableElement(descriptor, 24, stringSerializer, parcel.message);
      composite.encodeNullableSerializableElement(descriptor, 25, stringSerializer, parcel.featureKey);
      composite.encodeNullableSerializableElement(descriptor, 26, stringSerializer, parcel.enumKey);
      composite.encodeNullableSerializableElement(descriptor, 27, stringSerializer, parcel.feedTitle);
      composite.encodeNullableSerializableElement(descriptor, 28, stringSerializer, parcel.achievementId);
      composite.encodeNullableSerializableElement(descriptor, 29, stringSerializer, parcel.title);
      // comboIds, and utm at index 32, use the lazy serializers from PushMessageParcel, cast to
      // SerializationStrategy. getValue() creates them on first use.
      composite.encodeNullableSerializableElement(descriptor, 30, (SerializationStrategy) lazySerializers[30].getValue(), parcel.comboIds);
      composite.encodeNullableSerializableElement(descriptor, 31, stringSerializer, parcel.userId);
      composite.encodeNullableSerializableElement(descriptor, 32, (SerializationStrategy) lazySerializers[32].getValue(), parcel.utm);
      // This Boolean serializer serves elements 33, 37, 40, 41, 50, 55 and 56.
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 33, booleanSerializer, parcel.isModal);
      composite.encodeNullableSerializableElement(descriptor, 34, stringSerializer, parcel.number);
      composite.encodeNullableSerializableElement(descriptor, 35, stringSerializer, parcel.source);
      composite.encodeNullableSerializableElement(descriptor, 36, stringSerializer, parcel.offerFilter);
      composite.encodeNullableSerializableElement(descriptor, 37, booleanSerializer, parcel.showBottomSheet);
      composite.encodeNullableSerializableElement(descriptor, 38, stringSerializer, parcel.month);
      composite.encodeNullableSerializableElement(descriptor, 39, stringSerializer, parcel.tc);
      // From here on, optional elements use the same guard as index 1. The set of guarded indices
      // (1, 40, 41 and 43 to 60) must match the elements flagged true in the static block.
      if (composite.shouldEncodeElementDefault(descriptor) || parcel.cacheIgnore != null) {
         composite.encodeNullableSerializableElement(descriptor, 40, booleanSerializer, parcel.cacheIgnore);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.welcomeBonus != null) {
         composite.encodeNullableSerializableElement(descriptor, 41, booleanSerializer, parcel.welcomeBonus);
      }

      // screenName at index 42 sits between optional elements but is required. It therefore has no
      // guard and is written even when null.
      composite.encodeNullableSerializableElement(descriptor, 42, stringSerializer, parcel.screenName);
      if (composite.shouldEncodeElementDefault(descriptor) || parcel.adminScreenName != null) {
         composite.encodeNullableSerializableElement(descriptor, 43, stringSerializer, parcel.adminScreenName);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.club != null) {
         composite.encodeNullableSerializableElement(descriptor, 44, stringSerializer, parcel.club);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.from != null) {
         composite.encodeNullableSerializableElement(descriptor, 45, stringSerializer, parcel.from);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.referrer != null) {
         composite.encodeNullableSerializableElement(descriptor, 46, stringSerializer, parcel.referrer);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.placeId != null) {
         composite.encodeNullableSerializableElement(descriptor, 47, stringSerializer, parcel.placeId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.blockId != null) {
         composite.encodeNullableSerializableElement(descriptor, 48, stringSerializer, parcel.blockId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.placement != null) {
         composite.encodeNullableSerializableElement(descriptor, 49, stringSerializer, parcel.placement);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.sendAdContext != null) {
         composite.encodeNullableSerializableElement(descriptor, 50, booleanSerializer, parcel.sendAdContext);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.brandId != null) {
         composite.encodeNullableSerializableElement(descriptor, 51, stringSerializer, parcel.brandId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.defaultStore != null) {
         composite.encodeNullableSerializableElement(descriptor, 52, stringSerializer, parcel.defaultStore);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.articleId != null) {
         composite.encodeNullableSerializableElement(descriptor, 53, stringSerializer, parcel.articleId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.blockType != null) {
         composite.encodeNullableSerializableElement(descriptor, 54, stringSerializer, parcel.blockType);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.isDisabledSafeAreaInsets != null) {
         composite.encodeNullableSerializableElement(descriptor, 55, booleanSerializer, parcel.isDisabledSafeAreaInsets);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.isStatusBarHidden != null) {
         composite.encodeNullableSerializableElement(descriptor, 56, booleanSerializer, parcel.isStatusBarHidden);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.shopId != null) {
         // shopId is the only optional Long. It reuses the longSerializer local from the required
         // section.
         composite.encodeNullableSerializableElement(descriptor, 57, longSerializer, parcel.shopId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.storeId != null) {
         composite.encodeNullableSerializableElement(descriptor, 58, stringSerializer, parcel.storeId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.tabBduiName != null) {
         composite.encodeNullableSerializableElement(descriptor, 59, stringSerializer, parcel.tabBduiName);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || parcel.tabId != null) {
         composite.encodeNullableSerializableElement(descriptor, 60, stringSerializer, parcel.tabId);
      }

      // Closes the structure after every index from 0 to 60 has been either written or skipped by
      // its guard, in order.
      composite.endStructure(descriptor);
   }

   static {
      // Runs once at class load. It creates INSTANCE first, then the descriptor, and stores the
      // descriptor last, so the descriptor field stays null until the final statement of this
      // block.
      PushMessageParcelSerializer serializer = new PushMessageParcelSerializer();
      INSTANCE = serializer;
      // The serial name is PushMessageParcel's fully qualified class name. The count 61 must equal
      // the number of addElement calls below and the length of childSerializers. Passing the
      // serializer lets the descriptor take element types from childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.domain.model.route.PushMessageParcel", serializer, 61);
      // Elements are added in index order, so each call's position sets the index used by the
      // decode switch and by serialize. The second argument marks an element optional; type at
      // index 0 is required.
      generatedDescriptor.addElement("type", false);
      // typeScreen, index 1, is optional, matching the null guard at index 1 in serialize.
      generatedDescriptor.addElement("typeScreen", true);
      // Indices 2 to 39 are all required, and serialize writes each of them without a guard.
      generatedDescriptor.addElement("orderUuid", false);
      generatedDescriptor.addElement("orderId", false);
      generatedDescriptor.addElement("categoryId", false);
      generatedDescriptor.addElement("categoryName", false);
      generatedDescriptor.addElement("subCategoryName", false);
      generatedDescriptor.addElement("promoListingId", false);
      generatedDescriptor.addElement("bannerId", false);
      generatedDescriptor.addElement("cardType", false);
      generatedDescriptor.addElement("couponId", false);
      generatedDescriptor.addElement("mode", false);
      generatedDescriptor.addElement("transactionUuid", false);
      generatedDescriptor.addElement("plu", false);
      generatedDescriptor.addElement("clubType", false);
      generatedDescriptor.addElement("questionId", false);
      generatedDescriptor.addElement("personalOfferId", false);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("listingId", false);
      generatedDescriptor.addElement("storyId", false);
      generatedDescriptor.addElement("landing", false);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("partnerId", false);
      generatedDescriptor.addElement("promoCode", false);
      generatedDescriptor.addElement("message", false);
      generatedDescriptor.addElement("featureKey", false);
      generatedDescriptor.addElement("enumKey", false);
      generatedDescriptor.addElement("feedTitle", false);
      generatedDescriptor.addElement("achievementId", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("comboIds", false);
      generatedDescriptor.addElement("userId", false);
      generatedDescriptor.addElement("utm", false);
      generatedDescriptor.addElement("isModal", false);
      generatedDescriptor.addElement("number", false);
      generatedDescriptor.addElement("source", false);
      generatedDescriptor.addElement("offerFilter", false);
      generatedDescriptor.addElement("showBottomSheet", false);
      generatedDescriptor.addElement("month", false);
      generatedDescriptor.addElement("tc", false);
      // cacheIgnore and welcomeBonus, at indices 40 and 41, are optional and guarded in serialize.
      generatedDescriptor.addElement("cacheIgnore", true);
      generatedDescriptor.addElement("welcomeBonus", true);
      // screenName at index 42 is the last required element. Every element from adminScreenName at
      // 43 to tabId at 60 is optional.
      generatedDescriptor.addElement("screenName", false);
      generatedDescriptor.addElement("adminScreenName", true);
      generatedDescriptor.addElement("club", true);
      generatedDescriptor.addElement("from", true);
      generatedDescriptor.addElement("referrer", true);
      generatedDescriptor.addElement("placeId", true);
      generatedDescriptor.addElement("blockId", true);
      generatedDescriptor.addElement("placement", true);
      generatedDescriptor.addElement("sendAdContext", true);
      generatedDescriptor.addElement("brandId", true);
      generatedDescriptor.addElement("defaultStore", true);
      generatedDescriptor.addElement("articleId", true);
      generatedDescriptor.addElement("blockType", true);
      generatedDescriptor.addElement("isDisabledSafeAreaInsets", true);
      generatedDescriptor.addElement("isStatusBarHidden", true);
      generatedDescriptor.addElement("shopId", true);
      generatedDescriptor.addElement("storeId", true);
      generatedDescriptor.addElement("tabBduiName", true);
      generatedDescriptor.addElement("tabId", true);
      // Assigned last; from this point getDescriptor returns the completed descriptor.
      descriptor = generatedDescriptor;
   }
}
