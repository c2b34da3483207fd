@file:JvmName("ColorDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Color

// Alpha comes as a percentage (0..100) and is scaled to 0..255.
fun ColorDto.toColor(): Color {
    // The result is truncated, not rounded: alpha 50 gives 127.5, stored as 127.
    return Color(
        red = this.red,
        green = this.green,
        blue = this.blue,
        alpha = (this.alpha / 100.0f * 255).toInt(),
    )
}
