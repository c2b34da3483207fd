package ru.prinelin.app.presentation.kmp.advertinfo

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.solteza.interestingCategories.route.AdvertInfoScreenParameters
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * An ad's info as a sheet over the screen (ConductorNavigator.goToAdvertInfoBottomSheet): the
 * shared AdvertInfoBottomSheetWrapper with the ad's disclaimer and info link; a tap beside the
 * sheet closes it. Written from its callers (the navigator and AdvertInfoKmpInvoker): the tree
 * holds no file of it.
 */
class AdvertInfoKmpController(args: Bundle) : BaseComposableController<State>(args) {

    constructor(params: AdvertInfoScreenParameters) : this(
        bundleOf(DISCLAIMER_KEY to params.disclaimer, INFO_LINK_KEY to params.infoLink)
    )

    private lateinit var composable: AdvertInfoKmpComposable

    /** The sheet keeps no state of its own. */
    override val presenter: BaseRenderablePresenter<State> = object : BaseComposablePresenter<State, Unit>() {
        override fun handleEvent(event: Unit) = Unit
        override fun initialState() = State()
    }

    override fun buildComposable(context: Context): BaseComposable<State> {
        val params = AdvertInfoScreenParameters(
            disclaimer = args.getString(DISCLAIMER_KEY).orEmpty(),
            infoLink = args.getString(INFO_LINK_KEY).orEmpty(),
        )
        composable = AdvertInfoKmpComposable(context, params) { router.popController(this) }
        return composable
    }

    override fun createComposable(): BaseComposable<State> = composable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    override fun initDependencies() = Unit

    private companion object {
        const val DISCLAIMER_KEY = "disclaimer"
        const val INFO_LINK_KEY = "infoLink"
    }
}
