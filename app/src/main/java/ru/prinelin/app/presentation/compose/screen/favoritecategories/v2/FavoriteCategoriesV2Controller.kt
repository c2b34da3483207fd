/*
 * Hosts the favourite categories Compose screen. The open source is written into the arguments
 * bundle so the bundle constructor can rebuild the controller with the same value.
 * initDependencies injects the presenter through the activity component extended with a module
 * that carries the open source. buildComposable wires the presenter in as the composable's
 * listener and caches the instance for createComposable. Effects the base class does not handle
 * reach handleUnknownEffect, which opens a packet bottom sheet for OpenPacketBottomSheet. The
 * presenter must be injected before buildComposable reads it, or the lateinit access throws.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.OpenPacketBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet

/**
 * The favourite categories' choice: Navigator.goToFavoriteCategoriesV2Screen (the
 * "favorite_category" link, the loyalty section's categories prompt, the promotions). Written anew
 * from FavoriteCategoriesV2Controller_MembersInjector and the graph's FavoriteCategoriesV2Component
 * (the tree's copy at this path drives another generation's presenter and stays in src/main/java).
 */
class FavoriteCategoriesV2Controller(private val openSource: OpenSource) :
    BaseComposableController<FavoriteCategoriesV2State>(Bundle().apply { putSerializable(KEY_OPEN_SOURCE, openSource) }) {

    // Rebuilds from saved arguments; if the key is missing or holds another type, the as? cast
    // gives null and OpenSource.InStore is used.
    constructor(args: Bundle) : this(args.getSerializable(KEY_OPEN_SOURCE) as? OpenSource ?: OpenSource.InStore)

    @Inject
    override lateinit var presenter: FavoriteCategoriesV2Presenter

    // Null until buildComposable runs; afterwards createComposable returns this same instance.
    private var composable: FavoriteCategoriesV2Composable? = null

    override fun initDependencies() {
        // The module brings this controller's openSource into the graph, so the injected
        // dependencies can receive it.
        getActivityComponent().plus(FavoriteCategoriesV2Module(openSource)).inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<FavoriteCategoriesV2State> =
        FavoriteCategoriesV2Composable(context).also {
            // UI events from the composable go straight to the presenter.
            it.listener = presenter
            composable = it
        }

    override fun createComposable(): BaseComposable<FavoriteCategoriesV2State>? = composable

    /** The packet banner of a user without the packet: the packet's sheet, its button the packet's page. */
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Without an AppCompatActivity host there is no fragment manager, so the effect is
        // dropped.
        val manager = (activity as? AppCompatActivity)?.supportFragmentManager ?: return
        // Effects of any other type are ignored; the sheet's additional-info click is forwarded to
        // the presenter.
        if (effect is OpenPacketBottomSheet) UnifiedPacketBottomSheet().apply {
            packetInfo = effect.packet.packetInfo
            packetItems = effect.packetItems
            onClickAdditionalInfo = { presenter.onClickAdditionalInfoOnBottomPacket() }
        }.show(manager)
    }

    // No old-style composable is provided for this screen.
    override fun createOldComposable(): OldBaseComposable<FavoriteCategoriesV2State>? = null

    private companion object {
        /**
         * The primary constructor writes openSource under this key, and the bundle constructor
         * reads it back.
         */
        const val KEY_OPEN_SOURCE = "KEY_OPEN_SOURCE"
    }
}
