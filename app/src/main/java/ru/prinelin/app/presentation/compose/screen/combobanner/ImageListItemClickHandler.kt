/*
 * Posts an OnImageListItemClick event with the clicked item's title, which may be null, to the
 * banner composable.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

/**
 * Обработчик клика по элементу списка изображений
 */
class ImageListItemClickHandler(private val composable: CombinedBannerComposable) :
    (String?) -> Unit {
    override fun invoke(title: String?) {
        composable.postEvent(CombinedBannerEvent.OnImageListItemClick(title))
    }
}
