/*
 * Draws the error placeholder of the order history screen for a network or server error. It
 * supplies retry and secondary actions, analytics maps and an optional decoration. It follows the
 * composer protocol: it records which parameters changed in a dirty mask, skips the body when
 * nothing changed, and registers a lambda that calls show again with the same arguments on
 * recomposition.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState;

import java.util.Map;

import kotlin.Pair;

public abstract class OrdersHistoryErrorView {
	public static final void show(ModifierChain modifier, OrdersHistoryUiState.ErrorType errorType, ZeroArgFunction2 onRetry, ZeroArgFunction2 onSecondaryClick, boolean showDecoration, Composer2 composer, int changed, int defaults) {
		ComposerImpl composerImpl = ComposerSupport.startRestartGroup(onRetry, onSecondaryClick, composer, -2146962279);
		// Bit 0 of defaults means the caller left modifier at its default. In that case 6 is ORed
		// into dirty without asking the composer, and the real default is substituted later,
		// inside the executing branch.
		int modifierDefault = defaults & 1;
		int dirty;
		ModifierChain actualModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			actualModifier = modifier;
		} else {
			actualModifier = modifier;
			dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		}
		// For each parameter whose bits in changed are zero, the composer is asked; errorType is
		// compared by ordinal, yielding 32 if changed and 16 if not. onRetry yields 256 or 128,
		// and onSecondaryClick 2048 or 1024.
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(errorType.ordinal()) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024;
		}
		int decorationDefault = defaults & 16;
		if (decorationDefault != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= composerImpl.changed(showDecoration) ? 16384 : 8192;
		}
		// 9362 equals 2|16|128|1024|8192, the values ORed in when every parameter reports no
		// change. A result of exactly 9362 passes false, letting the composer skip the body.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			ModifierChain modifierCompanion = ModifierCompanion.defaultInstance;
			if (modifierDefault != 0) {
				actualModifier = modifierCompanion;
			}
			// Defaults are applied only here, so a skipped call never evaluates them.
			if (decorationDefault != 0) {
				showDecoration = true;
			}
			Pair buttonName = new Pair("button_name", "retry");
			int ordinal = errorType.ordinal();
			String widgetErrorType = "network";
			String buttonErrorType;
			// Ordinal 0 maps to "network" and ordinal 1 to "server". Any other ordinal goes to
			// throwNoWhenBranchMatched; the same mapping is repeated twice more below.
			if (ordinal != 0) {
				if (ordinal != 1) {
					AppSetIdInfo.throwNoWhenBranchMatched();
					return;
				}
				buttonErrorType = "server";
			} else {
				buttonErrorType = "network";
			}
			Map buttonAnalytics = kotlin.collections.c.R0(buttonName, new Pair("error_type", buttonErrorType), new Pair("widget_name", "error"));
			int ordinal1 = errorType.ordinal();
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					AppSetIdInfo.throwNoWhenBranchMatched();
					return;
				}
				widgetErrorType = "server";
			}
			// The event map is attached to the companion modifier, not to actualModifier, and is
			// combined with the caller's modifier through then in each branch.
			ModifierChain withEventMap = MappingUtils.withEventMap(modifierCompanion, "widget", kotlin.collections.c.R0(new Pair("error_type", widgetErrorType), new Pair("widget_name", "error")));
			int ordinal2 = errorType.ordinal();
			// Ordinal 1 (server) draws the variant with a secondary button: onSecondaryClick, the
			// Secondary flavor and its own analytics map, with error_type fixed to "server".
			// Ordinal 0 (network) has no secondary button.
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					throw ResourceUtils.noWhenBranch(composerImpl, -1646422557, false);
				}
				composerImpl.startReplaceGroup(501752286);
				ModifierChain then = actualModifier.then(withEventMap);
				String title = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.titleRes.getValue(), composerImpl, 0);
				TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.textStyle;
				String subtitle = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.subtitleRes.getValue(), composerImpl, 0);
				TextStyle3 subtitleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.secondary.textStyle;
				String buttonLabel = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.buttonLabelRes.getValue(), composerImpl, 0);
				String secondaryLabel = org.jetbrains.compose.resources.d.f((StringResource) SerializerRegistry3.lazySerializer70.getValue(), composerImpl, 0);
				ButtonFlavor buttonFlavor = ButtonFlavor.Secondary;
				// (dirty << 12) & 3670016 moves onRetry's change bits (dirty bits 7–9) to bits
				// 19–21, and (dirty << 12) & 29360128 moves onSecondaryClick's bits (10–12) to
				// 22–24 of the flags passed to render.
				DsPlaceholderButtonBlock.render(title, titleStyle, null, subtitle, subtitleStyle, buttonLabel, onRetry, false, then, null, null, false, null, null, buttonAnalytics, null, secondaryLabel, onSecondaryClick, buttonFlavor, kotlin.collections.c.R0(new Pair("button_name", "retry"), new Pair("error_type", "server"), new Pair("widget_name", "error")), null, null, null, null, null, null, composerImpl, (dirty << 12) & 3670016, ((dirty << 12) & 29360128) | 100663296, 0, 66109060);
				composerImpl.endReplaceGroup(false);
			} else {
				composerImpl.startReplaceGroup(500529646);
				ModifierChain then = actualModifier.then(withEventMap);
				String title = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.titleResAlt.getValue(), composerImpl, 0);
				TextStyle3 titleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.primary.textStyle;
				String subtitle = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.subtitleResAlt.getValue(), composerImpl, 0);
				TextStyle3 subtitleStyle = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.secondary.textStyle;
				String buttonLabel = org.jetbrains.compose.resources.d.f((StringResource) LazyDescriptors.buttonLabelRes.getValue(), composerImpl, 0);
				// showDecoration is read only in this network branch, where it supplies
				// ErrorDecorationSlot.INSTANCE or null.
				DsPlaceholderButtonBlock.render(title, titleStyle, null, subtitle, subtitleStyle, buttonLabel, onRetry, false, then, null, null, false, showDecoration ? ErrorDecorationSlot.INSTANCE : null, null, buttonAnalytics, null, null, null, null, null, null, null, null, null, null, null, composerImpl, (dirty << 12) & 3670016, 0, 0, 67088004);
				composerImpl.endReplaceGroup(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		// A null scope means no restart lambda is needed. Otherwise the lambda captures
		// actualModifier and showDecoration after defaults were substituted, along with the
		// original changed and defaults.
		RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ContentLambda14(actualModifier, errorType, onRetry, onSecondaryClick, showDecoration, changed, defaults);
		}
	}
}
