/*
 * Controller for the settings screen. It stores its OpenSource in the arguments bundle so it can
 * be rebuilt from a Bundle, and in initDependencies it resolves its interactors and the
 * SettingsPresenter from a DI component. It builds the old-style SettingsComposable with that
 * presenter as its listener. View commands either show a confirmation dialog or launch a session
 * refresh on the IO dispatcher, whose Job goes into the presenter's disposables. initDependencies
 * must run before getSettingsPresenter, buildOldComposable or handleViewCmd, since they read
 * lateinit fields.
 */
package ru.prinelin.app.presentation.compose.screen.settings

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.prinelin.app.R
import ru.prinelin.app.domain.usecase.LogoutInteractor
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AlertProfileInfo
import unnamed.AppComponent3
import unnamed.DialogClick
import unnamed.DialogDismissListener2
import unnamed.ItemFetcher
import unnamed.JobDisposable
import unnamed.ProfileSetters
import unnamed.SettingsState
import unnamed.SourceSelection
import unnamed.UnitKind

class SettingsComposableController(private val source: OpenSource) :
    BaseComposableController<SettingsState>(Bundle().apply {
        /**
         * Saved under KEY_SOURCE so the Bundle constructor can read the same value back.
         */
        putSerializable("KEY_SOURCE", source)
    }), CoroutineScope {

    private lateinit var settingsPresenter: SettingsPresenter

    // API 33 and later use the typed getSerializable overload, while older versions cast the
    // untyped result; a missing value fails the cast.
    constructor(bundle: Bundle) : this(
        if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(
            "KEY_SOURCE",
            OpenSource::class.java
        ) as OpenSource else bundle.getSerializable(
            "KEY_SOURCE"
        ) as OpenSource
    )

    lateinit var authInteractorCreator:ItemFetcher
    lateinit var logoutInteractor:LogoutInteractor

    fun getSettingsPresenter(): SettingsPresenter = settingsPresenter
    override fun handleBack(): Boolean {
        getSettingsPresenter().onClose()
        // The back press is always consumed, after the presenter is told to close.
        return true
    }
    // Coroutines launched here default to the main thread, and the session refresh is moved to IO
    // explicitly.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    private lateinit var settingsComposable: SettingsComposable
    // Only the old-style composable is used, so the new slot stays null.
    override fun newComposable(): BaseComposable<*>? = null
    override fun newOldComposable(): SettingsComposable = settingsComposable
    override fun getPresenter(): BaseRenderablePresenter = getSettingsPresenter()
    override fun buildOldComposable(context: Context): SettingsComposable {
        return SettingsComposable(context).apply {
            setListener(getSettingsPresenter())
            settingsComposable = this
        }
    }
    override fun handleViewCmd(command: ProfileSetters, view: View) {
        if (command is AlertProfileInfo) {
            AlertDialog.Builder(view.context, R.style.AlertDialogTheme).apply {
                setMessage(command.message)
                setTitle(command.title).setCancelable(true)
                    .setPositiveButton(command.positiveButtonText, DialogClick(this@SettingsComposableController, 5.toByte()))
                    .setNegativeButton(command.negativeButtonText, DialogDismissListener2(14.toByte()))
            }.show()
        } else if (command == UnitKind.Kind08) {
            val settingsPresenter = getSettingsPresenter()
            settingsPresenter.addDisposable(
                JobDisposable(
                    launch(Dispatchers.IO) { refreshSession() }))
        }
    }

    override fun initDependencies() {
        // The activity component resolves a selection built from this source into a component and
        // selection pair, and a component that is not AppComponent3 makes the cast throw.
        val temp  = getActivityComponent().resolveSelection(SourceSelection(source))
        val appComponent3 = temp.component as AppComponent3
        authInteractorCreator = appComponent3.authInteractorCreatorProvider.get()
        logoutInteractor= appComponent3.logoutInteractorProvider.get()
        val loadProfileInteractor = appComponent3.loadProfileInteractorProvider.get()
        val  syncProfileInteractor = appComponent3.syncProfileInteractorProvider.get()
        val profileMapper = appComponent3.profileMapperProvider.get()
        val settingsBuilder = appComponent3.settingsBuilderProvider.get()
        val sessionRequest = appComponent3.sessionRequestProvider.get()
        val navigationInteractor = appComponent3.navigationRelayProvider.get()
        val loggingInteractor = appComponent3.loggingInteractorProvider.get()

        // The presenter receives the source from the resolved selection, not the constructor
        // field, and the !! throws if that selection carries no source.
        val source = (temp.selection as SourceSelection).source!!
        val apiInteractor=appComponent3.apiInteractorProvider.get()
        val settingsDependency = appComponent3.settingsDependencyProvider.get()
        settingsPresenter = SettingsPresenter(loadProfileInteractor, syncProfileInteractor, profileMapper, settingsBuilder, sessionRequest, navigationInteractor, loggingInteractor, source,apiInteractor,settingsDependency)
    }
}
