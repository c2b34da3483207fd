/*
 * Hosts the unified loyalty screen as a Conductor controller whose argument bundle carries a
 * single scroll-to-clubs flag. On injection, an activity subcomponent supplies the presenter.
 * createRenderable then builds the view layer, passing it the presenter as listener, a banner
 * pager adapter bound to this controller, and the flag. View effects not handled by the base class
 * arrive in handleUnknownEffect, where only the VIP sheet is handled here. createRenderable reads
 * presenter, so injection must already have run.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.MasterBannerPageAdapter
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedVipBottomSheet

/**
 * The unified loyalty section, written anew from its injector, component and callers (the tree's
 * copy is another generation's and stays in src/main/java): the presenter comes from
 * [UnifiedSectionLoyaltyModule]'s component, the master banner's pages from [MasterBannerPageAdapter].
 */
class UnifiedSectionLoyaltyController(
    private val scrollToClubs: Boolean = false
) : BaseRenderableController<UnifiedSectionLoyaltyState>(
    BundleBuilder()
        .putBoolean(KEY_SCROLL_TO_CLUBS, scrollToClubs)
        .build()
) {

    /**
     * Restoration path: the flag is read back under the same key the primary constructor wrote,
     * and a bundle without it yields false.
     */
    constructor(args: Bundle) : this(args.getBoolean(KEY_SCROLL_TO_CLUBS))

    init {
        // Keeps the view when the controller is detached.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    override lateinit var presenter: UnifiedSectionLoyaltyPresenter
    /**
     * Set only in createRenderable, so provideRenderable throws if called before the renderable
     * exists.
     */
    lateinit var renderable: UnifiedSectionLoyaltyRenderable

    override fun createRenderable(context: Context): BaseRenderable<UnifiedSectionLoyaltyState> {
        renderable = UnifiedSectionLoyaltyRenderable(context)
        renderable.listener = presenter
        renderable.masterBannerViewPagerAdapter = MasterBannerPageAdapter(this)
        renderable.scrollToClubs = scrollToClubs
        return renderable
    }

    override fun provideRenderable(): BaseRenderable<UnifiedSectionLoyaltyState> = renderable

    /** The VIP button's sheet: the privileges, "Узнать больше" opening the VIP page. */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Without a fragment manager the method returns before the when, so every effect is
        // dropped, including ones the superclass would handle.
        val manager = getFragmentManager() ?: return
        when (effect) {
            is OpenVipBottomSheet -> UnifiedVipBottomSheet().apply {
                loyaltyVipInfo = effect.vipInfo
                onBottomSheetClose = { dismiss() }
                // The presenter is told about the click before the sheet dismisses itself.
                onKnowMoreClick = {
                    presenter.onClickKnowVip()
                    dismiss()
                }
            }.show(manager)
            else -> super.handleUnknownEffect(effect, view)
        }
    }

    /**
     * The subcomponent is created with the loyalty-section open source, which the module receives
     * for this screen.
     */
    override fun initDependencies() = getActivityComponent()
        .plus(UnifiedSectionLoyaltyModule(OpenSource.UnifiedSectionLoyalty))
        .inject(this)

    companion object {
        // Shared by both constructors, so renaming it would break restoring saved arguments.
        private const val KEY_SCROLL_TO_CLUBS = "scrollToClubs"
    }
}
