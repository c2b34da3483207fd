/*
 * Wires a presenter that holds state S to a FrameLayout renderable, and turns the presenter's view
 * commands into snackbars, toasts, dialogs, clipboard writes and system intents. Subclasses supply
 * the dependencies, the presenter and the renderable. The controller runs initDependencies once,
 * restores saved presenter state, calls presenter.init, and then lets the presenter push new
 * states through renderCallback. View command subscriptions follow the retain view mode: one per
 * attach with RELEASE_DETACH, one per created view with RETAIN_DETACH. A configuration change
 * destroys the presenter and resets isFirstInit, so the next created view initializes the
 * presenter again.
 */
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
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Immutable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import java.util.Objects
import kotlin.UninitializedPropertyAccessException
import ru.prinelin.app.R
import timber.log.Timber
import unnamed.ControllerLifecycleListener
import unnamed.SettingsLauncher

@Immutable
abstract class BaseRenderableController<S : State>(args: Bundle = Bundle.EMPTY) : Controller(args) {

    abstract val presenter: BaseRenderablePresenter<S>
    /**
     * Replaced on every onCreateView, so it always points at the newest view.
     */
    private lateinit var renderable: BaseRenderable<S>

    /**
     * Holds the view command observers and is disposed once, in onDestroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The current command subscription. It is removed in onDetach with RELEASE_DETACH, or in
     * onDestroyView on a configuration change with RETAIN_DETACH.
     */
    private var viewObserver: LambdaObserver<ViewCmd>? = null
    /**
     * Guards initDependencies so it runs once per instance. Once set, it is never cleared.
     */
    private var isDependenciesInited: Boolean = false
    /**
     * True until presenter.init has run, and true again after the presenter is destroyed on a
     * configuration change.
     */
    private var isFirstInit = true
    /**
     * Bundle from onRestoreInstanceState. It is consumed and cleared by the next first-init
     * onCreateView.
     */
    private var pendingViewState: Bundle? = null
    /**
     * Set on the first detach and never cleared, so every later attach pushes the state again.
     */
    private var isViewDetached = false
    /** The last snackbar: while another shows, the snackbars' queue holds the next one only weakly. */
    private var snackBar: Snackbar? = null

    /**
     * Pauses the presenter only once it has been initialized. With RELEASE_DETACH, removing the
     * observer from the CompositeDisposable also disposes it, so commands stop reaching this view.
     */
    override fun onDetach(view: View) {
        isViewDetached = true
        if (isFirstInit.not()) presenter.onPause()
        if (retainViewMode == RetainViewMode.RELEASE_DETACH) {
            viewObserver?.let { disposables.remove(it) }
        }
    }

    /**
     * With RELEASE_DETACH, a fresh observer bound to the attached view subscribes on every attach,
     * matching the removal in onDetach. The current state is pushed again when renders may have
     * been missed: always in RELEASE_DETACH, otherwise after any earlier detach.
     */
    override fun onAttach(view: View) {
        if (retainViewMode == RetainViewMode.RELEASE_DETACH) {
            val observer = LambdaObserver<ViewCmd>(
                Consumer { handleEffect(it, view) },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            presenter.viewCommands().subscribe(observer)
            viewObserver = observer
            disposables.add(observer)
        }
        if (retainViewMode == RetainViewMode.RELEASE_DETACH || isViewDetached) {
            presenter.updateState(presenter.state)
        }
        presenter.onResume()
    }

    /**
     * On first init the order matters: dependencies exist before the saved bundle is restored, and
     * the bundle is restored before presenter.init runs. Later calls skip straight to building a
     * new renderable around the live presenter.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        if (isFirstInit) {
            if (!isDependenciesInited) {
                initDependencies()
            }
            pendingViewState?.let { presenter.restoreState(it) }
            pendingViewState = null

            presenter.init()

            isFirstInit = false
            isDependenciesInited = true
        }

        // The new renderable draws the current state before renderCallback is pointed at it.
        renderable = createRenderable(inflater.context).apply {
            update(presenter.state)
        }

        renderableView.setBackgroundColor(Color.WHITE)

        setupView(renderableView)

        // Replaces any callback bound to an earlier renderable, so presenter updates go only to
        // the newest view.
        presenter.renderCallback = { renderable.update(it) }
        // With RETAIN_DETACH the view outlives detaches, so the observer is bound once per created
        // view.
        if (retainViewMode == RetainViewMode.RETAIN_DETACH) {
            val observer = LambdaObserver<ViewCmd>(
                Consumer { handleEffect(it, renderableView) },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
            presenter.viewCommands().subscribe(observer)
            viewObserver = observer
            disposables.add(observer)
        }

        return renderableView
    }

    /**
     * Only stores the bundle; it is applied in the next first-init onCreateView. Dependencies are
     * initialized early when an activity is present, so a later onSaveInstanceState finds
     * isDependenciesInited set.
     */
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        pendingViewState = savedInstanceState
        if (isFirstInit && router.activity != null && !isDependenciesInited) {
            initDependencies()
            isDependenciesInited = true
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // Saves only once dependencies exist. If the presenter still can't be reached, the
        // UninitializedPropertyAccessException is logged and reported to Crashlytics along with
        // the controller's lifecycle flags, and it does not propagate.
        try {
            if(isDependenciesInited){
                presenter.saveState(outState)
            }
        } catch (e: UninitializedPropertyAccessException) {
            FirebaseCrashlytics.getInstance().let { crashlytics ->
                crashlytics.setCustomKey("controller_name", this::class.java.canonicalName.toString())
                crashlytics.setCustomKey("controller_isAttached", isAttached)
                crashlytics.setCustomKey("controller_routerBackstack", router.backstack.toString())
                crashlytics.setCustomKey("controller_parentControllerName", parentController?.javaClass?.canonicalName.toString())
                crashlytics.setCustomKey("controller_isFirstInit", isFirstInit)
                crashlytics.setCustomKey("controller_isDependeciesInited", isDependenciesInited)
            }

            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    final override fun onDestroyView(view: View) {
        Timber.d("onDestroyView ${view::class.java}")

        // Only a configuration change tears the presenter down here. Otherwise the presenter
        // survives view destruction and the next onCreateView reuses it.
        if (activity?.isChangingConfigurations == true) {

            if (retainViewMode == RetainViewMode.RETAIN_DETACH) {
                viewObserver?.let {
                    disposables.remove(it)
                }
            }

            presenter.renderCallback = null
            presenter.destroy()
            // Makes the next onCreateView rerun presenter.init and apply any pendingViewState,
            // while skipping initDependencies because isDependenciesInited stays true. It also
            // keeps onDestroy from destroying the presenter a second time.
            isFirstInit = true
        }
    }

    override fun onDestroy() {
        // presenter.destroy runs only while the presenter is live; isFirstInit being true means it
        // was never initialized or was already destroyed in onDestroyView.
        disposables.dispose()
        if (!isFirstInit) {
            presenter.destroy()
        }
    }

    /**
     * Built-in commands are shown against the given view or launched from the activity, and any
     * other ViewCmd goes to handleUnknownEffect. The intent cases in the try blocks show an
     * error_check_app snackbar when no app can handle the intent.
     */
    fun handleEffect(effect: ViewCmd, view: View) {
        when (effect) {
            is SnackBarCmd -> {
                val snackBar = Snackbar.make(view, effect.message, Snackbar.LENGTH_SHORT)
                snackBar.show()
                this.snackBar = snackBar
            }

            is ToastCmd -> {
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

            is CopyToClipboardViewCmd -> {
                (view.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
                    // The clip label is empty. A toast follows only when the command carries a
                    // copyMessage.
                    setPrimaryClip(ClipData.newPlainText("", effect.copyValue))
                    effect.copyMessage?.let { msg ->
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            is ShowSettingsCmd -> {
                activity?.let { activity -> SettingsLauncher.openAppSettings(activity) }
            }

            is ShowLocationSettingsCmd -> {
                activity?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            is PermissionPushCmd -> {
                activity?.let { activity -> SettingsLauncher.openPermissionSettings(activity) }
            }

            is PhoneClickCmd -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // The string is parsed as is, so any scheme prefix must already be part of it.
                // ACTION_DIAL opens the dialer without placing the call.
                intent.data = Uri.parse(effect.phone)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_SHORT).show()
                }
            }

            is MailToCmd -> {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(effect.mail)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Snackbar.make(view, R.string.error_check_app, Snackbar.LENGTH_SHORT).show()
                }
            }

            is OpenPdfUrlCmd -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // Data and type are set together because setData and setType each clear the other;
                // this limits matches to PDF handlers.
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

            else -> {
                handleUnknownEffect(effect, view)
            }
        }
    }

    /**
     * By default unknown commands are ignored; subclasses override this to handle their own
     * ViewCmd types.
     */
    open fun handleUnknownEffect(effect: ViewCmd, view: View) {}

    /**
     * Runs on every onCreateView after the renderable is built. An override that doesn't call
     * super skips this listener registration.
     */
    open fun setupView(view: View) {
        addLifecycleListener(ControllerLifecycleListener(this, 1.toByte()))
    }

    /**
     * Null when there is no activity or the activity isn't an AppCompatActivity.
     */
    fun getFragmentManager(): FragmentManager? = (activity as? AppCompatActivity)?.supportFragmentManager

    /**
     * Called at most once per instance, from onRestoreInstanceState or the first onCreateView,
     * before the presenter is used there.
     */
    abstract fun initDependencies()

    /**
     * Called on every onCreateView; its result becomes renderableView and receives every later
     * state.
     */
    abstract fun createRenderable(context: Context): BaseRenderable<S>

    abstract fun provideRenderable(): BaseRenderable<S>

    /**
     * Throws UninitializedPropertyAccessException before the first onCreateView, since renderable
     * is lateinit.
     */
    val renderableView: FrameLayout
        get() = renderable
}
