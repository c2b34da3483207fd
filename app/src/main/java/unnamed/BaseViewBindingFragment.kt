/*
 * Base fragment that gets its view model from the hosting RedirectActivity's factory and passes
 * create, start, resume, pause, stop and destroy events to it through setVariant. Calls run in a
 * fixed order: onAttach runs injectDependencies, and onCreate builds the view model. onCreateView
 * then takes the binding from createBinding and calls onRootCreated, and onViewCreated calls
 * setupViews and then onViewReady. If the factory is not ready, no view model is made and the
 * activity is finished.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import spay.core.ViewBindingException
import spay.sdk.PaymentFlowComponent
import spay.sdk.RedirectActivity

/**
 * Базовый класс ViewBinding фрагментов с типизацией через VB [B]
 */
public abstract class BaseViewBindingFragment<VM : ActionViewModelBase, B : ViewBinding> : Fragment() {

    /** Класс инжектируемой ViewModel */
    public abstract val viewModelClass: Class<out VM>

    public lateinit var viewModel: VM
    public var binding: B? = null

    public lateinit var navigator: PaymentFlowComponent

    /**
     * Injection runs before super.onAttach, so it comes before onCreate and every later callback.
     */
    final override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a RedirectActivity or the cast throws; a view model is built only once
        // that activity's factory is initialized.
        if ((requireActivity() as RedirectActivity).isViewModelFactoryInitialized) {
            val viewModelFactory = (requireActivity() as RedirectActivity).viewModelFactory
            val viewModelStore = viewModelStore
            val creationExtras = defaultViewModelCreationExtras
            val provider = ViewModelProvider.create(viewModelStore, viewModelFactory, creationExtras)
            val kClass = viewModelClass.kotlin
            val qualifiedName = kClass.qualifiedName

            if (qualifiedName != null) {
                // The key is the default-key prefix plus the qualified class name, so repeated
                // requests for one class in this fragment's store share an instance.
                viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName), kClass)
                viewModel.setVariant(Lifecycle.Event.ON_CREATE)
                return
            }
            // qualifiedName is null for local and anonymous classes, which therefore cannot be
            // keyed.
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return
        }
        // Without a factory, viewModel stays unset and the activity is finished from the
        // fragment's lifecycle scope.
        lifecycleScope.launch {
            requireActivity().finish()
        }
    }

    /** Логика внедрения зависимостей */
    public abstract fun injectDependencies()


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = createBinding()
        // createBinding returns null unless overridden, and a null binding throws here, so
        // subclasses must override it.
        val root = binding?.root ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        onRootCreated()
        return root
    }

    /** Создание, инфлейт binding фрагмента */
    public open fun createBinding(): B? = null

    /**
     * Callback из жизненного цикла `onCreateView`
     */
    public open fun onRootCreated() {}

    final override fun onDestroy() {
        super.onDestroy()
        // When onCreate never assigned the view model, this finishes the activity instead of
        // sending the destroy event.
        if (::viewModel.isInitialized) {
            viewModel.setVariant(Lifecycle.Event.ON_DESTROY)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * These event forwards read the lateinit viewModel, so they need onCreate to have assigned it.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setVariant(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setVariant(Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        viewModel.setVariant(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        viewModel.setVariant(Lifecycle.Event.ON_STOP)
    }

    /**
     * Инициализация UI
     */
    public open fun setupViews() {}

    /**
     * Callback из жизненного цикла `onViewCreated`
     */
    public open fun onViewReady() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        setupViews()
        onViewReady()
    }
}
