package ru.prinelin.app.domain

import com.solteza.remoteconfig.model.stands.Stand

enum class PrinelinEnvironment(
    val apiUrl: String,
    val cashbackUrl: String,
    val googlePayGatewayId: String,
    val splitUrl: String,
    val dcUrl: String,
    val profitUrl: String,
    /** The orange card's onboarding page (route "orange_card_webview"). */
    val orangeCardUrl: String,
) : Stand {
    DEV(
        apiUrl = ApiConstants.API_BASEURL_TESTING,
        cashbackUrl = CashbackConstants.CASHBACK_BASEURL_TESTING,
        splitUrl = "${ApiConstants.STAND_BASEURL}common/api/",
        googlePayGatewayId = GooglePayGatewayId.GATEWAY_ID_TESTING,
        dcUrl = DcApiConstants.DC_BASEURL_DEV,
        profitUrl = "${ApiConstants.STAND_BASEURL}phygital/api/",
        orangeCardUrl = OrangeCardConstants.API_ORANGE_CARD_TEST
    ),
    STAGE(
        apiUrl = ApiConstants.API_BASEURL_STAGING,
        cashbackUrl = CashbackConstants.CASHBACK_BASEURL_STAGING,
        splitUrl = "${ApiConstants.STAND_BASEURL}common/api/",
        googlePayGatewayId = GooglePayGatewayId.GATEWAY_ID_STAGING,
        dcUrl = DcApiConstants.DC_BASEURL_STAGING_1,
        profitUrl = "${ApiConstants.STAND_BASEURL}phygital/api/",
        orangeCardUrl = OrangeCardConstants.API_ORANGE_CARD_TEST
    ),
    /**
     * Same as STAGE except for the lego path, so both stands share one host.
     */
    STAGE_2(
        apiUrl = ApiConstants.API_BASEURL_STAGING,
        cashbackUrl = CashbackConstants.CASHBACK_BASEURL_STAGING,
        splitUrl = "${ApiConstants.STAND_BASEURL}common/api/",
        googlePayGatewayId = GooglePayGatewayId.GATEWAY_ID_STAGING,
        dcUrl = DcApiConstants.DC_BASEURL_STAGING_2,
        profitUrl = "${ApiConstants.STAND_BASEURL}phygital/api/",
        orangeCardUrl = OrangeCardConstants.API_ORANGE_CARD_TEST
    ),
    PRODUCTION(
        apiUrl = ApiConstants.API_BASEURL_PRODUCTION,
        cashbackUrl = CashbackConstants.CASHBACK_BASEURL_PRODUCTION,
        splitUrl = "https://split.example/common/api/",
        googlePayGatewayId = GooglePayGatewayId.GATEWAY_ID_PRODUCTION,
        dcUrl = DcApiConstants.DC_BASEURL_PRODUCTION,
        profitUrl = "https://split.example/phygital/api/",
        orangeCardUrl = OrangeCardConstants.API_ORANGE_CARD_PROD
    );

    /** The shared remote config names the stand by its entry (its code: dev, stage, production). */
    override val fullName: String get() = name

    /** The remote config's host: the DC host, without its path. */
    override val host: String get() = dcUrl.substringBefore("/mobile/api").substringBefore("/api/")
}
