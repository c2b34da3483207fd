/*
 * Carries a set of URL strings decoded from JSON with kotlinx.serialization, where each property
 * is bound to a snake_case key through its SerialName. Every property defaults to an empty string,
 * so a payload that leaves out any key still decodes, and callers get "" rather than null for that
 * link.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key comes from SerialName, not the property name, and several differ: "packet_url"
 * fills paketUrl, "orange_pay_confirmation" fills orangePayConfirmationUrl, and "clubs_url" fills
 * personalClubsUrl. Renaming a property leaves the wire format unchanged, but editing a SerialName
 * string changes which key is read.
 */
@Serializable
data class CarouselContentDto(
    @SerialName("orange_pay_url")
    val orangePayUrl: String = "",
    @SerialName("orange_bank_card_url")
    val orangeBankCardUrl: String = "",
    @SerialName("orange_bank_card_promo_url")
    val orangeBankCardPromoUrl: String = "",
    @SerialName("packet_url")
    val paketUrl: String = "",
    @SerialName("packet_promo_url")
    val packetPromoUrl: String = "",
    @SerialName("x5club_url")
    val x5ClubUrl: String = "",
    @SerialName("x5daily_url")
    val x5DailyUrl: String = "",
    @SerialName("burning_points_url")
    val burningPointsUrl: String = "",
    @SerialName("favorite_categories_url")
    val favoriteCategoriesUrl: String = "",
    @SerialName("cashback_details_url")
    val cashbackDetailsUrl: String = "",
    @SerialName("virtual_card_issue_url")
    val virtualCardIssueUrl: String = "",
    @SerialName("plastic_card_activation_url")
    val plasticCardActivationUrl: String = "",
    @SerialName("partners_url")
    val partnersUrl: String = "",
    @SerialName("orange_pay_confirmation")
    val orangePayConfirmationUrl: String = "",
    @SerialName("abonement_url")
    val abonementUrl: String = "",
    @SerialName("abonement_promo_url")
    val abonementPromoUrl: String = "",
    @SerialName("orange_pay_promo_url")
    val orangePayPromoUrl: String = "",
    @SerialName("clubs_url")
    val personalClubsUrl: String = "",
    @SerialName("categories_selection_current_month_url")
    val categoriesSelectionCurrentMonthUrl: String = "",
    @SerialName("favorite_categories_v2_url")
    val favoriteCategoriesV2Url: String = "",
    @SerialName("categories_selection_future_month_url")
    val categoriesSelectionFutureMonthUrl: String = "",
)
