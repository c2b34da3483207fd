package ru.rt.ebs.cryptosdk.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import ru.rt.ebs.cryptosdk.entities.models.DesignOptions
import ru.rt.ebs.cryptosdk.entities.models.MediaResolutionRestrictions
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEffect
import ru.rt.ebs.cryptosdk.entities.models.UiEffect
import ru.rt.ebs.cryptosdk.entities.models.UiState

/**
 * Экран SDK: получает зависимости от активити при присоединении, показывает состояние своей
 * ViewModel и передаёт активити запрос на диалог отмены.
 */
abstract class BaseFragment<STATE : UiState, VM : BaseViewModel<STATE>, VB : ViewBinding>(
    @LayoutRes layoutRes: Int
) : Fragment(layoutRes) {

    lateinit var designOptions: DesignOptions
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var videoResolutionRestrictions: MediaResolutionRestrictions
    lateinit var photoResolutionRestrictions: MediaResolutionRestrictions

    protected abstract val viewModelClass: Class<VM>

    protected val viewModel: VM by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }

    protected var binding: VB? = null
        private set

    protected abstract fun bind(view: View): VB

    protected abstract fun render(state: STATE)

    protected open fun handleEffect(effect: UiEffect) {
        if (effect is ShowCancelVerificationDialogEffect) {
            (activity as? IBaseActivity)?.showCancelVerificationDialog(effect.value)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as IBaseActivity).injectFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect { render(it) } }
                launch { viewModel.effect.collect { handleEffect(it) } }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/**
 * Экран SDK с разметкой под системные панели.
 */
abstract class EbsSdkBaseFragment<STATE : UiState, VM : BaseViewModel<STATE>, VB : ViewBinding>(
    @LayoutRes layoutRes: Int
) : BaseFragment<STATE, VM, VB>(layoutRes) {

    open fun updateLayoutWith(insets: Insets) {
        view?.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            updateLayoutWith(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
            windowInsets
        }
    }
}
