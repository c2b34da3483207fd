package ru.prinelin.app.presentation.kmp.promocodes

import android.content.Context
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.solteza.promocodes.feature.PromoCodesNavigation
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * The shared promo codes screen (the route "PromoCodes", Navigator.goToPromoCodesKmp); its presenter
 * is the screen's navigation: back closes it.
 */
class PromoCodesKmpController() : BaseComposableController<State>() {

    override val presenter = PromoCodesKmpPresenter { router.popController(this) }
    private lateinit var composable: PromoCodesKmpComposable

    init {
        // Conductor's RETAIN_DETACH keeps the view while the controller is detached, so the same
        // composable can be reused.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<State> {
        composable = PromoCodesKmpComposable(context, presenter)
        return composable
    }

    /**
     * Returns the instance built in buildComposable, so it must not be called before that.
     */
    override fun createComposable(): BaseComposable<State> {
        return composable
    }

    override fun createOldComposable(): OldBaseComposable<State>? {
        return null
    }

    override fun initDependencies() = Unit
}

/** Keeps no state of its own; its back is the screen's. */
class PromoCodesKmpPresenter(private val back: () -> Unit) : BaseComposablePresenter<State, Unit>(), PromoCodesNavigation {
    override fun handleEvent(event: Unit) = Unit
    override fun initialState() = State()
    override fun onBack() = back()
}
