/*
 * Base for Material bottom-sheet dialog fragments hosted by RedirectActivity. onCreate builds a
 * fragment-scoped view model from the activity's factory, or dismisses the fragment when there is
 * no factory. onCreateDialog then gives that view model payment handlers, onCreateView takes the
 * subclass binding, and onViewCreated opens the sheet fully expanded. The subclass hooks run in
 * the order setupViews, onBindingReady, then onViewModelReady.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import spay.core.PaymentConfigHandler
import spay.core.PaymentSourceHandler
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.RedirectActivity

@ExperimentalMarker
abstract class BaseBottomSheetDialogFragment<VM : SpayPaymentScreen, B : RootViewHolder> : BottomSheetDialogFragment() {
    var binding: RootViewHolder? = null

    private lateinit var viewModel: SpayPaymentScreen

    var viewModelFactory: EmptyMarker? = null

    var router: MappingInput? = null

    open fun onBindingReady() {
    }

    open fun onViewModelReady() {
    }

    public final override fun onAttach(context: Context) {
        // Runs the subclass setupViews before super.onAttach, and so before onCreate has set the
        // view model.
        this.setupViews()
        super.onAttach(context)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before onCreateDialog builds the dialog, and onCreate runs
        // before it.
        this.setStyle(
            STYLE_NO_FRAME,
            R.style.SpayBaseBottomSheetDialog,
        )
        // Guarantees a non-null arguments Bundle.
        if (this.getArguments() == null) {
            this.setArguments(Bundle())
        }
        // The host must be a RedirectActivity, otherwise this cast throws ClassCastException.
        if ((requireActivity() as RedirectActivity).viewModelFactory != null) {
            // The provider is scoped to this fragment, so each fragment instance gets its own
            // SpayViewModel.
            this.viewModel = ViewModelProvider(
                this,
                checkNotNull(
                    (this
                        .requireActivity() as RedirectActivity)
                        .viewModelFactory,
                ),
            )[SpayViewModel::class] as SpayPaymentScreen
        } else {
            // Without a factory, the view model stays unassigned and the fragment dismisses
            // itself, allowing state loss.
            this.lifecycle.coroutineScope
                .launch {
                    this@BaseBottomSheetDialogFragment.dismissAllowingStateLoss()
                }
        }
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result: Dialog = super.onCreateDialog(savedInstanceState)
        // The view model is only set up here when onCreate assigned it; otherwise the fragment is
        // already dismissing itself.
        if (this::viewModel.isInitialized) {
            with(this.viewModel) {
                this.paymentSource = PaymentSourceHandler(this@BaseBottomSheetDialogFragment)
                this.paymentConfig = PaymentConfigHandler(this@BaseBottomSheetDialogFragment)
            }
        }
        return result
    }

    public final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // createBinding returns null unless overridden, so a subclass that doesn't override it
        // throws on the next line.
        this.binding = this.createBinding()

        if (this.binding == null) throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE

        val result: View? = (this.binding as ImageCardBinding?)!!.root
        this.onBindingReady()

        return result as View
    }

    public final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the dialog is not a BottomSheetDialog, the behavior is null, so the apply block is
        // skipped and the show listener receives null.
        val bottomSheetDialog: BottomSheetDialog? = this.dialog as? BottomSheetDialog
        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = bottomSheetDialog?.getBehavior() as BottomSheetBehavior<FrameLayout>?

        bottomSheetBehavior?.apply {
            this.state = BottomSheetBehavior.STATE_EXPANDED
            this.isHideable = true
            // With skipCollapsed set, a dismissing drag hides the sheet instead of stopping at the
            // collapsed state.
            this.skipCollapsed = true
            this.addBottomSheetCallback(
                BottomSheetStateCallback(this, this@BaseBottomSheetDialogFragment),
            )
        }
        this.dialog?.apply {
            this.setOnShowListener(
                BottomSheetShowListener(bottomSheetBehavior = bottomSheetBehavior),
            )
            this.window?.setStatusBarLight(isLight = false)
        }
        this.onViewModelReady()
    }

    /**
     * Throws UninitializedPropertyAccessException when onCreate took the dismiss path.
     */
    fun getViewModel(): SpayPaymentScreen {
        return viewModel
    }

    open fun createBinding(): RootViewHolder? {
        return null
    }

    abstract fun setupViews()

    abstract fun shouldCancelOnOutsideTouch(): Boolean
}
