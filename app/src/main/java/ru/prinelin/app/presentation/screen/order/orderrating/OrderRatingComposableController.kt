package ru.prinelin.app.presentation.screen.order.orderrating

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.solteza.appSelector.appState.TC
import com.solteza.orderRating.route.OrderRatingParams
import kotlinx.serialization.json.Json
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.State
import unnamed.KindedSelvedexScreen

/**
 * Предоставляет экран оценки заказа
 */
class OrderRatingComposableController : BaseComposableController<State> {

    private val params: OrderRatingParams

    private lateinit var orderRatingComposable: OrderRatingComposable

    // The shared screen keeps its state in its view model: a stateless host (as the app rating's
    // sheet), for the tree's OrderRatingPresenter, declared nowhere.
    override val presenter = KindedSelvedexScreen(2)

    /**
     * A missing or empty stored string falls back to DEFAULT_PARAMS, so this constructor always
     * yields params without parsing empty JSON.
     */
    constructor(args: Bundle) : this(
        params = args.getString(PARAMS_KEY, "")
            .takeIf(String::isNotEmpty)
            ?.let { Json.decodeFromString(OrderRatingParams.serializer(), it) }
            ?: DEFAULT_PARAMS
    )

    /**
     * Params are written as JSON under PARAMS_KEY so the Bundle constructor can rebuild the same
     * params when the controller is recreated.
     */
    constructor(params: OrderRatingParams) : super(
        Bundle().apply {
            putString(PARAMS_KEY, Json.encodeToString(OrderRatingParams.serializer(), params))
        }
    ) {
        this.params = params
        // RETAIN_DETACH keeps the view when the controller is detached instead of dropping it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<State> =
        OrderRatingComposable(parameters = params, context).also {
            orderRatingComposable = it
        }

    /**
     * Returns the instance stored by buildComposable; calling this first throws because the
     * lateinit field is unset.
     */
    override fun createComposable(): BaseComposable<State> = orderRatingComposable

    override fun createOldComposable(): OldBaseComposable<State>? = null

    /** Nothing to inject: the shared screen's back goes through the host's SusaninRouter to the navigator. */
    override fun initDependencies() {}

    private companion object {
        const val PARAMS_KEY = "order_rating_params"
        val DEFAULT_PARAMS = OrderRatingParams("", TC.TCX, 0, "restore", null)
    }
}
