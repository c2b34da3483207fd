/*
 * Barcode screen view contract, adding nothing beyond BaseMvpView.
 */
package ru.prinelin.app2.presentation.common.barcodereader.barcode

import ru.prinelin.app2.presentation.base.BaseMvpView

interface BarcodeView : BaseMvpView
