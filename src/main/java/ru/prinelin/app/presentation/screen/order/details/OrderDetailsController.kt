/*
 * Hosts the order details screen as a Conductor controller. setupComponent injects the presenter
 * and widget provider, and createSelvedexView builds the renderable with the presenter as its
 * listener. handleViewCmd turns presenter commands into UI work: timer updates, scroll restore,
 * bottom sheets, the dialer and the review widget. onDetach saves the scroll offset, and a later
 * ScrollToMsg puts it back.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bluelinelabs.conductor.Controller
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.BundleBuilder
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.order.di.OrderModule
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.OpenChangePaymentMethodDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetCheckFragment
import ru.x5.widget.LoadingWidgetParams
import ru.x5.widget.provider.MainWidgetComponentsProvider
import ru.x5.widget.provider.WidgetParams
import ru.x5.widget.repository.CachePolicy

@Deprecated("Этот экран больше не используется - use OrderDetailsComposableController")
class OrderDetailsController(private val orderUuid: String) : BaseRenderableController<OrderDetailsState>(
    BundleBuilder().putString(KEY_ORDER_UUID, orderUuid).build()
) {

    /**
     * Filled in by setupComponent. Because it is lateinit, any read before injection throws.
     */
    @Inject
    override lateinit var presenter: OrderDetailsPresenter

    /**
     * Assigned in createSelvedexView. handleViewCmd and onDetach read it, so the view must be
     * created before they run.
     */
    lateinit var renderable: OrderDetailsRenderable
    /**
     * Starts at 0, so a ScrollToMsg before the first detach scrolls to the top.
     */
    private var savedScrollY: Int = 0

    @Inject
    lateinit var widgetComponentsProvider: MainWidgetComponentsProvider

    /**
     * Restores the controller from its args Bundle. The primary constructor stores the uuid under
     * KEY_ORDER_UUID, so the bundle round-trips, and a missing uuid throws
     * IllegalArgumentException.
     */
    constructor(args: Bundle) : this(args.getString(KEY_ORDER_UUID) ?: throw IllegalArgumentException("Order uuid can't be null"))

    init {
        // RETAIN_DETACH keeps the view across detach, so the renderable and its state survive
        // until the view is reattached.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun createSelvedexView(context: Context): BaseRenderable<OrderDetailsState> {
        return OrderDetailsRenderable(context).apply {
            setListener(presenter)
            renderable = this
        }
    }

    override fun getSelvedexView(): BaseRenderable<OrderDetailsState>? = renderable

    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        // Reads fragmentManager again on each call. Every bottom-sheet branch does nothing when it
        // returns null.
        fun fragmentManager() = this.fragmentManager

        when (cmd) {
            is UpdateTimerCmd -> renderable.updateTimer(cmd.secondsLeft)
            ScrollToMsg -> renderable.scrollTo(savedScrollY)
            is OpenCheckInfoCmd -> fragmentManager()?.let {
                BottomSheetCheckFragment().apply {
                    fiscalization = cmd.fiscalization
                    setListener(presenter)
                }.show(it, "BottomSheetCheckFragment()")
            }
            is OpenPhoneAppCmd -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // The phone string becomes the intent data as-is, with no scheme added.
                intent.data = Uri.parse(cmd.phone)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Shown when no installed app can handle ACTION_DIAL, so the missing dialer
                    // does not crash the screen.
                    Snackbar.make(view, R.string.application_not_found, Snackbar.LENGTH_SHORT).show()
                }
            }
            is ShowPickupPlaceInfoDialog -> fragmentManager()?.let {
                BottomSheetPickupPlaceInfo(cmd.pickupPlaceInfo).show(it, "BottomSheetPickupPlaceInfo")
            }
            is OpenChangePaymentMethodDialog -> fragmentManager()?.let {
                PaymentMethodBottomSheetDialog().apply {
                    setOptions(cmd.paymentOptions)
                    setListener(presenter)
                    show(it)
                }
            }
            is RestoreProductsForReviewScrollState -> renderable.restoreProductsForReviewScroll(cmd.position)
            is SetReviewWidget -> (activity as? MainActivity)?.let {
                val widgetView = widgetComponentsProvider.provideView(
                    uri = cmd.uri,
                    activity = it,
                    lifecycleOwner = view.context as LifecycleOwner,
                    widgetParams = WidgetParams(
                        actionHandler = presenter,
                        openDialogErrorCallback = { _, _ ->
                            presenter.showDefaultReviewButton()
                        }
                    ),
                    loadingParams = LoadingWidgetParams(
                        cachePolicy = CachePolicy.NetworkOnly
                    )
                )
                // The widget view is attached to the renderable before showWidget, so the view
                // exists when the presenter updates the state.
                renderable.myWidgetView = widgetView
                presenter.showWidget()
            }
        }
    }

    override fun onDetach(view: View) {
        // The scroll is read before super.onDetach, while the renderable still holds the current
        // offset.
        savedScrollY = renderable.scroll
        super.onDetach(view)
    }

    override fun setupComponent() {
        // Builds the order subcomponent for this uuid and injects the presenter and widget
        // provider fields.
        activityComponent.plus(
            OrderModule(orderUuid)
        ).inject(this)
    }

    companion object {
        /**
         * Shared by the primary constructor, which writes the uuid, and the Bundle constructor,
         * which reads it.
         */
        private const val KEY_ORDER_UUID = "order_uuid"
    }
}
