package ru.x5.widget.core.divkit.custom.props

import com.google.gson.annotations.SerializedName

/**
 * Общая конфигурация для любого виджета.
 * Позволяет задать общие параметры, такие как отступы.
 */
data class CommonCustomProps(
    @SerializedName("paddings")
    val paddings: Paddings? = null
) {
    /**
     * Every side is nullable. A missing side keeps the view's current padding instead of resetting
     * it to zero.
     */
    data class Paddings(
        @SerializedName("top")
        val top: Int?,
        @SerializedName("bottom")
        val bottom: Int?,
        @SerializedName("left")
        val left: Int?,
        @SerializedName("right")
        val right: Int?
    )
}
