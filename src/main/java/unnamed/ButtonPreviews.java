/*
 * Holds two Compose functions. showActionButton lays out a full-width padded block containing a
 * title text and a small white design-system button. showLoadingRows lays out three fixed-size
 * placeholder shapes with 16 start padding. Both follow the same restart-group sequence: open a
 * group by key, build a dirty bitmask of changed parameters, skip the body when nothing relevant
 * changed, otherwise emit a layout node and write its measure policy, composition locals, key hash
 * and modifier. Each then registers a restart block that captures the same arguments, so the
 * function can be recomposed on its own. Theme values are read from AppTheme through
 * CartLocals.DEFAULT_KEY.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

public abstract class ButtonPreviews {
    public static final void showActionButton(int $changed, Composer composer, ComposeAction action, Modifier6 modifier,
                                              String title, String buttonText) {
        String titleText = title;
        String buttonLabel = buttonText;
        action.getClass();
        ComposerImpl $composer = composer.getNodeAt(120231809);
        // Each parameter gets its own bit slot: title reports 2 when unchanged and 4 when changed,
        // buttonText 16 or 32, and action 1024 or 2048. The constant 0x6000 sets the remaining
        // slots.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(buttonText) ? 32 : 16)
                | ($composer.changedInstance(action) ? 2048 : 1024) | 0x6000;
        Modifier6 resultModifier;
        // The body runs unless every tracked slot reports unchanged. For example, title,
        // buttonText and action unchanged give 2, 16 and 1024, the constant adds 0x2000, and
        // $changed supplies 0x80. The masked value is then 9362 (0x2492), so the group may be
        // skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The container is full width with symmetric horizontal padding of 16, and a height
            // constraint of 118 is applied to it.
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ThemeLocal themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) $composer.consume(themeKey)).dimensions.getClass();
            Modifier6 horizontalPadding = PaddingModifiers.applySymmetricPaddingDefault(fullWidth, 16.0F, 0.0F, 2);
            Modifier6 background = SizeModifiers.heightInDefault(
                    Objects2.pointerStateModifier(
                            ZeroArgFunction2.placeholder(((AppTheme) $composer.consume(themeKey)).colors, 16.0F,
                                    horizontalPadding),
                            ((AppTheme) $composer.consume(themeKey)).typography.getSurface().getPrimary(),
                            CartUiHelpers.fallbackConfig),
                    118.0F, 0.0F, 2);
            ((AppTheme) $composer.consume(themeKey)).dimensions.getClass();
            Modifier6 contentPadding = PaddingModifiers.applyUniformPadding(background, 16.0F);
            ((AppTheme) $composer.consume(themeKey)).dimensions.getClass();
            // Children are spaced 12 apart and centered horizontally. The result serves as the
            // node's measure policy.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 6)),
                    Alignments.centerHorizontally, $composer, 48);
            int hashCompositeKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier($composer, contentPadding);
            ComposeNodes.companion.getClass();
            $composer.startReusableNode();
            // A node is created only when the composer is inserting new content. Otherwise the
            // existing node is reused in place.
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            // Each node property is written only if it differs from the stored value, so unchanged
            // recompositions do not touch the node.
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, localMap);
            Integer compositeKey = hashCompositeKey;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, resolvedModifier);
            String buttonTitle = null;
            // A null or blank title is treated as absent. It is set to null here so the fallback
            // branch below picks it up.
            if (title == null || CharSequences.isBlank(title)) {
                titleText = null;
            }
            // Blank or missing texts fall back to the bundled string resources
            if (titleText == null) {
                // Each branch opens a group with a different key, so the composer can tell which
                // branch ran when the title switches between given and default.
                $composer.startReplaceableGroup(-430433706);
                titleText = org.jetbrains.compose.resources.d.f((TextResource) LazyTokens.token15.getValue(),
                        $composer, 0);
            } else {
                $composer.startReplaceableGroup(-430434977);
            }
            $composer.setSkipping(false);
            TextStyle3 textStyle = ((AppTheme) $composer.consume(themeKey)).textStyles.primary.label;
            long textColor = ((AppTheme) $composer.consume(themeKey)).typography.getText().getPrimary();
            TextComposable.Text(titleText, new FillModifier(1.0F, true), textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
            // The button label follows the same rule as the title: only non-blank text replaces
            // the default.
            if (buttonText != null && !CharSequences.isBlank(buttonText)) {
                buttonTitle = buttonLabel;
            }
            if (buttonTitle == null) {
                $composer.startReplaceableGroup(-430424842);
                buttonTitle = org.jetbrains.compose.resources.d.f((TextResource) LazyTokens.token16.getValue(),
                        $composer, 0);
            } else {
                $composer.startReplaceableGroup(-430426144);
            }
            $composer.setSkipping(false);
            DsButtonStyle style = DsButtonStyle.WhiteConst;
            ButtonSize size = ButtonSize.SMALL;
            ((AppTheme) $composer.consume(themeKey)).dimensions.getClass();
            // The shift moves action's dirty bits into the slot DsButton expects. For example,
            // 1024 << 15 is 0x2000000, which falls inside the 0xe000000 mask.
            DsButtonKt.DsButton(buttonTitle, null, size, style, null, null, null, null, action, false, false,
                    12.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false,
                    null, $composer, $dirty << 15 & 0xe000000 | 0xd80, 805306368, 0, 66582258);
            $composer.setSkipping(true);
            // After the body has run, the restart block is given the default Modifier companion.
            // When the body is skipped, the modifier that was passed in is kept instead.
            resultModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when no restart is needed. Otherwise the block
            // re-invokes the function with the captured title, text, action, modifier and change
            // flags.
            scope.block = new DispatchingAction(title, buttonText, action, resultModifier, $changed, (byte) 2);
        }
    }

    public static final void showLoadingRows(int $changed, Composer composer, Modifier6 modifier) {
        ComposerImpl $composer = composer.getNodeAt(1456902488);
        // Only $changed and the constant 0x180 feed the dirty mask. Skipping therefore depends on
        // $changed also supplying the 0x12 bits so that the masked value equals 146 (0x92).
        int $dirty = $changed | 0x180;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ThemeLocal themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) $composer.consume(themeKey)).dimensions.getClass();
            // Only start padding of 16 is applied. The trailing 14 tells the helper to use
            // defaults for the other three sides.
            Modifier6 startPadding = PaddingModifiers.applyPaddingDefaults(fullWidth, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ((AppTheme) $composer.consume(themeKey)).dimensions.getClass();
            // Children are spaced 8 apart and aligned to the start.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)),
                    Alignments.horizontalStart, $composer, 0);
            int hashCompositeKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier6 resolvedModifier = ComposedModifierFactory.rememberResolvedModifier($composer, startPadding);
            ComposeNodes.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                $composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.tertiaryDefault, localMap);
            Integer compositeKey = hashCompositeKey;
            ComposeHelpers6.updateValueIfChanged($composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics($composer);
            ComposeHelpers6.updateValueIfChanged($composer, Presets.secondaryDefault, resolvedModifier);
            $composer.startReplaceableGroup(2029458957);
            // Three placeholder items while loading
            for (int index = 0; index < 3; index++) {
                // Each placeholder is sized 160 by 118 and shaped with a 20 corner value before it
                // is rendered.
                Modifier6 itemSize = SizeModifiers.size(companion, 160.0F, 118.0F);
                ((AppTheme) $composer.consume(CartLocals.DEFAULT_KEY)).colors.getClass();
                LayoutDefaults2.renderItem(0, $composer, ComposeModifiersKt
                        .clipCircleModifier(PointerHelper.applyPaddingModifier(itemSize, CornerFactory.create(20.0F))));
            }
            $composer.setSkipping(false);
            $composer.setSkipping(true);
            // The default Modifier companion replaces the parameter here, so the restart block
            // receives it after the body has run.
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingComposable(modifier, $changed, (byte) 15);
        }
    }
}
