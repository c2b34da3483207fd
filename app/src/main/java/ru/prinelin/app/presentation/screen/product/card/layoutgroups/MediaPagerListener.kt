package ru.prinelin.app.presentation.screen.product.card.layoutgroups

/**
 * Pager callbacks: implementers must handle back, onPluClick, like and page changes, while video,
 * image and label clicks do nothing unless overridden.
 */
interface MediaPagerListener {

    fun onBackClick()
    fun onPluClick()
    fun onLikeClick()
    fun onNewMediaSelected(index: Int)
    fun onVideoClick(position: Int) {}
    fun onImageClick(position: Int) {}
    fun onHealthyLifeStyleLabelClick(bannerId: Long?, title: String) {}
}
