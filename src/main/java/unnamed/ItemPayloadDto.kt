/*
 * Holds one item's payload as an immutable data class in which every field is optional, so a
 * payload may carry any subset of titles and texts, images, colours, deep links, product and rule
 * lists, timing and display settings. Untyped lists are kept as List<Any>, leaving their element
 * types to whoever reads them.
 */
package unnamed

/**
 * Every property defaults to null, so the object can be built with any of its arguments left out.
 */
@ImmutableModel
@WithSerializer
data class ItemPayloadDto(
    val title: String? = null,
    val listTitle: String? = null,
    val text: String? = null,
    val style: String? = null,
    val number: Int? = null,
    val products: List<Any>? = null,
    val image: ImageDto4? = null,
    val deepLink: PushMessageDto? = null,
    val textColor: ColorDto6? = null,
    val backgroundColor: ColorDto6? = null,
    val balance: Int? = null,
    val stickerRate: String? = null,
    val scale: String? = null,
    val isAdultContent: Boolean? = null,
    val rules: List<Any>? = null,
    val fullRules: PushMessageDto? = null,
    val stickerAmount: Int? = null,
    val displayStyle: Int? = null,
    val expiredTitle: String? = null,
    val ttl: Long? = null,
    val hideText: String? = null,
    val expandedText: String? = null,
    val mainTitle: String? = null,
    val tabs: List<Any>? = null,
    val characteristics: List<Any>? = null,
    val category: CategoryDto2? = null,
    val hasAvailableProducts: Boolean? = null,
    val children: List<Any>? = null,
    val promoListing: PromoListingDto? = null,
    val urlDeepLink: String? = null,
    val position: String? = null,
    val items: List<Any>? = null,
    val code: String? = null,
    val messageDisable: String? = null,
    val messageActive: String? = null,
)
