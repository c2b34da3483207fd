/*
 * Runs the unified loyalty section as a Conductor controller. initDependencies builds the
 * presenter from a resolved subcomponent, and createRenderable creates the renderable and wires
 * that presenter in as its listener, so initDependencies must run first. The view is retained
 * while detached. Effects reaching handleUnknownEffect open a dialog fragment only when they are
 * OpenVipBottomSheetEffect and a fragment manager is available.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.content.Context
import android.view.View
import com.bluelinelabs.conductor.Controller
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.DialogFragmentBase
import unnamed.FeatureFlagSourceHolder
import unnamed.FeatureFlagsHolder
import unnamed.Immutable
import unnamed.LoyaltyPagerAdapter
import unnamed.OpenVipBottomSheetEffect
import unnamed.ScreenEffect
import unnamed.SubcomponentFactory
import unnamed.UnifiedSectionLoyaltyState

@Immutable
class UnifiedSectionLoyaltyController(i: Int) : BaseRenderableController<UnifiedSectionLoyaltyState>(0) {

    private lateinit var presenter: UnifiedSectionLoyaltyPresenter
    private lateinit var renderable: UnifiedSectionLoyaltyRenderable
    /**
     * Goes through requireRenderable, so it throws if read before createRenderable has run.
     */
    override val baseRenderable: BaseRenderable
        get() = requireRenderable()

    init {
        // Keeps the view when the controller is detached.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Delegates to the primary constructor with 0.
     */
    constructor() : this(0)

    /**
     * Must run after initDependencies, since it reads the lateinit presenter when setting the
     * listener.
     */
    override fun createRenderable(context: Context): BaseRenderable {
        renderable = UnifiedSectionLoyaltyRenderable(context)
        requireRenderable().listener = presenter
        // The adapter is given this controller, and scrollToClubs starts as false for each new
        // renderable.
        requireRenderable().masterBannerViewPagerAdapter = LoyaltyPagerAdapter(this)
        requireRenderable().scrollToClubs = false
        return requireRenderable()
    }

    override fun initDependencies() {
        val source = OpenSource.Kmp
        val component = activityComponent.resolveComponent(SubcomponentFactory(10)).component

        // Each provider's get() is called once here, and the last two arguments come from static
        // holders rather than from the component.
        presenter = UnifiedSectionLoyaltyPresenter(
            component.itemDataSourceProvider.get(),
            component.catalogRepositoryProvider.get(),
            component.sessionRepositoryProvider.get(),
            component.featureRepositoryProvider.get(),
            component.loyaltyRepositoryProvider.get(),
            component.providerSourceProvider.get(),
            component.screenStateProvider.get(),
            component.suspendSourceProvider.get(),
            component.appNavigatorProvider.get(),
            component.relayProvider.get(),
            component.analyticsTrackerProvider.get(),
            FeatureFlagsHolder.featureFlags(),
            FeatureFlagSourceHolder.featureFlagSource()
        )
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    override fun handleUnknownEffect(effect: ScreenEffect, view: View) {
        // Without a fragment manager the effect is dropped and no dialog is shown.
        val manager = fragmentManager ?: return
        // Any other effect type falls through and does nothing.
        if (effect is OpenVipBottomSheetEffect) {
            val sheet = DialogFragmentBase()
            sheet.dismissAction = { sheet.dismiss() }
            // vipInfo is read when the action runs, not when the lambda is created, so it sees the
            // value assigned on the next line.
            sheet.action = { onResult(sheet, sheet.vipInfo) }
            sheet.vipInfo = effect.vipInfo
            sheet.show(manager)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before createRenderable assigns the
     * field.
     */
    private fun requireRenderable(): UnifiedSectionLoyaltyRenderable {
        return renderable
    }
}
