/*
 * Hosts the in-store screen. The optional initial tab place id is stored in the controller
 * arguments under "INITIAL_TAB_PLACE_ID", and the Bundle constructor rebuilds the controller from
 * that key. initDependencies injects the presenter, and buildComposable creates the composable
 * with handlers bound to this controller by index. newComposable returns the lateinit field that
 * buildComposable assigns, so buildComposable has to run first. The controller is also a coroutine
 * scope on the main dispatcher, and that scope is cancelled in onDestroy.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ConstantsHolder6
import unnamed.ContinuationElement
import unnamed.ContinuationKey
import unnamed.CoroutineScope3
import unnamed.CoroutineScopeKt
import unnamed.DefaultDispatchers
import unnamed.ExperimentalMarker16
import unnamed.FloatHash
import unnamed.ImInStoreKmpModel
import unnamed.InStoreInputHandler
import unnamed.InStoreKmpAction
import unnamed.InStoreKmpCallback
import unnamed.NoRetryPolicy
import unnamed.ShopMainPresenter
import unnamed.StableScreen
import unnamed.StringUtils2
import unnamed.ViewHolderLookup

@ExperimentalMarker16
@StableScreen
class ImInStoreKmpController(
    val initialTabPlaceId: String? = null,
) : BaseComposableController<ImInStoreKmpModel>(
    FloatHash.of("INITIAL_TAB_PLACE_ID", initialTabPlaceId),
),
    CoroutineScope3 {

    @Inject
    lateinit var presenter: ShopMainPresenter

    lateinit var composable: ImInStoreKmpComposable

    val scope: NoRetryPolicy = ViewHolderLookup.create()

    /**
     * Reads the same key the primary constructor writes, so a saved and restored controller keeps
     * its tab id; a missing key gives null.
     */
    constructor(args: Bundle) : this(args.getString("INITIAL_TAB_PLACE_ID"))

    // A forced call or a non-blank, different tab id means the other instance has to replace this one.
    fun shouldReplace(controller: ImInStoreKmpController, force: Boolean): Boolean {
        var placeId = controller.initialTabPlaceId
        if (force) {
            return true
        }
        // Examples: this id "a" and other "b" gives true; other "a" gives false; other "  " counts
        // as null and gives false; a null other id gives false.
        if (placeId != null) {
            if (StringUtils2.isBlank(placeId)) {
                placeId = null
            }
            if (placeId != null) {
                return placeId != initialTabPlaceId
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this scope so none of them outlive the destroyed
        // controller.
        CoroutineScopeKt.cancelScope(this, null)
    }

    override val coroutineContext: CoroutineContext
        get() {
            val dispatcherHolder = ConstantsHolder6.primaryConstant
            val mainDispatcher = DefaultDispatchers.main
            // Built anew on each read from the scope's element, the main dispatcher and an extra
            // continuation element, so launched work runs on the main dispatcher.
            return scope.plus(mainDispatcher).plus(ContinuationElement(ContinuationKey.INSTANCE))
        }

    /**
     * Handlers of one type differ only in the index passed here, so each index must stay paired
     * with its parameter. The result is also kept in composable for newComposable.
     */
    override fun buildComposable(context: Context): BaseComposable<ImInStoreKmpModel> =
        ImInStoreKmpComposable(
        context,
        onBackPressedHandler = InStoreKmpAction(this, 0),
        onTabSelectedHandler = InStoreKmpAction(this, 1),
        onProductClickHandler = InStoreKmpCallback(this, 0),
        onSearchHandler = InStoreKmpCallback(this, 1),
        onFilterHandler = InStoreInputHandler(this, 0),
        onCartHandler = InStoreKmpAction(this, 2),
        onScanHandler = InStoreInputHandler(this, 1),
        onRefreshHandler = InStoreKmpAction(this, 3),
        onRetryHandler = InStoreKmpAction(this, 4),
        onErrorHandler = InStoreInputHandler(this, 2),
        initialTabPlaceId = initialTabPlaceId,
    ).also { composable = it }

    override fun newComposable(): BaseComposable<ImInStoreKmpModel> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun obtainPresenter(): BaseRenderablePresenter = presenter

    /**
     * Fills the injected presenter, which obtainPresenter returns, so this has to run before the
     * presenter is asked for.
     */
    override fun initDependencies() {
        getActivityComponent().inject(this)
    }
}
