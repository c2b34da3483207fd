/*
 * Conductor controller for a third-level catalog screen. The primary constructor writes its
 * arguments into the args Bundle under fixed keys. The Bundle constructor reads them back, so an
 * instance rebuilt from saved args gets the same values. initDependencies builds the presenter
 * from a factory found through inUpdate, and createComposableView builds the composable from the
 * same arguments plus an event callback bound to this controller. As a SelectionController2, it
 * keeps the listener given to bindItem and reports enabled from the loaded flag.
 */
package ru.prinelin.app.presentation.kmp.thirdLevelCatalog

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AndroidEncryptedSettings
import unnamed.DispatchingFunction2
import unnamed.ExperimentalMarker16
import unnamed.Immutable
import unnamed.ProductListParams
import unnamed.ResultSource4
import unnamed.SelectionController2
import unnamed.TaggedInvoker
import unnamed.ThirdLevelCatalogFactory
import unnamed.ThirdLevelCatalogState

@Immutable
@ExperimentalMarker16
class ThirdLevelCatalogKmpController(
    val subCategoryId: String,
    val subCategoryName: String?,
    val source: ProductListSource,
    val screen: TypeScreen,
    val placementId: String?,
    val sendAdContext: Boolean,
    val brandId: String?
) : BaseComposableController<ThirdLevelCatalogState>(
    Bundle().apply {
        /**
         * Enums are stored by name and nullable strings are stored as-is, so a null placementId is
         * read back as null.
         */
        putString("third_level_subCategoryId_kmp", subCategoryId)
        putString("third_level_subCategoryName_kmp", subCategoryName)
        putString("third_level_source_kmp", source.name)
        putString("third_level_typeScreen_kmp", screen.name)
        putString("third_level_placementId_kmp", placementId)
        putBoolean("third_level_sendAdContext_kmp", sendAdContext)
        putString("third_level_brandId_kmp", brandId)
    }
), SelectionController2 {

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    // Mirrors the keys written above. A missing subCategoryId becomes "", a missing source or
    // screen falls back to CATEGORY, and a missing sendAdContext reads as false. A stored name
    // that matches no enum entry makes first throw NoSuchElementException; for example, "CATEGORY"
    // maps back to ProductListSource.CATEGORY.
    constructor(args: Bundle) : this(
        subCategoryId = args.getString("third_level_subCategoryId_kmp", ""),
        subCategoryName = args.getString("third_level_subCategoryName_kmp"),
        source = args.getString("third_level_source_kmp")
            ?.let { name -> ProductListSource.entries.first { it.name == name } }
            ?: ProductListSource.CATEGORY,
        screen = args.getString("third_level_typeScreen_kmp")
            ?.let { name -> TypeScreen.entries.first { it.name == name } }
            ?: TypeScreen.CATEGORY,
        placementId = args.getString("third_level_placementId_kmp"),
        sendAdContext = args.getBoolean("third_level_sendAdContext_kmp"),
        brandId = args.getString("third_level_brandId_kmp")
    )

    // Holds whatever bindItem last received and starts as null.
    private var listener: TaggedInvoker? = null

    override fun bindItem(listener: TaggedInvoker) {
        this.listener = listener
    }

    // Reflects the loaded flag declared further down, which starts as false.
    override fun isEnabled(): Boolean = loaded

    private lateinit var composable: ThirdLevelCatalogKmpComposable

    override fun newComposable(): BaseComposable<*> = composable

    // Not injected; it is assigned only inside initDependencies when a factory is found, otherwise
    // reading renderablePresenter throws UninitializedPropertyAccessException.
    lateinit var presenter: ProductListParams

    override val renderablePresenter: BaseRenderablePresenter
        get() = presenter

    override fun oldComposable(): OldBaseComposable? = null

    override fun initDependencies() {
        // Both casts are safe casts. If inUpdate is not a ResultSource4, or its component is not a
        // ThirdLevelCatalogFactory, factory is null and the presenter stays unset.
        val factory = (inUpdate as? ResultSource4)?.component() as? ThirdLevelCatalogFactory
        if (factory != null) {
            // The presenter is assembled from the providers of the created catalog component.
            val component = factory.create(
                AndroidEncryptedSettings(
                    subCategoryId, subCategoryName, source, screen, placementId, sendAdContext
                )
            )
            // Each presenter argument is read from the component built from the constructor
            // values; brandId is not among them and reaches only the composable.
            presenter = ProductListParams(
                component.subCategoryIdProvider.get(),
                component.subCategoryNameProvider.get(),
                component.sourceProvider.get(),
                component.screenProvider.get(),
                component.placementIdProvider.get(),
                component.sendAdContextProvider.get()
            )
        }
    }

    private var loaded = false

    override fun createComposableView(context: Context): BaseComposable<*> {
        // The callback is bound to this controller and reaches the screen through
        // LocalCatalogEventHandler.
        val onEvent = DispatchingFunction2(this, 11)
        // Kept in the field so newComposable returns this instance; newComposable must not run
        // before this assignment.
        composable = ThirdLevelCatalogKmpComposable(
            context, subCategoryId, subCategoryName, source, screen, placementId, sendAdContext, brandId, onEvent
        )
        return composable
    }

}
