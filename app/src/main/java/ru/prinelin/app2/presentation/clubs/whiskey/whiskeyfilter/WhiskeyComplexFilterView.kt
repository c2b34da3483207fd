/*
 * Declares the filter screen's view contract, with no methods beyond BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import ru.prinelin.app2.presentation.base.BaseMvpView

interface WhiskeyComplexFilterView : BaseMvpView
