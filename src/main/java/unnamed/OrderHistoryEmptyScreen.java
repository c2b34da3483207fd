/*
 * Compose renderer for the empty order-history screen. It picks an illustration by theme kind,
 * then lays out a scrollable, horizontally centered column: a placeholder block with texts, icon
 * and primary action, a preassembled-cart section, and an optional loyalty banner. A bitmask of
 * per-argument change flags decides whether the body runs or the group is skipped. On exit, a
 * restart block that captures every argument is stored so the screen can be recomposed on its own.
 * The vector illustration is built on first use and kept in a static field for later calls.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.preassembledcart.ui.PreassembledCartVariant;

import java.util.ArrayList;

public abstract class OrderHistoryEmptyScreen {

    /**
     * The placeholder block gets onAction, the cart section gets onSecondaryAction, and the outer
     * column gets modifier. changedOrig carries the caller's change flags and is ORed into the
     * local mask.
     */
    public static final void render(
            final EmptyOrdersHistoryUiState uiState,
            final TC appState,
            final CartFlowSource flow,
            final ZeroArgFunction2 onAction,
            final ModifierChain modifier,
            final ZeroArgFunction2 onSecondaryAction,
            Composer2 composer,
            int changedOrig
    ) {
        // These four calls throw on a null required argument; modifier and onSecondaryAction are
        // not checked here.
        uiState.getClass();
        appState.getClass();
        flow.getClass();
        onAction.getClass();

        // All later composer calls use this returned composer. endRestartGroup at the bottom
        // closes the group it opened.
        final UiComposer composerImplStartRestartGroup = composer.getNodeAt(-1295850544);
        // Each argument has a three-bit slot starting at bit 1: uiState 1-3, appState 4-6, flow
        // 7-9, onAction 10-12, modifier 13-15, onSecondaryAction 16-18. A changed argument sets
        // the slot's middle bit (for example 4 for uiState) and an unchanged one sets the low bit
        // (2). appState is compared by ordinal only.
        int sourceInformation = changedOrig | (composerImplStartRestartGroup.changed(uiState) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInt(appState.ordinal()) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(flow) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(onAction) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192)
                | (composerImplStartRestartGroup.changedInstance(onSecondaryAction) ? 131072 : 65536);
        // The mask keeps bit 0 and each slot's low bit. A result of exactly 74898
        // (2+16+128+1024+8192+65536) means every slot holds only its unchanged marker and bit 0 is
        // clear, which makes the second argument false. Bit 0 itself is passed separately.
        if (composerImplStartRestartGroup.shouldExecute(sourceInformation & 1, (sourceInformation & 74899) != 74898)) {
            final float bottomPadding;
            // Positive default spacing gives a bottom padding of 16, otherwise 24. The value is
            // only used later as the banner's bottom edge padding.
            if (DpValue.compare(((DpValue) composerImplStartRestartGroup.consume(ThemeDefaults3.defaultSpacing)).value, 0.0f) > 0) {
                // The two branches use different group keys so their slots stay apart when the
                // spacing sign flips.
                composerImplStartRestartGroup.startGroup(-1516998925);
                final StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal)).colors.getClass();
                composerImplStartRestartGroup.endGroup(false);
                bottomPadding = 16.0f;
            } else {
                composerImplStartRestartGroup.startGroup(-1516962221);
                final StateFactory themeLocal2 = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal2)).colors.getClass();
                composerImplStartRestartGroup.endGroup(false);
                bottomPadding = 24.0f;
            }
            // Shifting right by three moves appState's slot to bits 1-3 and flow's to 4-6, the
            // positions the called composables expect. The mask 126 keeps exactly those bits.
            final int shiftedFlags = sourceInformation >> 3;
            // Only whether this is null is used later, as one boolean argument of the placeholder
            // block.
            Object preassembledCart = AppUtils8.rememberPreassembledCart(appState, flow, composerImplStartRestartGroup, shiftedFlags & 126);
            final StateFactory themeLocal3 = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme kind ordinal picks the icon. 0 uses a compose resource, 2 uses
            // AppHelpers7.getOrderEmptyImage(), and any other value uses the locally built vector.
            int iOrdinal = ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal3)).kind.ordinal();
            final PainterHolder icon;
            if (iOrdinal != 0) {
                if (iOrdinal != 2) {
                    composerImplStartRestartGroup.startGroup(228170774);
                    ScaledShape vitrina = VitrinaUtils.instance;
                    // The vector is built only when the static cache is still null. Later calls
                    // reuse the stored instance instead of rebuilding the paths.
                    if (vitrina == null) {
                        // The 128 by 128 viewport holds every path coordinate below, which stay
                        // between about 3 and 124.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("OrderEmptyImage", 128.0f, 128.0f, 128.0f, 128.0f, 0L, 0, false, 224);
                        SolidShaderBrush solidShaderBrush = new SolidShaderBrush(ColorFactory.createColor(4291546060L));
                        VectorPathBuilder pathBuilder = MiscHelpers.createCurvePath(89.2835f, 66.0151f, 89.2835f, 76.8911f);
                        pathBuilder.curveTo(89.2835f, 88.8861f, 78.4557f, 98.6431f, 65.1442f, 98.6431f);
                        pathBuilder.curveTo(51.8327f, 98.6431f, 41.0049f, 88.8861f, 41.0049f, 76.8911f);
                        pathBuilder.lineTo(41.0049f, 66.0151f);
                        pathBuilder.curveTo(35.8807f, 66.0151f, 35.8807f, 58.7644f, 41.0049f, 58.7644f);
                        pathBuilder.horizontalLineTo(49.0513f);
                        pathBuilder.curveTo(54.1755f, 58.7644f, 54.1755f, 66.0151f, 49.0513f, 66.0151f);
                        pathBuilder.lineTo(49.0513f, 76.8911f);
                        pathBuilder.curveTo(49.0513f, 84.8886f, 56.2703f, 91.3924f, 65.1442f, 91.3924f);
                        pathBuilder.curveTo(74.0181f, 91.3924f, 81.2371f, 84.8886f, 81.2371f, 76.8911f);
                        pathBuilder.lineTo(81.2371f, 66.0151f);
                        pathBuilder.curveTo(76.1129f, 66.0151f, 76.1129f, 58.7644f, 81.2371f, 58.7644f);
                        pathBuilder.horizontalLineTo(89.2835f);
                        pathBuilder.curveTo(94.4077f, 58.7644f, 94.4077f, 66.0151f, 89.2835f, 66.0151f);
                        pathBuilder.close();
                        // Paths are added in order, so this first one sits beneath the second,
                        // which is filled in the same solid color.
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidShaderBrush, 1.0f, null, 1.0f, 0, 0, 1.0f);
                        SolidShaderBrush solidShaderBrush2 = new SolidShaderBrush(ColorFactory.createColor(4291546060L));
                        // The second path is one outer contour followed by three inner contours,
                        // each started with moveTo and ended with close.
                        VectorPathBuilder pathBuilder2 = MiscHelpers.createCurvePath(110.991f, 16.8296f, 79.7595f, 4.0385f);
                        pathBuilder2.curveTo(77.5882f, 3.14739f, 75.0674f, 4.03282f, 74.01f, 6.04955f);
                        pathBuilder2.lineTo(62.7921f, 27.4903f);
                        pathBuilder2.curveTo(58.9387f, 8.23257f, 49.913f, 3.69314f, 42.3075f, 3.69314f);
                        pathBuilder2.curveTo(30.1943f, 3.69314f, 22.3181f, 16.065f, 20.407f, 37.8028f);
                        pathBuilder2.horizontalLineTo(15.538f);
                        pathBuilder2.curveTo(13.0176f, 37.8028f, 10.8021f, 39.956f, 11.1046f, 42.5369f);
                        pathBuilder2.lineTo(18.7027f, 107.904f);
                        pathBuilder2.curveTo(19.708f, 116.552f, 27.3329f, 123.077f, 36.4405f, 123.077f);
                        pathBuilder2.horizontalLineTo(92.7903f);
                        pathBuilder2.curveTo(101.899f, 123.077f, 109.523f, 116.552f, 110.525f, 107.904f);
                        pathBuilder2.lineTo(118.126f, 42.5369f);
                        pathBuilder2.curveTo(118.429f, 39.956f, 116.213f, 37.8028f, 113.693f, 37.8028f);
                        pathBuilder2.horizontalLineTo(105.561f);
                        pathBuilder2.lineTo(113.248f, 22.6027f);
                        pathBuilder2.curveTo(114.361f, 20.4001f, 113.231f, 17.7494f, 110.991f, 16.8296f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(80.1089f, 13.4599f);
                        pathBuilder2.lineTo(103.184f, 22.9097f);
                        pathBuilder2.lineTo(95.6501f, 37.8028f);
                        pathBuilder2.horizontalLineTo(67.3726f);
                        pathBuilder2.lineTo(80.1089f, 13.4599f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(42.3075f, 12.2206f);
                        pathBuilder2.curveTo(49.0474f, 12.2206f, 53.7812f, 21.6888f, 55.2624f, 37.8028f);
                        pathBuilder2.horizontalLineTo(29.3599f);
                        pathBuilder2.curveTo(30.8665f, 22.1138f, 35.7846f, 12.2206f, 42.3075f, 12.2206f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(108.708f, 46.3302f);
                        pathBuilder2.lineTo(101.655f, 106.963f);
                        pathBuilder2.curveTo(101.156f, 111.289f, 97.3426f, 114.55f, 92.7903f, 114.55f);
                        pathBuilder2.horizontalLineTo(36.4405f);
                        pathBuilder2.curveTo(31.8867f, 114.55f, 28.075f, 111.289f, 27.5723f, 106.963f);
                        pathBuilder2.lineTo(20.523f, 46.3302f);
                        pathBuilder2.curveTo(48.3588f, 46.3302f, 73.8092f, 46.3302f, 108.708f, 46.3302f);
                        pathBuilder2.close();
                        ArrayList arrayList = (ArrayList) pathBuilder2.nodes;
                        int strokeLineCap = 0;
                        int strokeLineJoin = 0;
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, arrayList, 0, solidShaderBrush2, 1.0f, null, 1.0f, strokeLineCap, strokeLineJoin, 1.0f);
                        // The built vector is cached before use, so every later call with the same
                        // theme kind gets the same object.
                        vitrina = imageVectorBuilder.build();
                        VitrinaUtils.instance = vitrina;
                    }
                    // Each of the three branches yields a remembered PainterHolder, which the
                    // placeholder's icon lambda receives.
                    icon = ProductMappers2.rememberTransformedLayer(vitrina, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    composerImplStartRestartGroup.startGroup(228168921);
                    icon = ProductMappers2.rememberTransformedLayer(AppHelpers7.getOrderEmptyImage(), composerImplStartRestartGroup);
                    composerImplStartRestartGroup.endGroup(false);
                }
            } else {
                composerImplStartRestartGroup.startGroup(228166877);
                icon = org.jetbrains.compose.resources.b.b((StringSetHolder) LazyDelegates.secondLazy.getValue(), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endGroup(false);
            }

            // The caller's modifier gets scrolling backed by a remembered scroll state, so the
            // column scrolls when the content is taller than the screen.
            final ModifierChain modifier2 = CommonUtilsKt.applyScrollModifierDefaults(modifier, CommonUtilsKt.rememberScrollState(composerImplStartRestartGroup), 14);
            // The column arranges children from the top and centers them horizontally.
            SpacingDistributor rememberParams = ComposeParamsCache.rememberParams(ArrangementPresets.top, AlignmentPresets.centerHorizontally, composerImplStartRestartGroup, 0);
            final int iHashCodeCompoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            final ComposableRenderer2 currentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifier2);
            ScreenCallback2.defaultMode.getClass();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImplStartRestartGroup.useNode();
            }

            // Each update writes the column parameters, composition locals, key hash and resolved
            // modifier into the node only when the stored value differs.
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer compositeHash = iHashCodeCompoundKeyHash;
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.quinaryDefault, compositeHash);
            ComposeHelpers6.applyDefaultSemantics(composerImplStartRestartGroup);
            ComposeHelpers6.updateValueIfChanged(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // A weight-1 element with fill enabled. The same element is added again after the cart
            // section.
            ComposableHelpers.keyedNode(composerImplStartRestartGroup, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            final ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            final ModifierChain weighted = SizeModifiers.fraction(companion3, 1.0f);
            // The texts come from three lazily loaded string resources, and the text color comes
            // from the theme typography. In the first flags word, (sourceInformation << 9) &
            // 3670016 moves onAction's slot from bits 10-12 to bits 19-21, and fixed bits
            // 0x6000000 are ORed in.
            DsPlaceholderButtonBlock.render(
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer68.getValue(), composerImplStartRestartGroup, 0),
                    ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal3)).typography.kind.textColor,
                    null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer67.getValue(), composerImplStartRestartGroup, 0),
                    null,
                    org.jetbrains.compose.resources.d.f((StringSetWrapper) SerializerRegistry3.lazySerializer66.getValue(), composerImplStartRestartGroup, 0),
                    onAction,
                    false,
                    weighted,
                    null,
                    null,
                    preassembledCart == null,
                    AppUtils16.rememberLambda(-209250682, new ComposeLambdaWrapper19(icon, (byte) 9), composerImplStartRestartGroup),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImplStartRestartGroup,
                    ((sourceInformation << 9) & 3670016) | 0x6000000,
                    384,
                    0,
                    67102356
            );
            ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal3)).colors.getClass();
            // Padding of 16 on one axis and 0 on the other, applied to a fresh modifier rather
            // than to the caller's.
            final ModifierChain modifierChainApplyPaddingDefaults = SharedHelpers2.applyPaddingDefaults(companion3, 16.0f, 0.0f, 2);
            // The variant is a constant, so 3072 fills its slot. The masks 112 and 896 keep
            // appState and flow in place, and shiftedFlags & 57344 moves onSecondaryAction from
            // bits 16-18 to 13-15.
            AppUtils8.PreassembledCartSection(modifierChainApplyPaddingDefaults, appState, flow, PreassembledCartVariant.OrderHistoryEmpty, onSecondaryAction, composerImplStartRestartGroup,
                    (sourceInformation & 896) | ((sourceInformation & 112) | 3072) | (shiftedFlags & 57344), 0);
            if (!(1.0f > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ComposableHelpers.keyedNode(composerImplStartRestartGroup, new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Without a banner config an empty group is still opened and closed, so the slot
            // layout keeps the same shape in both cases.
            final ConfigHolder15 config = uiState.bannerConfig;
            if (config == null) {
                composerImplStartRestartGroup.startGroup(2126888276);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(2126888277);
                ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal3)).colors.getClass();
                ModifierChain horizontalPadded = SharedHelpers2.applyPaddingDefaults(companion3, 16.0f, 0.0f, 2);
                ((ThemeHolder) composerImplStartRestartGroup.consume(themeLocal3)).colors.getClass();
                // The banner gets the side padding of 16 plus edge padding that includes 16 and
                // the bottomPadding chosen earlier.
                InputTextUtils.RenderLoyaltyScreen(config, SharedHelpers2.applyEdgePadding(horizontalPadded, 0.0f, 16.0f, 0.0f, bottomPadding, 5), null, null, null, null, null, null, null, null, composerImplStartRestartGroup, 0, 0x3FC);
                composerImplStartRestartGroup.endGroup(false);
            }
            composerImplStartRestartGroup.endGroup(true);
        } else {
            // When nothing changed, the whole body is skipped and the previously emitted UI is
            // kept.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // If a restart scope exists, it stores a block capturing changedOrig and all six
        // arguments, so this function can be called again on its own.
        final RestartScope restartScope = composerImplStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableBlock2((byte) 26, changedOrig, uiState, appState, flow, onAction, modifier, onSecondaryAction);
        }
    }
}
