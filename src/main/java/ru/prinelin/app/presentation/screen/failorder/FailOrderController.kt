package ru.prinelin.app.presentation.screen.failorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Objects
import javax.inject.Inject
import ru.prinelin.app.presentation.screen.base.BaseController
import unnamed.ActivityComponent
import unnamed.AppNavigator
import unnamed.ComponentHolder

class FailOrderController : BaseController {

    /**
     * Restoring from saved args turns a missing uuid into an empty string, never null.
     */
    constructor(args: Bundle) : this(args.getString(ARG_ORDER_UUID, ""))

    constructor(orderUuid: String) : super(Bundle().apply { putString(ARG_ORDER_UUID, orderUuid) }) {
        this.orderUuid = orderUuid
    }

    private val orderUuid: String

    @Inject
    lateinit var navigator: AppNavigator
    private lateinit var failOrderRenderable: FailOrderRenderable

    /**
     * Back is always consumed here: the navigator handles it and true stops any default handling.
     */
    override fun onBackPressed(): Boolean {
        navigator.onBack()
        return true
    }

    override fun getLayoutId(): Int = 0

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        failOrderRenderable = FailOrderRenderable(Objects.requireNonNull(inflater.context))
        // The button finishes through the navigator, while back goes through navigator.onBack().
        failOrderRenderable.onButtonClickListener = { navigator.finish() }
        return failOrderRenderable
    }

    /**
     * navigator is lateinit and only set here, so back and the button rely on bindView having run
     * first.
     */
    override fun bindView(view: View) {
        // Throws IllegalStateException if the host activity is not a ComponentHolder with an
        // ActivityComponent.
        val activityComponent = (activity as? ComponentHolder<*>)
                ?.component as? ActivityComponent
                ?: error("Parent activity does not has ActivityComponent")
        activityComponent.inject(this)
    }

    companion object {
        private const val ARG_ORDER_UUID = "order_uuid"
    }
}
