/*
 * Binds the developer screen's composable to its presenter and turns view commands into dialogs.
 * buildComposable builds DevScreenComposable from the presenter's collected UI state and sends its
 * events to presenter.postEvent. It keeps that instance in renderable so createComposable can
 * return the same object. handleUnknownEffect handles the commands: an environment command stores
 * the current environment and web stand and sets showEnvDialog, whose observer opens a Compose
 * radio-button dialog. Edit commands open a Material dialog with a multi-line text field. The
 * chosen pair goes back through presenter.onEnvChosen, and edited text goes back through
 * presenter.onApplyEditClick.
 */
package ru.prinelin.app.presentation.screen.dev

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.prinelin.app.R
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.base.BaseComposableController
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import ru.prinelin.app.presentation.di.getActivityComponent
import ru.prinelin.app.presentation.screen.base.selvedex.ChooseEnvViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.utils.dpToPixels
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import timber.log.Timber

/**
 * The type parameter DevScreenState ties this controller to the presenter's state type and to the
 * composable it builds.
 */
class DevScreenComposableController : BaseComposableController<DevScreenState>() {

    /**
     * Injected by initDependencies through the activity component, so every method below that
     * touches the presenter needs that injection to have run first.
     */
    @Inject
    override lateinit var presenter: DevScreenPresenter

    /**
     * Holds the open environment dialog so the Compose button callbacks, which are created before
     * the dialog exists, can dismiss it later.
     */
    private var selectEnvDialog: AlertDialog? = null
    /**
     * Set by ChooseEnvViewCmd and read once by showEnvDialog to seed the initial radio selection;
     * while it or the stand is null, showEnvDialog returns without showing anything.
     */
    private var currentEnvForDialog: PrinelinEnvironment? = null
    private var currentStandForDialog: PrinelinWebStand? = null

    /**
     * Delegates.observable runs this callback on every assignment, not only on a change, so
     * assigning true again opens another dialog; assigning false, as resetDialogState does, does
     * nothing here.
     */
    private var showEnvDialog: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            showEnvDialog()
        }
    }

    /**
     * Creates a new composable on each call and overwrites renderable, so createComposable
     * afterwards returns the instance from the latest build.
     */
    override fun buildComposable(context: Context): BaseComposable<DevScreenState> {
        renderable = DevScreenComposable(
            context = context,
            state = presenter.collectUiState(),
            onEvent = presenter::postEvent
        )
        return renderable
    }

    /**
     * Reads the lateinit renderable, so calling this before buildComposable throws
     * UninitializedPropertyAccessException.
     */
    override fun createComposable(): BaseComposable<DevScreenState> {
        return renderable
    }

    /**
     * Returning null means no legacy composable is offered for this screen.
     */
    override fun createOldComposable(): OldBaseComposable<DevScreenState>? {
        return null
    }

    /**
     * Receives the view commands that the base controller passes here, and branches on the
     * command's runtime type; a command matching none of the three branches is ignored.
     */
    override fun handleUnknownEffect(cmd: ViewCmd, view: View) {
        // Both values must be stored before the flag is set, because the flag's observer calls
        // showEnvDialog at once and that method returns early if either value is still null.
        if (cmd is ChooseEnvViewCmd) {
            currentEnvForDialog = cmd.currentEnv
            currentStandForDialog = cmd.currentWebStand
            showEnvDialog = true
        } else if (cmd is ShowEditCmd) {
            // Without an attached activity there is no context for the dialog, so the command is
            // dropped silently.
            val context = getActivity() ?: return
            val internalV = FrameLayout(context)
            val padding = internalV.dpToPixels(16)
            internalV.setPadding(padding, padding, padding, padding)

            // Four lines with top gravity give a multi-line input box that starts with the
            // command's current value.
            val editText = EditText(context).apply {
                setLines(4)
                gravity = Gravity.TOP
                background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.round_rect_background_16_new_gray_25,
                    context.theme
                )
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setText(cmd.editElement.value)
                setPadding(
                    this.dpToPixels(10),
                    this.dpToPixels(5),
                    this.dpToPixels(10),
                    this.dpToPixels(5)
                )
            }
            internalV.addView(editText)

            // The positive button wraps the field's text in ChatUrl, and the neutral button sends
            // an empty ChatUrl. Both go through presenter.onApplyEditClick, while cancel only
            // closes the dialog.
            MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogTheme)
                .setTitle(cmd.editElement.title)
                .setView(internalV)
                .setPositiveButton("Ok") { _, _ ->
                    presenter.onApplyEditClick(ChatUrl(editText.text.toString()))
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .setNeutralButton(R.string.reset) { _, _ ->
                    presenter.onApplyEditClick(ChatUrl(""))
                }
                .setCancelable(true)
                .show()
        } else if (cmd is ShowTrunkEditCmd) {
            Timber.tag("ShowTrunkEditCmd").e("ShowTrunkEditCmd")
            // Builds the same padded four-line text field as the edit branch above, prefilled with
            // this command's value.
            val context = getActivity() ?: return
            val internalV = FrameLayout(context)
            val padding = internalV.dpToPixels(16)
            internalV.setPadding(padding, padding, padding, padding)

            val editText = EditText(context).apply {
                setLines(4)
                gravity = Gravity.TOP
                background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.round_rect_background_16_new_gray_25,
                    context.theme
                )
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                setText(cmd.editElement.value)
                setPadding(
                    this.dpToPixels(10),
                    this.dpToPixels(5),
                    this.dpToPixels(10),
                    this.dpToPixels(5)
                )
            }
            internalV.addView(editText)

            MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogTheme)
                .setTitle(cmd.editElement.title)
                .setView(internalV)
                .setPositiveButton("Сохранить") { _, _ -> }
                .setNegativeButton("Удалить") { _, _ -> }
                .setCancelable(true)
                .show()
        }
    }

    /**
     * Must run before buildComposable or any dialog callback, since all of them read the injected
     * presenter.
     */
    override fun initDependencies() {
        getActivityComponent().inject(this)
    }

    /**
     * Keeps the user's pending choice local until a button is pressed, so nothing reaches the
     * presenter on a mere radio tap.
     */
    @Composable
    private fun EnvStandContent(
        initialEnv: PrinelinEnvironment,
        initialStand: PrinelinWebStand,
        onApply: (PrinelinEnvironment, PrinelinWebStand) -> Unit,
        onCancel: () -> Unit
    ) {
        // remember without keys uses the initial values only on first composition; each dialog
        // gets a new ComposeView, so a new dialog starts again from the stored values.
        var selectedEnv by remember { mutableStateOf(initialEnv) }
        var selectedStand by remember { mutableStateOf(initialStand) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // The radio lists report taps through lambdas that overwrite the local state, which
            // recomposes them with the new selection.
            EnvContent(selectedEnv) { selectedEnv = it }
            HorizontalDivider(
                modifier = Modifier,
                thickness = 1.dp,
                color = PrinelinTheme.colors.systemColors.mainColors.black
            )
            Spacer(modifier = Modifier.height(16.dp))
            WebStandContent(selectedStand) { selectedStand = it }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Button(
                    onClick = onCancel,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = "Отмена")
                }
                // Passes the locally held pair, so the values applied are the last ones tapped,
                // not the initial ones.
                Button(
                    onClick = { onApply(selectedEnv, selectedStand) },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = "Применить")
                }
            }
        }
    }

    /**
     * Reads the values stored by handleUnknownEffect; if the activity or either value is missing,
     * nothing is shown and the flag stays true.
     */
    fun showEnvDialog() {
        val context = getActivity() ?: return
        val currentEnv = currentEnvForDialog ?: return
        val currentStand = currentStandForDialog ?: return

        // Создаём ComposeView для диалога
        val composeView = ComposeView(context).apply {
            // Both callbacks dismiss through selectEnvDialog, which is assigned after this content
            // is set but before any button can be pressed.
            setContent {
                PrinelinTheme {
                    EnvStandContent(
                        initialEnv = currentEnv,
                        initialStand = currentStand,
                        onApply = { env, stand ->
                            presenter.onEnvChosen(env, stand)
                            selectEnvDialog?.dismiss()
                            resetDialogState()
                        },
                        onCancel = {
                            selectEnvDialog?.dismiss()
                            resetDialogState()
                        }
                    )
                }
            }
        }

        // setCancelable(true) lets back or an outside tap close the dialog; resetDialogState runs
        // only from the two buttons.
        val dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle("Выберите окружение и стенд")
            .setView(composeView)
            .setCancelable(true)
            .create()

        // Stored before show so the Compose callbacks can find and dismiss this dialog.
        selectEnvDialog = dialog
        dialog.show()
    }

    /**
     * Lists every PrinelinEnvironment entry in declaration order as a radio row labelled with the
     * enum name.
     */
    @Composable
    fun EnvContent(
        selectedEnv: PrinelinEnvironment,
        onSelectEnv: (PrinelinEnvironment) -> Unit
    ) {

        Text(
            text = "Окружение",
            modifier = Modifier
                .padding(start = 8.dp, bottom = 12.dp),
            color = PrinelinTheme.colors.systemColors.mainColors.black,
            style = PrinelinTheme.typography.title3,
        )
        Column(
            modifier = Modifier.selectableGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both the row and the radio button call onSelectEnv, so a tap anywhere on the row
            // selects that entry.
            PrinelinEnvironment.entries.forEach { env ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            role = Role.RadioButton,
                            onClick = { onSelectEnv(env) }
                        )
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Exactly one row is marked, the one equal to selectedEnv.
                    RadioButton(
                        selected = env == selectedEnv,
                        onClick = { onSelectEnv(env) }
                    )
                    Text(
                        text = env.name,
                        modifier = Modifier.padding(start = 8.dp),
                        style = PrinelinTheme.typography.body2
                    )
                }
            }
        }
    }

    /**
     * Same layout as EnvContent, but for PrinelinWebStand entries.
     */
    @Composable
    fun WebStandContent(
        selectedStand: PrinelinWebStand,
        onSelectStand: (PrinelinWebStand) -> Unit
    ) {

        Text(
            text = "Стенд WEB",
            modifier = Modifier
                .padding(start = 8.dp, bottom = 12.dp),
            color = PrinelinTheme.colors.systemColors.mainColors.black,
            style = PrinelinTheme.typography.title3,
        )
        Column(
            modifier = Modifier
                .selectableGroup(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PrinelinWebStand.entries.forEach { stand ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            role = Role.RadioButton,
                            onClick = { onSelectStand(stand) }
                        )
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = stand == selectedStand,
                        onClick = { onSelectStand(stand) }
                    )
                    // The stand's server value, not the enum name, labels each row.
                    Text(
                        text = stand.server,
                        modifier = Modifier.padding(start = 8.dp),
                        style = PrinelinTheme.typography.body2
                    )
                }
            }
        }
    }

    /**
     * Clears the flag, both stored values and the dialog reference, so the next ChooseEnvViewCmd
     * starts from a clean state.
     */
    private fun resetDialogState() {
        showEnvDialog = false
        currentEnvForDialog = null
        currentStandForDialog = null
        selectEnvDialog = null
    }
    /**
     * Assigned only in buildComposable and read by createComposable.
     */
    lateinit var renderable: DevScreenComposable
}
