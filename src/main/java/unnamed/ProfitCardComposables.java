/*
 * Draws a profit tile as Compose UI: a clickable box sized from 48 with the tile's background
 * color, holding an optional header image and a label text. renderTile resolves defaulted
 * arguments, builds the modifier chain, emits a layout node and draws the header through
 * renderLabel, which loads the image from a string source. Both functions skip their body when
 * inputs are unchanged and register a restart block for recomposition.
 */
package unnamed;

public abstract class ProfitCardComposables {
	public static final void renderLabel(int i, Composer composer, ModifierChain modifierChain, String str) {
		ComposerImpl startRestartGroup = composer.getNodeAt(-1490066310);
		// The string's slot gets 4 or 2 and the modifier's slot 32 or 16 depending on whether the
		// composer reports a change; mask 19 then skips the body only when both are unchanged (18)
		// and bit 0 is clear.
		int i2 = i | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(modifierChain) ? 32 : 16);
		if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			// Shifting by 3 moves the modifier's slot from bits 4 and 5 to bits 7 and 8, the third
			// parameter's slot of renderComponent.
			ImageComposables.renderComponent(ImageLoaderFactory.newImageLoaderFromComposition(str, startRestartGroup), null, modifierChain, null, null, TypedHandler.MODE_ZERO, null, startRestartGroup, ((i2 << 3) & 896) | 1572912, 1976);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScreenContentLambda(str, modifierChain, i, (byte) 4);
		}
	}

	public static final void renderTile(ProfitTile profitTile, ModifierChain modifierChain, ZeroArgFunction zeroArgFunction, boolean z, Composer composer, int i, int i2) {
		ZeroArgFunction zeroArgFunction2;
		String str;
		float f;
		ProfitTile profitTile2 = profitTile;
		ModifierChain modifierChain2 = modifierChain;
		boolean z3 = z;
		profitTile.getClass();
		String str2 = profitTile2.headerText;
		ComposerImpl startRestartGroup = composer.getNodeAt(1007318666);
		int i4 = i | (startRestartGroup.changed(profitTile2) ? 4 : 2);
		// Bits 2, 4 and 8 of i2 mark the modifier, click handler and flag as defaulted; their
		// slots are then filled with both bits rather than compared.
		if ((i2 & 2) != 0) {
			i4 |= 48;
		} else {
			if ((i & 48) == 0) {
				i4 |= startRestartGroup.changed(modifierChain2) ? 32 : 16;
			}
		}
		if ((i2 & 4) != 0) {
			i4 |= 384;
		} else {
			i4 |= startRestartGroup.changedInstance(zeroArgFunction) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			i4 |= 3072;
		} else {
			if ((i & 3072) == 0) {
				i4 |= startRestartGroup.changed(z3) ? 2048 : 1024;
			}
		}
		zeroArgFunction2 = zeroArgFunction;
		if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
			if ((i2 & 2) != 0) {
				modifierChain2 = modifierCompanion;
			}
			// The default click handler is created once and remembered, so recompositions reuse
			// the same instance.
			if ((i2 & 4) != 0) {
				Object rememberedValue = startRestartGroup.rememberedValue();
				if (rememberedValue == ComposerDefaults.DEFAULT_TOKEN) {
					rememberedValue = new DefaultValueFactory((byte) 9);
					startRestartGroup.setValue(rememberedValue);
				}
				zeroArgFunction2 = (ZeroArgFunction) rememberedValue;
			}
			if ((i2 & 8) != 0) {
				z3 = false;
			}
			ModifierChain applyTestTag = BannerBorder.applyTestTag(modifierChain2, TestTags.profitTile);
			float f2 = 48.0f;
			// When z3 is set the chain also gets a circle clip; otherwise the plain companion
			// leaves it unchanged.
			ModifierChain then = ClickableText.clickable$default(MiscUtils.withShape(ModifierHelpers.applyPaddingModifier(SizeModifiers.size(applyTestTag, 48.0f), CornerFactory.rounded(32.0f)), profitTile2.backgroundColor, CartUiHelpers.fallbackConfig), false, null, null, null, zeroArgFunction2, 15).then(z3 ? ComposeModifiersKt.clipCircleModifier(modifierCompanion) : modifierCompanion);
			PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, startRestartGroup, 48);
			int hashCode = Long.hashCode(startRestartGroup.currentCompositionKeyHash);
			ComposableRenderer currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
			ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, then);
			ScreenCallback.defaultMode.getClass();
			// A new node is created while the composer is inserting; otherwise the existing node
			// is reused and only changed values are written below.
			startRestartGroup.startNode();
			if (startRestartGroup.inserting) {
				startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
			} else {
				startRestartGroup.useNode();
			}
			NodeUpdateHelpers.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, rememberPair);
			NodeUpdateHelpers.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
			Integer integer = hashCode;
			NodeUpdateHelpers.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, integer);
			NodeUpdateHelpers.applyDefaultSemantics(startRestartGroup);
			NodeUpdateHelpers.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, rememberResolvedModifier);
			// headerText wins over fallbackHeaderText; the image is sized 70 by 48 for a
			// headerText but 70 by 78 for the fallback, and nothing is drawn when both are null.
			if (str2 == null) {
				str = profitTile2.fallbackHeaderText;
			} else {
				str = str2;
			}
			if (str != null) {
				startRestartGroup.startGroup(1671812970);
				if (str2 == null) {
					f = 78.0f;
				} else {
					f = f2;
				}
				renderLabel(0, startRestartGroup, SizeModifiers.size(modifierCompanion, 70.0f, f), str);
				startRestartGroup.endGroup(false);
			} else {
				startRestartGroup.startGroup(1672230044);
				startRestartGroup.endGroup(false);
			}
			TextRenderer.renderText(profitTile2.label, SharedHelpers.applyPaddingDefaults(modifierCompanion, 4.0f, 0.0f, 16.0f, 0.0f, 10), profitTile2.textColor, null, VitParser.unitSpFromInt(15), null, null, null, 0L, null, null, VitParser.unitSpFromInt(20), 2, false, 1, 0, null, ((ThemeHolder) startRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.colors.primary, startRestartGroup, 24624, 25008, 108520);
			startRestartGroup.endGroup(true);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block stores the resolved modifier, handler and flag so a rerun starts
			// from them.
			endRestartGroup.block = new RenderTileLambda(profitTile, modifierChain2, zeroArgFunction2, z3, i, i2);
		}
	}
}
