/*
 * Hosts the bottom sheet of favorite categories available to add. It wires a presenter, a
 * renderable whose listener is that presenter, and analytics gated by a feature toggle.
 * initDependencies must run first, because createRenderable and every getter read the lateinit
 * presenter and renderable, and the effect handler uses presenter, analytics and the toggle
 * provider. The open source is kept in the args bundle and passed into the screen component.
 * Unknown effects arrive in handleUnknownEffect, which turns a CategorySelectedEvent into a packet
 * banner.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AnalyticsTracker
import unnamed.AppNavigator
import unnamed.CategorySelectedEvent
import unnamed.ContextStore
import unnamed.FavoriteAvailableCategoriesBottomSheetState
import unnamed.FeatureToggleModule
import unnamed.FeatureToggleProvider
import unnamed.PacketBannerState
import unnamed.ProvidesChecks
import unnamed.ScreenLifecycle
import unnamed.SealedBase

class FavoriteAvailableCategoriesBottomSheetController : BaseBottomSheetController<FavoriteAvailableCategoriesBottomSheetState, ScreenLifecycle> {

    private val openSource: OpenSource

    private lateinit var presenter: FavoriteAvailableCategoriesBottomSheetPresenter
    private lateinit var renderable: FavoriteAvailableCategoriesBottomSheetRenderable
    private lateinit var analytics: AnalyticsTracker
    private lateinit var featureToggleProvider: FeatureToggleProvider

    /**
     * A missing value, or one that is not an OpenSource, falls back to OpenSource.InStore.
     */
    constructor(args: Bundle) : this(args.getSerializable(KEY_OPEN_SOURCE) as? OpenSource ?: OpenSource.InStore)
    constructor(openSource: OpenSource) : super(Bundle().apply { putSerializable(KEY_OPEN_SOURCE, openSource) }) {
        this.openSource = openSource
    }

    /**
     * Does nothing when there is no fragment manager or the effect is not a CategorySelectedEvent.
     * The banner's primary action hands off to presenter.onPacketClicked. The tracking call inside
     * apply runs once while the banner is built, before show, and the secondary action tracks
     * again on each tap, both with subject SYSTEM.
     */
    override fun handleUnknownEffect(effect: SealedBase, view: View) {
        val fragmentManager = fragmentManager ?: return
        if (effect !is CategorySelectedEvent) return
        PacketBannerState().apply {
            val packetInfo: PacketInfo = effect.content.packetInfo
            message = effect.bannerText
            primaryAction = { presenter.onPacketClicked() }
            secondaryAction = {
                trackPacketAnalytics(AnalyticsSubjectProp.SYSTEM) { tracker, props -> tracker.track(props) }
            }
            trackPacketAnalytics(AnalyticsSubjectProp.SYSTEM) { tracker, props -> tracker.track(props) }
        }.show(fragmentManager)
    }

    override fun initDependencies() {
        // The screen component is built from the open source, and its module supplies the source
        // given to the presenter.
        val screenComponent = activityComponent.buildItemRoute(ContextStore(openSource))
        val appComponent = screenComponent.component
        val navigator: AppNavigator = appComponent.navigatorProvider.get()
        val source = screenComponent.module.source
        ProvidesChecks.checkNotNull(source)
        val catalogRepository = appComponent.catalogRepositoryProvider.get()
        val presenterAnalytics = appComponent.analyticsTrackerProvider.get()
        val presenterFeatureToggleProvider = FeatureToggleModule.provideFeatureToggleProvider()
        presenter = FavoriteAvailableCategoriesBottomSheetPresenter(
            navigator,
            source,
            catalogRepository,
            presenterAnalytics,
            presenterFeatureToggleProvider
        )
        // The controller keeps its own tracker and toggle provider, obtained by calls separate
        // from those for the presenter, and uses them for banner tracking.
        analytics = appComponent.analyticsTrackerProvider.get()
        featureToggleProvider = FeatureToggleModule.provideFeatureToggleProvider()
    }

    override fun createRenderable(context: Context): BaseRenderable<*> {
        renderable = FavoriteAvailableCategoriesBottomSheetRenderable(context)
        with(renderable) {
            listener = presenter
        }
        return renderable
    }

    override fun getPresenter(): FavoriteAvailableCategoriesBottomSheetPresenter {
        return presenter
    }

    override fun getRenderable(): BaseRenderable<*> {
        return renderable
    }

    override fun getBottomSheetRenderable(): FavoriteAvailableCategoriesBottomSheetRenderable {
        return renderable
    }

    override fun getBottomSheetPresenter(): FavoriteAvailableCategoriesBottomSheetPresenter {
        return presenter
    }

    /**
     * Calls track only when the packet feature flag is enabled, so with the flag off banner events
     * send nothing. The props always carry the bottom-sheet object, loyalty section and paket
     * screen; only the subject varies.
     */
    private fun trackPacketAnalytics(
        subjectProp: AnalyticsSubjectProp,
        track: (AnalyticsTracker, CommonAnalyticsProps) -> Unit
    ) {
        if (featureToggleProvider.isFeatureEnabled(FEATURE_FLAG_PACKET)) {
            track(
                analytics,
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BOTTOM_SHEET, subject = subjectProp,
                    section = "loyalty",
                    screen = "paket"
                )
            )
        }
    }

    companion object {
        private const val KEY_OPEN_SOURCE = "KEY_OPEN_SOURCE"
        private const val FEATURE_FLAG_PACKET = "feature_epl_paket_in_favorite_tcx"
    }
}
