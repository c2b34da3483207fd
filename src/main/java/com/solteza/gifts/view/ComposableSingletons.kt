/*
 * Defines five composable lambdas. Each one renders GiftButtonView with a fixed, hard-coded
 * GiftButtonUiModel, one per button state: out of stock, awaiting consent, consent confirmed,
 * locked by remaining amount, and an awaiting-consent variant with oversized texts. Each lambda
 * builds its strings locally, wraps one state object in GiftButtonUiModel and passes it with an
 * empty click lambda, so a tap does nothing. The lambdas share no state and need no call order, so
 * any of them can be invoked on its own from a composable scope. The models are created in the
 * lambda body without remember, so every recomposition builds fresh instances.
 */
package com.solteza.gifts.view

import androidx.compose.runtime.Composable
import com.solteza.gifts.view.model.GiftButtonUiModel
import com.solteza.gifts.view.model.GiftButtonUiModel.GiftAwaitingConsent
import com.solteza.gifts.view.model.GiftButtonUiModel.GiftConsentConfirmed
import com.solteza.gifts.view.model.GiftButtonUiModel.GiftLockedRemainingAmount
import com.solteza.gifts.view.model.GiftButtonUiModel.GiftOutOfStock

/**
 * The out-of-stock state takes three positional strings: a title, an image URL and a subtitle,
 * with no trailing Boolean. It is the only variant here that receives an image URL; the others
 * pass an empty string in that position.
 */
internal val lambdaOutOfStock: @Composable () -> Unit = {
    val title = "\u0418\u0433\u0440\u0443\u0448\u043A\u0430 \u0410\u043C\u041D\u044F\u043C"
    val imageUrl = "https://i.ibb.co/MDX66QSp/c5a6327733eb5367712669c3e244e1f4ee0e9ec9.png"
    val subTitle = "\u0418\u0433\u0440\u0443\u0448\u043A\u0438 \u0432\u0440\u0435\u043C\u0435\u043D\u043D" +
            "\u043E \u043E\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044E\u0442"
    val model = GiftButtonUiModel(
        GiftOutOfStock(
            title,
            imageUrl,
            subTitle
        )
    )

    GiftButtonView(model = model) { }
}

/**
 * The awaiting-consent state takes six positional arguments in order: title, an empty second
 * string, subtitle, description, a label string and false for the final Boolean. The description
 * literal is character-for-character the same as the one in the consent-confirmed lambda, so a
 * wording change has to be made in both places.
 */
internal val lambdaAwaitingConsent: @Composable () -> Unit = {
    val title = "\u0418\u0433\u0440\u0443\u0448\u043A\u0430 \u0410\u043C\u041D\u044F\u043C"
    val subTitle = "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C 2 \u0448\u0442"
    val firstDescription = "\u0412\u044B \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u0435 \u0438\u0433\u0440\u0443\u0448\u043A\u0438 \u0437\u0430 \u0437\u0430\u043A\u0430\u0437. \u041A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0438\u0433\u0440\u0443\u0448\u0435\u043A \u043C\u043E\u0436\u0435\u0442 \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C\u0441\u044F, \u0435\u0441\u043B\u0438 \u0447\u0430\u0441\u0442\u044C \u0442\u043E\u0432\u0430\u0440\u043E\u0432 \u043E\u043A\u0430\u0436\u0435\u0442\u0441\u044F \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u043D\u043E\u0439."
    val model = GiftButtonUiModel(
        GiftAwaitingConsent(
            title,
            "",
            subTitle,
            firstDescription,
            "подарок",
            false
        )
    )

    GiftButtonView(model = model) { }
}

/**
 * Mirrors the awaiting-consent lambda argument for argument and differs only in the state class
 * and the subtitle literal. Both calls are positional, so a change to the parameter order of
 * GiftConsentConfirmed or GiftAwaitingConsent has to be applied to each call separately.
 */
internal val lambdaConsentConfirmed: @Composable () -> Unit = {
    val title = "\u0418\u0433\u0440\u0443\u0448\u043A\u0430 \u0410\u043C\u041D\u044F\u043C"
    val subTitle = "\u0414\u043E\u0431\u0430\u0432\u043B\u0435\u043D\u043E 2 \u0448\u0442"
    val firstDescription = "\u0412\u044B \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u0435 \u0438\u0433\u0440\u0443\u0448\u043A\u0438 \u0437\u0430 \u0437\u0430\u043A\u0430\u0437. \u041A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0438\u0433\u0440\u0443\u0448\u0435\u043A \u043C\u043E\u0436\u0435\u0442 \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C\u0441\u044F, \u0435\u0441\u043B\u0438 \u0447\u0430\u0441\u0442\u044C \u0442\u043E\u0432\u0430\u0440\u043E\u0432 \u043E\u043A\u0430\u0436\u0435\u0442\u0441\u044F \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u043D\u043E\u0439."
    val model = GiftButtonUiModel(
        GiftConsentConfirmed(
            title,
            "",
            subTitle,
            firstDescription,
            "подарок",
            false
        )
    )

    GiftButtonView(model = model) { }
}

/**
 * The locked state takes four positional strings: title, an empty second string, subtitle and
 * description. The subtitle embeds an explicit newline escape, so the line break is part of the
 * value itself. The description is split across three concatenated literals only in the source and
 * forms one string at runtime.
 */
internal val lambdaLockedRemainingAmount: @Composable () -> Unit = {
    val title = "\u0418\u0433\u0440\u0443\u0448\u043A\u0430 \u0410\u043C\u041D\u044F\u043C"
    val subTitle = "\u0414\u043E\u0431\u0430\u0432\u044C\u0442\u0435 \u0442\u043E\u0432\u0430\u0440\u043E\u0432 \n" +
            "\u043D\u0430 300 \u20BD \u2014 \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u0435 \u043F\u043E\u0434\u0430\u0440\u043E\u043A"
    val descriptions =
        "\u0412\u044B \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u0435 \u0438\u0433\u0440\u0443\u0448\u043A\u0438 \u0437\u0430 \u0437\u0430\u043A\u0430\u0437. \u041A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0438\u0433" +
                "\u0440\u0443\u0448\u0435\u043A \u043C\u043E\u0436\u0435\u0442 \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C\u0441\u044F, \u0435\u0441\u043B\u0438 \u0447\u0430\u0441\u0442\u044C \u0442\u043E\u0432\u0430\u0440\u043E\u0432 \u043E" +
                "\u043A\u0430\u0436\u0435\u0442\u0441\u044F \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u043D\u043E\u0439."

    val model = GiftButtonUiModel(
        GiftLockedRemainingAmount(
            title,
            "",
            subTitle,
            descriptions
        )
    )

    GiftButtonView(model = model) { }
}

// Oversized texts to check how the button handles long content
internal val lambdaAwaitingConsentLong: @Composable () -> Unit = {
    val title = "\u0418\u0433\u0440\u0443\u0448\u043A\u0430 \u0410\u043C\u041D\u044F\u043C\u0410\u043C\u041D\u044F\u043C\u0410\u043C\u041D\u044F\u043C\u0410\u043C\u041D\u044F\u043C\u0410\u043C\u041D\u044F\u043C"
    val subTitle = "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C 2 \u0448\u0442\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C 2 \u0448\u0442"
    val descriptions =
        "\u0412\u044B \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u0435 \u0438\u0433\u0440\u0443\u0448\u043A\u0438 \u0437\u0430 \u0437\u0430\u043A\u0430\u0437. \u041A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u0438\u0433\u0440\u0443\u0448\u0435\u043A \u043C\u043E\u0436\u0435\u0442 \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C\u0441\u044F, \u0435\u0441\u043B\u0438 \u0447\u0430\u0441\u0442\u044C \u0442\u043E\u0432\u0430\u0440\u043E\u0432 \u043E\u043A\u0430\u0436\u0435\u0442\u0441\u044F \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u043D\u043E\u0439." +
                " \u041F\u0440\u043E \u0434\u0440\u0443\u0433\u0438\u0435 \u0443\u0441\u043B\u043E\u0432\u0438\u044F \u043C\u044B \u043D\u0435 \u0437\u043D\u0430\u0435\u043C"
    val model = GiftButtonUiModel(
        GiftAwaitingConsent(
            title,
            "",
            subTitle,
            descriptions,
            "\u043F\u043E\u0434\u0430\u0440\u043E\u043A \u043D\u0430 \u043F\u043E\u0434\u0430\u0440\u043A\u0435",
            false
        )
    )

    GiftButtonView(model = model) { }
}
