package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.screen.base.ProductCardFeatures

/**
 * Precedence is id, then ean, then plu. An id of -1 and blank codes count as absent, and with none
 * usable it throws. The prefixes keep kinds apart, e.g. id 42 gives "id42".
 */
fun getIdentity(
    id: Long? = null,
    plu: String? = null,
    ean: String? = null,
): ProductIdentity = when {
    id != null && id != -1L -> ProductIdentity("id$id", IdentityKind.ID)

    ean?.isNotBlank() == true -> ProductIdentity("ean$ean", IdentityKind.EAN)

    plu?.isNotBlank() == true -> ProductIdentity("plu$plu", IdentityKind.PLU)

    else -> throw IllegalArgumentException("product id and product ean is invalid")
}
/**
 * The card's own id and plu are used; ean comes only from the caller.
 */
fun ProductCard.getIdentity(
    ean: String? = null,
): ProductIdentity = getIdentity(this.id, this.plu, ean)

fun ProductCard.toShortProduct(): ShortProduct = ShortProduct(
    id = this.id,
    masterData = this.masterData,
    image = this.images.firstOrNull { it.id == this.primaryImageId },
    title = this.title,
)

/**
 * image is null when no image matches primaryImageId; additionalOption, enlargedCard, position and
 * recSysRecommendationRequestId keep their defaults.
 */
fun ProductCard.toProduct(): Product = Product(
    id = this.id,
    masterData = this.masterData,
    image = this.images.firstOrNull { it.id == this.primaryImageId },
    title = this.title,
    rating = this.rating,
    priceTag = this.priceTag,
    balanceState = this.balanceState,
    primaryCategory = this.primaryCategory,
    labels = this.labels,
    advToken = this.advToken,
    liked = this.liked,
    characteristicLabels = this.characteristicsLabels,
)

fun ProductCard.toFeaturesProduct(): ProductCardFeatures = ProductCardFeatures(
    id = this.id,
    title = this.title,
    features = this.features,
    description = this.description,
    image = this.images.firstOrNull { it.id == this.primaryImageId }
)
