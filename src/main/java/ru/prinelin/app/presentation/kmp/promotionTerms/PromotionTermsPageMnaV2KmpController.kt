/*
 * Hosts the promotion terms screen in a Conductor controller. Both optional strings go into the
 * args bundle, and the Bundle constructor reads them back. While observers are attached, the
 * injected edge-to-edge helper is attached to the activity and applied, and its insets flow feeds
 * the composable. The helper is detached before the model observer is disposed.
 */
package ru.prinelin.app.presentation.kmp.promotionTerms

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Controller.RetainViewMode
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.EdgeToEdgeHelper
import unnamed.ExperimentalMarker
import unnamed.PromotionTermsBase
import unnamed.StateTask

@ExperimentalMarker
class PromotionTermsPageMnaV2KmpController(
    private val referrer: String?,
    private val adminScreenName: String?,
) : BaseComposableController<PromotionTermsBase>(
    Bundle().apply {
        putString("referrer", referrer)
        putString("adminScreenName", adminScreenName)
    }
) {

    private lateinit var composable: PromotionTermsPageMnaV2KmpComposable
    @Inject
    lateinit var edgeToEdge: EdgeToEdgeHelper
    private val presenter = StateTask()
    private var isEdgeToEdge = true

    init {
        // RETAIN_DETACH keeps the view when it is detached, so the composable built in
        // createComposableView stays the one newComposable returns.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    constructor() : this(null, null)

    // A missing key yields null, which matches the no-argument constructor.
    constructor(args: Bundle) : this(args.getString("referrer"), args.getString("adminScreenName"))

    // The base observers are attached first. The helper is then attached and applied; isEdgeToEdge
    // is only ever true here.
    override fun attachObservers(view: View) {
        super.attachObservers(view)
        activity?.let {
            edgeToEdge.attach(it, this)
            edgeToEdge.applyEdgeToEdge(it, this, isEdgeToEdge)
        }
    }

    // The helper is detached before the base class disposes of its observer, which is the reverse
    // of the order in attachObservers.
    override fun disposeModelObserver(view: View) {
        activity?.let {
            edgeToEdge.detach(it, this)
        }
        super.disposeModelObserver(view)
    }

    override fun createComposableView(context: Context): BaseComposable<PromotionTermsBase> {
        composable = PromotionTermsPageMnaV2KmpComposable(
            context = context,
            referrer = referrer,
            adminScreenName = adminScreenName,
            termsState = edgeToEdge.insets,
            navigationCallback = { router.popController(this) }
        )
        return composable
    }

    // This returns the instance built in createComposableView, so calling it earlier throws
    // because the lateinit is not yet set.
    override fun newComposable(): BaseComposable<PromotionTermsBase> {
        return composable
    }

    override fun newOldComposable(): OldBaseComposable? {
        return null
    }

    override fun getPresenter(): BaseRenderablePresenter {
        return presenter
    }

    // edgeToEdge is set only here, so this must run before createComposableView or attachObservers
    // read it.
    override fun initDependencies() {
        component().inject(this)
    }
}
