/*
 * Shows the loyalty club main screen. It attaches the helper in K and detaches it in X, like the
 * other club controllers. It also owns a ViewModelStoreProvider, created with the controller and
 * passed to each built composable as resources. V empties that provider's store after the base V
 * runs.
 */
package ru.prinelin.app.presentation.screen.loyalty.club

import android.content.Context
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable

import unnamed.EdgeToEdgeHelper
import unnamed.EmptyBase2
import unnamed.StateTask
import unnamed.ViewModelStoreProvider

class LoyaltyClubController(private val arguments: Bundle) : BaseComposableController<EmptyBase2>(0) {

    @Inject
    lateinit var edgeToEdge: EdgeToEdgeHelper

    @Inject
    lateinit var presenter: StateTask

    private var composable: LoyaltyClubScreenComposable? = null

    /**
     * There is one provider per controller instance, so every composable this controller builds
     * shares the same store.
     */
    private val viewModelStoreProvider = ViewModelStoreProvider(1.toByte())

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun K(view: View) {
        super.K(view)
        activity?.let {
            edgeToEdge.attach(it, this)
            edgeToEdge.update(it, this, true)
        }
    }

    override fun V() {
        super.V()
        viewModelStoreProvider.store.clear()
    }

    override fun X(view: View) {
        activity?.let { edgeToEdge.detach(it, this) }
        super.X(view)
    }

    override fun buildComposable(context: Context) = LoyaltyClubScreenComposable(
        context = context,
        club = arguments.getString("club", ""),
        timestamp = arguments.getString("ts"),
        referrer = arguments.getString("referrer"),
        resources = viewModelStoreProvider,
        state = edgeToEdge.flow
    ).also { composable = it }

    override fun newComposable() = composable

    override fun oldComposable(): OldBaseComposable? = null

    override fun providePresenter() = presenter
}
