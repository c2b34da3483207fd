/*
 * Declares the display states of the offers grid on top of content, message, scroll and swipe
 * views. onFilterChanged does nothing unless overridden.
 */
package unnamed

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter

public interface OffersGridView : ContentView, MessageView, Scrollable, HorizontalSwipeListener {
    fun showFilter(filter: OfferTypeFilter, scrollPosition: String)
    fun showEmpty()
    fun showLoading()
    fun onFilterChanged(filter: OfferTypeFilter, category: String?) = Unit
}
