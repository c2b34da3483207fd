/*
 * Serializable, immutable campaign record holding an id and a logo; being a data class, it
 * compares by value.
 */
package unnamed

@WithSerializer
@Immutable
data class PromoCampaignDto(
    val id: Long,
    val logo: LogoDto
) {
    companion object
}
