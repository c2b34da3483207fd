/*
 * Shows one loyalty club category detail screen. initDependencies injects the helper and the
 * presenter. The K override attaches the edge-to-edge helper and updates it with false, and X
 * detaches it before the base X runs. buildComposable reads the category arguments and stores the
 * built composable for newComposable.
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

class LoyaltyClubCategoryDetailController(private val arguments: Bundle) : BaseComposableController<EmptyBase2>(0) {

    @Inject
    lateinit var edgeToEdge: EdgeToEdgeHelper

    @Inject
    lateinit var presenter: StateTask

    private var composable: LoyaltyClubCategoryDetailScreenComposable? = null

    override fun initDependencies() {
        activityComponent.inject(this)
    }

    override fun K(view: View) {
        super.K(view)
        activity?.let {
            edgeToEdge.attach(it, this)
            edgeToEdge.update(it, this, false)
        }
    }

    override fun X(view: View) {
        activity?.let { edgeToEdge.detach(it, this) }
        super.X(view)
    }

    override fun buildComposable(context: Context) = LoyaltyClubCategoryDetailScreenComposable(
        context = context,
        categoryId = arguments.getString("categoryId") ?: "",
        club = arguments.getString("club") ?: "",
        timestamp = arguments.getString("ts"),
        title = arguments.getString("title"),
        state = edgeToEdge.flow
    ).also { composable = it }

    /**
     * This returns null if buildComposable has not yet run for this controller.
     */
    override fun newComposable() = composable

    override fun oldComposable(): OldBaseComposable? = null

    override fun providePresenter() = presenter
}
