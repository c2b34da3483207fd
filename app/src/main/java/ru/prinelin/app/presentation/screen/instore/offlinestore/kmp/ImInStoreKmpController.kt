package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import android.content.Context
import android.os.Bundle
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import javax.inject.Inject

/**
 * "I'm in store" on the shared in-store screens (InStoreRootScreen). The tab id is stored in the
 * args under "INITIAL_TAB_PLACE_ID" so the Bundle constructor can rebuild the controller.
 */
class ImInStoreKmpController(
    val initialTabPlaceId: String? = null,
) : BaseComposableController<ImInStoreKmpState>(Bundle().apply { putString("INITIAL_TAB_PLACE_ID", initialTabPlaceId) }) {

    @Inject
    override lateinit var presenter: ImInStoreKmpPresenter

    private var composable: ImInStoreKmpComposable? = null

    constructor(args: Bundle) : this(args.getString("INITIAL_TAB_PLACE_ID"))

    override fun buildComposable(context: Context): BaseComposable<ImInStoreKmpState> =
        ImInStoreKmpComposable(context, presenter).also { composable = it }

    override fun createComposable(): BaseComposable<ImInStoreKmpState>? = composable

    override fun createOldComposable(): OldBaseComposable<ImInStoreKmpState>? = null

    override fun initDependencies() {
        // Fills presenter. This must run before the presenter or buildComposable's handlers use it.
        getActivityComponent().inject(this)
    }
}
