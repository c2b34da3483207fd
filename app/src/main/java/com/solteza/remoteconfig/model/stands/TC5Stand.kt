package com.solteza.remoteconfig.model.stands

/**
 * Перечень существующих стендов
 */
enum class TC5Stand(override val host: String) : Stand {

    PROD("https://prod.stands.example/app"),

    STAGE_01("https://stage01.stands.example/app"),

    STAGE_02("https://stage02.stands.example/app"),

    DEV("https://dev01.stands.example");

    /**
     * The name feeds Stand.code, so STAGE_02 gives "stage".
     */
    @Suppress("PropertyName")
    override val fullName: String = name

    /**
     * The first entry whose host occurs in rawUrl wins. Blank or unmatched input yields STAGE_01,
     * never Custom.
     */
    companion object : Stand.Factory {

        /**
         * Получает стенд из строки
         *
         * @param rawUrl полная или частичная ссылка, содержащая ссылку на какой-нибудь стенд TC5Stand.host
         */
        override fun createFromUrl(rawUrl: String): Stand =
            TC5Stand.entries.find { rawUrl.isNotBlank() && rawUrl.contains(it.host, true) }
                ?: STAGE_01
    }
}
