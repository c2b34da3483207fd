/*
 * Holds one category record; all five properties are required and have no defaults.
 */
package unnamed

@WithSerializer
@siy
public data class CategoryV2Dto(
    public val id: Long,
    public val title: String,
    public val image: ImageDto4,
    public val description: String,
    public val rules: String,
) {
    public companion object
}
