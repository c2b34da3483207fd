/*
 * Base fragment that draws a server-driven screen from a JSON object, with optional "templates"
 * and a required "card", through the widget SDK, or draws a fallback emergency view instead. It
 * keeps one custom lifecycle owner for the widget and one for the emergency view. Each initialize
 * method destroys and nulls the other owner, so after either call at most one is alive, and every
 * fragment lifecycle callback is forwarded to whichever exists. While the view is started it
 * collects the view model's uiState and passes each new state to the subclass's handleState. The
 * subclass then calls initializeServerDrivenUi or initializeEmergencyConfig and supplies the
 * create, bind and destroy steps for the widget.
 */
package ru.x5.widget.base

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.solteza.remoteconfig.RemoteConfigRepository
import com.yandex.div.core.expression.variables.DivVariableController
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ru.x5.widget.analytics.ServerDrivenUiLogger
import ru.x5.widget.buildconfig.WidgetBuildConfig
import ru.x5.widget.core.WidgetSdk
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.base.Widget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.custom.WidgetCustomInteractor
import ru.x5.widget.core.custom.WidgetCustomOptions
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.variables.VariablesBindersHolder
import ru.x5.widget.emergency.EmergencyViewProvider
import ru.x5.widget.ext.toDp
import ru.x5.widget.main.action.MainActionHandler
import ru.x5.widget.navigation.WidgetNavigator
import ru.x5.widget.variables.SystemVariablesSetter

/**
 * The bindingInflater is called once per view in onCreateView, and the binding it returns is
 * dropped again in onDestroyView.
 */
abstract class BaseServerDrivenUiFragment<VB : ViewBinding, VM : BaseServerDrivenUiViewModel>(
    private val bindingInflater: (LayoutInflater) -> VB,
) : Fragment(), AndroidScopeComponent {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws a
     * NullPointerException.
     */
    val binding: VB get() = _binding!!
    private var _widgetLifecycleOwner: BaseServerDrivenUiLifecycleOwner? = null
    /**
     * Throws IllegalStateException before initializeServerDrivenUi has run, and after
     * initializeEmergencyConfig has replaced the widget owner with null.
     */
    protected val widgetLifecycleOwner: LifecycleOwner
        get() {
            return _widgetLifecycleOwner.let {
                checkNotNull(it) { "Can't use widgetLifecycleOwner when Widget is not drawn" }
            }
        }
    private var _emergencyLifecycleOwner: BaseServerDrivenUiLifecycleOwner? = null
    /**
     * Non-null only after initializeEmergencyConfig, until initializeServerDrivenUi destroys it.
     */
    protected val emergencyLifecycleOwner: LifecycleOwner
        get() {
            return _emergencyLifecycleOwner.let {
                checkNotNull(it) { "Can't use emergencyLifecycleOwner when Emergency is not drawn" }
            }
        }

    abstract val urlConfig: String
    protected abstract val errorLoadingWidgetListener: ((ErrorAction, Uri) -> Unit)?
    protected abstract val baseFrameId: Int?
    protected abstract val navigator: WidgetNavigator?

    protected abstract val viewModel: VM

    private lateinit var widgetContext: WidgetContext
    private lateinit var widgetCustomController: WidgetCustomInteractor.WidgetsCustomController

    protected open val divKitVariables: DivKitVariables by inject()
    /**
     * Resolved from the Koin scope on first access with the activity, error listener and
     * navigator, then cached for the fragment's life. The first access needs an attached activity,
     * because requireActivity throws otherwise.
     */
    protected open val actionHandler: MainActionHandler by lazy {
        getKoinScope().get { parametersOf(requireActivity(), errorLoadingWidgetListener, navigator) }
    }

    override val scope: Scope by fragmentScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the view model's scope to this fragment scope so lookups can fall through to it;
        // onDestroy removes the link.
        viewModel.scope.linkTo(scope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.scope.unlink(scope)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers tied to widgets of the old view are removed so they don't outlive it.
        divKitVariables.clearAllObservers()
        _binding = null
        _widgetLifecycleOwner?.onFragmentViewDestroyed()
        _emergencyLifecycleOwner?.onFragmentViewDestroyed()
    }

    override fun onPause() {
        super.onPause()
        _widgetLifecycleOwner?.onFragmentPaused()
        _emergencyLifecycleOwner?.onFragmentPaused()
    }

    override fun onResume() {
        super.onResume()
        _widgetLifecycleOwner?.onFragmentResumed()
        _emergencyLifecycleOwner?.onFragmentResumed()
    }

    override fun onStart() {
        super.onStart()
        _widgetLifecycleOwner?.onFragmentStarted()
        _emergencyLifecycleOwner?.onFragmentStarted()
    }

    override fun onStop() {
        super.onStop()
        _widgetLifecycleOwner?.onFragmentStopped()
        _emergencyLifecycleOwner?.onFragmentStopped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUi()
        setupObservers()
    }

    protected abstract fun setUi()

    // Repeated states are skipped unless a Content state is marked as forced.
    private fun setupObservers() {
        // Local to one view. It survives the restarts done by repeatOnLifecycle, so when the
        // fragment stops and starts again, re-emitting the same state doesn't redraw.
        var prevState: ServerDrivenUiState? = null
        val lifecycleOwner = viewLifecycleOwner
        val repeatState = Lifecycle.State.STARTED
        val uiState = viewModel.uiState
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(repeatState) {
                uiState.collect { newState ->
                    val needUpdate = (newState is ServerDrivenUiState.Content && newState.forced) || newState != prevState
                    if (needUpdate) {
                        handleState(newState)
                        if (newState is ServerDrivenUiState.Content && newState.forced) {
                            // The flag lives on the state object itself. Clearing it makes the
                            // forced redraw happen once per object.
                            newState.forced = false
                        }
                    }
                    prevState = newState
                }
            }
        }
    }

    protected abstract fun handleState(
        state: ServerDrivenUiState
    )

    private val widgetSdk: WidgetSdk by inject()
    private val variablesBindersHolder: VariablesBindersHolder by inject()
    private val widgetCustomInteractor: WidgetCustomInteractor by inject()
    private val emergencyViewProvider: EmergencyViewProvider by inject()
    private val buildConfig: WidgetBuildConfig by inject()
    protected val remoteConfigRepository: RemoteConfigRepository by inject()
    private val logger: ServerDrivenUiLogger by inject()
    private val systemVariablesSetter: SystemVariablesSetter by inject()
    val divVariableController: DivVariableController by inject()

    protected fun initializeEmergencyConfig(): View? {
        // The widget owner is destroyed first, so widget observers stop before the emergency view
        // takes over.
        _widgetLifecycleOwner?.onDestroyed()
        _widgetLifecycleOwner = null
        _emergencyLifecycleOwner?.onDestroyed()
        // A fresh owner is made on each call; an earlier emergency owner is destroyed rather than
        // reused.
        _emergencyLifecycleOwner = BaseServerDrivenUiLifecycleOwner()
        val emergencyLifecycleOwner = emergencyLifecycleOwner
        val emergencyView = emergencyViewProvider.provide(
            requireActivity(),
            emergencyLifecycleOwner,
            viewModel.compositionWidgetComponent,
            viewModel::load,
        )
        // Brings the new owner up to the fragment's current lifecycle state, because the fragment
        // callbacks that would normally drive it have already fired.
        _emergencyLifecycleOwner?.onCreated(lifecycle.currentState)
        return emergencyView
    }

    @Throws(JSONException::class)
    protected fun initializeServerDrivenUi(jsonObject: JSONObject) {
        try {
            // Old custom components and variable observers are cleared before the new context
            // registers its own.
            viewModel.compositionWidgetComponent.clear()
            divKitVariables.clearAllObservers()

            // The subclass tears down the old widget while its lifecycle owner is still alive;
            // only then is that owner destroyed.
            destroyWidget()
            _emergencyLifecycleOwner?.onDestroyed()
            _emergencyLifecycleOwner = null
            _widgetLifecycleOwner?.onDestroyed()
            _widgetLifecycleOwner = BaseServerDrivenUiLifecycleOwner()

            actionHandler.injectDivKitVariables(variables = divKitVariables)
            actionHandler.bindWidgetViewModelComponent(
                compositionWidgetComponent = viewModel.compositionWidgetComponent
            )
            // optJSONObject returns null when "templates" is absent, so a null templates string is
            // passed in that case.
            widgetContext = widgetSdk.widgetContext()
                .templates(jsonObject.optJSONObject("templates")?.toString())
                .variablesBinders(variablesBinders = variablesBindersHolder.binders)
                .actionHandler(actionHandler = actionHandler)
                .build(requireActivity())

            // The controller is built for this new context, so components registered for the
            // previous render are not carried over.
            widgetCustomController = widgetCustomInteractor.getController(widgetContext)
            widgetCustomController.registerAll(
                viewModel.compositionWidgetComponent,
                WidgetCustomOptions(
                    requireActivity(),
                    viewLifecycleOwner,
                    baseFrameId,
                    divKitVariables,
                ),
            )

            // Without a "card" object the error is logged and the error state is shown. The new
            // widget owner stays in place, but no widget is created.
            val cardObject = jsonObject.optJSONObject("card")
            if (cardObject == null) {
                logger.logDivViewRenderingJsonIncorrect(urlConfig, "card")
                viewModel.showErrorState()
                return
            }

            val widget = widgetSdk.provideWidget(
                widgetContext,
                "main",
                cardObject.toString(),
                divKitVariables
            )

            // A null widget means the SDK could not build one from the card, and this is handled
            // the same way as a missing card.
            if (widget == null) {
                logger.logDivViewRenderingJsonIncorrect(urlConfig, "widget")
                viewModel.showErrorState()
                return
            }

            createWidget(widget)

            // The owner is raised to the fragment's state after createWidget and before
            // bindWidget.
            _widgetLifecycleOwner?.onCreated(lifecycle.currentState)
            bindWidget(widget)
            systemVariablesSetter.setCommonVariables(divKitVariables)
            // The width is read from the root view; before its first layout pass it is 0, and that
            // 0 is then passed on.
            systemVariablesSetter.setVariableScreenWidth(divKitVariables, binding.root.width.toDp())
        } catch (t: Throwable) {
            logger.logDivViewRenderingError(t, urlConfig)
            throw t
        }
    }

    protected abstract fun createWidget(widget: Widget)
    protected abstract fun bindWidget(widget: Widget)
    /**
     * Called at the start of every initializeServerDrivenUi, including the first one, when no
     * widget exists yet.
     */
    protected abstract fun destroyWidget()

    companion object {
        const val NETWORK_CONNECTION_STATUS_CONNECTED = "connected"
        const val NETWORK_CONNECTION_STATUS_NOT_CONNECTED = "notConnected"
    }
}
