/*
 * Drives the filter screen's lifecycle. On the first view attach it opens the filter helper as the
 * root screen, and on destroy it publishes a reset for the whiskey filter on the bus.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyFilterEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.models.FilterQuestionInfo

@InjectViewState
class WhiskeyComplexFilterPresenter : BasePresenter<WhiskeyComplexFilterView>() {
    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter, so recreating the activity does not
        // rebuild the fragment stack.
        fragmentRouter.newRootScreen(WhiskeyComplexClubNavigator.FRAGMENTS.FILTER_HELPER_FRAGMENT, FilterQuestionInfo(0))
    }

    override fun onDestroy() {
        super.onDestroy()
        Bus.publish(WhiskeyFilterEvent.Changes.Reset(FilterKey.Whiskey()))
    }
}
