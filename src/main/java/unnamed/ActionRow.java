package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ActionRow {
    /**
     * Draws the title, an optional subtitle and an optional full-width button. changedFlags holds
     * per-parameter bits: 6 for storage, 48 for the modifier slot, 384 for onAction.
     */
    public static final void render(ActionRowModel storage, Function1 onAction, Composer composer, int changedFlags) {
        int dirty;
        String subtitle = storage.subtitle;
        ComposerImpl composerImpl = composer.startRestartGroup(247865276);
        // No caller bits for storage: compare it here. Bit 8 chooses changedInstance over changed.
        // Changed gives 4, unchanged gives 2.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(storage) : composerImpl.changedInstance(storage)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        // The whole body is skipped only when the bits under mask 147 equal 146. That means no
        // parameter changed and skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LocalThemeKey localThemeKey = CartLocals.localTheme;
            ((AppTheme) composerImpl.consume(localThemeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(localThemeKey)).spacing.getClass();
            Modifier6 paddedModifier = Alignment2.padding(fullWidthModifier, 20.0f, 16.0f);
            ComposeKey composeKey = Alignment3.verticalCenter;
            ScopeState scopeState = IndicatorDefaults.rowMeasurePolicy(ColorScheme3.alignStart, composeKey, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier6 materializedModifier = ModifierUtilsKt.materialize(composerImpl, paddedModifier);
            Color2.defaultMode.getClass();
            // The node is created while inserting and reused otherwise. The setNodeValue calls
            // must follow this start and precede the child content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setNodeValue(composerImpl, Presets.quaternaryDefault, scopeState);
            ComposeHelpers6.setNodeValue(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeHelpers6.setNodeValue(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.setNodeValue(composerImpl, Presets.secondaryDefault, materializedModifier);
            TextStyle3 titleStyle = ((AppTheme) composerImpl.consume(localThemeKey)).typography.titles.medium;
            TextComposable.text(storage.title, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // Each branch has its own replace-group key, even when empty, so slot positions stay
            // stable when the subtitle appears or disappears.
            if (StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(2051167088);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2050925877);
                StoriesFactory.Spacer16(composerImpl, 6);
                TextStyle3 subtitleStyle = ((AppTheme) composerImpl.consume(localThemeKey)).typography.captions.regular;
                TextComposable.text(subtitle, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130042);
                composerImpl.end(false);
            }
            String actionText = storage.actionText;
            String buttonText = storage.buttonText;
            // The button appears only when actionText and buttonText are both non-blank. The null
            // check on buttonText comes before isBlank.
            if (StringUtils.isBlank(actionText) || buttonText == null || StringUtils.isBlank(buttonText)) {
                composerImpl.startReplaceGroup(2051710704);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2051345524);
                StoriesFactory.Spacer24(composerImpl, 6);
                Modifier6 buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                DsButtonStyle dsButtonStyle = DsButtonStyle.Tertiary;
                ColorToken colorToken = ButtonColorTokens.defaultToken;
                Map attributes = kotlin.collections.c.M0();
                // True only when the onAction bits equal 256, meaning onAction was found changed.
                boolean onActionChanged = (dirty & 896) == 256;
                boolean invalid = composerImpl.changed(actionText) | onActionChanged;
                Object callback = composerImpl.rememberedValue();
                // The callback is rebuilt on first composition or when actionText or onAction
                // changes. Otherwise the remembered instance is passed, so the button sees the
                // same callback.
                if (invalid || callback == EmptySlot.INSTANCE) {
                    callback = new TextCallbackTask(onAction, actionText, (byte) 2);
                    composerImpl.updateRememberedValue(callback);
                }
                DsButtonKt.DsButton(buttonText, buttonModifier, null, dsButtonStyle, null, null, null, colorToken, (ComposeAction) callback, false, false, 0.0f, 0.0f, null, null, null, null, null, null, attributes, null, false, false, null, composerImpl, 3120, 805306368, 0, 66584180);
                composerImpl.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // A restart reruns render with the original changedFlags, not the computed dirty bits.
            restartScope.updateBlock = new ActionRowUpdate(storage, onAction, changedFlags);
        }
    }
}
