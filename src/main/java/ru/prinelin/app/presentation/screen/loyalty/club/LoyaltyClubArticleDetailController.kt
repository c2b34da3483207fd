/*
 * Shows one loyalty club article detail screen. buildComposable reads the Bundle arguments and
 * passes them, with the edge-to-edge helper's flow, into the screen composable, which it keeps for
 * newComposable. The K override attaches and updates the helper once the base K has run, and X
 * detaches it before the base X runs.
 */
package ru.prinelin.app.presentation.screen.loyalty.club

import android.content.Context
import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable

import unnamed.EdgeToEdgeHelper
import unnamed.EmptyBase2
import unnamed.StateTask

class LoyaltyClubArticleDetailController(private val arguments: Bundle) : BaseComposableController<EmptyBase2>(0) {

    init {
        // With this mode, Conductor keeps the controller's view while it is detached instead of
        // releasing it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    lateinit var edgeToEdge: EdgeToEdgeHelper

    @Inject
    lateinit var presenter: StateTask

    private var composable: LoyaltyClubArticleDetailScreenComposable? = null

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

    override fun buildComposable(context: Context) = LoyaltyClubArticleDetailScreenComposable(
        context = context,
        articleId = arguments.getString("articleId") ?: "",
        timestamp = arguments.getString("ts"),
        title = arguments.getString("title"),
        club = arguments.getString("club"),
        state = edgeToEdge.flow
    ).also { composable = it }

    override fun newComposable() = composable

    override fun oldComposable(): OldBaseComposable? = null

    override fun providePresenter() = presenter
}
