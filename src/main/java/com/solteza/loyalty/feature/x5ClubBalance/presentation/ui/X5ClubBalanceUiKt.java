/*
 * Compose UI for the club balance block. X5ClubBalanceBlock gets an X5ClubBalanceViewModel keyed
 * by the model, starts a loading effect, collects the view model's state and derives a
 * ClubBalanceAppearance from the model. X5ClubBalanceContent then picks by state: a placeholder, a
 * balance view with a retry callback, or a clickable card. All three draw through CardSurface, a
 * rounded, themed container with a minimum height and an optional click. Each composable builds a
 * flags word from the composer's change checks, skips its body when nothing changed, and stores a
 * restart lambda with the same arguments so it can be recomposed on its own.
 */
package com.solteza.loyalty.feature.x5ClubBalance.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.x5ClubBalance.presentation.viewmodel.X5ClubBalanceViewModel;

import kotlin.collections.c;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers9;
import unnamed.AppUiUtils2;
import unnamed.BalanceContentLambda;
import unnamed.CardState;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.ClubBalanceActions;
import unnamed.ClubBalanceAppearance;
import unnamed.ClubBalanceKeys;
import unnamed.Color5;
import unnamed.ColorParser;
import unnamed.ComponentHelpers;
import unnamed.ComponentScope2;
import unnamed.ComposableBlockLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl3;
import unnamed.ComposableRenderer2;
import unnamed.ComposableScreenLambda;
import unnamed.ComposableSingletons14;
import unnamed.ComposeArgsLambda;
import unnamed.ComposeBlockLambda4;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.ComposeLambda;
import unnamed.ComposeModifiersKt;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.DeferredAction4;
import unnamed.DeferredComposeContent;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ErrorLogger3;
import unnamed.ErrorUtils;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.LayoutDefaults2;
import unnamed.LayoutModifierFactory;
import unnamed.LoadingState;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScreenCallback2;
import unnamed.ScreenContentLambda9;
import unnamed.ShapeSpec3;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.SuspendBlock;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TreeNode2;
import unnamed.TypeResolutionUtil;
import unnamed.VerticalSpacerLambda;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreProvider;
import unnamed.X5ClubBalanceModel;
import unnamed.ZeroArgFunction2;

public abstract class X5ClubBalanceUiKt {
    /**
     * Draws the balance or error view as a CardSurface with no click. The retry callback goes only
     * into the content lambda, so retry is handled inside the content and not by tapping the card.
     */
    public static final void BalanceContent(final ClubBalanceAppearance ClubBalanceAppearance, ZeroArgFunction2 ZeroArgFunction2, ModifierChain ModifierChain, Composer2 Composer2, final int i) {
        int i2;
        ComposerSession ComposerImpl = Composer2.getNodeAt(1579640660);
        // Each parameter has a bit slot: 4 when the composer reports the argument changed, 2 when
        // it does not. A slot is filled only when the caller left it at zero; otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (ComposerImpl.changed(ClubBalanceAppearance) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerImpl.contains(ZeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ComposerImpl.changed(ModifierChain) ? 256 : 128;
        }
        // The "unchanged" bits 2, 16 and 128 sum to 146, and the mask 147 adds bit 1. So the body
        // is skipped only when all three arguments are unchanged and bit 1 is clear. For example,
        // 146 & 147 = 146 skips, while 150 (appearance changed) runs.
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            // The modifier is the third parameter of both functions, so i2 & 896 forwards its bits
            // as they are; 3120 fills the slots for the null click and the remembered content.
            CardSurface(ClubBalanceAppearance.backgroundColor, null, ModifierChain, ComposableLambdaFactory.rememberLambda(-296243175, new BalanceContentLambda(ClubBalanceAppearance, ZeroArgFunction2, (byte) 16), ComposerImpl), ComposerImpl, (i2 & 896) | 3120);
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableScreenLambda(ClubBalanceAppearance, ZeroArgFunction2, ModifierChain, i, (byte) 5);
        }
    }

    /**
     * The flags word comes first here, and both arguments are compared on every call because no
     * slot is taken from the caller. The text is drawn with the theme's body style and primary
     * label color.
     */
    public static final void BalanceTitle(int i, Composer2 Composer2, ModifierChain ModifierChain, final String str) {
        ComposerSession ComposerImpl = Composer2.getNodeAt(1336413645);
        int i2 = (ComposerImpl.changed(str) ? 4 : 2) | i | (ComposerImpl.changed(ModifierChain) ? 32 : 16);
        // 18 is the "unchanged" bits of both slots (2 + 16); 19 adds bit 1.
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            StateFactory CompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 body = ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).typography.textStyles.body;
            TextRenderer2.render(str, ModifierChain, ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).labels.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, ComposerImpl, i2 & 126, 24960, 110584);
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda9(str, ModifierChain, i, (byte) 10);
        }
    }

    /**
     * Shows a card state as a CardSurface that is clickable with ZeroArgFunction2, with content
     * built from the appearance, the state and the same callback.
     */
    public static final void CardContent(CardState CardState, ClubBalanceAppearance ClubBalanceAppearance, ZeroArgFunction2 ZeroArgFunction2, ModifierChain ModifierChain, Composer2 Composer2, int i) {
        int i2;
        ComposerSession ComposerImpl = Composer2.getNodeAt(350774707);
        if ((i & 6) == 0) {
            // When the caller sets bit 8, the state is compared with contains instead of changed.
            i2 = (((i & 8) == 0 ? ComposerImpl.changed(CardState) : ComposerImpl.contains(CardState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerImpl.changed(ClubBalanceAppearance) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ComposerImpl.contains(ZeroArgFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ComposerImpl.changed(ModifierChain) ? 2048 : 1024;
        }
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            // Shifting right by 3 moves the callback bits (128/256) into CardSurface's click slot
            // (16/32) and the modifier bits (1024/2048) into its modifier slot (128/256). 3072
            // fills the content slot; the color's bits are not forwarded.
            CardSurface(ClubBalanceAppearance.backgroundColor, ZeroArgFunction2, ModifierChain, ComposableLambdaFactory.rememberLambda(257702968, new ComposeBlockLambda4(ClubBalanceAppearance, CardState, ZeroArgFunction2, (byte) 16), ComposerImpl), ComposerImpl, ((i2 >> 3) & 112) | 3072 | ((i2 >> 3) & 896));
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaImpl3((byte) 24, i, ZeroArgFunction2, CardState, ClubBalanceAppearance, ModifierChain);
        }
    }

    /**
     * Loading placeholder: a CardSurface with no click, showing the shared placeholder content on
     * the given color, which may be null.
     */
    public static final void CardPlaceholder(Color5 Color5, ModifierChain ModifierChain, Composer2 Composer2, int i) {
        ComposerSession ComposerImpl = Composer2.getNodeAt(930470281);
        int i2 = (ComposerImpl.changed(Color5) ? 4 : 2) | i | (ComposerImpl.changed(ModifierChain) ? 32 : 16);
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // i2 & 14 keeps the color bits. Shifting left by 3 moves the modifier bits from 16/32
            // to CardSurface's modifier slot at 128/256.
            CardSurface(Color5, null, ModifierChain, ComposableSingletons14.placeholderContent, ComposerImpl, (i2 & 14) | 3120 | ((i2 << 3) & 896));
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(Color5, ModifierChain, i, (byte) 19);
        }
    }

    /**
     * Wraps content in a container: a theme shape of 20, a background color, a height range from
     * 68, an optional click and padding of 16 and 12. Children are laid out by a measure policy
     * built from a 12 spacing and horizontal centering, and content is invoked in that layout
     * scope.
     */
    public static final void CardSurface(Color5 Color5, ZeroArgFunction2 ZeroArgFunction2, ModifierChain ModifierChain, androidx.compose.runtime.internal.a content, Composer2 Composer2, int i) {
        int i2;
        androidx.compose.runtime.internal.a contentBlock = content;
        ComposerSession ComposerImpl = Composer2.getNodeAt(-1416481083);
        if ((i & 6) == 0) {
            i2 = (ComposerImpl.changed(Color5) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerImpl.contains(ZeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ComposerImpl.changed(ModifierChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ComposerImpl.contains(contentBlock) ? 2048 : 1024;
        }
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            StateFactory CompositionLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain createNegativeTopBodyPaddingModifier = ComponentHelpers.applyShape(((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).shape, 20.0f, ModifierChain);
            long jReadAndSetFlagE;
            // A null color takes the theme default read from labels; a non-null color uses its
            // packed value. The two branches open groups with different keys so their slots stay
            // separate.
            if (Color5 == null) {
                ComposerImpl.startGroup(266322190);
                jReadAndSetFlagE = ComposeHelpers.readAndSetFlagE(((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).labels, ComposerImpl, false);
            } else {
                ComposerImpl.startGroup(266320950);
                ComposerImpl.endGroupWith(false);
                jReadAndSetFlagE = Color5.value;
            }
            ModifierChain height = SizeModifiers.heightRange(MiscUtils3.withShape(createNegativeTopBodyPaddingModifier, jReadAndSetFlagE, CartUiHelpers.fallbackConfig), 68.0f, 0.0f, 2);
            ModifierChain modifierA = ModifierCompanion.INSTANCE;
            // The click is added only for a non-null callback; otherwise the empty modifier keeps
            // the card without click handling.
            if (ZeroArgFunction2 != null) {
                modifierA = ClickableText.clickable(modifierA, false, null, null, null, ZeroArgFunction2, 15);
            }
            // Padding is chained after shape, background, height and click, so it applies inside
            // the clickable, colored area.
            ModifierChain modifierThen = height.then(modifierA);
            ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).spacing.getClass();
            ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).spacing.getClass();
            ModifierChain modifierApplySymmetricPadding = PaddingModifiers.applySymmetricPadding(modifierThen, 16.0f, 12.0f);
            ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocal)).spacing.getClass();
            ShapeSpec3 shapeSpec = new ShapeSpec3(12.0f, true, new ErrorLogger3((byte) 6));
            // Copies the content bits and adds 384; these are later shifted to build the content's
            // flags.
            int i3 = (i2 & 7168) | 384;
            PainterState measurePolicy = AlignmentDefaults.rememberPair(shapeSpec, AlignmentConstants.horizontalCenter, ComposerImpl, 48);
            // The key hash, the composition-local map and the resolved modifier are captured
            // before the node is emitted, because they are written into it below.
            int hashCode = Long.hashCode(ComposerImpl.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = ComposerImpl.getCompositionLocalMap();
            ModifierChain modifierResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(ComposerImpl, modifierApplySymmetricPadding);
            ScreenCallback2.defaultMode.getClass();
            ComposerImpl.endReplaceGroup();
            // Takes a different path depending on whether the composer is inserting this node for
            // the first time.
            if (ComposerImpl.inserting) {
                ComposerImpl.recordSideEffect(d.B1);
            } else {
                ComposerImpl.endRestartGroup();
            }
            // Each update writes to the node only when the value differs from the stored one, so
            // unchanged recompositions leave the node as it is.
            ComposeHelpers6.updateValueIfChanged(ComposerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(ComposerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(ComposerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(ComposerImpl);
            ComposeHelpers6.updateValueIfChanged(ComposerImpl, Presets.secondaryDefault, modifierResolvedModifier);
            // Content runs with LayoutModifierFactory.INSTANCE as its scope. ((i3 >> 6) & 112)
            // moves the content bits from 1024/2048 to 16/32, and 6 fills the scope slot.
            contentBlock.m(LayoutModifierFactory.INSTANCE, ComposerImpl, Integer.valueOf(((i3 >> 6) & 112) | 6));
            ComposerImpl.endGroupWith(true);
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaImpl3((byte) 25, i, Color5, ZeroArgFunction2, ModifierChain, content);
        }
    }

    /**
     * Draws a box sized from i and i2, shaped with the default corner shape and clipped. Only the
     * bits of i3 decide skipping, because i and i2 are never compared.
     */
    public static final void VerticalSpacer(int i, int i2, int i3, Composer2 Composer2) {
        ComposerSession ComposerImpl = Composer2.getNodeAt(-1631266162);
        if (ComposerImpl.setBooleanAt(i3 & 1, (i3 & 19) != 18)) {
            LayoutDefaults2.renderItem(0, ComposerImpl, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(SizeModifiers.sized(ModifierCompanion.INSTANCE, i, i2), CornerFactory.DEFAULT_SHAPE)));
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VerticalSpacerLambda(i, i2, i3);
        }
    }

    public static final void WhiteButton(String str, ClubBalanceAppearance ClubBalanceAppearance, String str2, ZeroArgFunction2 ZeroArgFunction2, Composer2 Composer2, int i) {
        ComposerSession ComposerImpl = Composer2.getNodeAt(-1802888979);
        // All four arguments are compared on every call; the caller's i is only ORed in.
        int i2 = i | (ComposerImpl.changed(str) ? 4 : 2) | (ComposerImpl.changed(ClubBalanceAppearance) ? 32 : 16) | (ComposerImpl.changed(str2) ? 256 : 128) | (ComposerImpl.contains(ZeroArgFunction2) ? 2048 : 1024);
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            DsButtonStyle dsButtonStyle = DsButtonStyle.WhiteConst;
            ButtonSize buttonSize = ButtonSize.SMALL;
            ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            // A small button in the white style, labeled with str, using the appearance's button
            // background and text colors, with ZeroArgFunction2 as the click. Flags: i2 & 14 keeps
            // the label bits; shifting left by 15 moves the callback bits 1024/2048 to
            // 33554432/67108864; (i2 >> 6) & 14 moves the str2 bits from 128/256 to 2/4 of a later
            // flags word.
            DsButtonKt.DsButton(str, null, buttonSize, dsButtonStyle, null, null, null, null, ZeroArgFunction2, false, false, 12.0f, 0.0f, null, ClubBalanceAppearance.buttonBackgroundColor, ClubBalanceAppearance.buttonTextColor, null, null, null, c.M0(), str2, false, false, null, ComposerImpl, (i2 & 14) | 3456 | ((i2 << 15) & 234881024), 805306368, (i2 >> 6) & 14, 65484530);
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeArgsLambda((byte) 12, i, str, ClubBalanceAppearance, str2, ZeroArgFunction2);
        }
    }

    public static final void X5ClubBalanceBlock(X5ClubBalanceModel X5ClubBalanceModel, boolean z, long j, ModifierChain ModifierChain, Composer2 Composer2, int i) {
        int i2;
        ModifierChain ModifierChain2;
        // Throws NullPointerException at once for a null model.
        X5ClubBalanceModel.getClass();
        ComposerSession ComposerImpl = Composer2.getNodeAt(1472891609);
        if ((i & 6) == 0) {
            i2 = (ComposerImpl.contains(X5ClubBalanceModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerImpl.isTrue(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ComposerImpl.isLong(j) ? 256 : 128;
        }
        // Sets the modifier slot to 3072 whatever the caller passed.
        i2 |= 3072;
        if (ComposerImpl.setBooleanAt(i2 & 1, (i2 & 1171) != 1170)) {
            // The model's toString is the view model key, so models with equal string forms share
            // one stored instance.
            String json = X5ClubBalanceModel.toString();
            boolean zContains = ComposerImpl.contains(X5ClubBalanceModel);
            Object rememberedValue = ComposerImpl.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot, so the parameters supplier is built on
            // first composition or when the model changes.
            if (zContains || rememberedValue == protocolUtils) {
                rememberedValue = new DeferredAction4(X5ClubBalanceModel, (byte) 28);
                ComposerImpl.setValue(rememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
            ViewModelStoreProvider viewModelStoreOwner = (ViewModelStoreProvider) ComposerImpl.createCompositionLocal(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in the composition, an IllegalStateException with this
            // message is raised.
            if (viewModelStoreOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMapR = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 componentScope2B = ViewModelLocator.currentScope(ComposerImpl);
            // Resolves the view model by class from the owner's store, with the key, the default
            // extras, the current scope and the remembered parameters supplier.
            X5ClubBalanceViewModel X5ClubBalanceViewModel = (X5ClubBalanceViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.resolve(X5ClubBalanceViewModel.class), viewModelStoreOwner.getViewModelStore(), json, extrasMapR, null, componentScope2B, zeroArgFunction2);
            // The effect block is rebuilt when the z bits report a change (32), when the view
            // model differs, or when the j bits report a change (256).
            boolean zChanged = ((i2 & 112) == 32) | ComposerImpl.contains(X5ClubBalanceViewModel) | ((i2 & 896) == 256);
            Object rememberedValue2 = ComposerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == protocolUtils) {
                rememberedValue2 = new X5ClubBalanceBlockKt$X5ClubBalanceBlock$1$1(X5ClubBalanceViewModel, z, j, null);
                ComposerImpl.setValue(rememberedValue2);
            }
            // The coroutine is keyed on the view model, j and z, so a change to any of them
            // cancels it and starts it again.
            RememberKeys.rememberCoroutineThree(X5ClubBalanceViewModel, Long.valueOf(j), Boolean.valueOf(z), (SuspendBlock) rememberedValue2, ComposerImpl);
            // Collects the view model's state; the block recomposes whenever the state changes.
            AnimatedFloat stateValue = androidx.lifecycle.compose.a.c(X5ClubBalanceViewModel.state, ComposerImpl, 0);
            boolean zChanged2 = ComposerImpl.changed(X5ClubBalanceModel);
            Object rememberedValue3 = ComposerImpl.rememberedValue();
            // The appearance is recomputed only when the model changes; otherwise the remembered
            // one is reused.
            if (zChanged2 || rememberedValue3 == protocolUtils) {
                X5ClubBalanceModel.getClass();
                String title = X5ClubBalanceModel.title;
                String backgroundColor = X5ClubBalanceModel.backgroundColor;
                // Color strings are parsed only when present; a null color stays null, so
                // CardSurface falls back to the theme default.
                Color5 color5K = backgroundColor != null ? ColorParser.parse(backgroundColor) : null;
                String pointsColor = X5ClubBalanceModel.pointsColor;
                Color5 color5K2 = pointsColor != null ? ColorParser.parse(pointsColor) : null;
                String rublesColor = X5ClubBalanceModel.rublesColor;
                Color5 color5K3 = rublesColor != null ? ColorParser.parse(rublesColor) : null;
                String buttonText = X5ClubBalanceModel.buttonText;
                // Null or blank texts become null, so an empty button label and a missing label
                // are treated the same.
                String buttonText2 = (buttonText != null && !StringUtils2.isBlank(buttonText)) ? buttonText : null;
                String buttonBackgroundColor = X5ClubBalanceModel.buttonBackgroundColor;
                Color5 color5K4 = buttonBackgroundColor != null ? ColorParser.parse(buttonBackgroundColor) : null;
                String buttonTextColor = X5ClubBalanceModel.buttonTextColor;
                Color5 color5K5 = buttonTextColor != null ? ColorParser.parse(buttonTextColor) : null;
                String errorText = X5ClubBalanceModel.errorText;
                String errorText2 = (errorText != null && !StringUtils2.isBlank(errorText)) ? errorText : null;
                String retryButtonText = X5ClubBalanceModel.retryButtonText;
                String retryButtonText2 = (retryButtonText != null && !StringUtils2.isBlank(retryButtonText)) ? retryButtonText : null;
                rememberedValue3 = new ClubBalanceAppearance(title, color5K, color5K2, color5K3, buttonText2, color5K4, color5K5, errorText2, retryButtonText2);
                ComposerImpl.setValue(rememberedValue3);
            }
            ClubBalanceAppearance appearance = (ClubBalanceAppearance) rememberedValue3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The content always gets ModifierCompanion, and the same value is stored for restart.
            // 512 tells X5ClubBalanceContent to compare the actions with contains.
            X5ClubBalanceContent((TreeNode2) stateValue.getValue(), appearance, X5ClubBalanceViewModel, modifierCompanion, ComposerImpl, 512 | (i2 & 7168), 0);
            ModifierChain2 = modifierCompanion;
        } else {
            ComposerImpl.end();
            ModifierChain2 = ModifierChain;
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredComposeContent(X5ClubBalanceModel, z, j, ModifierChain2, i);
        }
    }

    public static final void X5ClubBalanceContent(TreeNode2 TreeNode2, ClubBalanceAppearance ClubBalanceAppearance, ClubBalanceActions ClubBalanceActions, ModifierChain ModifierChain, Composer2 Composer2, int i, int i2) {
        int i3;
        // Both the state and the appearance fail fast with NullPointerException when null.
        TreeNode2.getClass();
        ClubBalanceAppearance.getClass();
        ComposerSession ComposerImpl = Composer2.getNodeAt(-1372880142);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? ComposerImpl.changed(TreeNode2) : ComposerImpl.contains(TreeNode2)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ComposerImpl.changed(ClubBalanceAppearance) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? ComposerImpl.changed(ClubBalanceActions) : ComposerImpl.contains(ClubBalanceActions)) ? 256 : 128;
        }
        // Bit 8 of i2 means the modifier was omitted: its slot is marked with 3072 and
        // ModifierCompanion replaces it below.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposerImpl.changed(ModifierChain) ? 2048 : 1024;
        }
        ModifierChain modifierA = ModifierChain;
        if (ComposerImpl.setBooleanAt(i3 & 1, (i3 & 1171) != 1170)) {
            if (i4 != 0) {
                modifierA = ModifierCompanion.INSTANCE;
            }
            // The test tag, full width and horizontal padding of 16 apply to every branch below.
            ModifierChain modifierApplyTestTag = AppUiUtils2.applyTestTag(modifierA, ClubBalanceKeys.rootKey);
            ModifierChain modifierG = SizeModifiers.fillWidthFraction(modifierApplyTestTag, 1.0f);
            ((ThemeHolder) ComposerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain modifierApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierG, 16.0f, 0.0f, 2);
            // LoadingState shows the placeholder on the appearance background; ChildNode shows the
            // retry view; CardState shows the card. Any other TreeNode2 throws.
            if (TreeNode2.equals(LoadingState.INSTANCE)) {
                ComposerImpl.startGroup(-782843416);
                CardPlaceholder(ClubBalanceAppearance.backgroundColor, modifierApplySymmetricPaddingDefault, ComposerImpl, 0);
                ComposerImpl.endGroupWith(false);
            } else {
                if (TreeNode2 instanceof TreeNode2.ChildNode) {
                    ComposerImpl.startGroup(-782838233);
                    // The bound callback is rebuilt only when the actions report a change, either
                    // through its bits (256) or through contains when bit 512 is set.
                    boolean z = (i3 & 896) == 256 || ((i3 & 512) != 0 && ComposerImpl.contains(ClubBalanceActions));
                    Object rememberedValue = ComposerImpl.rememberedValue();
                    if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue = new X5ClubBalanceBlockKt$X5ClubBalanceContent$1$1(0, ClubBalanceActions, ClubBalanceActions.class, "onRetryClick", "onRetryClick()V", 0);
                        ComposerImpl.setValue(rememberedValue);
                    }
                    // Shifting right by 3 moves the appearance bits from 16/32 to BalanceContent's
                    // first slot (2/4).
                    BalanceContent(ClubBalanceAppearance, (ZeroArgFunction2) ((FunctionInfo) rememberedValue), modifierApplySymmetricPaddingDefault, ComposerImpl, (i3 >> 3) & 14);
                    ComposerImpl.endGroupWith(false);
                } else {
                    if (!(TreeNode2 instanceof CardState)) {
                        throw ResourceUtils.noWhenBranch(ComposerImpl, -782844706, false);
                    }
                    ComposerImpl.startGroup(-782832002);
                    boolean z2 = (i3 & 896) == 256 || ((i3 & 512) != 0 && ComposerImpl.contains(ClubBalanceActions));
                    Object rememberedValue2 = ComposerImpl.rememberedValue();
                    if (z2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                        rememberedValue2 = new X5ClubBalanceBlockKt$X5ClubBalanceContent$2$1(0, ClubBalanceActions, ClubBalanceActions.class, "onCardClick", "onCardClick()V", 0);
                        ComposerImpl.setValue(rememberedValue2);
                    }
                    // i3 & 126 forwards the state and appearance bits unchanged, since both keep
                    // the same positions in CardContent.
                    CardContent((CardState) TreeNode2, ClubBalanceAppearance, (ZeroArgFunction2) ((FunctionInfo) rememberedValue2), modifierApplySymmetricPaddingDefault, ComposerImpl, i3 & 126);
                    ComposerImpl.endGroupWith(false);
                }
            }
        } else {
            ComposerImpl.end();
        }
        RestartScope scopeUpdate = ComposerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableBlockLambda2((byte) 22, i, i2, TreeNode2, ClubBalanceAppearance, ClubBalanceActions, modifierA);
        }
    }
}
