/*
 * Draws a card holding a headline, a secondary line and two full-width buttons, stacked in a
 * column. A null or blank title or subtitle falls back to a localized default string, and both
 * button labels come from string resources. Each parameter adds a pair of bits to one flags value,
 * which decides whether the body runs or is skipped. A restart block keeps the same arguments so
 * the function can run again on recomposition.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class CheckoutButtonsSection {
	public static final void CheckoutButtons(ZeroArgFunction onSecondaryClick, ZeroArgFunction onPrimaryClick, String title, String subtitle, Map tags, ComposerHandle composer, int changed) {
		String str4 = title;
		String str5 = subtitle;
		ComposerState composerImpl = ComposeSupport.startRestartGroup(onSecondaryClick, onPrimaryClick, composer, 381610164);
		// Each parameter gets its own bit field, set to the higher value when it changed and the
		// lower one when not: onSecondaryClick gives 4 or 2, onPrimaryClick 32 or 16, title 256 or
		// 128, subtitle 2048 or 1024, and tags 16384 or 8192.
		int flags = changed | (composerImpl.changedInstance(onSecondaryClick) ? 4 : 2) | (composerImpl.changedInstance(onPrimaryClick) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128)
				| (composerImpl.changed(subtitle) ? 2048 : 1024) | (composerImpl.changed(tags) ? 16384 : 8192);
		// The mask keeps bit 0 and the low bit of each parameter. When all five parameters report
		// unchanged, those bits sum to 2+16+128+1024+8192 = 9362, and only then, with bit 0 clear,
		// may the body be skipped.
		if (composerImpl.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			LayoutModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
			CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
			LayoutModifier withBackground = SharedHelpers.background(ComposeSupport.clip(((ThemeHolder) composerImpl.consume(themeKey)).shapes, 24.0f, fullWidth), ((ThemeHolder) composerImpl.consume(themeKey)).colors.surface().getCardBackground(), ShapeDefaults.RECTANGLE);
			((ThemeHolder) composerImpl.consume(themeKey)).spacing.getClass();
			LayoutModifier padded = PaddingModifiers.padding(withBackground, 16.0f);
			HorizontalAlignment alignment = Alignments.horizontal;
			ColumnPolicy columnPolicy = ColumnPolicies.remember(Arrangements.top, alignment, composerImpl, 54);
			int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
			LocalValuesMap localValuesMap = composerImpl.currentLocalMap();
			LayoutModifier materialized = ComposedModifiers.materialize(composerImpl, padded);
			UiNode.Companion.getClass();
			// The reusable node is started before choosing between creating it on the first
			// composition and reusing the existing node on later passes.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(androidx.compose.ui.node.d.B1);
			} else {
				composerImpl.useNode();
			}
			// The column's measure policy, local values, compound hash and materialized modifier
			// are written into the node in that order, and the hash is synced right after it is
			// set.
			NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
			NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localValuesMap);
			Integer hashCodeValue = iHashCode;
			NodeUpdater.set(composerImpl, NodeSetters.setCompoundHash, hashCodeValue);
			NodeUpdater.syncCompoundHash(composerImpl);
			NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
			// The two branches use different replace-group keys, which keeps the slot table
			// consistent when the title switches between the supplied text and the default.
			if (title != null && !StringChecks.isBlank(title)) {
				composerImpl.startReplaceGroup(1640166127);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1640163926);
				str4 = org.jetbrains.compose.resources.d.f((StringRes) ToastStrings.defaultTitle.getValue(), composerImpl, 0);
				composerImpl.end(false);
			}
			if (subtitle != null && !StringChecks.isBlank(subtitle)) {
				composerImpl.startReplaceGroup(1640171253);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(1640168860);
				str5 = org.jetbrains.compose.resources.d.f((StringRes) ToastStrings.defaultSubtitle.getValue(), composerImpl, 0);
				composerImpl.end(false);
			}
			String strF = org.jetbrains.compose.resources.d.f((StringRes) ToastStrings.secondaryAction.getValue(), composerImpl, 0);
			String strF2 = org.jetbrains.compose.resources.d.f((StringRes) ToastStrings.primaryAction.getValue(), composerImpl, 0);
			TypographyStyle headlineStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.headline.regular;
			TextComposables.text(str4, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 130042);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			Spacers.weightedSpacer(columnScope, composerImpl, 6);
			TypographyStyle bodyStyle = ((ThemeHolder) composerImpl.consume(themeKey)).typography.body.regular;
			TextComposables.text(str5, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 130042);
			Spacers.fixedSpacer(composerImpl, 6);
			LayoutModifier primaryWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
			// The primary button gets an empty map, while the secondary button gets the caller's
			// tags.
			Map mapM0 = kotlin.collections.c.M0();
			String primaryTag = ProfileStrings.logoutPopupCancel;
			DsButtonStyle style = DsButtonStyle.PrimaryProduct;
			ButtonSize buttonSize = ButtonSize.LARGE;
			// Shifting flags left by 21 and masking with 0xe000000 moves onPrimaryClick's
			// three-bit group (bits 4-6) to bits 25-27 of the button's first flags argument.
			DsButtonKt.DsButton(strF2, primaryWidth, buttonSize, style, null, null, null, null, onPrimaryClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, mapM0, primaryTag, false, false, null, composerImpl, flags << 21 & 0xe000000 | 0xdb0, 805306368, 0, 65535728);
			Spacers.weightedSpacer(columnScope, composerImpl, 6);
			LayoutModifier secondaryWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
			String secondaryTag = ProfileStrings.logoutPopupConfirm;
			// Shifting by 24 moves onSecondaryClick's group (bits 1-3) to bits 25-27. Shifting by
			// 15 moves the tags group (bits 13-15) to bits 28-30 of the second flags argument.
			DsButtonKt.DsButton(strF, secondaryWidth, buttonSize, DsButtonStyle.Secondary, null, null, null, null, onSecondaryClick, false, false, 0.0f, 0.0f, null, null, null, null, null, null, tags, secondaryTag, false, false, null, composerImpl, flags << 24 & 0xe000000 | 0xdb0, flags << 15 & 0x70000000, 0, 65535728);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope restartScope = composerImpl.endRestartGroup();
		// The restart block is installed only when a scope comes back, and it repeats the call
		// with the original title and subtitle rather than the resolved defaults.
		if (restartScope != null) {
			restartScope.block = new CheckoutButtonsRestarter(onSecondaryClick, onPrimaryClick, title, subtitle, tags, changed, (byte) 1);
		}
	}

}
