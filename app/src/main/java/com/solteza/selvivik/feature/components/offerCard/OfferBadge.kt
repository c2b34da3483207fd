/*
 * Chooses and draws the promotion badge on an offer card. OfferBadge draws nothing unless the
 * model exists and has non-blank promotion text. Otherwise it maps promotionType to a
 * PromoBadgeModel whose colours, title style and optional points icon come from the DS theme. It
 * passes that model to PromoBadge inside a Box that carries the caller's modifier, and copies the
 * title, border flag and validity subtitle unchanged for every type.
 */
package com.solteza.selvivik.feature.components.offerCard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.selvivik.feature.components.promoBadge.PromoBadge
import com.solteza.selvivik.feature.components.promoBadge.PromoBadgeModel
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.models.PromotionType

@Suppress("LongMethod")
@Composable
internal fun OfferBadge(
    model: BadgeUiModel?,
    modifier: Modifier,
) {
    // A null model or null, empty or whitespace-only promotionText skips the Box entirely, so no
    // space is taken; for example, promotionText "  " gives no badge even when promotionType is
    // DISCOUNT.
    if (model != null && model.promotionText.isNullOrBlank().not()) {
        Box(
            modifier = modifier,
        ) {
            // The branches differ only in background, text colour, title style and icon; orEmpty
            // is still applied to the title because its type stays nullable here, although the
            // check above already rules out null.
            when (model.promotionType) {
                PromotionType.DEFAULT ->
                    PromoBadge(
                        model = PromoBadgeModel(
                            backgroundColor = DS.colors.product.benefit,
                            textColor = DS.colors.text.constPrimary,
                            titleStyle = DS.typography.subtitle.s,
                            title = model.promotionText.orEmpty(),
                            hasBorder = model.hasBorder,
                            subtitle = model.promotionValidityPeriodText,
                        ),
                    )

                // NONE still emits the Box with the caller's modifier but no child, so any size or
                // padding in that modifier is kept while nothing is drawn.
                PromotionType.NONE -> {
                }

                PromotionType.POINTS ->
                    PromoBadge(
                        model = PromoBadgeModel(
                            backgroundColor = DS.colors.product.apelsin,
                            textColor = DS.colors.text.constPrimary,
                            titleStyle = DS.typography.subtitle.s,
                            title = model.promotionText.orEmpty(),
                            hasBorder = model.hasBorder,
                            icon = X5Icons.PointsWhite,
                            subtitle = model.promotionValidityPeriodText,
                        ),
                    )

                // DISCOUNT is the only type that uses the price background, the non-constant
                // primary text colour and the larger subtitle.m style.
                PromotionType.DISCOUNT ->
                    PromoBadge(
                        model = PromoBadgeModel(
                            backgroundColor = DS.colors.background.price,
                            textColor = DS.colors.text.primary,
                            titleStyle = DS.typography.subtitle.m,
                            title = model.promotionText.orEmpty(),
                            hasBorder = model.hasBorder,
                            subtitle = model.promotionValidityPeriodText,
                        ),
                    )

                // This builds the same model as POINTS, points icon included; the validity
                // subtitle is passed for every type, not only this one.
                PromotionType.POINTS_WITH_VALIDITY_PERIOD ->
                    PromoBadge(
                        model = PromoBadgeModel(
                            backgroundColor = DS.colors.product.apelsin,
                            textColor = DS.colors.text.constPrimary,
                            titleStyle = DS.typography.subtitle.s,
                            title = model.promotionText.orEmpty(),
                            hasBorder = model.hasBorder,
                            icon = X5Icons.PointsWhite,
                            subtitle = model.promotionValidityPeriodText,
                        ),
                    )
            }
        }
    }
}
