/*
 * Fragment for a logout screen. It takes an event handler and a navigator from the current SDK
 * component, then builds its binding from an inflated layout by finding four required views. It
 * wires the close and auth buttons to click listeners and launches a coroutine that receives the
 * view model's state flow and the binding. setupViews and onRootCreated both throw when
 * currentBinding is null, so they need createBinding to have succeeded first.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref.LongRef
import spay.core.Sc
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
class LogoutFragment : BaseViewBindingFragment<SpayLogoutViewModel, LogoutBinding>() {

    override fun injectDependencies() {
        // With no current holder the method returns at once, leaving eventHandler and navigator
        // unassigned and onInjected uncalled.
        val sdk = SdkComponentHolder.current ?: return
        // A component of any other type fails this cast with ClassCastException.
        val component = sdk.component as SpayComponent
        eventHandler = component.eventHandlerProvider.get() as AnalyticsTracker6
        navigator = component.navigatorProvider.get() as EmptyMarker
        component.onInjected()
    }

    override fun createBinding(): RootViewHolder? {
        // Because the parent is null, the layout_ attributes on the root element are not turned
        // into LayoutParams.
        val root = layoutInflater.inflate(R.layout.spay_layout_logout, null, false)
        // id always holds the ID looked up last, so the error reports the first view that is
        // missing; for example, a missing close button puts the close button's resource name in
        // the message.
        var id = R.id.spay_sll_btn_auth
        val sllBtnAuth = ViewBindingLookup.findChildViewById(id, root) as SPayMaterialButton?
        if (sllBtnAuth != null) {
            id = R.id.spay_sll_btn_close
            val sllBtnClose = ViewBindingLookup.findChildViewById(id, root) as SPayMaterialButton?
            if (sllBtnClose != null) {
                id = R.id.spay_sll_group_logout
                // The group only has to exist; LogoutBinding itself receives just the two buttons
                // and the title.
                if (ViewBindingLookup.findChildViewById(id, root) as Group? != null) {
                    id = R.id.spay_sll_tv_title
                    val sllTvTitle = ViewBindingLookup.findChildViewById(id, root) as SPayTextView?
                    if (sllTvTitle != null) {
                        // The root is cast to ConstraintLayout, so the layout's root view must be
                        // one.
                        return LogoutBinding(root as ConstraintLayout, sllBtnAuth, sllBtnClose, sllTvTitle)
                    }
                }
            }
        }
        // The failure is reported and null is returned rather than thrown, so the caller must
        // handle a missing binding.
        ErrorReporter.report("Missing required view with ID: " + root.resources.getResourceName(id))
        return null
    }

    override fun getViewModelClass(): Class<*> = SpayLogoutViewModel::class.java

    override fun setupViews() {
        val binding = currentBinding ?: throw npi.spay.hr.a
        val closeButton: View = (binding as LogoutBinding).sllBtnClose
        // Each button gets its own LongRef, so a long value kept by one listener is never seen by
        // the other; the last argument is 0 for close and 1 for auth.
        val closeClickTime = LongRef()
        closeButton.setOnClickListener(LogoutClickListener(closeClickTime, this, 0))
        val authBinding = currentBinding ?: throw npi.spay.hr.a
        val authButton: View = (authBinding as LogoutBinding).sllBtnAuth
        val authClickTime = LongRef()
        authButton.setOnClickListener(LogoutClickListener(authClickTime, this, 1))
    }

    override fun onRootCreated() {
        val binding = currentBinding ?: throw npi.spay.hr.a
        val logoutBinding = binding as LogoutBinding
        // This cast matches the class returned by getViewModelClass.
        val stateFlow = (viewModel() as SpayLogoutViewModel).stateFlow
        val state = Lifecycle.State.DESTROYED
        CoroutineLauncher.launchWithDefaults(
            androidx.lifecycle.a.b(lifecycle),
            null,
            null,
            Sc(this, stateFlow, null, logoutBinding, this),
            3
        )
    }

    override fun onViewReady() {
        // Listeners are attached here, so they are wired whenever the base class calls
        // onViewReady.
        setupViews()
    }
}
