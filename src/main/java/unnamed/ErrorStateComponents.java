/*
 * Draws an error screen in Compose. ErrorState takes its text from a UI model, and
 * ErrorStatePreview uses fixed preview resources; both hand off to ErrorStateLayout. The layout
 * emits one column node holding a weighted top spacer, an icon, the title, the message, an
 * optional button and a weighted bottom spacer. Each function reads $changed as bit 0 plus three
 * bits per parameter, fills in any parameter the caller left unknown, and skips its body when
 * nothing relevant changed. Each one also registers a restart lambda that holds its arguments, so
 * it can be recomposed on its own.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel;

public abstract class ErrorStateComponents {
    public static final void ErrorStatePreview(int $changed, Composer2 composer, ModifierChain modifier) {
        modifier.getClass();
        ComposerImpl composerImpl = composer.startGroupWithKey(1725357743);
        // The body runs unless bit 1 is set and bit 0 is clear, that is, unless the caller reports
        // the modifier unchanged and does not force a run.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            StringSetWrapper resolvedTitle = (StringSetWrapper) DependencyHolder2.titleResource.getValue();
            StringSetWrapper resolvedMessage = (StringSetWrapper) DependencyHolder2.messageResource.getValue();
            String defaultTitle = ShapeDefaults.defaultTitle;
            String defaultMessage = ShapeDefaults.defaultMessage;
            String defaultButtonText = ShapeDefaults.defaultButton;
            String defaultTestTag = ShapeDefaults.defaultAction;
            Object nextValue = composerImpl.rememberedValue();
            
            // The click lambda is created only while the remembered slot holds the empty token, so
            // later recompositions pass the same stored instance to the layout.
            if (nextValue == Defaults20.DEFAULT_TOKEN) {
                nextValue = new SerializerProvider58((byte)15); // Simple lambda implementation
                composerImpl.updateValue(nextValue);
            }

            // 100666368 is 0x6000C00. It flags onButtonClick (0xC00) and showButton (0x6000000) as
            // static. Modifier's bits 1-3 move to the layout's slots 7-9, leaving title, message,
            // tags and an unreported modifier for the layout to compare. $default 0 keeps the
            // explicit false, so the preview shows no button.
            ErrorStateLayout(
                resolvedTitle,
                resolvedMessage,
                (ModifierChain) modifier,
                (ZeroArgFunction2) nextValue,
                defaultTitle,
                defaultMessage,
                defaultButtonText,
                defaultTestTag,
                false,
                (Composer2) composerImpl,
                100666368 | (($changed << 6) & 0x380),
                0
            );
        } else {
            composerImpl.skipCurrentGroup();
        }
        // The restart lambda holds the modifier and the original $changed, so a rerun starts from
        // the caller's bits again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda25((ModifierChain) modifier, $changed, (byte)5);
        }
    }

    /**
     * Shows the model's title and message with the error test tags, and always includes the
     * button, because it passes the showButton default bit.
     */
    public static final void ErrorState(ErrorStateUiModel model, ModifierChain modifier, ZeroArgFunction2 onButtonClick, Composer2 composer, int $changed) {
        modifier.getClass();
        onButtonClick.getClass();
        ComposerImpl composerImpl = composer.startGroupWithKey(1975348360);
        int localChanged = $changed;
        // Only the modifier slot (bits 4 to 6) and the click slot (bits 7 to 9) are filled here.
        // Changed sets the upper bit of the pair, and same sets the lower bit.
        if (($changed & 0x30) == 0) {
            localChanged |= composerImpl.changed(modifier) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            localChanged |= composerImpl.contains(onButtonClick) ? 0x100 : 0x80;
        }
        // The model slot is never filled here, so it stays as the caller sent it. For example,
        // with $changed 0 and both other arguments the same, localChanged is 0x90, and 0x90 & 0x93
        // = 0x90 is not 0x92, so the body still runs.
        if (composerImpl.shouldExecute(localChanged & 1, (localChanged & 0x93) != 0x92)) {
            // Shifting by 3 moves the modifier bits to the layout's 0x380 slot and the click bits
            // to its 0x1C00 slot. Title and message get no bits, so the layout compares them
            // itself. $default 0x100 turns showButton into true.
            ErrorStateLayout(
                model.resolve(composerImpl).title,
                model.resolve(composerImpl).message,
                modifier,
                onButtonClick,
                ShapeDefaults.errorTitle,
                ShapeDefaults.errorMessage,
                ShapeDefaults.errorButton,
                ShapeDefaults.errorAction,
                false,
                (Composer2) composerImpl,
                (localChanged << 3) & 0x1F80,
                0x100
            );
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorStateLambda(model, modifier, onButtonClick, $changed, (byte)4);
        }
    }

    /**
     * $default bit 0x100 means the caller left showButton to its default, which the body turns
     * into true. The other parameters use the slot pairs 0x6, 0x30, 0x180 and so on, up to
     * 0x6000000 for showButton.
     */
    public static final void ErrorStateLayout(
        StringSetWrapper title,
        StringSetWrapper message,
        ModifierChain modifier,
        ZeroArgFunction2 onButtonClick,
        String titleTestTag,
        String messageTestTag,
        String buttonTestTag,
        String iconTestTag,
        boolean showButton,
        Composer2 composer,
        int $changed,
        int $default
    ) {
        ComposerImpl composerImpl = composer.startGroupWithKey(-2010967039);
        int localChanged = $changed;
        // A slot is compared only when the caller sent 0 (unknown). A caller's static or same
        // value is trusted and not compared again.
        if (($changed & 0x06) == 0) {
            localChanged |= composerImpl.changed(title) ? 0x04 : 0x02;
        }
        if (($changed & 0x30) == 0) {
            localChanged |= composerImpl.changed(message) ? 0x20 : 0x10;
        }
        if (($changed & 0x180) == 0) {
            localChanged |= composerImpl.changed(modifier) ? 0x100 : 0x80;
        }
        if (($changed & 0xC00) == 0) {
            localChanged |= composerImpl.contains(onButtonClick) ? 0x800 : 0x400;
        }
        if (($changed & 0x6000) == 0) {
            localChanged |= composerImpl.changed(titleTestTag) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            localChanged |= composerImpl.changed(messageTestTag) ? 0x20000 : 0x10000;
        }
        if (($changed & 0x180000) == 0) {
            localChanged |= composerImpl.changed(buttonTestTag) ? 0x100000 : 0x80000;
        }
        if (($changed & 0xC00000) == 0) {
            localChanged |= composerImpl.changed(iconTestTag) ? 0x800000 : 0x400000;
        }
        int showButtonDefault = $default & 0x100;
        if (showButtonDefault != 0) {
            // A defaulted showButton is marked static (both bits), so it never forces the body to
            // run.
            localChanged |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            localChanged |= composerImpl.isTrue(showButton) ? 0x4000000 : 0x2000000;
        }
        // 0x2492492 is the lower bit of all nine slots. The body is skipped only when bit 0 is
        // clear and every slot reports same or static. One changed slot, for example title at 0x4,
        // makes the masked value differ.
        if (composerImpl.shouldExecute(localChanged & 1, (localChanged & 0x2492493) != 0x2492492)) {
            if (showButtonDefault != 0) {
                // The default is applied only inside the executed body, after the change bits have
                // been worked out.
                showButton = true;
            }
            ModifierChain containerModifier = WebViewPage.applyTestTag(modifier, titleTestTag);
            ColumnMeasurePolicy measurePolicy = ComposeParamsCache.rememberParams(
                SpacingDistributor.alignStart,
                AlignmentConstants.verticalCenter,
                (Composer2) composerImpl,
                48
            );
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerImpl2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier((Composer2) composerImpl, containerModifier);
            ScreenCallback2.defaultMode.getClass();
            // On the first composition the node is created; after that the existing node is
            // reused, and the setters below update it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setValue(composerImpl, Presets.setMeasurePolicy, measurePolicy);
            ComposeHelpers6.setValue(composerImpl, Presets.setCompositionLocalMap, compositionLocalMap);
            ComposeHelpers6.setValue(composerImpl, Presets.setCompositeKeyHash, (int)compositeKeyHash);
            ComposeHelpers6.completeNode(composerImpl);
            ComposeHelpers6.setValue(composerImpl, Presets.setModifier, resolvedModifier);
            float weightValue = 1.0f;
            // The weight must be positive, and weights above Float.MAX_VALUE are capped. Here 1.0
            // passes unchanged.
            if (!(weightValue > 0.0f)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Together with the weight 2 spacer at the end, this spacer splits the leftover column
            // height 1:2, so the content sits above the vertical centre.
            LayoutSpacers.keyedNode(composerImpl, new WeightElement(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float iconSize = 140.0f;
            ModifierChain iconModifier = SizeModifiers.width((ModifierChain) modifierCompanion, iconSize);
            AnalyticsUtils.image(
                org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDependencies.color.getValue(), (Composer2) composerImpl, 0),
                org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.iconResource.getValue(), (Composer2) composerImpl, 0),
                iconModifier,
                null, null, 0.0f, null, (Composer2) composerImpl,
                ComposableContent5.$stable | 0x180, 120
            );
            float spacerHeight = 24.0f;
            LayoutSpacers.keyedNode(composerImpl, SizeModifiers.height((ModifierChain) modifierCompanion, spacerHeight));
            // The title's own slot bits (0x0E) are passed on, so the resource lookup can skip work
            // when the title is unchanged.
            String titleText = org.jetbrains.compose.resources.d.f(title, (Composer2) composerImpl, localChanged & 0x0E);
            messageTestTag.getClass();
            ModifierChain modifiedMessageTag = MiscUtilsKt.testTag((ModifierChain) modifierCompanion, messageTestTag);
            StateFactory localDefaultTheme = CompositionLocalAccessor.DEFAULT_KEY;
            long textColor = ((ThemeHolder) composerImpl.consume(localDefaultTheme)).typography.getText().primary();
            TextStyle3 textStyle = ((ThemeHolder) composerImpl.consume(localDefaultTheme)).palette.tokens.bodyStyle;
            TextRenderer2.renderText(
                titleText, modifiedMessageTag, textColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new AnnotationRanges(3),
                0L,
                0, false, 0, 0,
                null, textStyle, (Composer2) composerImpl, 0, 0, 130040
            );
            float spacerHeight2 = 4.0f;
            LayoutSpacers.keyedNode(composerImpl, SizeModifiers.height((ModifierChain) modifierCompanion, spacerHeight2));
            // Shifting right by 3 moves the message slot (bits 4 to 6) into the callee's first
            // slot (bits 1 to 3).
            String messageText = org.jetbrains.compose.resources.d.f(message, (Composer2) composerImpl, (localChanged >> 3) & 0x0E);
            buttonTestTag.getClass();
            ModifierChain modifiedTitleTag = MiscUtilsKt.testTag((ModifierChain) modifierCompanion, buttonTestTag);
            long messageColor = ((ThemeHolder) composerImpl.consume(localDefaultTheme)).typography.getText().secondary();
            TextStyle3 messageStyle = ((ThemeHolder) composerImpl.consume(localDefaultTheme)).palette.secondary.body;
            TextRenderer2.renderText(
                messageText, modifiedTitleTag, messageColor,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                new AnnotationRanges(3),
                0L,
                0, false, 0, 0,
                null, messageStyle, (Composer2) composerImpl, 0, 0, 130040
            );
            // Each branch opens its own keyed group, so when showButton flips, the runtime swaps
            // the button subtree instead of misreading slots.
            if (showButton) {
                composerImpl.startGroup(1511272294);
                float buttonSpacerHeight = 16.0f;
                LayoutSpacers.keyedNode(composerImpl, SizeModifiers.height((ModifierChain) modifierCompanion, buttonSpacerHeight));
                String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.buttonResource.getValue(), (Composer2) composerImpl, 0);
                // The click slot (bits 10 to 12) is shifted left by 15 into DsButton's 0xE000000
                // slot. The icon tag slot (bits 22 to 24) is shifted right by 21 into its 0xE
                // slot, so both forward their change state.
                DsButtonKt.DsButton(
                    buttonText, null,
                    ButtonSize.MEDIUM_OLD,
                    DsButtonStyle.PrimaryProduct,
                    null, null, null, null,
                    onButtonClick,
                    false, false, 0.0f, 0.0f, null, null, null, null, null, null,
                    kotlin.collections.c.M0(),
                    iconTestTag, false, false, null, (Composer2) composerImpl,
                    localChanged << 15 & 0xE000000 | 0xD80, 805306368, localChanged >> 21 & 0xE, 65535730
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1511719159);
                composerImpl.endGroup(false);
            }
            float bottomWeight = 2.0f;
            if (!(bottomWeight > 0.0f)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Weight 2.0 passes the positivity check unchanged and takes two thirds of the spare
            // height.
            LayoutSpacers.keyedNode(composerImpl, new WeightElement(bottomWeight > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true));
            // This closes the node group opened before the column node was created.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda gets the original $changed and $default rather than localChanged, so a
            // rerun works out the change bits again. It also receives showButton after the default
            // has turned it into true.
            scope.block = new ComposableLambdaInvoker(
                title, message, modifier, onButtonClick,
                titleTestTag, messageTestTag, buttonTestTag, iconTestTag,
                showButton, $changed, $default
            );
        }
    }
}
