/*
 * Serializable banner group holding an optional title and a list of products.
 */
package unnamed

@Immutable
@Serializable
data class SpecificRecipeBannersDto2(
    val title: String? = null,
    val items: List<ProductDto2>,
)
