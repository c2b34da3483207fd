/*
 * Draws a full-width row containing a theme-dependent icon, a spacer, and a weighted column that
 * holds the title text, a small spacer and a small primary button that calls onClick. ActionButton
 * first checks whether its inputs changed. It then either emits the row and column nodes or skips
 * to the group end. In both cases it closes the restart group and registers a lambda that reruns
 * it with the same arguments. The row and column are built the same way: compute a measure policy,
 * a key hash, locals and a resolved modifier, create or reuse the node, then push those four
 * values into it.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ActionButtonComposables {
	/**
	 * title is dereferenced at once, so a null title fails before any group is opened; modifier is
	 * read only when the body is skipped.
	 */
	public static final void ActionButton(int changedFlags, Composer2 composer2, ComposeAction onClick, ModifierChain modifier, String title) {
		title.getClass();
		ActiveComposer composer = composer2.getNodeAt(-206992716);
		// Per-parameter change bits: the title slot gets 4 if changed and 2 if not, and the
		// onClick slot gets 32 or 16. 0x180 is always set. For example, with changedFlags 0 and
		// nothing changed, changed is 0x192.
		int changed = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
		ModifierChain resultModifier;
		// The second argument is false only when changed & 0x93 equals 0x92, that is, both title
		// and onClick report unchanged. With 0x192 this gives 0x92, so the skip branch becomes
		// possible.
		if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
			String containerTag = TestTags.containerTag;
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			// The row starts from emptyModifier plus the container tag, fills the width and gets
			// 16 horizontal by 24 vertical padding. The incoming modifier is not part of this
			// chain.
			ModifierChain rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(TagModifiers.tagged(emptyModifier, containerTag), 1.0F), 16.0F, 24.0F);
			VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
			RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
			// The same hash is pushed into the node through quinaryDefault below; the column
			// repeats this with its own hash.
			int cacheHash = Long.hashCode(composer.compositeKeyHash);
			LocalsMap compositionLocals = composer.getCompositionLocalMap();
			ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
			ScreenCallback2.defaultMode.getClass();
			composer.endReplaceGroup();
			boolean inserting = composer.inserting;
			SerializerSupplier3 serializerSupplier = androidx.compose.ui.node.d.B1;
			// While inserting, a new layout node is created from the factory; otherwise the
			// existing node at this slot is reused. The updates that follow then either set fresh
			// values or change only the ones that differ.
			if (inserting) {
				composer.createNode(serializerSupplier);
			} else {
				composer.useNode();
			}
			DiModuleInitializer diModuleInitializer5 = Presets.quaternaryDefault;
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer5, rowPolicy);
			DiModuleInitializer diModuleInitializer4 = Presets.tertiaryDefault;
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer4, compositionLocals);
			Integer num = cacheHash;
			DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer3, num);
			ComposeHelpers6.applyDefaultSemantics(composer);
			DiModuleInitializer diModuleInitializer2 = Presets.secondaryDefault;
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer2, resolvedModifier);
			ThemeLocal themeLocal = ThemeLocals.theme;
			// The icon depends on the current theme mode
			int ordinal = ((AppTheme) composer.consume(themeLocal)).mode.ordinal();
			IconPainter painter;
			if (ordinal != 0) {
				// Ordinal 0 uses icon, ordinals 1 to 3 use iconAlt, and any other ordinal throws.
				// A new theme mode therefore needs a branch here.
				if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
					throw ComposeErrors.invalidBranch(composer, -1507525703, false);
				}
				composer.startReplaceGroup(-1507522086);
				painter = org.jetbrains.compose.resources.b.b((ImageResourceRef) DrawableResources.iconAlt.getValue(), composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1507524642);
				painter = org.jetbrains.compose.resources.b.b((ImageResourceRef) DrawableResources.icon.getValue(), composer, 0);
				composer.endGroup(false);
			}
			ModifierChain iconModifier = SizeModifiers.size(emptyModifier, 56.0F);
			ImageComposables.image(painter, org.jetbrains.compose.resources.d.f((TextResourceRef) Strings.imageDescription.getValue(), composer, 0), iconModifier, null, null, 0.0F,
					null, composer, IconPainter.$stable | 0x180, 120);
			Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
			// A weight of 1 with fill set makes the column take all the width left after the
			// 56-wide icon and the 16-wide spacer.
			WeightElement fillModifier = new WeightElement(1.0F, true);
			ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnTop, AlignmentConstants.horizontalStart, composer, 0);
			int columnHash = Long.hashCode(composer.compositeKeyHash);
			LocalsMap columnLocals = composer.getCompositionLocalMap();
			ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillModifier);
			composer.endReplaceGroup();
			if (composer.inserting) {
				composer.createNode(serializerSupplier);
			} else {
				composer.useNode();
			}
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer5, columnPolicy);
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer4, columnLocals);
			NodeUpdaters.updateHash(columnHash, composer, diModuleInitializer3, composer);
			ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer2, columnModifier);
			String titleTag = TestTags.titleTag;
			titleTag.getClass();
			ModifierChain titleModifier = MiscUtils3.testTag(emptyModifier, titleTag);
			TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.regular;
			// changed & 0xe passes only the title's change bits on to the text call, because title
			// is its first argument.
			TextComposables.text(title, titleModifier, ((AppTheme) composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, titleStyle, composer, changed & 0xe, 0, 131064);
			Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
			// changed << 21 & 0xe000000 moves the onClick change bits from 0x70 into bits 25 to 27
			// of the button's first flag word. For example, 32 << 21 gives 0x4000000.
			DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((TextResourceRef) Strings.buttonText.getValue(), composer, 0),
					emptyModifier, ButtonSize.SMALL, DsButtonStyle.PrimaryProduct, null, null, null, null, onClick, false, false, 0.0F,
					0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), TestTags.buttonTag, false, false, null,
					composer, changed << 21 & 0xe000000 | 0xdb0, 805306368, 0, 65535728);
			// The first call closes the column node and the second closes the row node, matching
			// the two createNode/useNode steps.
			composer.endGroup(true);
			composer.endGroup(true);
			resultModifier = emptyModifier;
		} else {
			composer.skipToGroupEnd();
			// When skipped, the caller's modifier is kept so that the restart lambda below passes
			// it back unchanged.
			resultModifier = modifier;
		}
		// A null scope means no recomposition can target this call, so no restart lambda is
		// stored.
		ScopeUpdater scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambda(title, onClick, resultModifier, changedFlags, (byte) 7);
		}
	}
}
