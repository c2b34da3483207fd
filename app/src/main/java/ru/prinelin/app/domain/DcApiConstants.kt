package ru.prinelin.app.domain

/**
 * The path differs by stand: widget-config or lego. The dev URL has no mobile segment. The test
 * stands point at the backend stand-in on this machine (see [ApiConstants.STAND_BASEURL]).
 */
object DcApiConstants {
    const val DC_BASEURL_PRODUCTION = "https://widgets.example/mobile/api/widget-config"
    const val DC_BASEURL_PRODUCTION_ALTERNATIVE = "https://widgets.example/mobile/api/lego"
    val DC_BASEURL_STAGING_1 = "${ApiConstants.STAND_BASEURL}mobile/api/widget-config"
    val DC_BASEURL_STAGING_2 = "${ApiConstants.STAND_BASEURL}mobile/api/lego"
    val DC_BASEURL_DEV = "${ApiConstants.STAND_BASEURL}api/lego"
}
