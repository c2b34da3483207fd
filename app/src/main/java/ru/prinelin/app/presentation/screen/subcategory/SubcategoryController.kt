package ru.prinelin.app.presentation.screen.subcategory

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import javax.inject.Inject
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

class SubcategoryController(
    private val categoryId: Long,
    private val tree: CategoryTree?
) : BaseRenderableController<SubcategoryState>(
    BundleBuilder().putLong(KEY_CATEGORY_ID, categoryId).build()
) {

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"
    }

    /**
     * Restore path: only the id is kept in the bundle, so the tree is null and the presenter loads
     * it.
     */
    constructor(args: Bundle) : this(args.getLong(KEY_CATEGORY_ID), null)

    @Inject
    override lateinit var presenter: SubcategoryPresenter

    init {
        // Keeps the view while detached, so the renderable is reused instead of rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    lateinit var renderable: SubcategoryRenderable

    override fun createRenderable(context: Context): BaseRenderable<SubcategoryState> {
        renderable = SubcategoryRenderable(context)
        renderable.listener = presenter
        return renderable
    }

    /**
     * Throws if called before createSelvedexView has set the renderable.
     */
    override fun provideRenderable(): BaseRenderable<SubcategoryState> {
        return renderable
    }

    /**
     * Always consumes back; the presenter decides what going back means.
     */
    override fun handleBack(): Boolean {
        presenter.onBackClick()
        return true
    }

    /**
     * If the parent is not a HasComponent holding a ProductsComponent, nothing is injected and the
     * presenter stays uninitialized. The products flow's component (ProductsComponent, with its
     * SubcategoryComponent on SubcategoryModule(categoryId, tree)) is not in the build yet.
     */
    override fun initDependencies() {
    }
}
