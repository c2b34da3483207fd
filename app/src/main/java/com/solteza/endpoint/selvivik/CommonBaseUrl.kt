package com.solteza.endpoint.selvivik

enum class CommonBaseUrl(val url: String) {
    TEST_WITH_SALT("https://gateway-stage-salt.retail.example/api"),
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
