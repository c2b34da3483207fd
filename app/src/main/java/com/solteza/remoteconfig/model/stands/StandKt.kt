@file:JvmName("StandKt")

package com.solteza.remoteconfig.model.stands

/**
 * Возвращает код стенда в нижнем регистре без дополнительных данных (например версии).
 *
 * Пример. Для стенда STAGE_02 код - stage
 */
val Stand.code: String
    get() = fullName.replace(Regex("[_\\d]+"), "").lowercase()

/**
 * Возвращает ссылку на стенд со схемой (http:// или https://).
 */
fun Stand.ensureUrlHasScheme(): String =
    if (host.startsWith("http://") || host.startsWith("https://")) {
        host
    } else {
        "https://$host"
    }

/**
 * Возвращает является ли данный стенд прод (в т.ч. препрод).
 */
fun Stand.isProd() = code.contains("prod", true)

/**
 * Возвращает является ли данный стенд протестным.
 */
fun Stand.isStage() = code.contains("stage", true)

/**
 * Возвращает является ли данный стенд деве.
 */
fun Stand.isDev() = code.contains("dev", true)

/**
 * Возвращает Stand в читабельном виде для логирования
 */
fun Stand.toDisplayString() = "Stand(fullName=$fullName, host=$host)"
