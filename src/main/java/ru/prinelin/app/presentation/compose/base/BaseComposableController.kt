package ru.prinelin.app.presentation.compose.base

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
import android.widget.Toast
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bluelinelabs.conductor.Controller
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.reactivex.internal.observers.LambdaObserver
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AlertDialogCmd
import unnamed.AppToCmd
import unnamed.CallbackRegistry
import unnamed.ClipboardCmd
import unnamed.ComposableLifecycleAction
import unnamed.ConsumerAdapter
import unnamed.ControllerLifecycleListener
import unnamed.ControllerMarker
import unnamed.CourierDeliveryUnavailableAlertDialogCmd
import unnamed.CrashlyticsAccess
import unnamed.DefaultEmptyState2
import unnamed.DefaultTaskHolder
import unnamed.DeviceCompat
import unnamed.DialogButtonListener
import unnamed.DisposableBag
import unnamed.EmailCmd
import unnamed.EmptyBase2
import unnamed.ExternalLinkCmd
import unnamed.Failures
import unnamed.FirebaseEntry
import unnamed.FragmentManagerHost
import unnamed.LifecycleHolder4
import unnamed.LifecycleOwnerRef
import unnamed.ObserverAdapter
import unnamed.OpenPdfCommand
import unnamed.SelviVikAnalytics
import unnamed.PhoneClickCommand
import unnamed.ResultSource4
import unnamed.RxErrors
import unnamed.RxFunctions
import unnamed.Screen2
import unnamed.ScreenRouter
import unnamed.SealedBase3
import unnamed.SettingsLauncher
import unnamed.SharedEmptyState
import unnamed.SnackBarCmd
import unnamed.StabilityMarker
import unnamed.ViewBoundAction

/**
 * Base for Conductor screens drawn with Compose. The presenter survives view detach and release,
 * and is set up again only after a configuration change. A subclass must return a view from
 * buildComposable or from buildOldComposable.
 */
@StabilityMarker
@ControllerMarker
public abstract class BaseComposableController<S : EmptyBase2>(args: Bundle = Bundle.EMPTY) : Screen2(args) {

    var dependenciesInited =
         false
    var pendingState: Bundle? =
         null

    // Set again after a configuration change, so the presenter is set up anew with the next view
    var firstInit =
         true

    val disposables: DisposableBag =
         DisposableBag(0.toByte())
    lateinit var composeView: AbstractComposeView

    var modelObserver: LambdaObserver<*>? =
         null

    var lifecycleHolder: LifecycleHolder4?

    public abstract val presenter: BaseRenderablePresenter

    fun findFragmentManager(): FragmentManager? = (activity as? FragmentManagerHost)?.supportFragmentManager

    /**
     * Returns null after Failures.fail if the activity does not expose a ScreenRouter component.
     */
    val activityComponent: ScreenRouter?
        get() {
            val component = (activity as? ResultSource4)?.component() as? ScreenRouter
            if (component != null) {
                return component
            }
            Failures.fail("Parent activity does not has ActivityComponent")
            return null
        }

    public open fun buildComposable(context: Context): BaseComposable? {
        return null
    }

    public open fun buildOldComposable(context: Context): OldBaseComposable<S>? {
        return null
    }

    val composeRoot: ViewGroup
        get() = composeView

    init {
        lifecycleHolder =
             null
    }

    public abstract fun createComposable(): BaseComposable

    public abstract fun createOldComposable(): OldBaseComposable<S>

    protected abstract fun initDependencies()

    fun showEffect(effect: SealedBase3, view: View) {
        when (effect) {
            is SnackBarCmd -> {
                Snackbar.make(view, effect.message, Snackbar.LENGTH_LONG).show()

            }

            is AlertDialogCmd -> {
                val builder: MaterialAlertDialogBuilder =
                    MaterialAlertDialogBuilder(view.context, 2132017154)
                builder.setMessage(effect.body)
                    .setTitle(effect.title)
                    .setCancelable(true)
                    .setPositiveButton(2131952321) { dialogInterface, which -> dialogInterface.dismiss() }
                builder.show()
            }

            is ClipboardCmd -> {
                // The clip has an empty label. The toast appears only when the clipboard service
                // was found.
                val clipboard: ClipboardManager? =
                    view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip: ClipData =
                    ClipData.newPlainText("", effect.text)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                    effect.message?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
                }
            }

            is CourierDeliveryUnavailableAlertDialogCmd -> {
                val builder: MaterialAlertDialogBuilder =
                    MaterialAlertDialogBuilder(view.context, 2132017154)
                builder.setMessage(effect.body)
                    .setTitle(effect.title)
                    .setCancelable(true)
                    .setPositiveButton(effect.positiveButton, DialogButtonListener(effect, 0.toByte()))
                builder.show()
            }

            is DefaultTaskHolder -> {
                // With no activity, the settings effects below do nothing.
                activity?.let { SettingsLauncher.openAppSettings(it) }
            }

            is SharedEmptyState -> {
                activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            is DefaultEmptyState2 -> {
                activity?.let { SettingsLauncher.openPermissionSettings(it) }
            }

            is OpenPdfCommand -> {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse(effect.pdfLink)
                intent.setDataAndType(uri, "application/pdf")
                startIntentSafely(intent, view)
            }

            is PhoneClickCommand -> startIntentSafely(Intent(Intent.ACTION_DIAL, Uri.parse(effect.phone)), view)

            is EmailCmd -> startIntentSafely(Intent(Intent.ACTION_SENDTO, Uri.parse(effect.address)), view)

            is AppToCmd -> startIntentSafely(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)), view)

            is ExternalLinkCmd -> {
                activity?.let { DeviceCompat.startActivitySafely(it, effect.link.url) }
            }

            else -> {
                handleUnknownEffect(effect, view)
            }
        }
    }

    public open fun handleUnknownEffect(effect: SealedBase3, view: View) {
        // Default no-op; implementers can override
    }

    public open fun bindViewLifecycle(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this, 0.toByte()))
    }

    /**
     * When no app handles the intent, a snackbar is shown instead of a crash.
     */
    fun startIntentSafely(intent: Intent, view: View) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(view, 2131951778, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * This removes the RELEASE_DETACH observer, so the next attachObservers call leaves only one
     * subscription. onStop2 is skipped until the presenter has been set up.
     */
    override fun disposeModelObserver(view: View) {
        if (!firstInit) {
            presenter.onStop2()
        }

        if (retainViewMode == Controller.RetainViewMode.RELEASE_DETACH) {
            val observer = modelObserver
            if (observer != null) {
                disposables.remove(observer)
            }
        }
    }

    /**
     * Saving is skipped until dependencies exist. An uninitialised property is logged with
     * controller details and swallowed, so no presenter state is written to the bundle.
     */
    override fun saveState(outstate: Bundle) {
        try {
            if (dependenciesInited)
                presenter.onSaveState(outstate)
        } catch (e: UninitializedPropertyAccessException) {
            val firebase = FirebaseEntry.INSTANCE
            val crashlytics = CrashlyticsAccess.current()
            if (crashlytics != null) {
                crashlytics.setStringKey("controller_name", javaClass.canonicalName.toString())
                crashlytics.setBoolKey("controller_isAttached", (isAttached))
                crashlytics.setStringKey("controller_routerBackstack", (router.backstack().toString()))
                crashlytics.setStringKey("controller_parentControllerName", parentController?.javaClass?.canonicalName.toString())
                crashlytics.setBoolKey("controller_isFirstInit", (firstInit))
                crashlytics.setBoolKey("controller_isDependeciesInited", (dependenciesInited))
            }
            CallbackRegistry.defaultHandler.error(e)
            CrashlyticsAccess.current()?.recordException(e)
        }

    }


    /**
     * Runs setUp (initDependencies, restore, initial state, init) only while firstInit is true, so
     * later views reuse the presenter. initDependencies is skipped if stashSavedState already ran
     * it.
     */
    final override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup, savedViewState: Bundle?): View {

        if (firstInit) {
            if (!dependenciesInited)
                initDependencies()

            // The stashed bundle is applied once and then cleared, so a later view never restores
            // it again.
            pendingState?.let { presenter.onRestoreState(it) }
            pendingState = null
            val currentPresenter = presenter
            currentPresenter.applyState(currentPresenter.initialState())
            currentPresenter.init()
            firstInit = false
            dependenciesInited = true
        }

        val composable = buildComposable(layoutInflater.context)
        val view: AbstractComposeView

        if (composable != null) {
            view = composable
            // A retained view gets its own lifecycle holder. detachViewState moves that holder to
            // DESTROYED.
            if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
                val holder = LifecycleHolder4(0.toByte())
                lifecycleHolder = holder
                view.setViewCompositionStrategy(
                    SelviVikAnalytics(holder.owner as LifecycleOwnerRef, 14.toByte())
                )
            }
            composable.bind(presenter.state())
        } else {
            // If buildComposable returns null, buildOldComposable must return a view, or this
            // throws a NullPointerException.
            val oldCompos = buildOldComposable(layoutInflater.context)!!
            view = oldCompos
            if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
                val holder = LifecycleHolder4(0.toByte())
                lifecycleHolder = holder
                view.setViewCompositionStrategy(
                    SelviVikAnalytics(holder.owner as LifecycleOwnerRef, 14.toByte())
                )
            }
            oldCompos.bindModel(presenter.state())
        }


        composeView = view
        composeRoot.setBackgroundColor(Color.WHITE)
        bindViewLifecycle(composeRoot)

        // Set on every new view. Cleared again on a configuration change.
        presenter.renderer = ComposableLifecycleAction(this, 0.toByte())


        // A retained view stays subscribed across detach, so it subscribes here once per view. A
        // released view subscribes in attachObservers instead.
        if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
            val modelSource = presenter.modelObservable
            val consumer = ConsumerAdapter(ComposableLifecycleAction(this, 1.toByte()), 12.toByte())
            val observer = LambdaObserver<Any>(consumer, RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION)
            // A NullPointerException is rethrown unchanged. Any other Throwable is wrapped by
            // RxErrors.toNullPointer.
            try {
                modelSource.subscribeActual(ObserverAdapter(observer, 0.toByte()))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw RxErrors.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
            }
            modelObserver = observer
            disposables.add(observer)
        }

        return composeRoot
    }

    override fun attachObservers(view: View) {
        if (retainViewMode == Controller.RetainViewMode.RELEASE_DETACH) {
            val modelSource = presenter.modelObservable
            val consumer = ConsumerAdapter(ViewBoundAction(this, view, 18.toByte()), 13.toByte())
            val observer = LambdaObserver<Any>(consumer, RxFunctions.ON_ERROR_MISSING, RxFunctions.EMPTY_ACTION)
            try {
                modelSource.subscribeActual(ObserverAdapter(observer, 0.toByte()))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw RxErrors.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e)
            }
            modelObserver = observer
            disposables.add(observer)
        }
        presenter.destroy2()

        // This runs after the released view has subscribed, so the state passed to updateState
        // reaches the new observer.
        if (retainViewMode == Controller.RetainViewMode.RELEASE_DETACH) {
            val state = presenter.state()
            presenter.updateState(state)
        }
    }

    /**
     * onDestroy is skipped when firstInit is true, either because it never ran or because
     * detachViewState already called it on a configuration change.
     */
    override fun releaseSubscriptions() {
        disposables.dispose()
        if (!firstInit) presenter.onDestroy()
    }


    override fun detachViewState(view: View) {
        CallbackRegistry.defaultHandler.debug("onDestroyView ${view.javaClass}")
        lifecycleHolder?.registry?.moveToState(Lifecycle.State.DESTROYED)
        lifecycleHolder = null
        // On a configuration change the presenter is destroyed and both flags are reset, so the
        // next createView runs initDependencies and init again.
        if (activity?.isChangingConfigurations == true) {
            if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
                val observer = modelObserver
                if (observer != null) {
                    disposables.remove(observer)
                }
            }
            presenter.renderer = null

            presenter.onDestroy()
            firstInit = true
            dependenciesInited = false
        }

    }

    /**
     * The bundle is kept for createView. Dependencies are created early only when the router has a
     * root controller and they do not exist yet.
     */
    override fun stashSavedState(savedInstanceState: Bundle) {
        pendingState = savedInstanceState
        if (firstInit && router.rootController() != null && !dependenciesInited) {
            initDependencies()
            dependenciesInited = true
        }
    }

}
