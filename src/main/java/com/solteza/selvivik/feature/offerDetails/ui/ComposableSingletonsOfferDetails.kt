/*
 * Defines five composable lambdas, and each one renders OfferDetails with one hard-coded
 * OfferModel.OfferDetailsModel and the shared INTERACTIONS value. The lambdas differ only in the
 * model they build, so each fixes one combination of OfferStatus, PromotionType badge,
 * OrderMethod, promo code and text fields. No state passes between them: every invocation rebuilds
 * its model from literals and reads no input. The text fields range from empty strings and nulls
 * to multi-line copy with HTML tags and a non-breaking space, so the same screen gets both bare
 * and marked-up content.
 */
package com.solteza.selvivik.feature.offerDetails.ui

import androidx.compose.runtime.Composable
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType

// Sample content of the offer details screen for each offer state.
internal val defaultOfferDetailsContent: @Composable () -> Unit =
    {
        val offerDetailsModel =
            OfferModel.OfferDetailsModel(
                id = "1111",
                name = "Ягоды и не только",
                imageUrl = "https://cdn.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
                badge =
                    BadgeUiModel(
                        type = PromotionType.NONE,
                        text = "",
                        validity = "",
                        available = true,
                    ),
                discount = "от 20 штук",
                buttonSubtitle = "до 1 января",
                state = OfferStatus.DEFAULT,
                promoCode = null,
                isShopCardRequired = true,
                infoTitle = "",
                information = emptyList(),
                subTitle = "с 3 мая по 20 некогдабря",
                description = "",
                howItWorks = "",
                additionalInfo = null,
                orderMethod = OrderMethod.BOTH,
            )

        OfferDetails(
            state = offerDetailsModel,
            interactions = INTERACTIONS,
        )
    }

/**
 * Renders the IN_PROGRESS state with a badge whose text and validity are null rather than empty,
 * and with an empty discount. The description has two lines joined by a newline, with a
 * non-breaking space after the first word of the second line. No howItWorks argument is passed, so
 * the model's declared default for that parameter applies.
 */
internal val inProgressOfferDetailsContent: @Composable () -> Unit =
    {
        val offerDetailsModel =
            OfferModel.OfferDetailsModel(
                id = "1111",
                name = "Ягоды и не только",
                imageUrl = "https://cdn.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
                badge =
                    BadgeUiModel(
                        type = PromotionType.NONE,
                        text = null,
                        validity = null,
                        available = true,
                    ),
                discount = "",
                buttonSubtitle = "до 1 января",
                state = OfferStatus.IN_PROGRESS,
                promoCode = null,
                isShopCardRequired = true,
                infoTitle = "",
                information = emptyList(),
                subTitle = "с 5 по 20 ноября",
                description =
                    "Привезли для вас самые сочные и сладкие ягоды голубики из солнечного Марокко.\n" +
                        "И\u00A0еще много полезных овощей и фруктов",
                additionalInfo = null,
                orderMethod = OrderMethod.BOTH,
            )

        OfferDetails(
            state = offerDetailsModel,
            interactions = INTERACTIONS,
        )
    }

/**
 * Renders the PROMO_CODE state with a non-empty promo code, ONLINE ordering and no shop card
 * requirement. The badge passes its two middle arguments positionally as nulls after the named
 * type, and subTitle is null. The description is wrapped in p tags and contains a b tag, so
 * OfferDetails receives markup in that field, while howItWorks is one short plain line.
 */
internal val promoCodeOfferDetailsContent: @Composable () -> Unit =
    {
        val offerDetailsModel =
            OfferModel.OfferDetailsModel(
                id = "1111",
                name = "Ягоды и не только",
                imageUrl = "https://cdn.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
                badge =
                    BadgeUiModel(
                        type = PromotionType.NONE,
                        null,
                        null,
                        available = true,
                    ),
                discount = "",
                buttonSubtitle = "до 1 января",
                state = OfferStatus.PROMO_CODE,
                promoCode = "SALE2025",
                isShopCardRequired = false,
                infoTitle = "",
                information = emptyList(),
                subTitle = null,
                description =
                    "<p>\n" +
                        "Привезли для вас самые <b>сочные</b> и сладкие ягоды голубики из солнечного Марокко.\n" +
                        "И\u00A0еще много полезных овощей и фруктов\n" +
                        "</p>",
                howItWorks = "Время освежиться!",
                additionalInfo = null,
                orderMethod = OrderMethod.ONLINE,
            )

        OfferDetails(
            state = offerDetailsModel,
            interactions = INTERACTIONS,
        )
    }

/**
 * Renders the ACTIVATE state with OFFLINE ordering and a POINTS badge that has a validity but null
 * text. imageUrl, promoCode and additionalInfo are empty strings rather than null, and every other
 * sample passes null for additionalInfo. howItWorks is the longest text here: several plain lines,
 * some with trailing spaces before their newlines, end in a p element with a bullet, so one string
 * mixes plain text and markup.
 */
internal val activateOfferDetailsContent: @Composable () -> Unit =
    {
        val offerDetailsModel =
            OfferModel.OfferDetailsModel(
                id = "1111",
                name = "Ягоды и не только",
                imageUrl = "",
                badge =
                    BadgeUiModel(
                        type = PromotionType.POINTS,
                        text = null,
                        validity = "5000",
                        available = true,
                    ),
                discount = "от 500 рублей",
                buttonSubtitle = "до 1 января",
                state = OfferStatus.ACTIVATE,
                promoCode = "",
                orderMethod = OrderMethod.OFFLINE,
                isShopCardRequired = true,
                infoTitle = "",
                information = emptyList(),
                subTitle = "с 5 по 20 ноября",
                description =
                    "Привезли для вас самые сочные и сладкие ягоды голубики из солнечного Марокко.\n" +
                        "И\u00A0еще много полезных овощей и фруктов",
                howItWorks =
                    "Время освежиться! Оформите доставку продуктов на сумму от 1300 ₽ и получите один \n" +
                        "из прохладительных напитков «Фэнси», «Тонесс индиан тоник» или «Стрит» в подарок.\n" +
                        "Поспешите - количество товаров ограничено.\n" +
                        "Предложение действует с 24 мая по 1 июня на территориях: Архангельск, Бабаево, \n" +
                        "Великие Луки, Великий Новгород, Великий Устюг, Вельск, Вичуга\n" +
                        "<p>• Предложение действует до 28 февраля</p>",
                additionalInfo = "",
            )

        OfferDetails(
            state = offerDetailsModel,
            interactions = INTERACTIONS,
        )
    }

/**
 * Renders IN_PROGRESS again, but with a POINTS_WITH_VALIDITY_PERIOD badge that sets both text and
 * validity, and with an empty buttonSubtitle, which no other sample leaves blank. Compared with
 * inProgressOfferDetailsContent, it also sets a discount and passes howItWorks explicitly as
 * empty.
 */
internal val pointsWithValidityOfferDetailsContent: @Composable () -> Unit =
    {
        val offerDetailsModel =
            OfferModel.OfferDetailsModel(
                id = "1111",
                name = "Ягоды и не только",
                imageUrl = "https://cdn.example/media/hosting/image/d/d85d63bf-55fe-4a3c-98cc-cf8f9971f2d1.png",
                badge =
                    BadgeUiModel(
                        type = PromotionType.POINTS_WITH_VALIDITY_PERIOD,
                        text = "на 14 дней",
                        validity = "5000",
                        available = true,
                    ),
                discount = "от 20 штук",
                buttonSubtitle = "",
                state = OfferStatus.IN_PROGRESS,
                promoCode = null,
                isShopCardRequired = true,
                infoTitle = "",
                information = emptyList(),
                subTitle = "с 5 по 20 ноября",
                description =
                    "Привезли для вас самые сочные и сладкие ягоды голубики из солнечного Марокко.\n" +
                        "И\u00A0еще много полезных овощей и фруктов",
                howItWorks = "",
                additionalInfo = null,
                orderMethod = OrderMethod.BOTH,
            )

        OfferDetails(
            state = offerDetailsModel,
            interactions = INTERACTIONS,
        )
    }
