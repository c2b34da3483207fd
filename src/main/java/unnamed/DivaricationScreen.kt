/*
 * Screen fragment that builds its view binding by hand from a layout, attaches click listeners to
 * the login, change-user and close controls, and collects the action flow of an
 * ActionFlowViewModel. Dependencies come from the SDK component when one exists. The binding must
 * exist before setupRootView runs, since each listener step otherwise throws
 * BindingErrors.notInitialized. All three buttons share one listener class, told apart by an
 * integer code.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import core.spay.BindingErrors
import core.spay.DivaricationActionCollector
import spay.sdk.R
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

@ExperimentalMarker
class DivaricationScreen :
    BaseViewBindingFragment<ActionFlowViewModel, SpayLayoutDivaricationBinding>() {

    /**
     * Each required child is looked up in turn and id is updated before every lookup, so when one
     * is missing the error message names that view; for example, if the close button is absent,
     * the chain stops with id equal to spay_iv_close_btn.
     */
    override fun inflateBinding(): ScreenBinding? {
        // With a null parent and attachToRoot false, the view comes back detached and no parent
        // layout params are applied.
        val view: View = layoutInflater.inflate(R.layout.spay_layout_divarication, null, false)
        var id = R.id.spay_actv_subtitle
        val subtitleView = ViewBindingUtils.findChildViewById(id, view) as SPayTextView?
        if (subtitleView != null) {
            id = R.id.spay_actv_title
            val titleView = ViewBindingUtils.findChildViewById(id, view) as SPayTextView?
            if (titleView != null) {
                id = R.id.spay_iv_close_btn
                val closeButton = ViewBindingUtils.findChildViewById(id, view) as AppCompatImageView?
                if (closeButton != null) {
                    id = R.id.spay_mb_change_user
                    val changeUserButton = ViewBindingUtils.findChildViewById(id, view) as SPayMaterialButton?
                    if (changeUserButton != null) {
                        id = R.id.spay_mb_login
                        val loginButton = ViewBindingUtils.findChildViewById(id, view) as SPayMaterialButton?
                        if (loginButton != null) {
                            // The root is cast rather than looked up; the cast throws if the
                            // layout's root is not a ConstraintLayout.
                            val root = view as ConstraintLayout
                            id = R.id.spay_valid_data_group
                            val validDataGroup = ViewBindingUtils.findChildViewById(id, view) as Group?
                            if (validDataGroup != null) {
                                return SpayLayoutDivaricationBinding(
                                    root,
                                    subtitleView,
                                    titleView,
                                    closeButton,
                                    changeUserButton,
                                    loginButton,
                                    validDataGroup,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the last assigned id supplies the resource
        // name in the message.
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * Nothing is assigned when no SDK component wrapper exists; otherwise the factory and
     * navigator come from the component's providers, cast to screen-specific types.
     */
    override fun injectDependencies() {
        val componentWrapper = DiComponents.sdkComponent
        if (componentWrapper != null) {
            val component = componentWrapper.component as SdkComponent
            viewModelFactory = component.viewModelFactoryProvider.get() as ScreenViewModelFactory
            navigator = component.navigatorProvider.get() as ScreenNavigator
        }
    }

    /**
     * onRootCreated reads actionFlow from the view model of this class.
     */
    override fun getViewModelClass() = ActionFlowViewModel::class.java

    /**
     * Codes 0, 1 and 2 go to login, change user and close, in that order.
     */
    override fun setupRootView() {
        val loginBinding = binding ?: throw BindingErrors.notInitialized
        (loginBinding as SpayLayoutDivaricationBinding).spayMbLogin.setOnClickListener(
            DivaricationClickListener(this, 0)
        )
        val changeUserBinding = binding ?: throw BindingErrors.notInitialized
        (changeUserBinding as SpayLayoutDivaricationBinding).spayMbChangeUser.setOnClickListener(
            DivaricationClickListener(this, 1)
        )
        val closeBinding = binding ?: throw BindingErrors.notInitialized
        (closeBinding as SpayLayoutDivaricationBinding).spayIvCloseBtn.setOnClickListener(
            DivaricationClickListener(this, 2)
        )
    }

    /**
     * Passes the fragment's lifecycle to the launcher helper along with a collector over the view
     * model's action flow; the collector receives this fragment in two parameter slots.
     */
    override fun onRootCreated() {
        val actionFlow = viewModel.actionFlow
        val state = Lifecycle.State.DESTROYED
        CoroutineLaunchers.launchDefault(
            androidx.lifecycle.a.b(lifecycle),
            null,
            null,
            DivaricationActionCollector(this, actionFlow, null, this),
            3,
        )
    }
}
