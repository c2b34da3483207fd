/*
 * Shows the failed-order result screen. inflateView builds the view in code with fixed texts. Its
 * button opens the order's details, and back returns through the navigator. The order's UUID
 * travels in the args bundle, so the screen can be rebuilt from it.
 */
package ru.prinelin.app.presentation.screen.failorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Objects
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.BaseController
import unnamed.FailOrderBase

class FailOrderController : BaseController {

    /**
     * Restores the controller from the args bundle. A missing UUID becomes an empty string, which
     * goToOrderDetails then receives unchanged.
     */
    constructor(args: Bundle) : this(args.getString(ARG_ORDER_UUID, ""))

    /**
     * Writes the UUID into the bundle handed to the base class, so the Bundle constructor above
     * can rebuild an equal controller.
     */
    constructor(orderUuid: String) : super(Bundle().apply { putString(ARG_ORDER_UUID, orderUuid) }) {
        this.orderUuid = orderUuid
    }

    private val orderUuid: String

    /**
     * Set only in bindView, so handleBack or a button click before binding throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: Navigator
    private lateinit var failOrderRenderable: FailOrderRenderable

    override fun handleBack(): Boolean {
        navigator.goBack()
        return true
    }

    override fun getLayoutId(): Int = 0

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        val context = Objects.requireNonNull(inflater.context)
        failOrderRenderable = FailOrderRenderable(context)
        // The screen's texts, as the compiled renderable of the current generation shows them.
        failOrderRenderable.update(
            FailOrderBase(
                title = context.getString(R.string.fail_order_title),
                description = context.getString(R.string.fail_order_description),
                buttonText = context.getString(R.string.order_result_button),
                isLoaded = true,
            )
        )
        // The button opens the order's details, as the compiled controller does, while back goes
        // through navigator.goBack().
        failOrderRenderable.onButtonClickListener = { navigator.goToOrderDetails(orderUuid) }
        return failOrderRenderable
    }

    override fun bindView(view: View) {
        getActivityComponent().inject(this)
    }

    companion object {
        private const val ARG_ORDER_UUID = "order_uuid"
    }
}
