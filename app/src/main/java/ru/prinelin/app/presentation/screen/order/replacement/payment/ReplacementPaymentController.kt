package ru.prinelin.app.presentation.screen.order.replacement.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.prinelin.app.presentation.di.HasComponent
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent
import ru.prinelin.app.presentation.screen.order.replacement.payment.di.ReplacementPaymentModule
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.OpenChangePaymentMethodDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog

/**
 * The surcharge's payment in the replacement flow (ReplacementNavigator.goToPayment). count and
 * summary are also written to the arguments Bundle so that the Bundle constructor can rebuild the
 * controller with the same values. Written anew from ReplacementPaymentController_MembersInjector
 * and ReplacementPaymentPresenter; the tree's copy builds its presenter through names declared
 * nowhere and stays in src/main/java.
 */
class ReplacementPaymentController(private val count: Int, private val summary: Int) :
    BaseRenderableController<ReplacementPaymentState>(
        Bundle().apply {
            putInt("count", count)
            putInt("summary", summary)
        }
    ) {

    @Inject
    override lateinit var presenter: ReplacementPaymentPresenter
    private lateinit var renderable: ReplacementPaymentRenderable

    // presenter must be assigned by initDependencies before this runs, because reading an unset
    // lateinit throws. The renderable sends its actions to that presenter.
    override fun createRenderable(context: Context): BaseRenderable<ReplacementPaymentState> =
        ReplacementPaymentRenderable(context).also {
            renderable = it
            it.listener = presenter
        }

    override fun provideRenderable(): BaseRenderable<ReplacementPaymentState> = renderable

    // The ways to pay open in a sheet whose choice goes to the presenter.
    override fun handleUnknownEffect(effect: ViewCmd, view: View) {
        if (effect is OpenChangePaymentMethodDialog) {
            getFragmentManager()?.let { manager ->
                PaymentMethodBottomSheetDialog().also { dialog ->
                    dialog.options = effect.paymentOptions
                    dialog.listener = presenter
                    dialog.show(manager)
                }
            }
        }
    }

    // Injected by the replacement flow's component, on the payment's own module.
    override fun initDependencies() {
        (parentController as? HasComponent<*>)?.component
            ?.let { it as? ReplacementFlowComponent }
            ?.plus(ReplacementPaymentModule(count, summary))
            ?.inject(this)
    }

    // getInt returns 0 for a missing key, so a Bundle without these keys yields zero count and
    // summary.
    constructor(args: Bundle) : this(args.getInt("count"), args.getInt("summary"))
}
