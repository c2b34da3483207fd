/*
 * Draws the notification settings screen as an old-style composable bound to a NotificationState
 * model. A top-padded, full-size column holds two header texts, four switch rows for the pushAdvt,
 * mailAdvt, smsAdvt and phoneAdvt flags, and a save button. Each row shows its current model flag
 * and reports changes through a NotificationToggleLambda built with this composable and an index
 * from 0 to 3. The button reports clicks through a SaveClickLambda. The controller assigns the
 * lateinit listener right after constructing this object.
 */
package ru.prinelin.app.presentation.compose.screen.notification

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import ru.prinelin.app.presentation.compose.base.OldBaseComposable
import unnamed.AlignmentConstants
import unnamed.AnalyticsUtils
import unnamed.BannerBorder
import unnamed.BoxLayout
import unnamed.CatalogUtils
import unnamed.ColumnLayout
import unnamed.ComposableParam5
import unnamed.ComposeUtils5
import unnamed.ColorScheme3
import unnamed.DefaultTrackingModifier
import unnamed.EnumLookup
import unnamed.ExperimentalMarker16
import unnamed.Immutable
import unnamed.NotificationScreenContent
import unnamed.NotificationSettingsKeys
import unnamed.NotificationState
import unnamed.NotificationToggleLambda
import unnamed.PaddingModifiers
import unnamed.ResourceFileRefs
import unnamed.SaveClickLambda
import unnamed.SharedUtils
import unnamed.SizeModifiers
import unnamed.SwitchControls
import unnamed.TextRenderer2
import unnamed.TextStyles3

@ExperimentalMarker16
@Immutable
class NotificationSettingsComposable(context: Context) : OldBaseComposable<NotificationState>(context) {
    lateinit var listener: SwitchControls

    /**
     * Wraps NotificationScreenContent, given this composable and 0, as a tracked composable lambda
     * under a fixed integer key.
     */
    override fun createContent(): ComposableLambda {
        return composableLambdaInstance(-691808947, true, NotificationScreenContent(this, 0))
    }

    @Composable
    fun drawSettingsContent(paddingValues: ComposableParam5) {
        // Only the top value of paddingValues is applied. The column then fills the available size
        // and takes a scroll state that is remembered across recompositions.
        ColumnLayout.Column(
            modifier = AnalyticsUtils.applyScrollModifierDefaults(SizeModifiers.fillMaxSize(PaddingModifiers.padding(Modifier, top = paddingValues.topPadding()), 1.0f), AnalyticsUtils.rememberScrollState()),
            verticalArrangement = ColorScheme3.top,
            horizontalAlignment = AlignmentConstants.verticalTop
        ) {
            TextRenderer2.Text(ComposeUtils5.stringResource(2131952773), SizeModifiers.wrapContent(3, PaddingModifiers.padding(Modifier, 16.0f, 16.0f, 16.0f, 0.0f)), textStyle = TextStyles3.captionStyle())
            // Matches the header above except that its second padding value is 8 rather than 16,
            // so it sits closer beneath it.
            TextRenderer2.Text(ComposeUtils5.stringResource(2131952774), SizeModifiers.wrapContent(3, PaddingModifiers.padding(Modifier, 16.0f, 8.0f, 16.0f, 0.0f)), textStyle = TextStyles3.emphasisStyle())
            // The four rows differ only in title, model flag, test tag and the index 0, 1, 2 or 3
            // passed to NotificationToggleLambda.
            drawSwitchRow(ComposeUtils5.stringResource(2131953035), model.pushAdvt, NotificationSettingsKeys.PUSH, NotificationToggleLambda(this@NotificationSettingsComposable, 0))
            drawSwitchRow(ComposeUtils5.stringResource(2131953051), model.mailAdvt, NotificationSettingsKeys.EMAIL, NotificationToggleLambda(this@NotificationSettingsComposable, 1))
            drawSwitchRow(ComposeUtils5.stringResource(2131953053), model.smsAdvt, NotificationSettingsKeys.SMS, NotificationToggleLambda(this@NotificationSettingsComposable, 2))
            drawSwitchRow(ComposeUtils5.stringResource(2131953052), model.phoneAdvt, NotificationSettingsKeys.PHONE_CALLS, NotificationToggleLambda(this@NotificationSettingsComposable, 3))
            // The save button is 56 high and full width, padded 16, 24, 16, 16, and tagged with
            // NotificationSettingsKeys.SAVE.
            CatalogUtils.PrimaryTextButton(BannerBorder.applyTestTag(SizeModifiers.fillMaxWidth(SizeModifiers.height(PaddingModifiers.padding(Modifier, 16.0f, 24.0f, 16.0f, 16.0f), 56.0f), 1.0f), NotificationSettingsKeys.SAVE), ComposeUtils5.stringResource(2131953124), SaveClickLambda(this@NotificationSettingsComposable, 0))
        }
    }

    @Composable
    fun drawSwitchRow(title: String, checked: Boolean, testTag: String, onToggle: (Boolean) -> Unit) {
        BoxLayout.Box(
            modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier, start = 16.0f, end = 16.0f), 1.0f), 64.0f),
            contentAlignment = AlignmentConstants.topStart
        ) {
            TextRenderer2.Text(title, DefaultTrackingModifier.applyWith(SizeModifiers.wrapContent(3, Modifier), AlignmentConstants.centerStart), textStyle = TextStyles3.titleStyle())
            ResourceFileRefs.RoundedSwitch(BannerBorder.applyTestTag(DefaultTrackingModifier.applyWith(Modifier, AlignmentConstants.centerEnd), testTag), checked, onCheckedChange = { onToggle(it) })
            SharedUtils.DividerLine(DefaultTrackingModifier.applyWith(Modifier, AlignmentConstants.horizontalEnd), color = EnumLookup.getResourceColor(2131099836))
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
