/*
 * Immutable serializable payload of categories, rules and a rules URL, with optional banner text
 * and link defaulting to null.
 */
package unnamed

@WithSerializer
@Immutable
data class FavoriteCategoriesV2AvailableDto(
    val categories: List<ListObject>,
    val rules: List<VersionInfo>,
    val rulesUrl: String,
    val packetBannerText: String? = null,
    val packetBannerUrl: String? = null
) {
    companion object
}
