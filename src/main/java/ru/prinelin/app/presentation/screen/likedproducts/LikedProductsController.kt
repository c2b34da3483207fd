/*
 * Hosts the liked-products screen in Conductor. It stores the OpenSource in its args bundle,
 * builds a LikedProductsRenderable that reports to the injected presenter, and binds pagination on
 * that renderable's RecyclerView each time the view attaches. createSelvedexView must run before
 * onAttach, because setupPagination reads the lateinit renderable.
 */
package ru.prinelin.app.presentation.screen.likedproducts

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller
import com.paginate.Paginate

import javax.inject.Inject

import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

@Deprecated("use LikedProductsComposableController")
class LikedProductsController(
    private val openSource: OpenSource,
) : BaseRenderableController<LikedProductsState>(
    BundleBuilder().putSerializable(
        KEY_SOURCE,
        openSource
    ).build()
) {

    init {
        // The view is kept across detach, so the same RecyclerView is seen again on reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    @Inject
    override lateinit var presenter: LikedProductsPresenter

    /**
     * Reads back the value the primary constructor stored under KEY_SOURCE. If the key is absent,
     * the null cast throws.
     */
    constructor(args: Bundle) : this(args.getSerializable(KEY_SOURCE) as OpenSource)


    lateinit var renderable: LikedProductsRenderable


    private var paginate: Paginate? = null
    private fun setupPagination() {
        // onAttach can run many times on a retained view, so the old binding is dropped before
        // rebinding.
        paginate?.unbind()
        paginate = Paginate
            .with(renderable.findViewById<RecyclerView>(renderable.recyclerViewId), presenter)
            .setLoadingTriggerThreshold(5)
            .addLoadingListItem(false)
            .build()
    }

    override fun createSelvedexView(context: Context): BaseRenderable<LikedProductsState> {
        renderable = LikedProductsRenderable(context).apply {
            setListener(presenter)
        }
        return renderable
    }

    override fun getSelvedexView() = renderable

    override fun setupComponent() {}

    override fun onAttach(view: View) {
        super.onAttach(view)
        setupPagination()
    }

    companion object {
        const val KEY_SOURCE = "openSource"
    }
}
