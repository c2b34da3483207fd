/*
 * Hosts a Compose view inside a Conductor controller and drives it from a presenter. On the first
 * view creation it builds dependencies, applies any pending saved state and inits the presenter,
 * then builds a BaseComposable or, if that is null, an OldBaseComposable, and binds the
 * presenter's current state. Presenter view commands become snackbars, dialogs, clipboard writes
 * or intents in showEffect. For RETAIN_DETACH the subscription is made in onCreateView and removed
 * on a configuration change; for RELEASE_DETACH it is made in onAttach and removed in onDetach.
 * The flags firstInit and dependenciesInited record whether the presenter must be set up again.
 */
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
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.bluelinelabs.conductor.Controller
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.AppToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.MailToCmd
import ru.prinelin.app.presentation.screen.base.selvedex.OpenPdfUrlCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PermissionPushCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PhoneClickCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowLocationSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import timber.log.Timber
import unnamed.ControllerLifecycleListener
import unnamed.LifecycleHolder4
import unnamed.SettingsLauncher

@Stable
@Keep
public abstract class BaseComposableController<S : State>(args: Bundle = Bundle.EMPTY) : Controller(args) {

    /**
     * True once initDependencies has run. onSaveInstanceState saves nothing until then, and a
     * configuration change sets it back to false so dependencies are built again.
     */
    var dependenciesInited =
         false
    /**
     * Bundle from onRestoreInstanceState, held until onCreateView passes it to
     * presenter.restoreState before init, then cleared so it is applied once.
     */
    var pendingState: Bundle? =
         null

    // Set again after a configuration change, so the presenter is set up anew with the next view
    var firstInit =
         true

    /**
     * Holds view-command subscriptions and is disposed in onDestroy; after that, RxJava disposes
     * anything added to it at once.
     */
    val disposables: CompositeDisposable =
         CompositeDisposable()
    /**
     * Assigned on every onCreateView; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: AbstractComposeView

    /**
     * Latest view-command subscription, kept so it can be removed from disposables, which also
     * disposes it, on detach or on a configuration change.
     */
    var modelObserver: Disposable? =
         null

    /**
     * Set only for RETAIN_DETACH views; its registry decides when their composition is disposed,
     * and onDestroyView moves it to DESTROYED and clears it.
     */
    var lifecycleHolder: LifecycleHolder4?

    public abstract val presenter: BaseRenderablePresenter<S>

    fun findFragmentManager(): FragmentManager? = (activity as? AppCompatActivity)?.supportFragmentManager

    /**
     * If this returns null, onCreateView falls back to buildOldComposable, which must then return
     * a view or the !! throws.
     */
    public open fun buildComposable(context: Context): BaseComposable<S>? {
        return null
    }

    public open fun buildOldComposable(context: Context): OldBaseComposable<S>? {
        return null
    }

    /**
     * The same object as composeView, typed as ViewGroup, since AbstractComposeView extends
     * ViewGroup.
     */
    val composeRoot: ViewGroup
        get() = composeView

    init {
        lifecycleHolder =
             null
    }

    public abstract fun createComposable(): BaseComposable<S>?

    public abstract fun createOldComposable(): OldBaseComposable<S>?

    protected abstract fun initDependencies()

    /**
     * Maps each known command type to an Android action and passes any other type to
     * handleUnknownEffect; the view anchors snackbars and supplies the context for dialogs and the
     * clipboard.
     */
    fun showEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is SnackBarCmd -> {
                Snackbar.make(view, effect.message, Snackbar.LENGTH_LONG).show()

            }

            is AlertDialogCmd -> {
                val builder: MaterialAlertDialogBuilder =
                    MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                builder.setMessage(effect.body)
                    .setTitle(effect.title)
                    .setCancelable(true)
                    .setPositiveButton(R.string.ok_label) { dialogInterface, which -> dialogInterface.dismiss() }
                builder.show()
            }

            is CopyToClipboardViewCmd -> {
                // If the clipboard service cannot be obtained, nothing is copied and no toast is
                // shown.
                val clipboard: ClipboardManager? =
                    view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                val clip: ClipData =
                    ClipData.newPlainText("", effect.copyValue)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                    // A toast appears only when the command carries a message.
                    effect.copyMessage?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
                }
            }

            is ShowSettingsCmd -> {
                activity?.let { SettingsLauncher.openAppSettings(it) }
            }

            is ShowLocationSettingsCmd -> {
                activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            is PermissionPushCmd -> {
                activity?.let { SettingsLauncher.openPermissionSettings(it) }
            }

            is OpenPdfUrlCmd -> {
                val intent = Intent(Intent.ACTION_VIEW)
                val uri = Uri.parse(effect.pdfLink)
                // The PDF MIME type limits which apps can handle the link; when none can,
                // startIntentSafely shows a snackbar instead.
                intent.setDataAndType(uri, "application/pdf")
                startIntentSafely(intent, view)
            }

            is PhoneClickCmd -> startIntentSafely(Intent(Intent.ACTION_DIAL, Uri.parse(effect.phone)), view)

            is MailToCmd -> startIntentSafely(Intent(Intent.ACTION_SENDTO, Uri.parse(effect.mail)), view)

            is AppToCmd -> startIntentSafely(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)), view)

            else -> {
                handleUnknownEffect(effect, view)
            }
        }
    }

    public open fun handleUnknownEffect(effect: ViewCmd, view: View) {
        // Default no-op; implementers can override
    }

    public open fun bindViewLifecycle(view: View) {
        // onCreateView calls this with each newly created view.
        addLifecycleListener(ControllerLifecycleListener(this, 0.toByte()))
    }

    /**
     * Only ActivityNotFoundException is caught and reported with a snackbar on the given view; any
     * other exception propagates.
     */
    fun startIntentSafely(intent: Intent, view: View) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The presenter is paused only after it has been inited. In RELEASE_DETACH mode the
     * subscription made in onAttach is removed, so the next attach subscribes exactly once.
     */
    override fun onDetach(view: View) {
        if (!firstInit) {
            presenter.onPause()
        }

        if (retainViewMode == Controller.RetainViewMode.RELEASE_DETACH) {
            val observer = modelObserver
            if (observer != null) {
                disposables.remove(observer)
            }
        }
    }

    /**
     * If the presenter still has an unset lateinit property, the exception is logged and sent to
     * Crashlytics with controller details instead of crashing the save.
     */
    override fun onSaveInstanceState(outstate: Bundle) {
        try {
            if (dependenciesInited)
                presenter.saveState(outstate)
        } catch (e: UninitializedPropertyAccessException) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("controller_name", javaClass.canonicalName.toString())
            crashlytics.setCustomKey("controller_isAttached", (isAttached))
            crashlytics.setCustomKey("controller_routerBackstack", (router.backstack.toString()))
            crashlytics.setCustomKey("controller_parentControllerName", parentController?.javaClass?.canonicalName.toString())
            crashlytics.setCustomKey("controller_isFirstInit", (firstInit))
            crashlytics.setCustomKey("controller_isDependeciesInited", (dependenciesInited))
            Timber.e(e)
            crashlytics.recordException(e)
        }

    }


    final override fun onCreateView(layoutInflater: LayoutInflater, parent: ViewGroup, savedViewState: Bundle?): View {

        // Presenter setup runs once until a configuration change resets firstInit. restoreState
        // comes before init so init sees the restored values, and pendingState is cleared so a
        // later view creation does not apply it again.
        if (firstInit) {
            // onRestoreInstanceState may already have built the dependencies.
            if (!dependenciesInited)
                initDependencies()

            pendingState?.let { presenter.restoreState(it) }
            pendingState = null
            val currentPresenter = presenter
            currentPresenter.init()
            firstInit = false
            dependenciesInited = true
        }

        val composable = buildComposable(layoutInflater.context)
        val view: AbstractComposeView

        if (composable != null) {
            view = composable
            // A retained view outlives detach, so its composition is tied to the holder's
            // lifecycle, which onDestroyView ends, rather than to leaving the window.
            if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
                val holder = LifecycleHolder4(0.toByte())
                lifecycleHolder = holder
                view.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(holder.registry)
                )
            }
            // Binds the current state right away so the first frame has content before any render
            // callback fires.
            composable.bind(presenter.state)
        } else {
            val oldCompos = buildOldComposable(layoutInflater.context)!!
            view = oldCompos
            if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
                val holder = LifecycleHolder4(0.toByte())
                lifecycleHolder = holder
                view.setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(holder.registry)
                )
            }
            oldCompos.bindModel(presenter.state)
        }


        composeView = view
        // A retained view is kept, composition and all, out of the window while a screen covers
        // it, where the lookup through its parents finds no view model store; a recomposition then
        // still reaches the activity's, as it does through the window.
        if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) view.setViewTreeViewModelStoreOwner(activity as? ViewModelStoreOwner)
        composeRoot.setBackgroundColor(Color.WHITE)
        bindViewLifecycle(composeRoot)

        // Later models from the presenter arrive through this callback, which binds them to
        // whichever of the two factory methods returns a non-null view; it is cleared on a
        // configuration change.
        presenter.renderCallback = { model ->
            createComposable()?.bind(model)
            createOldComposable()?.bindModel(model)
        }


        // In RETAIN_DETACH mode the subscription is made once per created view and targets
        // composeView, since attach and detach do not recreate it.
        if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
            val observer = presenter.viewCommands().subscribe { showEffect(it, composeView) }
            modelObserver = observer
            disposables.add(observer)
        }

        return composeRoot
    }

    /**
     * In RELEASE_DETACH mode each attach subscribes, paired with the removal in onDetach. The
     * presenter is then resumed and its current state pushed again through updateState.
     */
    override fun onAttach(view: View) {
        if (retainViewMode == Controller.RetainViewMode.RELEASE_DETACH) {
            val observer = presenter.viewCommands().subscribe { showEffect(it, view) }
            modelObserver = observer
            disposables.add(observer)
        }
        presenter.onResume()

        if (retainViewMode == Controller.RetainViewMode.RELEASE_DETACH) {
            val state = presenter.state
            presenter.updateState(state)
        }
    }

    override fun onDestroy() {
        // Disposing also ends any subscription still active; the presenter is destroyed only if it
        // was inited.
        disposables.dispose()
        if (!firstInit) presenter.destroy()
    }


    override fun onDestroyView(view: View) {
        Timber.d("onDestroyView ${view.javaClass}")
        // Moving the holder's lifecycle to DESTROYED disposes the composition of a retained view.
        lifecycleHolder?.registry?.currentState = Lifecycle.State.DESTROYED
        lifecycleHolder = null
        // On a configuration change the presenter is destroyed and both flags reset, so the next
        // onCreateView builds dependencies and inits the presenter from pendingState.
        if (activity?.isChangingConfigurations == true) {
            if (retainViewMode == Controller.RetainViewMode.RETAIN_DETACH) {
                val observer = modelObserver
                if (observer != null) {
                    disposables.remove(observer)
                }
            }
            presenter.renderCallback = null

            presenter.destroy()
            firstInit = true
            dependenciesInited = false
        }

    }

    /**
     * The bundle is kept for onCreateView. Dependencies are built here only on first init, when
     * none exist yet and the router has a root controller; onCreateView then skips
     * initDependencies.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        pendingState = savedInstanceState
        if (firstInit && router.hasRootController() && !dependenciesInited) {
            initDependencies()
            dependenciesInited = true
        }
    }

}
