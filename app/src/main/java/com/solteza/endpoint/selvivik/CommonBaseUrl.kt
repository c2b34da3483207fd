package com.solteza.endpoint.selvivik

import ru.prinelin.app.domain.ApiConstants

enum class CommonBaseUrl(val url: String) {
    // The stage host is this machine's stand-in, as the environment setting STAGE gives the app's own.
    TEST_WITH_SALT(ApiConstants.STAND_BASEURL.removeSuffix("/")),
    TEST_WITHOUT_SALT("https://gateway-stage.retail.example/api"),
    PRODUCTION("https://gateway.retail.example/api"),
    PRODUCTION_COMMON("https://mobile.retail.example/common/api"),
    STAGE_COMMON("https://stage-mobile.retail.example/common/api");

    companion object {
        /**
         * Salt only matters for test builds; production ignores it. The *_COMMON entries are never
         * returned from here.
         */
        fun getUrl(isTestBuild: Boolean, salt: Boolean = true): String =
            if (isTestBuild)
                if (salt) TEST_WITH_SALT.url else TEST_WITHOUT_SALT.url
            else PRODUCTION.url
    }
}
