/*
 * Banner entry holding an optional characteristics list. Its key is CHARACTERISTICS_KEY plus the
 * position index, for example "characteristics0".
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.CharacteristicItem

data class CharacteristicsBlockItem(
    val characteristics: List<CharacteristicItem>?,
    val isVisible: Boolean = true
) : CombinedBannerUI() {
    override fun getKey(index: Int): String {
        return "$CHARACTERISTICS_KEY$index"
    }
}
