/*
 * Hosts the favorite-categories screen. It stores an OpenSource in its Bundle, builds the
 * presenter from a dependency factory, creates the composable with the presenter as its listener,
 * and turns presenter events into a packet order dialog. Call order matters. initDependencies must
 * run before buildComposable, which reads the lateinit presenter. buildComposable must run before
 * newComposable, which reads the lateinit renderable.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter

@Immutable
class FavoriteCategoriesV2Controller(
    private val openSource: OpenSource,
) : BaseComposableController<FavoriteCategoriesV2State>(buildOpenState(openSource)) {

    private lateinit var presenter: FavoriteCategoriesPresenter
    private lateinit var renderable: FavoriteCategoriesV2Composable

    /**
     * Used when the screen is recreated from a Bundle. A missing value, or one that is not an
     * OpenSource, falls back to InStore.
     */
    @Suppress("unused")
    constructor(args: Bundle) : this(
        args.getSerializable(KEY_OPEN_SOURCE) as? OpenSource ?: OpenSource.InStore
    )

    override fun buildComposable(context: Context): ru.prinelin.app.presentation.compose.base.BaseComposable<FavoriteCategoriesV2State> {
        renderable = FavoriteCategoriesV2Composable(context)
        // The presenter must already be initialized here, or the lateinit access throws.
        renderable.listener = presenter
        return renderable
    }

    /**
     * Returns the instance made by buildComposable. Called earlier, the lateinit access throws.
     */
    override fun newComposable(): BaseComposable<FavoriteCategoriesV2State> = renderable

    override fun oldComposable(): OldBaseComposable? = null

    override fun getPresenter(): BaseRenderablePresenter<FavoriteCategoriesV2State, *, *> = presenter

    override fun initDependencies() {
        val daggerActivityComponent = activityComponent
        val module = FavoriteCategoriesModule()
        // The open source is set on the module before buildViewRoute builds the factory.
        module.openSource = openSource
        val factory = daggerActivityComponent.buildViewRoute(module)
        presenter = FavoriteCategoriesPresenter(
            factory.catalogRepository,
            factory.navigator,
            factory.relay,
            factory.openSource,
            factory.analyticsTracker,
            factory.antiFraudManager,
            factory.featureFlagsInteractor,
        )
    }

    override fun handleUnknownEffect(event: Any, view: View) {
        // Without a fragment manager the event is dropped and no dialog is shown.
        val fragmentManager = findFragmentManager() ?: return
        when (event) {
            is FavoriteCategoriesPresenter.Event.CategorySelectedEvent -> {
                val dialog = CategoriesPacketOrderDialog()
                val packetInfo: PacketInfo = event.categories.productsPack
                dialog.type = event.qrCode
                // When the dialog reports a connected bonus, the presenter is told that the
                // categories were saved.
                dialog.onBonusConnectedCallback = Callback {
                    presenter.onBonusCategoriesSaved()
                }
                dialog.show(fragmentManager)
            }
            else -> Unit
        }
    }

    private companion object {
        private const val KEY_OPEN_SOURCE = "KEY_OPEN_SOURCE"

        /**
         * The base class receives this Bundle under the same KEY_OPEN_SOURCE that the Bundle
         * constructor reads, so a recreated controller gets back the same OpenSource.
         */
        private fun buildOpenState(openSource: OpenSource): Bundle = Bundle().apply {
            putSerializable(KEY_OPEN_SOURCE, openSource)
        }
    }
}
