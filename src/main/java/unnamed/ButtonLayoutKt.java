/*
 * Builds a clickable section: TitledButtonSection draws a themed, padded box holding a column with
 * an optional header from ButtonLabel and an optional small button from SmallTextButton, which
 * wraps DsButton. Each function packs per-parameter change bits into an int and skips its body
 * when shouldExecute says nothing changed. On exit it registers a restarter that holds the same
 * arguments. A parent hands its own change bits down, shifted into the child's slots, so the child
 * can skip its changed() checks for those parameters.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class ButtonLayoutKt {
    /**
     * Emits a clickable box whose click runs a remembered handler built from map, context and the
     * filtered lookup map. Inside, a column shows the header when the title literal or subtitle is
     * non-empty and the small button when text is non-empty; with both empty, the box and column
     * are still emitted without children.
     */
    public static final void TitledButtonSection(Modifier modifier, String subtitle, String text, ZeroArgFunction2 onClick, Map map, String buttonKey, Composer2 composer, int flags) {
        // The composer returned here is the one closed by endRestartGroup at the end, and both the
        // executing and the skipped path reach that call.
        ComposerImpl composerImpl = composer.getNodeAt(-911073163);
        // Each parameter contributes bits telling whether it changed since the last composition
        int changedFlags = flags | 6 | (composerImpl.changed("") ? 32 : 16) | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changed(text) ? 2048 : 1024)
                | (composerImpl.changed(null) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | (composerImpl.changed(map) ? 1048576 : 524288)
                | (composerImpl.changed(null) ? 8388608 : 4194304) | (composerImpl.changed(null) ? 67108864 : 33554432)
                | (composerImpl.changed(buttonKey != null ? new StringHolder(buttonKey) : null) ? 536870912 : 268435456);
        Modifier restartModifier;
        // The body runs only when shouldExecute allows it; on the skip path skipToGroupEnd is used
        // and the caller's modifier is kept for the restarter.
        if (composerImpl.shouldExecute(changedFlags & 1, (0x12492493 & changedFlags) != 306783378)) {
            Context context = (Context) composerImpl.consume(LocalContext.KEY);
            // The lookup map is built through kotlin.collections.c helpers from the LocalOverrides
            // value, the map argument and pairs keyed title and text; after filtering it is used
            // only by the click handler.
            LinkedHashMap mergedMap = kotlin.collections.c.W0(kotlin.collections.c.W0((Map) composerImpl.consume(OverrideLocals.LocalOverrides), map),
                    kotlin.collections.c.R0(new Pair<>("title", ""), new Pair<>("text", text)));
            AbstractMap filteredMap = new LinkedHashMap<>();
            // Entries with an empty key are dropped
            for (Map.Entry entry : (Set<Map.Entry>) mergedMap.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    filteredMap.put(entry.getKey(), entry.getValue());
                }
            }
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The background color comes from the theme palette's semantic background and is drawn
            // with the CartUiHelpers.fallbackConfig shape.
            long backgroundColor = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getSemanticColors().getBackground();
            PresetShape shape = CartUiHelpers.fallbackConfig;
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = MiscUtils3.withShape(baseModifier, backgroundColor, shape);
            // The mask 0x380000 covers map's change bits, so the first test holds when they show
            // the changed value 1048576 set above; that, or a changed context or filteredMap
            // instance, forces a new handler.
            boolean invalid = (0x380000 & changedFlags) == 1048576 | composerImpl.changedInstance(context) | composerImpl.changedInstance(filteredMap);
            Object clickHandler = composerImpl.rememberedValue();
            // A stored handler is reused unless something above invalidated it or the slot still
            // holds the DEFAULT_TOKEN sentinel; a new handler is saved with updateRememberedValue
            // for later passes.
            if (invalid || clickHandler == Defaults20.DEFAULT_TOKEN) {
                clickHandler = new SwitchTask2(map, context, filteredMap, (byte) 24);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Clicking the box runs this remembered handler; onClick itself goes only to the small
            // button.
            Modifier clickableModifier = ClickableText.clickable(backgroundModifier, false, null, null, null, (ZeroArgFunction2) clickHandler, 13);
            ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getClass();
            ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getClass();
            // Padding with the values 16, 12, 16, 12 wraps the clickable, background-shaped
            // modifier.
            Modifier paddedModifier = MiscUtilsKt.applyPadding(clickableModifier, 16.0F, 12.0F, 16.0F, 12.0F);
            // The outer node uses a box policy aligned top-start; the policy, key hash, local map
            // and resolved modifier are read before startNode and written to the node afterwards.
            BoxMeasurePolicy boxPolicy = ComplexTextNode.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.currentKeyHash);
            RenderStateScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // createNode makes a node on first insertion; otherwise useNode reuses the existing
            // one, and the setters below then update it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, resolvedModifier);
            // The inner column, built from alignStart and verticalTop, gets the bare companion
            // modifier, so click, background and padding stay on the outer box.
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.currentKeyHash);
            RenderStateScope columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, baseModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setLocalMap, columnLocalMap);
            // For this node the key hash goes through CompositeKeyUpdater.setCompositeKeyHash, and
            // applyDefaultSemantics is not called.
            CompositeKeyUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, columnModifier);
            boolean showHeader = "".length() > 0 || subtitle.length() > 0;
            boolean showButton = text.length() > 0;
            // Each branch, including the empty ones, opens and closes its own group key, so the
            // two outcomes of each test stay apart in the group structure.
            if (showHeader) {
                composerImpl.startGroup(-1123186397);
                if (showButton) {
                    composerImpl.startGroup(-1123122289);
                    ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getClass();
                    // When a button follows, the header modifier gets 12.0F through
                    // applyPaddingDefaults. restartModifier keeps the unpadded companion, so this
                    // padding never reaches the restarter.
                    restartModifier = baseModifier;
                    baseModifier = MiscUtilsKt.applyPaddingDefaults(restartModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    composerImpl.endGroup(false);
                } else {
                    restartModifier = baseModifier;
                    composerImpl.startGroup(-1123028111);
                    composerImpl.endGroup(false);
                }
                int shiftedFlags = changedFlags >> 12;
                // Change bits are moved into ButtonLabel's slots. Bits under 0x3f0 (title literal
                // and subtitle) keep their place, and bits shifted down 12 fill its 0xc00 and
                // 0xe000 slots. For example, subtitle's changed value 256 lands in ButtonLabel's
                // 0x180 text slot, so ButtonLabel skips its own changed(text) check.
                ButtonLabel(changedFlags & 0x3f0 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, composerImpl, baseModifier, subtitle);
                composerImpl.endGroup(false);
            } else {
                restartModifier = baseModifier;
                composerImpl.startGroup(-1122719351);
                composerImpl.endGroup(false);
            }
            if (showButton) {
                composerImpl.startGroup(-1122685096);
                // Shifts move the text, onClick and buttonKey bits into SmallTextButton's 0x30,
                // 0x180 and 0x6000 slots. For example, text's 2048 >> 6 is 32, onClick's 131072 >>
                // 9 is 256, and buttonKey's 536870912 >> 15 is 16384.
                SmallTextButton(changedFlags >> 6 & 0x70 | changedFlags >> 9 & 0x380 | changedFlags >> 15 & 0xe000, composerImpl, onClick, null, text, buttonKey, null);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1122484247);
                composerImpl.endGroup(false);
            }
            // The two endGroup(true) calls close the column node and then the box node, matching
            // the two startNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter holds the caller's original flags rather than changedFlags, together
            // with restartModifier, which is the companion modifier whenever the body ran.
            scope.updateBlock = new TitledButtonSectionRestarter(restartModifier, subtitle, text, onClick, map, buttonKey, flags);
        }
    }

    /**
     * Draws a small DsButton that shows text and calls onClick, keyed by buttonKey or, when that
     * is null, by XButtonKeys.buildKey(text); enabled and disabled colors come from the theme's
     * opacity values.
     */
    public static final void SmallTextButton(int flags, Composer2 composer, ZeroArgFunction2 onClick, Modifier modifier, String text, String buttonKey, Map map) {
        ComposerImpl composerImpl = composer.getNodeAt(1415227228);
        int changedFlags = flags | 6;
        // A slot is checked with changed() only when the caller left it zero; TitledButtonSection
        // always fills the text, onClick and buttonKey slots, so none of these checks run when it
        // is the caller.
        if ((flags & 0x30) == 0) {
            changedFlags |= composerImpl.changed(text) ? 32 : 16;
        }
        // 0xc00 is set unconditionally, so that slot never triggers a changed() call.
        int dirtyFlags = ((flags & 0x180) == 0 ? changedFlags | (composerImpl.changedInstance(onClick) ? 256 : 128) : changedFlags) | 0xc00;
        if ((flags & 0x6000) == 0) {
            // buttonKey is compared wrapped in a StringHolder, and a null key is compared as null.
            dirtyFlags |= composerImpl.changed(buttonKey != null ? new StringHolder(buttonKey) : null) ? 16384 : 8192;
        }
        Modifier restartModifier;
        Map restartMap;
        // The second argument is true when any masked slot differs from the pattern it holds when
        // every checked parameter reported no change, for example 16 rather than 32 for text.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // On the executing path, the map given to DsButton and to the restarter comes from
            // kotlin.collections.c.M0(); the map parameter, like modifier, is read only on the
            // skip path.
            restartMap = kotlin.collections.c.M0();
            ButtonSize size = ButtonSize.SMALL;
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long enabledColor = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getScheme().getOpacity().getValue();
            long disabledColor = ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getScheme().getOpacity().getDisabledValue();
            // Example: with buttonKey null and text "Buy", the key is XButtonKeys.buildKey("Buy");
            // a non-null buttonKey is used as is.
            String key = buttonKey == null ? XButtonKeys.buildKey(text) : buttonKey;
            Color5 enabledColorValue = new Color5(enabledColor);
            Color5 disabledColorValue = new Color5(disabledColor);
            int shiftedFlags = dirtyFlags << 18;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // onClick's bits move 18 places up into DsButton's first flags word, for example the
            // changed value 256 << 18 = 67108864, inside mask 0xe000000; text's bits move down 3
            // from 0x30 into the 0xe slot.
            DsButtonKt.DsButton(text, companion, size, null, null, null, null, null, onClick, false, false, 0.0F,
                    0.0F, null, enabledColorValue, disabledColorValue, null, null, null, restartMap, key, false, false, null, composerImpl,
                    dirtyFlags >> 3 & 0xe | 0x180 | dirtyFlags << 3 & 0x70 | 0xe000000 & shiftedFlags, shiftedFlags & 0x70000000, 0, 65486584);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
            restartMap = map;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SmallTextButtonRestarter(restartModifier, text, onClick, restartMap, buttonKey, flags);
        }
    }

    /**
     * Draws a column with a title line when the title literal is non-empty and a text line when
     * text is non-empty, both in the content color, using the primary-strong and secondary-regular
     * styles.
     */
    public static final void ButtonLabel(int flags, Composer2 composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = composer.getNodeAt(-569113919);
        int changedFlags;
        // The modifier is tested with changed() only when the caller left the 6 slot zero.
        // TitledButtonSection always leaves it zero and fills every other slot, so this is the one
        // check made when it is the caller.
        if ((flags & 6) == 0) {
            changedFlags = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composerImpl.changed("") ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= composerImpl.changed(null) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnPolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentKeyHash);
            RenderStateScope localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            int titleLength = "".length();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (titleLength > 0) {
                composerImpl.startGroup(1856364387);
                StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(themeLocal)).typography.getClass();
                // The title gets 4.0F through applyPaddingDefaults; its change bits come from the
                // 0x30 slot shifted down 3.
                TextRenderer2.renderText("", MiscUtilsKt.applyPaddingDefaults(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getSemanticColors().getContent(), null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.consume(themeLocal)).textStyles.primary.strong, composerImpl, changedFlags >> 3 & 0xe,
                        0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1856670295);
                composerImpl.endGroup(false);
            }
            if (text.length() > 0) {
                composerImpl.startGroup(1856730342);
                StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                // changedFlags >> 6 & 0xe moves the 0x180 text slot into renderText's first slot,
                // so 256 becomes 4.
                TextRenderer2.renderText(text, companion, ((ThemeHolder) composerImpl.consume(themeLocal)).palette.getSemanticColors().getContent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((ThemeHolder) composerImpl.consume(themeLocal)).textStyles.secondary.regular, composerImpl, changedFlags >> 6 & 0xe, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1856971863);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original flags together with the same modifier and
            // text.
            scope.updateBlock = new ComposableRestartLambda(modifier, text, flags, (byte) 2);
        }
    }
}
