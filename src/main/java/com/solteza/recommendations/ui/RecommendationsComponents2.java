/*
 * Draws the Compose pieces of a recommendations screen shown around payment. A loading or result
 * state goes in, and f routes it either to the loading layout c, which reuses the header row d, or
 * to g. g publishes tracking overrides that include the order id. e reads "store_id" and
 * "recommendation_request_id" from the same LocalOverrides map, remembers a checkout view model
 * and a delivery payload, starts an effect keyed on them, and lays out a lazy row. Every method
 * packs per-argument change bits and skips its body when nothing changed. It then emits each
 * layout node as start, create or reuse, set values, end group, and registers a lambda that
 * re-invokes it with the same arguments on recomposition. The static shapes iconSize and
 * smallSpacing are shared by b and c.
 */
package com.solteza.recommendations.ui;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import unnamed.ActionInvoker9;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnnotationRanges;
import unnamed.AppHelpers9;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeHolder;
import unnamed.ButtonState;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.CheckoutViewModel;
import unnamed.ChevronIcons3;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposableWrapper4;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposerSentinels;
import unnamed.CornerFactory;
import unnamed.CoroutineErrors;
import unnamed.CourierBikeTcxFormat;
import unnamed.DeliveryInfoPayload;
import unnamed.DeliveryInfoState;
import unnamed.DpValue;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.EmptyState4x2FeedLambda;
import unnamed.EventSink7;
import unnamed.ExceptionMessages;
import unnamed.FlavorColorScheme;
import unnamed.IconComposables;
import unnamed.JsonActionParser;
import unnamed.KeyHashUpdater;
import unnamed.LayoutDefaults2;
import unnamed.LazyListContent;
import unnamed.LoadingContentLambda;
import unnamed.LoadingInitialRecommendations;
import unnamed.LoadingRecommendations;
import unnamed.LocalKey;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.OneArgFunction;
import unnamed.OrderCheckoutResult;
import unnamed.OverrideLocals;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.PaymentRecommendationsLambda;
import unnamed.PlaceholderModifiers;
import unnamed.Preconditions3;
import unnamed.PresetShape;
import unnamed.Presets;
import unnamed.PrimaryButtonState;
import unnamed.ProductCardComposables;
import unnamed.ProfileScreenHelpers;
import unnamed.RecomposeScopeImpl;
import unnamed.RecommendationsCartInfo;
import unnamed.RecommendationsContentLambda2;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsGridLambda;
import unnamed.RecommendationsUiState;
import unnamed.RequestBuilder;
import unnamed.ResourceStrings;
import unnamed.ResourceUtils;
import unnamed.ScopeResolver;
import unnamed.ScreenStateContent;
import unnamed.SecondaryButtonState;
import unnamed.SectionTitleLambda;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.SpinnerKt;
import unnamed.StringSetWrapper;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;
import unnamed.UiExtensions;
import unnamed.UiNodeFactory;
import unnamed.UiStateContentLambda;
import unnamed.VerticalAlignment;
import unnamed.ViewModelLocator;
import unnamed.WeightElement;
import unnamed.XRecommendationsPaymentKeys;
import unnamed.ZeroArgFunction2;

/**
 * Holds only static composable functions and two shared shape values; the class is abstract and
 * never instantiated here.
 */
public abstract class RecommendationsComponents2 {
    /**
     * A uniform 16 value from CornerFactory, handed to DsButton in b.
     */
    public static final DpValue smallSpacing;
    /**
     * Despite its name, this is a corner shape (32 on the first two corners, 0 on the other two),
     * used as the shadow and clip shape of the footer cards in b and c.
     */
    public static final DpValue iconSize;

    static {
        // One local feeds both rounded corners, so changing it keeps them equal.
        float f = 32.0F;
        iconSize = CornerFactory.perCorner(f, f, 0.0F, 0.0F, 12);
        smallSpacing = CornerFactory.uniform(16.0F);
    }

    /**
     * Draws a full-width banner: a 20-size courier icon, an 8-wide gap, then str in body style.
     * str is the only input, so recomposition depends on it alone.
     */
    public static final void a(String str, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.getNodeAt(923463144);
        // Each argument owns a slot of change bits. Here str gets 4 when the composer sees a new
        // value and 2 when it is the same, OR'd onto the caller's flags i.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // The body runs unless the low two bits read exactly 2 (str unchanged). For example, i=0
        // with the same str gives i2=2 and 2&3 == 2, so the composer may skip to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierL2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            // The order matters: fill width, then paint the theme's primary colour under the
            // padding, then pad 16 and 12. Padding after background keeps the colour under the
            // padded area.
            ModifierChain modifierL = PaddingModifiers.paddingSymmetric(UiExtensions.background(modifierL2,
                    ((ThemeHolder) composer.consume(themeKey)).colors.primary().value(), CartUiHelpers.fallbackConfig),
                    16.0F, 12.0F);
            // The row measure policy is remembered from a centred arrangement and vertical
            // centring, so icon, gap and text sit on one line.
            PainterState painterState = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter,
                    AlignmentConstants.horizontalCenter, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierL);
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only changed values are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash (closed by
            // finishKeyHash), then the resolved modifier. Every node in this file follows the same
            // sequence.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, painterState);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer integerValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integerValueOf);
            ComposeHelpers6.finishKeyHash(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierRememberResolvedModifier);
            IconComposables.drawIcon(CourierBikeTcxFormat.courierBikeIcon,
                    SizeModifiers.size(modifierCompanion, 20.0F), 0L, null, null, null, composer, 48, 60);
            ProductCardComposables.keyedNode(composer, SizeModifiers.width(modifierCompanion, 8.0F));

            TextStyle3 R = ((ThemeHolder) composer.consume(themeKey)).typography.body.style;
            long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.getText().value();
            // The test tag key is read from XRecommendationsPaymentKeys so UI tests can find the
            // text.
            String str2 = XRecommendationsPaymentKeys.deliveryInfoKey;
            str2.getClass();

            // i2 & 0xe forwards only str's change bits, because str is the renderer's first
            // argument. Every other argument is a default.
            TextRenderer2.render(str, UiExtensions.testTag(modifierCompanion, str2), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R, composer, i2 & 0xe, 0, 131064);
            // Closes the row node opened by startReusableNode; without it the icon, gap and text
            // groups would stay open.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone; the lambda keeps str and the
        // original flags i for that replay.
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionTitleLambda(str, i, (byte) 19);
        }
    }

    /**
     * Draws the footer card. A shadowed, top-rounded, padded box holds one full-width DsButton,
     * whose style, label and analytics all come from buttonState. zeroArgFunction2 is the button's
     * click action.
     */
    public static final void b(ModifierChain modifier, ButtonState buttonState, String str, RecommendationsCartInfo recommendationsCartInfo, String str2, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.getNodeAt(-55362529);
        // Six arguments fill six 3-bit slots: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536 mark changed or same. For the two lambda-like objects, changedInstance
        // compares identity.
        int i4 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(buttonState) ? 32 : 16) | (composer.changed(str) ? 256 : 128)
                | (composer.changedInstance(recommendationsCartInfo) ? 2048 : 1024) | (composer.changed(str2) ? 16384 : 8192)
                | (composer.changedInstance(zeroArgFunction2) ? 131072 : 65536);
        // 0x12493 is 74899, the sum of bit 0 and every "same" bit. The result equals 74898 only
        // when all six arguments report unchanged and bit 0 is clear, and only then may the body
        // be skipped.
        if (composer.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            DpValue dpValue = iconSize;
            // iconSize is passed as both the shadow shape and the clip shape, so the shadow
            // follows the rounded top edge.
            ModifierChain modifierV = JsonActionParser.shadow(modifier, 32.0F, dpValue, false, 0L, 0L, 24);
            long color = ((ThemeHolder) composer.consume(CartLocals.DEFAULT_KEY)).colors.primary().value();
            // Padding of 16 on three sides and 25 on the fourth keeps the button off the card's
            // edge, with extra space on one side.
            ModifierChain modifierR = PaddingModifiers.paddingEach(
                    UiExtensions.background(AppHelpers9.clip(modifierV, dpValue), color, CartUiHelpers.fallbackConfig),
                    16.0F, 16.0F, 16.0F, 25.0F);
            // A plain box anchored top-start; its only child is the full-width button.
            BoxMeasurePolicy measurePolicy = LayoutDefaults2.rememberBoxPolicy(AlignmentConstants.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain modifierRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierR);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer integerValueOf = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, integerValueOf);
            ComposeHelpers6.finishKeyHash(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierRememberResolvedModifier);
            ModifierChain modifierG = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            PrimaryButtonState primaryState = PrimaryButtonState.INSTANCE;
            // Only the primary and secondary states are handled. Any other state goes to
            // CoroutineErrors.throwNoWhenBranchMatched, and the method stops there.
            boolean isPrimary = buttonState.equals(primaryState);
            SecondaryButtonState secondaryState = SecondaryButtonState.INSTANCE;
            DsButtonStyle dsButtonStyle;
            if (isPrimary) {
                dsButtonStyle = DsButtonStyle.PrimaryProduct;
            } else {
                if (!buttonState.equals(secondaryState)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                dsButtonStyle = DsButtonStyle.Secondary;
            }
            // The label is read inside its own replaceable group per state, so switching between
            // primary and secondary swaps groups instead of reusing the other label's slots.
            String label;
            if (buttonState.equals(primaryState)) {
                composer.startReplaceableGroup(-1154450771);
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.primaryLabel.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                if (!buttonState.equals(secondaryState)) {
                    // ResourceUtils.noWhenBranch builds the exception that is thrown here, so a
                    // third state cannot reach DsButton.
                    throw ResourceUtils.noWhenBranch(composer, -1154452556, false);
                }
                composer.startReplaceableGroup(-1154447765);
                label = org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.secondaryLabel.getValue(), composer, 0);
                composer.endGroup(false);
            }
            // The analytics map and the tracking label are built by RecommendationsComponents from
            // the same state, plus str, the cart info and str2.
            MapBuilder mapBuilderBuildButtonAnalytics = RecommendationsComponents.buildButtonAnalytics(buttonState, str, recommendationsCartInfo, str2);
            String strResolveButtonLabel = RecommendationsComponents.resolveButtonLabel(buttonState);
            String str3 = XRecommendationsPaymentKeys.footerButtonLabelKey;
            // i4 << 9 & 0xe000000 moves the click lambda's bits (65536/131072) up to
            // 0x2000000/0x4000000, the slot of DsButton's ninth argument, where zeroArgFunction2
            // sits. 0x30 fills the second argument's slot.
            DsButtonKt.DsButton(label, modifierG, null, dsButtonStyle, null, null, null, null, zeroArgFunction2,
                    false, false, 0.0F, 0.0F, null, null, null,
                    smallSpacing,
                    null, null, mapBuilderBuildButtonAnalytics,
                    strResolveButtonLabel,
                    false, false, str3, composer, i4 << 9 & 0xe000000 | 0x30, 1572864, 0, 31915764);
            // Closes the box node before the restart group ends.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay lambda keeps all six arguments and i, so a lone recomposition of b
            // redraws the same card.
            scopeUpdateScope.block = new RecommendationsContentLambda2((byte) 14, i, modifier, buttonState, str, recommendationsCartInfo, str2, zeroArgFunction2);
        }
    }

    /**
     * Draws the loading layout. A full-size box in the muted primary colour holds a column (header
     * row plus a centred spinner) and a shimmer placeholder bar pinned to the bottom.
     * zeroArgFunction2 is forwarded to the header's back button.
     */
    public static final void c(int i, Composer2 composer2, ZeroArgFunction2 zeroArgFunction2) {
        ComposerImpl composer = composer2.getNodeAt(1903519525);
        // Only the lambda is an input; changedInstance compares it by identity, giving 4 or 2.
        int i1 = i | (composer.changedInstance(zeroArgFunction2) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            // mutedValue rather than value gives the loading backdrop a different shade from the
            // footer card, which uses primary().value().
            long backgroundColor = ((ThemeHolder) composer.consume(themeKey)).colors.primary().mutedValue();
            PresetShape shape = CartUiHelpers.fallbackConfig;
            ModifierChain rootModifier = UiExtensions.background(fullSize, backgroundColor, shape);
            BoxAlignment topStart = AlignmentConstants.topStart;
            BoxMeasurePolicy rootPolicy = LayoutDefaults2.rememberBoxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 rootLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedRoot = ModifierUtilsKt.rememberResolvedModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The node constructor and the four setters are held in locals so the three nested
            // nodes below reuse them.
            NodeConstructor constructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rootLocalMap);
            Integer rootHashValue = rootHash;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, rootHashValue);
            ComposeHelpers6.finishKeyHash(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedRoot);

            // Header and loading spinner
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(SpacingDistributor.arrangeTop, AlignmentConstants.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, columnLocalMap);
            // KeyHashUpdater.setKeyHash handles the key hash step for nested nodes, in the same
            // place in the setter order as the root's updateValueIfChanged and finishKeyHash pair.
            KeyHashUpdater.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, columnModifier);
            // i1 << 9 & 0x1c00 moves the lambda's bits into d's fourth slot, where d takes
            // zeroArgFunction2. The final 6 sets default bits 2 and 4, so d replaces both z and
            // map with its own defaults.
            d(org.jetbrains.compose.resources.d.f((StringSetWrapper) ResourceStrings.loadingTitle.getValue(), composer, 0), false, null, zeroArgFunction2, composer,
                    i1 << 9 & 0x1c00, 6);
            // The spinner area fills what is left of the column and centres the spinner inside it.
            ModifierChain spinnerArea = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            BoxMeasurePolicy spinnerPolicy = LayoutDefaults2.rememberBoxPolicy(AlignmentConstants.center, false);
            int spinnerHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 spinnerLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedSpinnerArea = ModifierUtilsKt.rememberResolvedModifier(composer, spinnerArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, spinnerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, spinnerLocalMap);
            KeyHashUpdater.setKeyHash(spinnerHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedSpinnerArea);
            SpinnerKt.Spinner(null, ((ThemeHolder) composer.consume(themeKey)).colors.accent().strongValue(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            // The two endGroup calls close the spinner box first and then the column. The order
            // must mirror the starts, or later nodes would nest wrongly.
            composer.endGroup(true);
            composer.endGroup(true);

            // Placeholder footer aligned in the root box
            BoxAlignment bottomCenter = AlignmentConstants.bottomCenter;
            // align works through BoxScopeHolder, so the footer is placed at the bottom centre of
            // the root box rather than after the column.
            ModifierChain footerWidth = SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(modifierCompanion, bottomCenter), 1.0F);
            DpValue topShape = iconSize;
            // The footer mirrors b's card: a 32 shadow on iconSize, a clip to the same shape, the
            // primary colour, then 8 padding, so the placeholder has the button card's outline.
            ModifierChain footerModifier = PaddingModifiers.paddingAll(UiExtensions.background(
                    AppHelpers9.clip(JsonActionParser.shadow(footerWidth, 32.0F, topShape, false, 0L, 0L, 24), topShape),
                    ((ThemeHolder) composer.consume(themeKey)).colors.primary().value(), shape), 8.0F);
            BoxMeasurePolicy footerPolicy = LayoutDefaults2.rememberBoxPolicy(topStart, false);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 footerLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedFooter = ModifierUtilsKt.rememberResolvedModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, footerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, footerLocalMap);
            KeyHashUpdater.setKeyHash(footerHash, composer, setKeyHash, composer);
            ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedFooter);
            // The placeholder is a full-width bar 52 high, clipped with uniform 32 corners and
            // given a shimmer, where the real button would be.
            LayoutDefaults2.box(0, composer, PlaceholderModifiers.shimmer(AppHelpers9.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 52.0F), CornerFactory.uniform(32.0F))));
            // The footer box is closed first and then the root box that has been open since the
            // start of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Only the flags and the lambda are needed to replay the loading layout.
            scopeUpdateScope.block = new LoadingContentLambda((byte) 7, i, zeroArgFunction2);
        }
    }

    /**
     * Draws a header row: a back icon button, the title str centred between two equal weighted
     * spacers, and a 40-wide fixed spacer at the end. z adds a shadow under the row, and map is
     * passed to the back button. Bits 2 and 4 of i2 mark z and map as defaulted.
     */
    public static final void d(String str, boolean z, Map map, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i, int i2) {
        Map mapM0 = map;
        ComposerImpl composer = composer2.getNodeAt(-1619145934);
        int i3;
        // A slot is probed only when the caller left it empty (its bits zero); bits already set by
        // the caller are trusted as they are.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int zDefault = i2 & 2;
        // A defaulted argument gets 0x30 or 0x180, filling its whole slot, so the default value
        // never counts as a change.
        if (zDefault != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        int mapDefault = i2 & 4;
        if (mapDefault != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            // When the caller sets 0x200, the map is compared by identity with changedInstance;
            // otherwise it uses changed.
            i3 |= ((i & 0x200) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(zeroArgFunction2) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots; 1170 means all four report
        // unchanged, the only case that may skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            // Defaults are applied only in the executed branch. The replay lambda below gets the
            // resolved map, but it also gets the original i2, so the defaults are applied again
            // each time.
            if (zDefault != 0) {
                z = false;
            }
            mapM0 = mapDefault != 0 ? kotlin.collections.c.M0() : mapM0;

            // Main header container
            ModifierChain startSection = ModifierCompanion.INSTANCE;
            ModifierChain paddedRow = ExceptionMessages.withInsets(SizeModifiers.fillMaxWidth(startSection, 1.0F), ExceptionMessages.headerInsets);

            // Optional shadow
            ModifierChain emptyModifier;
            // emptyModifier keeps the bare companion in both branches, because the back button tag
            // and the end spacer must not pick up the shadow. With z true, only startSection gets
            // an 8 shadow.
            if (z) {
                emptyModifier = startSection;
                startSection = JsonActionParser.shadow(emptyModifier, 8.0F, null, false, 0L, 0L, 26);
            } else {
                emptyModifier = startSection;
            }
            // The shadow part is chained after the full-width, inset chain, so the shadow follows
            // the padded row.
            ModifierChain headerRow = paddedRow.then(startSection);

            // Styled container
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            // The primary colour is painted under 8 and 12 of padding, the same pattern as the
            // banner in a.
            ModifierChain styledRow = PaddingModifiers.paddingSymmetric(UiExtensions.background(
                    headerRow,
                    ((ThemeHolder) composer.consume(themeKey)).colors.primary().value(),
                    CartUiHelpers.fallbackConfig
            ), 8.0F, 12.0F);

            // Row measure policy with alignment
            VerticalAlignment rowAlignment = AlignmentConstants.horizontalCenter;
            // Same centred row policy as in a, so the back button, title and spacers line up
            // vertically.
            PainterState measurePolicy = AlignmentDefaults.rememberPair(
                    SpacingDistributor.alignCenter,
                    rowAlignment,
                    composer,
                    48
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 localMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedMod = ModifierUtilsKt.rememberResolvedModifier(composer, styledRow);

            // Composable node
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer hashValue = hash;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.finishKeyHash(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedMod);

            // Content
            RequestBuilder chevronLeft = ChevronIcons3.chevronLeft;
            String backButton = XRecommendationsPaymentKeys.backButtonKey;
            backButton.getClass();
            // The tag is applied to the bare modifier, so tests find the back button by key
            // whatever z is.
            ModifierChain backModifier = UiExtensions.testTag(emptyModifier, backButton);
            IconButtonSize buttonSize = IconButtonSize.small;
            ButtonFlavor buttonColors = ButtonFlavor.Tertiary;
            long currentBg = ((ThemeHolder) composer.consume(themeKey)).colors.primary().value();
            // i3 >> 9 & 0xe moves the lambda's bits from d's fourth slot down to the first slot,
            // where XIconButton takes zeroArgFunction2.
            IconButtonKt.XIconButton(
                    zeroArgFunction2,
                    chevronLeft,
                    backModifier,
                    buttonSize,
                    buttonColors,
                    new FlavorColorScheme(currentBg),
                    null,
                    false,
                    false,
                    false,
                    null,
                    mapM0,
                    null,
                    composer,
                    i3 >> 9 & 0xe | 0x6c00,
                    i3 & 0x380,
                    12224
            );

            if (!(1.0F > 0.0F)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The first weight-1 spacer. With the matching one after the title, both share the
            // free width equally, which centres the title between the button and the 40-wide
            // spacer.
            ProductCardComposables.keyedNode(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The title uses the caption style and the theme's text colour; i3 & 0xe forwards
            // str's change bits.
            TextStyle3 Q = ((ThemeHolder) composer.consume(themeKey)).typography.caption.style;
            TextRenderer2.render(
                    str,
                    null,
                    ((ThemeHolder) composer.consume(themeKey)).colors.getText().value(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new AnnotationRanges(3),
                    0L,
                    2,
                    false, 2,
                    0, null, Q,
                    composer, i3 & 0xe, 24960, 109562
            );
            if (!(1.0F > 0.0F)) {
                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ProductCardComposables.keyedNode(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The fixed 40-wide spacer ends the row after the second weighted spacer; it uses the
            // bare modifier so the shadow is not repeated.
            ProductCardComposables.keyedNode(composer, SizeModifiers.width(emptyModifier, 40.0F));

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay captures mapM0, the resolved map, together with the original i and i2.
            scopeUpdateScope.block = new ComposableWrapper4(str, z, mapM0, zeroArgFunction2, i, i2);
        }
    }

    /**
     * Lays out the recommendations row for a checkout result. It remembers a CheckoutViewModel
     * from the current scope and a delivery payload derived from the result. It reads the store
     * and request ids from LocalOverrides, launches an effect keyed on payload and ids, and builds
     * a LazyRow whose content comes from the view model and the entry content.
     */
    public static final void e(OrderCheckoutResult orderCheckoutResult, androidx.compose.foundation.lazy.b listState, EventSink7 eventSink7, RecommendationsEntryPointContent recommendationsEntryPointContent, Composer2 composer2, int i) {
        DeliveryInfoState deliveryInfo = orderCheckoutResult.deliveryInfo;
        ComposerImpl composer = composer2.getNodeAt(-1903052302);
        // Four 3-bit slots: 4/2 for the result, 32/16 for the list state, 256/128 for the event
        // sink, 2048/1024 for the entry content.
        int i2 = i | (composer.changed(orderCheckoutResult) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changed(eventSink7) ? 256 : 128) | (composer.changed(recommendationsEntryPointContent) ? 2048 : 1024);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The view model is fetched from the locator only on first composition or when the
            // locator changes; later passes reuse the remembered instance.
            ViewModelLocator viewModelLocator = ScopeResolver.currentScope(composer);
            boolean zChanged = composer.changed((Object) null) | composer.changed(viewModelLocator);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = viewModelLocator.get(TypeResolutionUtil.factory.classOf(CheckoutViewModel.class), null, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            CheckoutViewModel checkoutViewModel = (CheckoutViewModel) objRememberedValue;
            boolean skipDeliveryInfo = orderCheckoutResult.skipDeliveryInfo;
            boolean deliveryFlag = orderCheckoutResult.deliveryFlag;
            boolean zChanged2 = composer.changed(deliveryInfo) | composer.changed(deliveryFlag) | composer.changed(skipDeliveryInfo);
            Object objRememberedValue2 = composer.rememberedValue();
            // The payload is rebuilt only when deliveryInfo, deliveryFlag or skipDeliveryInfo
            // changes. With skipDeliveryInfo true it is null, so the effect below is keyed on
            // null.
            if (zChanged2 || objRememberedValue2 == empty) {
                if (skipDeliveryInfo) {
                    objRememberedValue2 = null;
                } else {
                    objRememberedValue2 = UiExtensions.toPayload(deliveryFlag, deliveryInfo);
                }
                composer.updateRememberedValue(objRememberedValue2);
            }
            DeliveryInfoPayload deliveryInfoPayload = (DeliveryInfoPayload) objRememberedValue2;
            LocalKey overridesKey = OverrideLocals.LocalOverrides;
            // Missing override entries become "", so both ids are never null. For example, an
            // overrides map without "store_id" yields str = "".
            String str = (String) ((Map) composer.consume(overridesKey)).get("store_id");
            String str2 = "";
            if (str == null) {
                str = "";
            }
            String requestId = (String) ((Map) composer.consume(overridesKey)).get("recommendation_request_id");
            if (requestId != null) {
                str2 = requestId;
            }
            // (i2 & 0x380) == 256 is true only when the event sink's slot says "changed", so a new
            // sink rebuilds the effect body. The payload is compared by identity.
            boolean zChanged3 = composer.changedInstance(deliveryInfoPayload) | (i2 & 0x380) == 256 | composer.changed(str) | composer.changed(str2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The effect body captures payload, sink and both ids at creation. Rebuilding it
                // here is needed because stale captures would keep sending old ids.
                objRememberedValue3 = new TCXRecommendationsPaymentViewKt$TCXRecommendationsGrid$1$1(deliveryInfoPayload, eventSink7, str, str2, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The effect is keyed on the payload and both ids, so it restarts when any of them
            // changes. A new sink only swaps the remembered body.
            EffectHelpers.launchedEffect(deliveryInfoPayload, str, str2, (TwoArgFunction) objRememberedValue3, composer);

            // The row's modifier is tracked with the recommendations info found in the entry
            // content and the store id read above.
            ModifierChain listModifier = ProfileScreenHelpers.trackedModifier(RecommendationsComponents.findRecommendationsInfo(recommendationsEntryPointContent), str);

            PaddingModifier paddingModifierE = PaddingModifiers.paddingValues(0.0F, 16.0F, 0.0F, 80.0F, 5);

            // (i2 & 0x1c00) == 2048 means the entry content changed. Together with a new view
            // model instance, this decides whether the item builder is rebuilt.
            boolean zChangedInstance = composer.changedInstance(checkoutViewModel) | ((i2 & 0x1c00) == 2048 ? true : z);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == empty) {
                objRememberedValue4 = new RecommendationsGridLambda(checkoutViewModel, recommendationsEntryPointContent, (byte) 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // i2 & 0x70 passes the list state's bits unchanged because it is LazyRow's second
            // argument as well; the remembered builder supplies the items.
            LazyListContent.LazyRow(listModifier, listState, paddingModifierE, null, null, null, false, null, (OneArgFunction) objRememberedValue4, composer, i2 & 0x70 | 0x180, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new EmptyState4x2FeedLambda(orderCheckoutResult, listState, eventSink7, recommendationsEntryPointContent, i, (byte) 1);
        }
    }

    /**
     * Picks the screen body from the UI state. Both loading states draw the loading layout c with
     * a back action built from function1. OrderCheckoutResult goes to g, and any other state
     * throws.
     */
    public static final void f(RecommendationsUiState recommendationsUiState, EventSink7 eventSink7, OneArgFunction function1, RecommendationsEntryPointContent recommendationsEntryPointContent, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.getNodeAt(-1147139143);
        // The result and lambda slots are probed only when the caller left them empty; the sink
        // and entry slots are always probed.
        int i1 = ((i & 6) == 0 ? (composer.changed(recommendationsUiState) ? 4 : 2) | i : i) | (composer.changed(eventSink7) ? 32 : 16);
        int i2 = ((i & 0x180) == 0 ? i1 | (composer.changedInstance(function1) ? 256 : 128) : i1)
                | (composer.changed(recommendationsEntryPointContent) ? 2048 : 1024);
        int i3 = 1;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            if (recommendationsUiState instanceof LoadingRecommendations || recommendationsUiState instanceof LoadingInitialRecommendations) {
                composer.startReplaceableGroup(1405889547);
                // i4 is 1 only when function1's slot reports changed (0x380 masked equals 256);
                // only then, or on first composition, is the ActionInvoker9 rebuilt.
                int i4 = (i2 & 0x380) != 256 ? 0 : i3;
                Object objRememberedValue = composer.rememberedValue();
                if (i4 != 0 || objRememberedValue == ComposerSentinels.EMPTY) {
                    objRememberedValue = new ActionInvoker9(function1, (byte) 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // c gets flags 0, so it probes the remembered action itself; because the action is
                // reused across passes, identity checks in c usually find no change.
                c(0, composer, (ZeroArgFunction2) objRememberedValue);
                composer.endGroup(false);
            } else {
                if (!(recommendationsUiState instanceof OrderCheckoutResult)) {
                    // ResourceUtils.noWhenBranch builds the exception thrown for a state that is
                    // neither loading nor an OrderCheckoutResult.
                    throw ResourceUtils.noWhenBranch(composer, 1405886004, false);
                }
                composer.startReplaceableGroup(1405894244);
                // i2 & 0x1ffe keeps all four argument slots (bits 1 to 12) but drops bit 0,
                // passing g the change state it needs for the same argument order.
                g((OrderCheckoutResult) recommendationsUiState, eventSink7, function1, recommendationsEntryPointContent, composer, i2 & 0x1ffe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new UiStateContentLambda(recommendationsUiState, eventSink7, function1, recommendationsEntryPointContent, i, (byte) 1);
        }
    }

    /**
     * Wraps the result content in LocalOverrides. The map is the tracking params derived from the
     * entry content, plus an "order_id" entry from the result. Code below it, such as e, reads
     * "store_id" and "recommendation_request_id" from that map.
     */
    public static final void g(OrderCheckoutResult orderCheckoutResult, EventSink7 eventSink7, OneArgFunction function1, RecommendationsEntryPointContent recommendationsEntryPointContent, Composer2 composer2, int i) {
        ComposerImpl composer = composer2.getNodeAt(-1680286946);
        int i1 = ((i & 6) == 0 ? (composer.changed(orderCheckoutResult) ? 4 : 2) | i : i) | (composer.changed(eventSink7) ? 32 : 16);
        int i2 = ((i & 0x180) == 0 ? i1 | (composer.changedInstance(function1) ? 256 : 128) : i1)
                | (composer.changed(recommendationsEntryPointContent) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The tracking params come from the recommendations info found in the entry content,
            // the same lookup e uses for its row modifier.
            Map mapArgs = RecommendationsComponents.buildTrackingParams(RecommendationsComponents.findRecommendationsInfo(recommendationsEntryPointContent));
            OverrideLocals.ProvideOverrides(
                    ComposeHelpers.withEntry("order_id", orderCheckoutResult.orderId, mapArgs),
                    false,
                    ComposableLambdaFactory.rememberLambda(
                            1284892871,
                            new ScreenStateContent(orderCheckoutResult, recommendationsEntryPointContent, function1, eventSink7),
                            composer
                    ),
                    composer,
                    384,
                    2
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The replay keeps all four arguments and i, so the overrides and content are rebuilt
            // with the same order id.
            scopeUpdateScope.block = new PaymentRecommendationsLambda(orderCheckoutResult, eventSink7, function1, recommendationsEntryPointContent, i, (byte) 1);
        }
    }
}
