/*
 * Hosts the payment step of a replacement. initDependencies builds a ReplacementPaymentPresenter
 * from providers on the screen, app and activity components. createRenderable then creates the
 * view and wires the presenter in as its listener. handleUnknownEffect turns a
 * ShowPaymentOptionsEffect into a PaymentMethodBottomSheetDialog bound to that same presenter.
 * count and summary are also stored in a Bundle, so the Bundle constructor can rebuild the
 * controller with the same values.
 */
package ru.prinelin.app.presentation.screen.order.replacement.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.prinelin.app.domain.interactor.OrderInteractor
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import unnamed.ActivityComponentImpl
import unnamed.AppAnalytics
import unnamed.AppComponentImpl
import unnamed.AppNavigator
import unnamed.FeatureFlags
import unnamed.PaymentFeatures
import unnamed.ReplacementPaymentModel
import unnamed.ReplacementPaymentModule
import unnamed.ReplacementRouter
import unnamed.ReplacementScreenComponent
import unnamed.ReplacementScreenComponentImpl
import unnamed.ResourceProvider
import unnamed.ResultViewController
import unnamed.SealedBase
import unnamed.ShowPaymentOptionsEffect
import unnamed.ValueProvider

class ReplacementPaymentController(private val count: Int, private val summary: Int) :
    BaseRenderableController<ReplacementPaymentModel>(
        Bundle().apply {
            /**
             * These keys must match the ones read by the Bundle constructor. For example, (2, 500)
             * is stored as count=2 and summary=500 and read back unchanged.
             */
            putInt("count", count)
            putInt("summary", summary)
        }
    ) {

    override lateinit var presenter: ReplacementPaymentPresenter
    override lateinit var renderable: ReplacementPaymentRenderable

    override fun createRenderable(context: Context): BaseRenderable<ReplacementPaymentModel> {
        ReplacementPaymentRenderable(context).also {
            renderable = it
            // presenter is lateinit, so initDependencies must have assigned it before this runs.
            // Otherwise this access throws.
            it.listener = presenter
        }
        return renderable
    }

    // Only ShowPaymentOptionsEffect is handled here. The when has no else branch, so any other
    // effect does nothing.
    override fun handleUnknownEffect(effect: SealedBase, view: View) {
        when (effect) {
            is ShowPaymentOptionsEffect -> {
                // When fragmentManager is null, no dialog is shown and the effect is dropped.
                fragmentManager
                    ?.let {
                        PaymentMethodBottomSheetDialog().apply {
                            options = effect.options
                            // The qualified this is needed because inside apply a bare presenter
                            // would resolve to the dialog's own property. The dialog reads this
                            // presenter's stateFlow and sends its choices back to the same
                            // presenter.
                            viewModel = this@ReplacementPaymentController.presenter.stateFlow
                            presenter = this@ReplacementPaymentController.presenter
                        }.show(it)
                    }
            }
        }
    }

    override fun initDependencies() {
        (screen as? ResultViewController?)?.produce().let { it as? ReplacementScreenComponent? }?.also {
            // If screen is not a ResultViewController or the component is not a
            // ReplacementScreenComponent, this block is skipped and presenter stays unset.
            presenter = it.createStore(ReplacementPaymentModule(count, summary, 9)).let { store ->
                val screenComponent = store.screenComponent as ReplacementScreenComponentImpl
                val appComponent = store.appComponent as AppComponentImpl
                val activityComponent = store.activityComponent as ActivityComponentImpl
                ReplacementPaymentPresenter(
                    screenComponent.orderIdProvider.get() as String,
                    (store.countProvider as ValueProvider<*>).get() as Int,
                    (store.summaryProvider as ValueProvider<*>).get() as Int,
                    appComponent.navigatorProvider.get() as AppNavigator,
                    screenComponent.routerProvider.get() as ReplacementRouter,
                    activityComponent.orderInteractor() as OrderInteractor,
                    appComponent.resourceProvider.get() as ResourceProvider,
                    appComponent.relayProvider.get() as com.jakewharton.rxrelay2.a<*>,
                    appComponent.analyticsProvider.get() as AppAnalytics,
                    activityComponent.paymentHelperProvider.get() as PaymentHelper,
                    appComponent.paymentFeaturesProvider.get() as PaymentFeatures,
                    FeatureFlags.source()
                )
            }
        }
    }

    // Bundle.getInt returns 0 for a missing key, so a Bundle without these entries yields count 0
    // and summary 0.
    constructor(args: Bundle) : this(args.getInt("count"), args.getInt("summary"))
}
