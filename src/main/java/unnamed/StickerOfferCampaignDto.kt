/*
 * Holds one sticker offer campaign as an immutable value: title, optional subTitle, icon,
 * activeTo, and lists of offers and categories. The constructor checks a per-property presence
 * mask and sets subTitle to null when its bit is missing. equals, hashCode and toString cover all
 * six properties in declaration order.
 */
package unnamed

@WithSerializer
@Immutable
class StickerOfferCampaignDto {

    val title: String
    val subTitle: String?
    val icon: ImageDto4
    val activeTo: Long
    val offers: List<Any?>
    val categories: List<Any?>

    constructor(
        seenMask: Int,
        title: String,
        subTitle: String?,
        icon: ImageDto4,
        activeTo: Long,
        offers: List<Any?>,
        categories: List<Any?>
    ) {
        // 61 is 1+4+8+16+32, covering title, icon, activeTo, offers and categories, so only
        // subTitle (bit 2) may be absent. A missing required bit goes to the missing-field helper,
        // followed by a NullPointerException if that helper returns.
        if (61 != (seenMask and 61)) {
            AppHelpers7.throwMissingField(
                seenMask,
                61,
                StickerOfferCampaignDtoSerializer.descriptor
            )
            throw NullPointerException()
        }
        this.title = title
        // With seenMask 61, subTitle becomes null whatever was passed; with 63, it keeps the
        // argument.
        if (seenMask and 2 == 0) {
            this.subTitle = null
        } else {
            this.subTitle = subTitle
        }
        this.icon = icon
        this.activeTo = activeTo
        this.offers = offers
        this.categories = categories
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StickerOfferCampaignDto) {
            return false
        }
        val that = other
        if (title != that.title) {
            return false
        }
        if (subTitle != that.subTitle) {
            return false
        }
        if (icon != that.icon) {
            return false
        }
        if (activeTo != that.activeTo) {
            return false
        }
        if (offers != that.offers) {
            return false
        }
        if (categories != that.categories) {
            return false
        }
        return true
    }

    /**
     * Starts with title's hash times 31 plus subTitle's hash or 0, then times 31. Helpers fold in
     * icon, activeTo and offers, and categories' hash is added last.
     */
    override fun hashCode(): Int {
        val hash = (title.hashCode() * 31 + (subTitle?.hashCode() ?: 0)) * 31
        return HashUtils.hashCombineList(
            HashUtils.hashCombineLong(
                AppUtils10.combineHash(icon, hash, 31),
                31,
                activeTo
            ),
            31,
            offers
        ) + categories.hashCode()
    }

    override fun toString(): String {
        val sb = ValueHelpers.newStringBuilder(
            "StickerOfferCampaignDto(title=",
            title,
            ", subTitle=",
            subTitle,
            ", icon="
        )
        sb.append(icon)
        sb.append(", activeTo=")
        sb.append(activeTo)
        ComposeHelpers.appendTwoLists(
            ", offers=",
            ", categories=",
            sb,
            offers,
            categories
        )
        sb.append(")")
        return sb.toString()
    }

    companion object {

        /**
         * Indexed by property: offers (index 4) and categories (index 5) have lazily built
         * serializers, while title, subTitle, icon and activeTo have none here.
         */
        @JvmField
        val childSerializers = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializerProvider2(28)),
            lazy(LazyThreadSafetyMode.PUBLICATION, LazySerializerProvider2(29))
        )
    }
}
