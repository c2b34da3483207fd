/*
 * Hosts the profile payments composable and drives a lifecycle delegate by hand. onAttach ties the
 * delegate to the activity lifecycle and onDetach lowers it to CREATED. onDestroy moves it to
 * DESTROYED once and for all, after which the destroyed flag makes attach and detach do nothing.
 * The offer URL lives in a Compose state that the composable reads and that survives
 * instance-state saving. authInteractor is injected in initDependencies, which must run before
 * buildComposable.
 */
package ru.prinelin.app.presentation.kmp.profilepayments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsReturnEvent
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.CatalogPageController
import unnamed.KindedSelvedexScreen
import unnamed.LifecycleHolder
import unnamed.LifecycleHolder4
import unnamed.LaunchController
import unnamed.MultiRoleHandler
import unnamed.ProfilePaymentsState

class ProfilePaymentsKmpController : BaseComposableController<ProfilePaymentsState>() {

    @Inject
    lateinit var authInteractor: LaunchController

    private lateinit var composable: ProfilePaymentsKmpComposable
    /**
     * Handed to the composable as its LifecycleHolder and, through a lambda, to
     * CatalogPageController.
     */
    private val lifecycleHelper = LifecycleHolder4()
    private val eventChannel = MultiRoleHandler()
    private val presenter = KindedSelvedexScreen()

    /**
     * closeOrangeOffer resets this to null; the composable receives it as offerState.
     */
    private val offerUrlState = mutableStateOf<String?>(null)

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Nothing happens unless the activity is a LifecycleHolder.
        val lifecycle = (activity as? LifecycleHolder)?.lifecycle
        if (lifecycle != null) {
            val delegate = lifecycleHelper.lifecycleDelegate
            if (!delegate.destroyed) {
                // Unhooking first keeps the delegate from observing a previous parent after a
                // reattach.
                delegate.detachFromParent()
                delegate.parentLifecycle = lifecycle
                lifecycle.addObserver(delegate.observer)
                val state = lifecycle.currentState
                // Checked again because addObserver dispatches the current state to the new
                // observer immediately.
                if (!delegate.destroyed) {
                    // Mirrors the activity state, but at least CREATED
                    delegate.registry.updateState(maxOf(state, Lifecycle.State.CREATED))
                    if (state == Lifecycle.State.DESTROYED) {
                        // An already destroyed activity is unhooked again, leaving the delegate at
                        // CREATED.
                        delegate.detachFromParent()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        val delegate = lifecycleHelper.lifecycleDelegate
        if (!delegate.destroyed) {
            // The flag is set first, so later attach or detach calls leave the terminal DESTROYED
            // state alone.
            delegate.destroyed = true
            delegate.detachFromParent()
            delegate.registry.updateState(Lifecycle.State.DESTROYED)
        }
        super.onDestroy()
    }

    override fun onDetach(view: View) {
        val delegate = lifecycleHelper.lifecycleDelegate
        if (!delegate.destroyed) {
            delegate.detachFromParent()
            // Detach drops only to CREATED, since the retained view can be attached again.
            delegate.registry.updateState(Lifecycle.State.CREATED)
        }
        super.onDetach(view)
    }

    override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        // A missing key restores null.
        offerUrlState.value = bundle.getString(EXTRA_ORANGE_OFFER_URL)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putString(EXTRA_ORANGE_OFFER_URL, offerUrlState.value)
    }

    override fun buildComposable(context: Context): BaseComposable<ProfilePaymentsState> {
        return ProfilePaymentsKmpComposable(
            context = context,
            paymentsParams = CatalogPageController(
                context,
                { lifecycleHelper },
                { eventChannel },
                context.getString(R.string.profile_payments_title),
            ),
            eventChannel = eventChannel,
            lifecycleOwner = lifecycleHelper,
            authInteractor = authInteractor,
            offerState = offerUrlState,
            onCloseOffer = ::closeOrangeOffer,
        ).also { composable = it }
    }

    /**
     * Throws if called before buildComposable.
     */
    override fun newComposable(): BaseComposable<ProfilePaymentsState> = composable

    override fun newOldComposable(): OldBaseComposable? = null

    override fun getPresenter(): BaseRenderablePresenter = presenter

    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    private fun closeOrangeOffer() {
        // The null check means repeated calls send only one ORANGE_OFFER_CLOSED event.
        if (offerUrlState.value != null) {
            offerUrlState.value = null
            // trySend does not suspend, and its result is not checked.
            eventChannel.state.trySend(ProfilePaymentsReturnEvent.ORANGE_OFFER_CLOSED)
        }
    }

    private companion object {
        const val EXTRA_ORANGE_OFFER_URL = "profile_payments_orange_offer_url"
    }

}
