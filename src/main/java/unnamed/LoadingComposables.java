/*
 * Two Compose functions written directly against the composer: an error screen with a title, a
 * message, an optional icon and a button, and a fixed-height progress placeholder. Both follow the
 * same sequence. They open a group, decide from the change flags whether to emit or skip, create
 * or reuse a layout node and push its measure policy, composition locals, key hash and modifier,
 * then emit children. Finally they end the restart group and, when a scope exists, attach a
 * restart block built from their arguments. closable switches both the icon and the button layout.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class LoadingComposables {
    public static final void LoadingErrorContent(int changed, Composer2 outerComposer, ZeroArgFunction2 onRetryClick, ZeroArgFunction2 onBackClick, boolean closable) {
        ComposerImpl composer = ComponentHelpers.startGroupChecked(onRetryClick, onBackClick, outerComposer, -288001871);
        // The dirty mask combines the caller's changed bits with one flag pair per parameter:
        // onRetryClick adds 4 if changed or 2 if not, onBackClick adds 32 or 16, and closable adds
        // 256 or 128. For example, if nothing changed and changed is 0, the mask is 2|16|128 =
        // 146.
        int dirty = (composer.changedInstance(onRetryClick) ? 4 : 2) | changed | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changed(closable) ? 256 : 128);
        // Because 147 = 1|2|16|128, the second argument is false only when all three parameters
        // reported unchanged and bit 1 is clear, as in the 146 example. When A returns false, the
        // else branch skips the group.
        if (composer.A(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills the full width (fraction 1.0) over a white background.
            ModifierChain columnModifier = Utils.background(SizeModifiers.fillFraction(modifierCompanion, 1.0f), Color5.White, CartUiHelpers.fallbackConfig);
            ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.alignCenter, AlignmentConstants.verticalTop, composer, 0);
            // The composite key hash and the local map are captured before the node starts and are
            // stored on the node below, along with the policy and the modifier.
            int keyHash = Long.hashCode(composer.T);
            ComposableRenderer2 localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and receives the same property updates.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same four setters for policy, locals, key hash and modifier are kept in locals
            // because the inner box node below reuses them in the same order.
            DiModuleInitializer setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, policy);
            DiModuleInitializer setLocalMap = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, localMap);
            DiModuleInitializer setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(composer);
            DiModuleInitializer setModifier = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, modifier);
            // The inner box fills the width, and its default child alignment is topStart; it holds
            // the title and the optional icon.
            ModifierChain fillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            BoxAlignment topStart = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer boxMeasure = LayoutDefaults2.resolveDefault(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ComposableRenderer2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillFraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setPolicy, boxMeasure);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, boxLocalMap);
            // For the box, the key hash goes through applyAndHandle instead of
            // updateValueIfChanged, and applyDefaultSemantics is not called.
            MiscHelpers.applyAndHandle(boxKeyHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, boxModifier);
            // The title uses a one-entry font list at 24 sp and regular weight, is placed at the
            // box's top start and has 16 padding on all sides.
            FontEntry[] titleFonts = {PushRouteHelpers.createWithDefaults(2131296266, null, 14)};
            FontList titleFont = new FontList(Objects.requireNonNull(Arrays.asList(titleFonts)));
            long titleSize = VitParser.unitSpFromInt(24);
            FontWeightRef regular = FontWeightRef.regular;
            DefaultTrackingModifier boxScope = DefaultTrackingModifier.INSTANCE;
            TextRenderer2.renderText("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438",
                    PaddingModifiers.applyUniformPadding(boxScope.applyWith(modifierCompanion, topStart), 16.0f), 0L, null, titleSize, null, regular, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 261932);
            // Only when closable is true does the box show an icon at its horizontal center, and
            // clicking it runs onRetryClick. The else branch emits nothing and calls p with a
            // different number before W(false).
            if (closable) {
                composer.p(-391547242);
                CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131231529, 0, composer), null,
                        ClickableText.withAction(PaddingModifiers.applyUniformPadding(boxScope.applyWith(modifierCompanion, AlignmentConstants.horizontalCenter), 16.0f), false, null, null, null, onRetryClick, 15), null, null, 0.0f, null,
                        composer, ComposableContent5.$stable | 48, 120);
                composer.W(false);
            } else {
                composer.p(-391186867);
                composer.W(false);
            }
            composer.W(true);
            // The message text is a two-line string at 16 sp and medium weight, with a constant
            // colour and 16 horizontal padding. It comes after the box, inside the outer column.
            FontEntry[] messageFonts = {PushRouteHelpers.createWithDefaults(2131296268, null, 14)};
            FontList messageFont = new FontList(Objects.requireNonNull(Arrays.asList(messageFonts)));
            long messageSize = VitParser.unitSpFromInt(16);
            long color = ColorFactory.create(4286940549L);
            FontWeightRef medium = FontWeightRef.medium;
            TextRenderer2.renderText("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e\n\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443",
                    PaddingModifiers.applyPaddingDefaults(modifierCompanion, 16.0f, 0.0f, 16.0f, 0.0f, 10), color, null, messageSize, null, medium, messageFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597878, 0, 261928);
            // empty is compared against the remembered slot to tell that no action has been stored
            // yet; both button branches use it.
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            // Both branches build a button with the same resource colour and the shared test tag.
            // With closable, the button is aligned to the end with 16 padding and gets compact
            // content; otherwise it fills the width with 16 padding and gets full-width content.
            if (closable) {
                composer.p(1496824747);
                ButtonStyle style = ButtonColorDefaults.style;
                ButtonColorSet colors = ButtonColorDefaults.colors(ResourceColors.colorResource(composer, 2131099724), 0L, 0L, 0L, composer, 14);
                ModifierChain alignedModifier = PaddingModifiers.applyUniformPadding(new HorizontalAlignModifier(AlignmentConstants.horizontalEnd), 16.0f);
                String tag = TestTags.buttonTag;
                ModifierChain taggedModifier = SemanticsModifiers.semantics(alignedModifier, false, new TagSemantics(tag, (byte) 8));
                // onBackChanged is 1 only when the bits under 0x70 equal exactly 32, meaning
                // onBackClick was flagged as changed. For example, dirty 146 gives 16 there, so
                // the cached action is kept.
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                // The TaggedAction wrapping onBackClick is rebuilt and stored only when
                // onBackClick changed or the slot is still empty. Otherwise recompositions reuse
                // the stored instance, so the button keeps the same click object.
                if (onBackChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new TaggedAction(onBackClick, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.material3.d.a((ZeroArgFunction2) rememberedValue, taggedModifier, false, null, colors, null, null, null, RetryButtonContent.compactContent, composer,
                        805306368, 492);
                composer.W(false);
            } else {
                composer.p(1497802673);
                ButtonStyle style = ButtonColorDefaults.style;
                ButtonColorSet colors = ButtonColorDefaults.colors(ResourceColors.colorResource(composer, 2131099724), 0L, 0L, 0L, composer, 14);
                ModifierChain paddedModifier = PaddingModifiers.applyUniformPadding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 16.0f);
                String tag = TestTags.buttonTag;
                ModifierChain taggedModifier = SemanticsModifiers.semantics(paddedModifier, false, new TagSemantics(tag, (byte) 8));
                int onBackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (onBackChanged != 0 || rememberedValue == empty) {
                    // Same caching rule as the closable branch, but the action is built with kind
                    // 19 instead of 18.
                    rememberedValue = new TaggedAction(onBackClick, (byte) 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.material3.d.a((ZeroArgFunction2) rememberedValue, taggedModifier, false, null, colors, null, null, null, RetryButtonContent.fullWidthContent, composer,
                        805306368, 492);
                composer.W(false);
            }
            composer.W(true);
        } else {
            // With nothing to update, the whole body is skipped and the content emitted earlier
            // stays as it was.
            composer.skipToGroupEnd();
        }
        // The restart block is attached only when a scope is returned. It captures the original
        // arguments, including the caller's changed bits rather than the computed dirty mask.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            LoadingErrorContentRestart block = new LoadingErrorContentRestart(onRetryClick, onBackClick, closable, changed);
            endRestartGroup.block = block;
        }
    }

    /**
     * Emits a full-width column 200 high with a 48-size spinner; the spinner colour is a constant
     * and its track colour is read from LocalAppColors.
     */
    public static final void ProgressPlaceholder(Composer2 outerComposer, int changed) {
        ComposerImpl composerImpl = outerComposer.getNodeAt(-636172244);
        // There are no parameters to compare, so changed is the only input to the emit-or-skip
        // decision.
        if (composerImpl.A(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierChain = SizeModifiers.height(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 200.0f);
            ComposeKey composeKey = AlignmentConstants.verticalCenter;
            ColumnMeasurePolicy policy = ComposeParamsCache.rememberParams(SpacingDistributor.directionStart, composeKey, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposableRenderer2 localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, localMap);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(keyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, modifier);
            // The spinner's track colour is read through consume on every composition, so a change
            // in LocalAppColors is picked up.
            ColorHelperHolder.renderSpinner(SizeModifiers.size(modifierCompanion, 48.0f), ColorFactory.create(4294198070L), 0.0f, ((AppColors) composerImpl.consume(LocalAppColors.local)).trackColor, 0, 0.0f, composerImpl, 54, 52);
            composerImpl.W(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps only the changed bits, because the function has no other
            // inputs.
            DependencyFactory block = new DependencyFactory(changed);
            endRestartGroup.block = block;
        }
    }
}
