/*
 * Composable rendering code for two screen pieces. render lays out a full-width padded row holding
 * a title, an optional subtitle and an optional full-width tertiary button that reports the action
 * text to onAction. Content stacks a background image, a full-size clickable area and a top-start
 * back icon inside a tagged box. Both methods follow one shape: fold each parameter's change state
 * into a dirty mask, ask the composer whether to run the body, emit one layout node with its
 * children, and finally register a restart block holding the same arguments so the group can be
 * recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public abstract class ActionRow {
    /**
     * changedFlags holds the caller's known change state in a slot per parameter: bits 1-2 for
     * storage, bits 4-5 for the modifier companion, bits 7-8 for onAction, and value 8 selects
     * instance comparison for storage. A slot of 0 means unknown, so the composer is asked and 4
     * (changed) or 2 (same) is shifted into that slot of dirty.
     */
    public static final void render(ActionRowModel storage, Function1 onAction, Composer composer, int changedFlags) {
        int dirty;
        String subtitle = storage.subtitle;
        ComposerImpl composerImpl = composer.startRestartGroup(247865276);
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
        // The mask 147 keeps bit 0 and the low bit of each slot. If every parameter comes back
        // unchanged, dirty is 2|16|128 = 146 and the second argument is false, which allows a
        // skip. A changed storage gives 4|16|128 = 148, which masks to 144, so the body is asked
        // to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Row modifier: full width first, then padding of 20 and 16 applied on top of it.
            Modifier6 fullWidthModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LocalThemeKey localThemeKey = CartLocals.localTheme;
            ((AppTheme) composerImpl.consume(localThemeKey)).spacing.getClass();
            ((AppTheme) composerImpl.consume(localThemeKey)).spacing.getClass();
            Modifier6 paddedModifier = Alignment2.padding(fullWidthModifier, 20.0f, 16.0f);
            ComposeKey composeKey = Alignment3.verticalCenter;
            // The measure policy aligns children to the start horizontally and centres them
            // vertically.
            ScopeState scopeState = IndicatorDefaults.rowMeasurePolicy(ColorScheme3.alignStart, composeKey, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier6 materializedModifier = ModifierUtilsKt.materialize(composerImpl, paddedModifier);
            Color2.defaultMode.getClass();
            // A layout node is created on first composition and reused on later passes. The
            // following calls write the measure policy, composition locals, key hash and
            // materialized modifier into it.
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
            // The title always renders, in the theme's medium title style and primary text colour.
            TextComposable.text(storage.title, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // Each branch opens a replace group under its own key, even the empty blank-subtitle
            // branch, so the two cases stay distinct groups in the composition.
            if (StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(2051167088);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2050925877);
                // Subtitle branch: a spacer, then the subtitle in the theme's regular caption
                // style with extra layout options.
                StoriesFactory.Spacer16(composerImpl, 6);
                TextStyle3 subtitleStyle = ((AppTheme) composerImpl.consume(localThemeKey)).typography.captions.regular;
                TextComposable.text(subtitle, null, ((AppTheme) composerImpl.consume(localThemeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new TextLayoutOptions(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 130042);
                composerImpl.end(false);
            }
            String actionText = storage.actionText;
            String buttonText = storage.buttonText;
            // The button appears only when actionText is not blank and buttonText is non-null and
            // not blank. The null check on buttonText runs before its isBlank call.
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
                // onAction's slot is mask 896. It equals 256 only when onAction was reported
                // changed; for example, dirty = 4|16|256 gives 256 here.
                boolean onActionChanged = (dirty & 896) == 256;
                // The click callback is rebuilt when actionText or onAction changed, or when the
                // slot is still empty on first composition. Otherwise DsButton receives the
                // remembered instance again.
                boolean invalid = composerImpl.changed(actionText) | onActionChanged;
                Object callback = composerImpl.rememberedValue();
                if (invalid || callback == EmptySlot.INSTANCE) {
                    callback = new TextCallbackTask(onAction, actionText, (byte) 2);
                    composerImpl.updateRememberedValue(callback);
                }
                DsButtonKt.DsButton(buttonText, buttonModifier, null, dsButtonStyle, null, null, null, colorToken, (ComposeAction) callback, false, false, 0.0f, 0.0f, null, null, null, null, null, null, attributes, null, false, false, null, composerImpl, 3120, 805306368, 0, 66584180);
                composerImpl.end(false);
            }
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the caller's original changedFlags, not dirty, together with
        // storage and onAction.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionRowUpdate(storage, onAction, changedFlags);
        }
    }

    /**
     * Uses the same flag layout as render, with four parameters: modifier in bits 1-2, model in
     * bits 4-5 (0x40 selects instance comparison), onContentClick in bits 7-8 and onBackClick in
     * bits 10-11.
     */
    public static final void Content(ModifierChain modifier, PromotionTermsPageUiModel2 model, ZeroArgFunction2 onContentClick, ZeroArgFunction2 onBackClick, Composer composer, int changed) {
        ComposerImpl composerImpl = RestartGroups.start(onContentClick, onBackClick, composer, -1293561282);
        int dirty;
        if ((changed & 6) == 0) {
            int modifierBits;
            if (composerImpl.changed(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }

            dirty = modifierBits | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            boolean modelChanged;
            if ((changed & 0x40) == 0) {
                modelChanged = composerImpl.changed(model);
            } else {
                modelChanged = composerImpl.changedInstance(model);
            }

            dirty |= modelChanged ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onContentClick) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 2048 : 1024;
        }

        // 0x493 is 1171. With every slot unchanged, dirty masks to 2|16|128|1024 = 1170, the only
        // value that makes the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String screenTag = XPromotionTermsTestTags.screenTag;
            // The screen test tag is attached to the caller's modifier before it becomes the box's
            // modifier.
            ModifierChain taggedModifier = Objects2.testTag(modifier, screenTag);
            // The measure policy aligns children to the top start of the box.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, taggedModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, localMap);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain imageModifier = boxScope.applyDefault(companion);
            // The background image from model.backgroundImageUrl is emitted first, so the later
            // children are drawn above it.
            ComposeHelpers4.renderComponent(model.backgroundImageUrl, null, imageModifier, null, null, TypedHandler.MODE_ONE, null, composerImpl, 1572912, 1976);
            // A full-size clickable container renders content built from model and onContentClick.
            ProductCardKt2.ClickableContainer(SizeModifiers.fillMaxSize(companion, 1.0F), null, false, ComposableLambdaFactory.rememberLambda(-2010606110, new ComposeLambdaWrapper13(model, onContentClick, (byte) 11), composerImpl), composerImpl, 3078, 6);
            RequestBuilder backIcon = DsIconHolder.arrowLeft;
            // The back icon is aligned top-start in the box, with 12-unit padding given for the
            // first two padding values.
            ModifierChain backModifier = PaddingModifiers.applyPaddingDefaults(boxScope.applyWith(companion, AlignmentConstants.topStart), 12.0F, 12.0F, 0.0F, 0.0F, 12);
            int backClickChanged;
            // onBackClick's slot is mask 0x1c00. A value of 2048 means it was reported changed,
            // which forces the remembered click wrapper to be rebuilt.
            if ((dirty & 0x1c00) == 2048) {
                backClickChanged = 1;
            } else {
                backClickChanged = 0;
            }

            Object onBack = composerImpl.rememberedValue();
            if (backClickChanged != 0 || onBack == Defaults20.DEFAULT_TOKEN) {
                onBack = new DataStoreFileAction(onBackClick, (byte) 20);
                composerImpl.updateRememberedValue(onBack);
            }

            // The remembered wrapper around onBackClick becomes the icon's click handler.
            ModifierChain clickableModifier = ClickableText.clickable(backModifier, false, null, null, null, (ZeroArgFunction2) onBack, 15);
            Color5 backButtonColor = model.backButtonColor;
            long iconColor;
            // A null backButtonColor falls back to white.
            if (backButtonColor != null) {
                iconColor = backButtonColor.value;
            } else {
                iconColor = Color5.White;
            }

            IconComposables.Icon(backIcon, clickableModifier, iconColor, null, null, XPromotionTermsTestTags.backButtonTag, composerImpl, 0, 24);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed flags with all four arguments.
            scope.block = new ComposableLambdaImpl3((byte) 8, changed, onContentClick, modifier, model, onBackClick);
        }

    }
}
