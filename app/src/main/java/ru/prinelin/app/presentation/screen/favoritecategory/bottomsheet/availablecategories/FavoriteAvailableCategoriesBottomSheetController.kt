/*
 * Shows the month's favourite-category sheet opened from an OpenSource that travels in the args
 * Bundle and is read back in the primary constructor. initDependencies builds a subcomponent from
 * the activity component with a module carrying that source, which injects the presenter,
 * analytics and feature provider. createRenderable reads the injected presenter, so injection has
 * to run before it. The presenter also becomes the renderable's listener. Effects the base class
 * does not handle come to handleUnknownEffect, which turns a packet effect into a separate packet
 * sheet.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.OpenPacketBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet

/**
 * The month's chosen categories as a sheet: Navigator.goToFavoriteAvailableCategoriesBottomSheet
 * (the "favorite_category" link and the loyalty section's categories once the month has them).
 * Written anew from its members injector and the graph's component (the tree's copy builds another
 * generation's route component and stays in src/main/java).
 */
class FavoriteAvailableCategoriesBottomSheetController(args: Bundle) :
    BaseBottomSheetController<FavoriteAvailableCategoriesBottomSheetState, FavoriteAvailableCategoriesListener>(args) {

    /**
     * Packs the source into a Bundle so that every way of creating the controller goes through the
     * same args-based path.
     */
    constructor(openSource: OpenSource) : this(Bundle().apply { putSerializable(KEY_OPEN_SOURCE, openSource) })

    /**
     * Falls back to InStore when the key is absent or holds something other than an OpenSource.
     */
    private val openSource = args.getSerializable(KEY_OPEN_SOURCE) as? OpenSource ?: OpenSource.InStore

    @Inject
    override lateinit var presenter: FavoriteAvailableCategoriesBottomSheetPresenter

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var trunkFeatureProvider: TrunkFeatureProvider

    /**
     * Assigned only in createRenderable; reading it through provideRenderable before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var renderable: FavoriteAvailableCategoriesBottomSheetRenderable

    override fun provideRenderable(): BaseRenderable<FavoriteAvailableCategoriesBottomSheetState> = renderable

    override fun createRenderable(context: Context): BaseRenderable<FavoriteAvailableCategoriesBottomSheetState> {
        renderable = FavoriteAvailableCategoriesBottomSheetRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    /** "Активировать" of a user without the packet: the packet's sheet, its button the packet's page. */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // With no fragment manager, every effect that reaches here is dropped, including ones that
        // would otherwise go to super.
        val manager = getFragmentManager() ?: return
        if (effect is OpenPacketBottomSheet) UnifiedPacketBottomSheet().apply {
            packetInfo = effect.packet.packetInfo
            packetItems = effect.packetItems
            // The packet sheet's additional-info click is sent back to this sheet's presenter.
            onClickAdditionalInfo = { presenter.onClickAdditionalInfoOnBottomPacket() }
        }.show(manager)
        else super.handleUnknownEffect(effect, view)
    }

    override fun initDependencies() {
        // The module receives openSource, so injected objects know where the sheet was opened
        // from.
        getActivityComponent().plus(FavoriteAvailableCategoriesBottomSheetModule(openSource)).inject(this)
    }

    private companion object {
        /**
         * The same key is used by the secondary constructor to write the source and by the
         * property to read it.
         */
        const val KEY_OPEN_SOURCE = "KEY_OPEN_SOURCE"
    }
}
