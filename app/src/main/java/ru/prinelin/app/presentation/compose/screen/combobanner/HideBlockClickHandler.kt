/*
 * Forwards a hide-or-show-blocks click to the banner composable as an OnHideOrShowBlocksClick
 * event carrying the clicked HideBlock.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import ru.prinelin.app.presentation.screen.blockbanner.HideBlock

/**
 * Обработчик клика по скрытию блоков
 */
class HideBlockClickHandler(val composable: CombinedBannerComposable) : (HideBlock) -> Unit {
    override fun invoke(item: HideBlock) {
        composable.postEvent(CombinedBannerEvent.OnHideOrShowBlocksClick(item = item))
    }
}
