/*
 * Carries the data of a push message as one immutable value that Android components can pass to
 * each other as a Parcelable, and that kotlinx.serialization can encode and decode. writeToParcel
 * writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them back in exactly
 * that sequence, so the two must always change together. Strings go through writeString, which
 * encodes null by itself. Nullable numbers, booleans, the list and the map are each written after
 * an int presence flag. EMPTY is a shared instance in which every nullable field is null.
 */
package ru.prinelin.app.domain.model.route

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlinx.serialization.Serializable

/**
 * Only type is non-nullable. The properties with a default of null may be omitted by Kotlin
 * callers, and kotlinx.serialization also accepts encoded input that lacks them. A new property
 * has to be written in writeToParcel and read in createFromParcel at the same relative position,
 * or every field after it shifts.
 */
@Serializable
@TypeMarker10
@Immutable
data class PushMessageParcel(
    val type: String,
    val typeScreen: String? = null,
    val orderUuid: String?,
    val orderId: String?,
    val categoryId: String?,
    val categoryName: String?,
    val subCategoryName: String?,
    val promoListingId: Long?,
    val bannerId: Long?,
    val cardType: String?,
    val couponId: Long?,
    val mode: String?,
    val transactionUuid: String?,
    val plu: String?,
    val clubType: String?,
    val questionId: Int?,
    val personalOfferId: String?,
    val url: String?,
    val listingId: Long?,
    val storyId: Long?,
    val landing: String?,
    val code: String?,
    val partnerId: Long?,
    val promoCode: String?,
    val message: String?,
    val featureKey: String?,
    val enumKey: String?,
    val feedTitle: String?,
    val achievementId: String?,
    val title: String?,
    val comboIds: List<Int>?,
    val userId: String?,
    val utm: Map<String, String>?,
    val isModal: Boolean?,
    val number: String?,
    val source: String?,
    val offerFilter: String?,
    val showBottomSheet: Boolean?,
    val month: String?,
    val tc: String?,
    val cacheIgnore: Boolean? = null,
    val welcomeBonus: Boolean? = null,
    val screenName: String?,
    val adminScreenName: String? = null,
    val club: String? = null,
    val from: String? = null,
    val referrer: String? = null,
    val placeId: String? = null,
    val blockId: String? = null,
    val placement: String? = null,
    val sendAdContext: Boolean? = null,
    val brandId: String? = null,
    val defaultStore: String? = null,
    val articleId: String? = null,
    val blockType: String? = null,
    val isDisabledSafeAreaInsets: Boolean? = null,
    val isStatusBarHidden: Boolean? = null,
    val shopId: Long? = null,
    val storeId: String? = null,
    val tabBduiName: String? = null,
    val tabId: String? = null,
) : Parcelable {

    // Returns 0 because no property holds a file descriptor, so there are no special contents to
    // flag.
    override fun describeContents(): Int =0

    // Writes every property in declaration order. The stream stores no field names or lengths, so
    // the reader relies on position alone. One skipped, added or swapped write misaligns every
    // later read, which yields wrong values or makes the read fail.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(typeScreen)
        dest.writeString(orderUuid)
        dest.writeString(orderId)
        dest.writeString(categoryId)
        dest.writeString(categoryName)
        dest.writeString(subCategoryName)
        // Nullable Long pattern: an int 0 means null and nothing else follows; otherwise an int 1
        // comes first, then the value. For example, promoListingId = 42 writes int 1 then long 42,
        // and null writes int 0 alone.
        when (promoListingId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(promoListingId)
            }
        }
        when (bannerId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(bannerId)
            }
        }
        dest.writeString(cardType)
        when (couponId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(couponId)
            }
        }
        dest.writeString(mode)
        dest.writeString(transactionUuid)
        dest.writeString(plu)
        dest.writeString(clubType)
        // Uses the same flag pattern, but the payload is an Int, so the matching read must be
        // readInt, not readLong. Mixing the two would consume the wrong number of bytes.
        when (questionId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(questionId)
            }
        }
        dest.writeString(personalOfferId)
        dest.writeString(url)
        when (listingId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(listingId)
            }
        }
        when (storyId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(storyId)
            }
        }
        dest.writeString(landing)
        dest.writeString(code)
        when (partnerId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(partnerId)
            }
        }
        dest.writeString(promoCode)
        dest.writeString(message)
        dest.writeString(featureKey)
        dest.writeString(enumKey)
        dest.writeString(feedTitle)
        dest.writeString(achievementId)
        dest.writeString(title)
        // Written as the flag, then the size, then each element. For example, [3, 7] becomes 1, 2,
        // 3, 7. An empty list becomes 1, 0 and reads back as an empty list, not null.
        when (comboIds) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(comboIds.size)
                comboIds.forEach{ comboId ->
                    dest.writeInt(comboId)
                }
            }
        }
        dest.writeString(userId)
        // Written as the flag, the entry count, then each key and its value as alternating strings
        // in the map's iteration order. For example, {a=b} becomes 1, 1, "a", "b". Because the
        // source is a map, no key repeats in the stream.
        when (utm) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(utm.size)
                utm.forEach{ (key, value) ->
                    dest.writeString(key)
                    dest.writeString(value)
                }
            }
        }
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false. So
        // true writes 1, 1; false writes 1, 0; and null writes 0 alone. The reader treats any
        // nonzero second int as true.
        when (isModal) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isModal) 1 else 0)
            }
        }
        dest.writeString(number)
        dest.writeString(source)
        dest.writeString(offerFilter)
        when (showBottomSheet) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (showBottomSheet) 1 else 0)
            }
        }
        dest.writeString(month)
        dest.writeString(tc)
        when (cacheIgnore) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (cacheIgnore) 1 else 0)
            }
        }
        when (welcomeBonus) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (welcomeBonus) 1 else 0)
            }
        }
        // Several properties from here on have default values in the constructor, but each still
        // takes its slot in the stream even when it is null.
        dest.writeString(screenName)
        dest.writeString(adminScreenName)
        dest.writeString(club)
        dest.writeString(from)
        dest.writeString(referrer)
        dest.writeString(placeId)
        dest.writeString(blockId)
        dest.writeString(placement)
        // Same two-int Boolean encoding as isModal; the null case writes only the 0 flag.
        when (sendAdContext) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (sendAdContext) 1 else 0)
            }
        }
        dest.writeString(brandId)
        dest.writeString(defaultStore)
        dest.writeString(articleId)
        dest.writeString(blockType)
        when (isDisabledSafeAreaInsets) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isDisabledSafeAreaInsets) 1 else 0)
            }
        }
        when (isStatusBarHidden) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isStatusBarHidden) 1 else 0)
            }
        }
        // shopId is the last flagged field. The three plain strings after it close the stream, so
        // anything appended here must also be read after tabId.
        when (shopId) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeLong(shopId)
            }
        }
        dest.writeString(storeId)
        dest.writeString(tabBduiName)
        dest.writeString(tabId)
    }

    // Holds the static members that Java callers and the Android parcel machinery look up on the
    // class.
    companion object {
        @JvmField
        val EMPTY: PushMessageParcel = PushMessageParcel(
            type = "",
            orderUuid = null,
            orderId = null,
            categoryId = null,
            categoryName = null,
            subCategoryName = null,
            promoListingId = null,
            bannerId = null,
            cardType = null,
            couponId = null,
            mode = null,
            transactionUuid = null,
            plu = null,
            clubType = null,
            questionId = null,
            personalOfferId = null,
            url = null,
            listingId = null,
            storyId = null,
            landing = null,
            code = null,
            partnerId = null,
            promoCode = null,
            message = null,
            featureKey = null,
            enumKey = null,
            feedTitle = null,
            achievementId = null,
            title = null,
            comboIds = null,
            userId = null,
            utm = null,
            isModal = null,
            number = null,
            source = null,
            offerFilter = null,
            showBottomSheet = null,
            month = null,
            tc = null,
            screenName = null,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PushMessageParcel> = object : Parcelable.Creator<PushMessageParcel> {
            // Named arguments are evaluated in the order written, which is writeToParcel's order.
            override fun createFromParcel(parcel: Parcel): PushMessageParcel =
                PushMessageParcel(
                    type = parcel.readString()!!,
                    typeScreen = parcel.readString(),
                    orderUuid = parcel.readString(),
                    orderId = parcel.readString(),
                    categoryId = parcel.readString(),
                    categoryName = parcel.readString(),
                    subCategoryName = parcel.readString(),
                    promoListingId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    bannerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    cardType = parcel.readString(),
                    couponId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    mode = parcel.readString(),
                    transactionUuid = parcel.readString(),
                    plu = parcel.readString(),
                    clubType = parcel.readString(),
                    questionId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    personalOfferId = parcel.readString(),
                    url = parcel.readString(),
                    listingId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    storyId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    landing = parcel.readString(),
                    code = parcel.readString(),
                    partnerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    promoCode = parcel.readString(),
                    message = parcel.readString(),
                    featureKey = parcel.readString(),
                    enumKey = parcel.readString(),
                    feedTitle = parcel.readString(),
                    achievementId = parcel.readString(),
                    title = parcel.readString(),
                    comboIds = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                    userId = parcel.readString(),
                    utm = if (parcel.readInt() == 0) null else (1..parcel.readInt()).associate { parcel.readString()!! to parcel.readString()!! },
                    isModal = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    number = parcel.readString(),
                    source = parcel.readString(),
                    offerFilter = parcel.readString(),
                    showBottomSheet = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    month = parcel.readString(),
                    tc = parcel.readString(),
                    cacheIgnore = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    welcomeBonus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    screenName = parcel.readString(),
                    adminScreenName = parcel.readString(),
                    club = parcel.readString(),
                    from = parcel.readString(),
                    referrer = parcel.readString(),
                    placeId = parcel.readString(),
                    blockId = parcel.readString(),
                    placement = parcel.readString(),
                    sendAdContext = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    brandId = parcel.readString(),
                    defaultStore = parcel.readString(),
                    articleId = parcel.readString(),
                    blockType = parcel.readString(),
                    isDisabledSafeAreaInsets = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    isStatusBarHidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    shopId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    storeId = parcel.readString(),
                    tabBduiName = parcel.readString(),
                    tabId = parcel.readString(),
                )

            // Returns an array of the requested size filled with nulls, which Parcel then fills
            // when it reads an array of these objects.
            override fun newArray(size: Int): Array<PushMessageParcel?> = arrayOfNulls(size)
        }
    }
}
