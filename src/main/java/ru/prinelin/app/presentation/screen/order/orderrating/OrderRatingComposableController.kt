package ru.prinelin.app.presentation.screen.order.orderrating

import android.content.Context
import android.os.Bundle
import com.bluelinelabs.conductor.Controller
import com.solteza.appSelector.appState.TC
import javax.inject.Inject
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.ExperimentalMarker
import unnamed.JsonFormat
import unnamed.OrderRatingModel
import unnamed.OrderRatingParams
import unnamed.OrderRatingPresenter

/**
 * Предоставляет экран оценки заказа
 */
@ExperimentalMarker
class OrderRatingComposableController : BaseComposableController<OrderRatingModel> {

    private val params: OrderRatingParams

    private lateinit var orderRatingComposable: OrderRatingComposable
    @Inject
    lateinit var presenter: OrderRatingPresenter

    /**
     * A missing or empty stored string falls back to DEFAULT_PARAMS, so this constructor always
     * yields params without parsing empty JSON.
     */
    constructor(args: Bundle) : this(
        params = args.getString(PARAMS_KEY, "")
            .takeIf(String::isNotEmpty)
            ?.let { JsonFormat.fromJson(OrderRatingParams.serializer(), it) }
            ?: DEFAULT_PARAMS
    )

    /**
     * Params are written as JSON under PARAMS_KEY so the Bundle constructor can rebuild the same
     * params when the controller is recreated.
     */
    constructor(params: OrderRatingParams) : super(
        Bundle().apply {
            putString(PARAMS_KEY, JsonFormat.toJson(OrderRatingParams.serializer(), params))
        }
    ) {
        this.params = params
        // RETAIN_DETACH keeps the view when the controller is detached instead of dropping it.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun buildComposable(context: Context): BaseComposable<OrderRatingModel> =
        OrderRatingComposable(parameters = params, context).also {
            orderRatingComposable = it
        }

    /**
     * Returns the instance stored by buildComposable; calling this first throws because the
     * lateinit field is unset.
     */
    override fun newComposable(): BaseComposable<OrderRatingModel> = orderRatingComposable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun providePresenter(): BaseRenderablePresenter = presenter

    /**
     * Fills presenter; providePresenter before this call throws on the unset lateinit.
     */
    override fun initDependencies() {
        activityComponent
            .showOrderRating(this)
    }

    private companion object {
        const val PARAMS_KEY = "order_rating_params"
        val DEFAULT_PARAMS = OrderRatingParams("", TC.TCX, 0, "restore", null)
    }
}
