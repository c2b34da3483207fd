/*
 * Runs the user profile screen. It inflates the layout, checks that each required child view is
 * present and builds the binding from them. It then injects navigation and analytics dependencies,
 * starts two lifecycle-scoped collectors for the UI state and profile info flows, attaches click
 * listeners to the pay and quit buttons, and tracks screen events on start and stop. onRootCreated
 * and onViewReady both throw ViewBindingException if the binding is null, so they rely on
 * createBinding having returned a binding first.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.internal.Ref
import spay.core.LifecycleCollector
import spay.core.ProfileFlowCollector
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker16
class UserProfileFragment : BaseViewBindingFragment<ProfileViewModel, UserProfileBinding>() {

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    /**
     * Checks stop at the first absent view and return null after its resource name is logged.
     * Three views, the info icon, the info card and the mail text, are checked for presence only
     * and are not kept in the binding.
     */
    override fun createBinding(): HasRootView? {
        val view = layoutInflater.inflate(R.layout.spay_layout_user_profile, null, false)

        AppUtils12.findViewByIdRecursive(R.id.spay_slup_aciv_info, view) as AppCompatImageView?
            ?: return missingError(view, R.id.spay_slup_aciv_info)

        val infoText = AppUtils12.findViewByIdRecursive(R.id.spay_slup_actv_info, view) as SPayTextView?
            ?: return missingError(view, R.id.spay_slup_actv_info)

        AppUtils12.findViewByIdRecursive(R.id.spay_slup_cv_info, view) as MaterialCardView?
            ?: return missingError(view, R.id.spay_slup_cv_info)

        val payButton = AppUtils12.findViewByIdRecursive(R.id.spay_slup_mb_btn_pay, view) as SPayMaterialButton?
            ?: return missingError(view, R.id.spay_slup_mb_btn_pay)

        val quitButton = AppUtils12.findViewByIdRecursive(R.id.spay_slup_mb_btn_quit, view) as SPayMaterialButton?
            ?: return missingError(view, R.id.spay_slup_mb_btn_quit)

        val userIcon = AppUtils12.findViewByIdRecursive(R.id.spay_slup_siv_user_icon, view) as ShapeableImageView?
            ?: return missingError(view, R.id.spay_slup_siv_user_icon)

        AppUtils12.findViewByIdRecursive(R.id.spay_slup_tv_user_mail, view) as SPayTextView?
            ?: return missingError(view, R.id.spay_slup_tv_user_mail)

        val userName = AppUtils12.findViewByIdRecursive(R.id.spay_slup_tv_user_name, view) as SPayTextView?
            ?: return missingError(view, R.id.spay_slup_tv_user_name)

        val userPhone = AppUtils12.findViewByIdRecursive(R.id.spay_slup_tv_user_phone, view) as SPayTextView?
            ?: return missingError(view, R.id.spay_slup_tv_user_phone)

        // The root view is cast to ConstraintLayout, so this throws if the layout's root is any
        // other type.
        return UserProfileBinding(
            view as ConstraintLayout,
            infoText,
            payButton,
            quitButton,
            userIcon,
            userName,
            userPhone
        )
    }

    /**
     * Logs the missing view's resource name and returns null so createBinding can return the
     * result directly; getResourceName throws if the id has no matching resource.
     */
    private fun missingError(view: View, id: Int): HasRootView? {
        val resourceName = view.resources.getResourceName(id)
        Logger2.error("Missing required view with ID: $resourceName")
        return null
    }

    /**
     * Does nothing when AppComponentHolder.component is null, leaving navigator and eventHandler
     * unset; otherwise both come from their providers and are cast before onDependenciesInjected
     * is called.
     */
    override fun injectDependencies() {
        AppComponentHolder.component?.let {
            val internal = (it.component as SPaySdkInjector)
            navigator = internal.navigatorProvider.get() as EmptyMarker
            eventHandler = internal.eventHandlerProvider.get() as AnalyticsTracker6

            internal.onDependenciesInjected()
        }
    }

    override fun onRootCreated() {
        val context = requireContext()
        val uiEl =
            binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE

        // uiState and profileInfoFlow are each wrapped in OperatorFlow with the same argument 22
        // and collected in the lifecycle coroutine scope, which cancels both collectors when the
        // lifecycle is destroyed.
        val uiStateFlow = OperatorFlow(viewModel.uiState, 22)
        val minActiveState = Lifecycle.State.DESTROYED
        lifecycle.coroutineScope.launchCollector(
            block = LifecycleCollector(this, uiStateFlow, null, uiEl, context)
        )

        val profileFlow = OperatorFlow(viewModel.profileInfoFlow, 22)
        lifecycle.coroutineScope.launchCollector(
            block = ProfileFlowCollector(this, profileFlow, null, uiEl)
        )

    }

    /**
     * Each button gets its own DebouncedClickListener with a fresh LongRef, so the two listeners
     * share no state; 0 is passed for quit and 1 for pay.
     */
    override fun onViewReady() {
        val quitHolder =
            binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        quitHolder.quitButton.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this, 0))

        val payHolder =
            binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        payHolder.payButton.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this, 1))
    }

    /**
     * Delegates to onViewReady; if both methods run, the second setOnClickListener call replaces
     * the first listener on each button.
     */
    override fun setupViews() {
        onViewReady()
    }

    /**
     * Tracks variant3 after the base onStart has run, while onStop tracks variant4 before calling
     * the base onStop.
     */
    override fun onStart() {
        super.onStart()
        viewModel.trackScreenEvent(SingletonKind.variant3)
    }

    override fun onStop() {
        viewModel.trackScreenEvent(SingletonKind.variant4)
        super.onStop()
    }

}
