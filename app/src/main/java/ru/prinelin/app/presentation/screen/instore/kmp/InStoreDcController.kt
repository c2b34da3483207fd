package ru.prinelin.app.presentation.screen.instore.kmp

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.java.KoinJavaComponent
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent

/**
 * The Store tab (MainController.createTabController): the server-driven home page, the DC screen
 * "tcx-homepage" ("tcx-homepage-marked" for users in the new brand header test).
 */
class InStoreDcController : BaseComposableController<InStoreDcState>() {

    override lateinit var presenter: InStoreDcPresenter

    /** A tap on the selected Store tab (MainController.notifyTabReselected) scrolls the home to its top. */
    val reselectEvents = ReselectEvents()

    private var composable: InStoreDcComposable? = null

    private val screenName by lazy {
        val segments = KoinJavaComponent.get<SegmentationInteractor>(SegmentationInteractor::class.java).flowSegments.value
        if (segments.orEmpty().any { it.experiment == "tcx_new_brand_header_test" }) "tcx-homepage-marked" else "tcx-homepage"
    }

    init {
        // RETAIN_DETACH keeps the view when the controller detaches, so a tab switch keeps the loaded home.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<InStoreDcState> =
        InStoreDcComposable(context, screenName, reselectEvents.flow).also { composable = it }

    override fun createComposable(): BaseComposable<InStoreDcState>? = composable

    override fun createOldComposable(): OldBaseComposable<InStoreDcState>? = null

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    class ReselectEvents {
        val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
