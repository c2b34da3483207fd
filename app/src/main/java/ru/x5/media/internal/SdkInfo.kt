package ru.x5.media.internal

import ru.x5.media.BuildConfig

/**
 * Информация о самом SDK — текущая версия (`ru.x5.media.BuildConfig.VERSION_NAME`).
 */
internal object SdkInfo {

    /**
     * Reflection runs once, on first access, and the value is then cached for the process.
     */
    val version: String by lazy { readVersionName() }

    /**
     * Читает имя версии из поля `VERSION_NAME` класса `BuildConfig` SDK через reflection.
     * Если поле недоступно, не является строкой или пустое — возвращает "0".
     */
    private fun readVersionName(): String = runCatching {
        val buildConfig = BuildConfig::class.java
        // A non-String value becomes null, and runCatching turns a missing or inaccessible field
        // into null.
        buildConfig.getField("VERSION_NAME").get(null) as? String
    }
        .getOrNull()
        ?.takeIf { it.isNotBlank() }
        ?: "0"
}
