/*
 * Serializable category model. id, title, the flags isAlcohol, isTobacco, showInSearch and
 * isAdultContent, both colors and displayStyle must be present in the input. The image fields,
 * subtitle and deepLink default to null, and the two style flags default to false.
 */
package unnamed

/**
 * parentId is read from and written to the JSON key "categoryId", not "parentId".
 */
@Serializable
@Immutable
data class CategoryDto(
    @SerialName("id")
    val id: Long,
    @SerialName("title")
    val title: String,
    @SerialName("categoryId")
    val parentId: Long? = null,
    @SerialName("smallImage")
    val smallImage: EventInfoDto? = null,
    @SerialName("smallCategoryImage")
    val smallCategoryImage: EventInfoDto? = null,
    @SerialName("squareSmallImage")
    val squareSmallImage: EventInfoDto? = null,
    @SerialName("bigImage")
    val bigImage: EventInfoDto? = null,
    @SerialName("isAlcohol")
    val isAlcohol: Boolean,
    @SerialName("isTobacco")
    val isTobacco: Boolean,
    @SerialName("showInSearch")
    val showInSearch: Boolean,
    @SerialName("isAdultContent")
    val isAdultContent: Boolean,
    @SerialName("backgroundColor")
    val backgroundColor: ColorDto,
    @SerialName("textColor")
    val textColor: ColorDto,
    @SerialName("displayStyle")
    val displayStyle: Int,
    @SerialName("subtitle")
    val subtitle: String? = null,
    @SerialName("categoryImage")
    val categoryImage: EventInfoDto? = null,
    @SerialName("deeplink")
    val deepLink: LinkDto? = null,
    @SerialName("smallDisplayStyleForParent")
    val smallDisplayStyleForParent: Boolean = false,
    @SerialName("isBigDesignStyle")
    val isBigDesignStyle: Boolean = false
) {
    /**
     * Empty companion, giving a target for extensions on CategoryDto.Companion.
     */
    companion object
}
