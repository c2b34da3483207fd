/*
 * Conductor controller that hosts the liked products compose screen. It stores openSource in its
 * arguments Bundle so that Conductor can rebuild it through the Bundle constructor.
 * initDependencies injects the presenter through a Dagger subcomponent built with that source.
 * buildComposable then wires the composable to the presenter's state, events and listener.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule
import ru.prinelin.app.presentation.di.getActivityComponent

class LikedProductsComposableController(
        private val openSource: OpenSource,
) : BaseComposableController<LikedProductsState>(BundleBuilder()
        .putSerializable("openSource", openSource)
        .build()
) {
    private lateinit var likedProductComposable: LikedProductsComposable

    @Inject
    override lateinit var presenter: LikedProductsComposablePresenter

    init {
        // Keeps the built view when the controller is detached instead of dropping it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Reads the same "openSource" key written above; a missing value makes the cast throw.
     */
    constructor(args: Bundle) : this(
            openSource = args.getSerializable("openSource") as OpenSource
    )

    override fun initDependencies() {
        getActivityComponent()
                .plus(LikedProductsModule(
                        openSource = openSource
                ))
                .inject(this)
    }

    override fun buildComposable(context: Context): BaseComposable<LikedProductsState> {
        likedProductComposable = LikedProductsComposable(
                context = context,
                uiStateProvider = presenter.collectUiState(),
                postEvent = presenter::postEvent,
                listener = presenter
        )
        return likedProductComposable
    }

    /**
     * Reads the lateinit field, so calling this before buildComposable throws.
     */
    override fun createComposable(): BaseComposable<LikedProductsState> = likedProductComposable

    override fun createOldComposable(): OldBaseComposable<LikedProductsState>? = null

    companion object {
        /**
         * Same string as the literal key used to write and read the arguments.
         */
        const val KEY_SOURCE = "openSource"
    }
}
