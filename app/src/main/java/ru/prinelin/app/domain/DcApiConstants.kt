package ru.prinelin.app.domain

/**
 * The path differs by stand: widget-config or lego. The dev URL has no mobile segment.
 */
object DcApiConstants {
    const val DC_BASEURL_PRODUCTION = "https://widgets.example/mobile/api/widget-config"
    const val DC_BASEURL_PRODUCTION_ALTERNATIVE = "https://widgets.example/mobile/api/lego"
    const val DC_BASEURL_STAGING_1 = "https://widgets-stage01.example/mobile/api/widget-config"
    const val DC_BASEURL_STAGING_2 = "https://widgets-stage02.example/mobile/api/lego"
    const val DC_BASEURL_DEV = "https://widgets-dev.example/api/lego"
}
