package ru.prinelin.app.presentation.screen.base.selvedex

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import java.util.Objects
import kotlin.UninitializedPropertyAccessException
import ru.prinelin.app.R
import unnamed.AlertDialogCmd
import unnamed.AppToCmd
import unnamed.BaseActivity
import unnamed.BaseState
import unnamed.CallbackRegistry
import unnamed.ClipboardCmd
import unnamed.CompositeDisposable
import unnamed.ControllerLifecycleListener
import unnamed.CourierDeliveryUnavailableAlertDialogCmd
import unnamed.CrashlyticsWrapper
import unnamed.DefaultEmptyState2
import unnamed.DefaultTaskHolder
import unnamed.DeviceCompat
import unnamed.EmailCommand
import unnamed.ExceptionMessages
import unnamed.ExperimentalIncrementalApi
import unnamed.Immutable
import unnamed.IntentCommand
import unnamed.OpenPdfCommand
import unnamed.PhoneClickCommand
import unnamed.ResultSource4
import unnamed.RxSubscriptionWrapper
import unnamed.ScreenRouter
import unnamed.SealedBase3
import unnamed.SharedEmptyState
import unnamed.SnackBarCmd
import unnamed.StringBuilderHelper
import unnamed.ToastCommand

@Immutable
@ExperimentalIncrementalApi
abstract class BaseRenderableController<S : BaseState>(args: Bundle = Bundle.EMPTY) : Controller(args) {

    abstract val presenter: BaseRenderablePresenter<S>
    private lateinit var renderable: BaseRenderable

    private val disposables = CompositeDisposable()
    private var viewObserver: LambdaObserver<SealedBase3>? = null
    private var isDependenciesInited: Boolean = false
    private var isFirstInit = true
    private var pendingViewState: Bundle? = null
    private var isViewDetached = false

    override fun onDetach(view: View) {
        isViewDetached = true
        // onStop2 is sent only after the presenter has been set up in onCreateView.
        if (isFirstInit.not()) presenter.onStop2()
        // In RELEASE_DETACH mode the effect subscription lives from attach to detach.
        // RETAIN_DETACH keeps the one made in onCreateView.
        if (retainViewMode == RetainViewMode.RELEASE_DETACH) {
            viewObserver?.let { disposables.remove(it) }
        }
    }

    override fun onAttach(view: View) {
        if (retainViewMode == RetainViewMode.RELEASE_DETACH) {
            val observer = LambdaObserver<SealedBase3>(
                Consumer { handleEffect(it, view) },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            presenter.viewCommands.subscribe(RxSubscriptionWrapper(observer))
            viewObserver = observer
            disposables.add(observer)
        }
        // Re-pushes the presenter's current state so a freshly attached view is redrawn. Once the
        // controller has been detached, every later attach repushes state, even in RETAIN_DETACH
        // mode.
        if (retainViewMode == RetainViewMode.RELEASE_DETACH || isViewDetached) {
            presenter.getState()?.let { presenter.updateState(it) }
        }
        presenter.onAttachView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        if (isFirstInit) {
            if (!isDependenciesInited) {
                initDependencies()
            }
            // The restored bundle is handed over before the presenter's state is created and
            // onAttach3 runs.
            pendingViewState?.let { presenter.onRestoreState(it) }
            pendingViewState = null

            presenter.apply {
                setState(createState())
                onAttach3()
            }

            isFirstInit = false
            isDependenciesInited = true
        }

        renderable = createRenderable(inflater.context).apply {
            // Falls back to a fresh state when the presenter has none yet.
            setModel(presenter.getState() ?: presenter.createState())
        }

        renderableView.setBackgroundColor(Color.WHITE)

        setupView(renderableView)

        // Bound after the renderable exists, so state pushes always target the current view.
        presenter.renderer = { renderable.setModel(it) }
        if (retainViewMode == RetainViewMode.RETAIN_DETACH) {
            val observer = LambdaObserver<SealedBase3>(
                Consumer { handleEffect(it, renderableView) },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            presenter.viewCommands.subscribe(RxSubscriptionWrapper(observer))
            viewObserver = observer
            disposables.add(observer)
        }

        return renderableView
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        pendingViewState = savedInstanceState
        // Instance state can arrive before onCreateView. Dependencies are set up early here only
        // when an activity is present, so the presenter exists to receive the bundle in
        // onCreateView. The flag stops a second init there.
        if (isFirstInit && router.activity != null && !isDependenciesInited) {
            initDependencies()
            isDependenciesInited = true
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        try {
            // Skipped until dependencies exist, since the presenter cannot be read before then.
            if(isDependenciesInited){
                presenter.onSaveState(outState)
            }
        } catch (e: UninitializedPropertyAccessException) {
            CrashlyticsWrapper.crashlytics()?.let { crashlytics ->
                crashlytics.setString("controller_name", this::class.java.canonicalName.toString())
                crashlytics.setBool("controller_isAttached", isAttached)
                crashlytics.setString("controller_routerBackstack", router.backstack.toString())
                crashlytics.setString("controller_parentControllerName", parentController?.javaClass?.canonicalName.toString())
                crashlytics.setBool("controller_isFirstInit", isFirstInit)
                crashlytics.setBool("controller_isDependeciesInited", isDependenciesInited)
            }

            CallbackRegistry.defaultHandler.handleThrowable(e)
            CrashlyticsWrapper.crashlytics()?.recordException(e)
        }
    }

    final override fun onDestroyView(view: View) {
        CallbackRegistry.defaultHandler.log(StringBuilderHelper.format(view::class.java, "onDestroyView "))

        // The presenter is torn down with the view only on a configuration change. Otherwise it
        // survives view destruction and is destroyed in onDestroy.
        if (activity?.isChangingConfigurations == true) {

            if (retainViewMode == RetainViewMode.RETAIN_DETACH) {
                viewObserver?.let {
                    disposables.remove(it)
                }
            }

            presenter.renderer = null
            presenter.destroy()
            // Marking the controller as not initialised makes the next onCreateView rebuild
            // presenter state on the recreated view. initDependencies is not called again because
            // isDependenciesInited stays true.
            isFirstInit = true
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        // If isFirstInit is true, the presenter was either never set up or already destroyed in
        // onDestroyView, so it must not be destroyed twice.
        if (!isFirstInit) {
            presenter.destroy()
        }
    }

    fun handleEffect(effect: SealedBase3, view: View) {
        when (effect) {
            is SnackBarCmd -> {
                val snackBar = Snackbar.make(view, effect.message, Snackbar.LENGTH_SHORT)
                snackBar.show()
            }

            is ToastCommand -> {
                Toast.makeText(view.context, effect.message, Toast.LENGTH_SHORT).show()
            }

            is AlertDialogCmd -> {
                val dialog = MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)

                dialog.setMessage(effect.body)
                    .setTitle(effect.title)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok_label) { dialogInterface, _ -> dialogInterface.dismiss() }

                dialog.show()
            }

            is CourierDeliveryUnavailableAlertDialogCmd -> {
                MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme).run {
                    setMessage(effect.body)
                        .setTitle(effect.title)
                        .setCancelable(true)
                        .setPositiveButton(
                            effect.positiveButton,
                        ) { _, _ ->
                            effect.action.run()
                        }
                    show()
                }
            }

            is ClipboardCmd -> {
                (view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
                    // A null text still replaces the clipboard contents. The toast appears only
                    // when a message is supplied.
                    setPrimaryClip(ClipData.newPlainText("", effect.text ?: ""))
                    effect.message?.let { msg ->
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            is DefaultTaskHolder -> {
                activity?.let { activity -> ExceptionMessages.handleDefaultTask(activity) }
            }

            is SharedEmptyState -> {
                activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            is DefaultEmptyState2 -> {
                activity?.let { activity -> ExceptionMessages.handleDefaultEmptyState(activity) }
            }

            is PhoneClickCommand -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(effect.phone)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // A device without a dialer shows a snackbar instead of crashing. The other
                    // intent-based effects handle failure the same way.
                    Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_SHORT).show()
                }
            }

            is EmailCommand -> {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(effect.address)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_SHORT).show()
                }
            }

            is OpenPdfCommand -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(Uri.parse(effect.pdfLink), "application/pdf")

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_SHORT).show()
                }
            }

            is AppToCmd -> {
                val intent = Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(effect.url)))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_SHORT).show()
                }
            }

            is IntentCommand -> activity?.let { activity ->
                DeviceCompat.startActivitySafely(activity, effect.request.intent)
            }

            else -> {
                // Effects not matched above go to subclasses; by default they are ignored.
                handleUnknownEffect(effect, view)
            }
        }
    }

    open fun handleUnknownEffect(effect: SealedBase3, view: View) {}

    /**
     * Overrides must call super, or the controller loses its lifecycle listener.
     */
    open fun setupView(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this))
    }

    /**
     * Throws IllegalStateException when there is no activity, the activity is not a ResultSource4,
     * or its product is not a ScreenRouter.
     */
    fun getActivityComponent(): ScreenRouter =
        ((activity as? ResultSource4)?.produce() as? ScreenRouter)
            ?: error("Parent activity does not has ActivityComponent")

    fun getFragmentManager(): FragmentManager? = (activity as? BaseActivity)?.supportFragmentManager

    abstract fun initDependencies()

    abstract fun createRenderable(context: Context): BaseRenderable

    abstract fun provideRenderable(): BaseRenderable

    /**
     * Reading this before onCreateView has run throws, because renderable is lateinit.
     */
    val renderableView: FrameLayout
        get() = renderable
}
