package com.solteza.remoteconfig.model.stands

interface Stand {

    /**
     * Отображаемое имя стенда
     */
    val fullName: String

    /**
     * Базовый url стенда
     */
    val host: String

    /**
     * Фабрика по получению стенда из строки
     */
    interface Factory {

        fun createFromUrl(rawUrl: String): Stand
    }

    /**
     * rawUrl becomes host unchanged, with no scheme added. The default name gives code "custom",
     * so isProd, isStage and isDev are all false.
     */
    data class Custom(
        val rawUrl: String,
        val rawFullName: String = "custom"
    ) : Stand {
        override val host: String = rawUrl
        override val fullName: String = rawFullName
    }
}
