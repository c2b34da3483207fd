package com.solteza.ds.ext

import androidx.compose.ui.graphics.Color

/**
 * 将字符串转换为 [Color] 对象。
 *
 * 支持以下格式：
 * - `#RRGGBB`：6 位十六进制 RGB 格式，Alpha 默认为 `0xFF`。
 * - `#AARRGGBB`：8 位十六进制 ARGB 格式。
 *
 * @throws IllegalArgumentException 当字符串格式无效时抛出。
 * @return [Color] 对应的颜色对象。
 */
fun String.asColor(): Color {
    // Only one leading '#' is removed, and input without a '#' is also accepted.
    val hex = removePrefix("#")
    return when (hex.length) {
        // The OR sets the alpha byte to FF. Non-hex characters make toLong throw
        // NumberFormatException, which is an IllegalArgumentException.
        6 -> Color(hex.toLong(radix = 16) or 0xFF_000000)
        8 -> Color(hex.toLong(radix = 16))
        else -> throw IllegalArgumentException("Invalid hex color format: $this")
    }
}

/**
 * 安全地将字符串转换为 [Color] 对象。
 *
 * 解析失败时返回 `null` 而非抛出异常。
 *
 * @return [Color] 对应的颜色对象，或 `null`（格式无效时）。
 */
fun String.asColorSafe(): Color? = runCatching { asColor() }.getOrNull()
