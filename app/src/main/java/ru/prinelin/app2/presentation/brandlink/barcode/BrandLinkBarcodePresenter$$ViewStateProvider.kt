/*
 * Supplies Moxy with a new BrandLinkBarcodeView$$State whenever the presenter needs a view state
 * to queue commands in.
 */
package ru.prinelin.app2.presentation.brandlink.barcode

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BrandLinkBarcodePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BrandLinkBarcodeView$$State`()
    }

}
