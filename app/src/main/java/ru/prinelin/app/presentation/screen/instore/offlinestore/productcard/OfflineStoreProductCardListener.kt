/*
 * Gathers the callbacks the offline product card sends to its handler: those of the features,
 * primary info, reviews and media pager listeners it extends, plus reload, feature and tab clicks.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import ru.prinelin.app.domain.model.ProductFeature
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.MediaPagerListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ProductFeaturesListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ProductPrimaryInfoListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ReviewsGroupListener

interface OfflineStoreProductCardListener:
    ProductFeaturesListener,
    ProductPrimaryInfoListener,
    ReviewsGroupListener,
    MediaPagerListener {
    fun onReloadProductCardClick()
    fun onFeatureClick(feature: ProductFeature)
    /**
     * Receives the index of the tab that was clicked.
     */
    fun onTabClicked(position: Int)
}
