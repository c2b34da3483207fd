/*
 * Shows the loyalty club articles list. After injection, the K override attaches the edge-to-edge
 * helper and updates it with true, and X detaches it before the base X runs. buildComposable feeds
 * the bundle's ts and club, plus the helper's flow, into the list composable, which newComposable
 * then returns.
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

class LoyaltyClubArticlesListController(private val arguments: Bundle) : BaseComposableController<EmptyBase2>(0) {

    @Inject
    lateinit var edgeToEdge: EdgeToEdgeHelper

    @Inject
    lateinit var presenter: StateTask

    private var composable: LoyaltyClubArticlesListScreenComposable? = null

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun K(view: View) {
        super.K(view)
        activity?.let {
            edgeToEdge.attach(it, this)
            // This controller passes true here, as the offers list and club controllers do, while
            // the two detail controllers pass false.
            edgeToEdge.update(it, this, true)
        }
    }

    override fun X(view: View) {
        activity?.let { edgeToEdge.detach(it, this) }
        super.X(view)
    }

    override fun buildComposable(context: Context) = LoyaltyClubArticlesListScreenComposable(
        context = context,
        timestamp = arguments.getString("ts"),
        club = arguments.getString("club"),
        state = edgeToEdge.flow
    ).also { composable = it }

    override fun newComposable() = composable

    override fun oldComposable(): OldBaseComposable? = null

    override fun providePresenter() = presenter
}
