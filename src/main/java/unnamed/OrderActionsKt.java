/*
 * Compose UI functions driven by ProfitUnauthorizedUiModel: PurchaseItemRow draws a clipped box
 * with a three-colour background holding a column of a title row and CardContent, CardContent
 * places a lambda built from the model inside a card container, ActionButton renders one
 * design-system button and ProductImage shows a remote image or a placeholder. Each function
 * follows the same protocol: open a restart group, fold each parameter's change state into a flag
 * word, skip the body when shouldExecute allows, and attach a restart block holding its arguments.
 * Calls between them pass child flag words built by shifting the caller's slots into the callee's
 * slot positions.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootScreenComponents;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class OrderActionsKt {

    /**
     * Renders button.text as a large DsButton whose style depends on button.type and whose test
     * tag depends on button.target; action is passed as DsButton's ninth argument.
     */
    public static final void ActionButton(final ProfitUnauthorizedButtonUiModel button, final ZeroArgFunction2 action, Composer2 composer, final int i) {
        UiComposer composerImplW = composer.startRestartGroup(1085563053);
        // Each parameter owns a three-bit slot in the flag word: button uses bits 1–3 (4 =
        // changed, 2 = unchanged) and action bits 4–6 (32 or 16); bits the caller already set in i
        // are kept.
        int i2 = i | (composerImplW.changedInstance(button) ? 4 : 2) | (composerImplW.changedInstance(action) ? 32 : 16);
        // 19 masks bit 0 plus the unchanged bits of both slots; the second argument is false only
        // when both parameters report unchanged (2 + 16 = 18).
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ButtonTarget target = button.target;
            String str = button.text;
            String str2;
            // Buttons with the default target share one fixed test tag
            if (target.equals(DefaultButtonTarget.INSTANCE)) {
                str2 = IndicatorStrings.DEFAULT_TEST_TAG;
            } else {
                String labelKey = XButtonKeys.LABEL_KEY;
                // Any non-default target gets a tag built from the button text by
                // XButtonKeys.buildKey.
                str2 = XButtonKeys.buildKey(str);
            }
            // Ordinal 0 selects the white style with default colours, ordinal 1 the opacity style
            // with theme colours; any other ordinal throws through noWhenBranchMatched.
            int iOrdinal = button.type.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw ResourceUtils.noWhenBranchMatched(composerImplW, -450948117, false);
                }
                composerImplW.startReplaceGroup(-1094114172);
                ButtonSize buttonSize = ButtonSize.LARGE;
                DsButtonStyle dsButtonStyle = DsButtonStyle.OpacityConst;
                CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                // Container and text colours are read from the theme at composition time and
                // passed wrapped in ColorValue.
                long jK = ((ThemeHolder) composerImplW.consume(themeKey)).colors.getButton().getContainer();
                long jG = ((ThemeHolder) composerImplW.consume(themeKey)).colors.getText().getPrimary();
                Map map = kotlin.collections.c.M0();
                // ((i2 << 21) & 0xe000000) moves action's slot from bits 4–6 to bits 25–27, the
                // slot of DsButton's argument at index 8 (8 × 3 + 1 = 25), e.g. 32 becomes
                // 0x4000000; 3456 sets bits 7, 8, 10 and 11, the slots of the size and style
                // arguments.
                DsButtonKt.DsButton(str, null, buttonSize, dsButtonStyle, null, null, null, null, action, false, false, 0.0f, 0.0f, null, new ColorValue(jK), new ColorValue(jG), null, null, null, map, str2, false, false, null, composerImplW, ((i2 << 21) & 0xe000000) | 3456, 805306368, 0, 65486578);
                composerImplW.end(false);
            } else {
                composerImplW.startReplaceGroup(-450946376);
                // Same call without explicit colours; the last default mask differs from the other
                // branch by 49152, bits 14 and 15, matching the two colour arguments at positions
                // 14 and 15 that only the other branch supplies.
                DsButtonKt.DsButton(str, null, ButtonSize.LARGE, DsButtonStyle.WhiteConst, null, null, null, null, action, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), str2, false, false, null, composerImplW, ((i2 << 21) & 0xe000000) | 3456, 805306368, 0, 65535730);
                composerImplW.end(false);
            }
        } else {
            // When shouldExecute returns false, the content stored for this group is skipped over
            // unchanged.
            composerImplW.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the block is given the same arguments and the
        // original flags i, so this group can be run again.
        RestartScope recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ScreenContentLambda5(button, action, i, (byte) 8);
        }
    }

    /**
     * Wraps a lambda built from the model and function1 in ProductCardKt2.CardContainer with the
     * given modifier.
     */
    public static final void CardContent(final ProfitUnauthorizedUiModel profitUnauthorizedUiModel, final OneArgFunction function1, final ModifierChain modifierChain, Composer2 composer, final int i) {
        int i2;
        UiComposer composerImplW = composer.startRestartGroup(-473688556);
        // When bits 1–2 of i are already set, the caller supplied the model's state; otherwise bit
        // 3 chooses changedInstance over changed for the comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplW.changed(profitUnauthorizedUiModel) : composerImplW.changedInstance(profitUnauthorizedUiModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplW.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplW.changed(modifierChain) ? 256 : 128;
        }
        // 147 = bit 0 + 2 + 16 + 128; 146 means all three parameters report unchanged.
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // ((i2 >> 6) & 14) moves the modifier's slot from bits 7–9 to bits 1–3,
            // CardContainer's first argument; 3072 sets bits 10 and 11 for its fourth argument,
            // the lambda keyed by -685146498.
            ProductCardKt2.CardContainer(modifierChain, null, false, ComposableLambdas.rememberLambda(-685146498, new ComposeLambdaWrapper13(profitUnauthorizedUiModel, function1, (byte) 10), composerImplW), composerImplW, ((i2 >> 6) & 14) | 3072, 6);
        } else {
            composerImplW.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new ComposeLambdaWrapper7(profitUnauthorizedUiModel, function1, modifierChain, i, (byte) 4);
        }
    }

    /**
     * Shows the image at str sized by SizeModifiers.size with 230f, or a bundled placeholder with
     * the same modifier and TypedHandler.MODE_FOUR when str is null or blank.
     */
    public static final void ProductImage(final String str, Composer2 composer, final int i) {
        FloatPairOperator floatPairOperator = TypedHandler.MODE_FOUR;
        UiComposer composerImplW = composer.startRestartGroup(515503040);
        // With one parameter only str's slot (bits 1–3) counts, so the skip test below compares
        // against 2.
        int i2 = (composerImplW.changed(str) ? 4 : 2) | i;
        if (composerImplW.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierChain modifierChain = SizeModifiers.size(ModifierCompanion.INSTANCE, 230.0f);
            // null is tested before isBlank, so a missing string never reaches StringUtils2.
            if (str != null && !StringUtils2.isBlank(str)) {
                // Distinct replace-group keys for the two branches keep the image and placeholder
                // content apart, so switching between them replaces the subtree.
                composerImplW.startReplaceGroup(-1451588837);
                // (i2 & 14) forwards str's change bits as the first argument's slot; 0x1801b0 adds
                // fixed bits for the other arguments.
                ComposeHelpers4.renderComponent(str, null, modifierChain, null, null, floatPairOperator, null, composerImplW, (i2 & 14) | 0x1801b0, 1976);
                composerImplW.end(false);
            } else {
                // Blank or missing string: show the bundled placeholder image
                composerImplW.startReplaceGroup(-1451821492);
                CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((ColorValue2) LazyEntries.lazyEighteenth.getValue(), composerImplW, 0), null, modifierChain, null, floatPairOperator, 0.0f, null, composerImplW, ComposableContent5.$stable | 0x61b0, 104);
                composerImplW.end(false);
            }
        } else {
            composerImplW.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImplW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.block = new TextArgLambda(str, i, (byte) 8);
        }
    }

    public static final void PurchaseItemRow(final ProfitUnauthorizedUiModel profitUnauthorizedUiModel, ZeroArgFunction2 zeroArgFunction2, final OneArgFunction function1, final ModifierChain modifierChain, Composer2 composer, final int i) {
        int i2;
        // Both callbacks must be non-null, since getClass() throws NullPointerException otherwise;
        // the model and modifier are not checked here.
        zeroArgFunction2.getClass();
        function1.getClass();
        UiComposer composerImpl = composer.startRestartGroup(-1752469975);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(profitUnauthorizedUiModel) : composerImpl.changedInstance(profitUnauthorizedUiModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(zeroArgFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifierChain) ? 2048 : 1024;
        }
        // 1171 and 1170 extend the same skip test to four slots: 2 + 16 + 128 + 1024 = 1170.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Modifier order: the caller's modifier is clipped to the card shape, then filled,
            // then drawBehind paints the background's start, center and end colours.
            ModifierChain modifierChainE = SizeModifiers.fillMaxSize(ClipModifiers.clip(modifierChain, IndicatorStrings.CARD_SHAPE), 1.0f);
            ProfitUnauthorizedBackgroundUiModel profitUnauthorizedBackgroundUiModel = profitUnauthorizedUiModel.background;
            int defaultColors = BackgroundColorDefaults.DEFAULT;
            modifierChainE.getClass();
            ProfitNoCardBackgroundColors profitNoCardBackgroundColors = new ProfitNoCardBackgroundColors(profitUnauthorizedBackgroundUiModel.start, profitUnauthorizedBackgroundUiModel.center, profitUnauthorizedBackgroundUiModel.end);
            ModifierChain modifierChainQ = DrawModifiers.drawBehind(modifierChainE, new DrawLambdaGroup(profitNoCardBackgroundColors, (byte) 25));
            BoxMeasurePolicy boxMeasurePolicy = LayoutDefaults2.boxPolicy(AlignmentConstants.TOP_START, false);
            // Key hash, current locals and the materialized modifier are gathered first because
            // the setters write them into the node right after it is created or reused.
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 composableRendererR = composerImpl.currentLocals();
            ModifierChain modifierChainC = ModifierUtilsKt.materializeModifier(composerImpl, modifierChainQ);
            SchemeHolder2.COMPANION.getClass();
            // Outer box node
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            // On first composition a new node is created; otherwise the existing one is reused,
            // and the setters below update it in both cases.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Setters run in a fixed order: measure policy, locals, key hash followed by
            // syncKeyHash, then modifier; the inner node repeats this with KeyHashUpdater.update
            // covering the key-hash step.
            MiscHelpers.setNodeValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            MiscHelpers.setNodeValue(composerImpl, setLocals, composableRendererR);
            Integer numValueOf = iHashCode2;
            NodeSetter nodeSetter = NodeSetters.SET_KEY_HASH;
            MiscHelpers.setNodeValue(composerImpl, nodeSetter, numValueOf);
            MiscHelpers.syncKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            MiscHelpers.setNodeValue(composerImpl, setModifier, modifierChainC);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column fills the box, takes top padding from the status bar inset, and bottom
            // padding from the screen's bottom insets.
            ModifierChain modifierChainA = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0f), 0.0f, StatusBarInsets.topPadding(composerImpl), 0.0f, 0.0f, 13);
            WeakHashMap weakHashMap = CacheHolder.INSETS_CACHE;
            ModifierChain modifierChainP = ProductCardKt.insetsPadding(modifierChainA, ScreenInsets.current(composerImpl).bottomInsets);
            ColumnMeasurePolicy columnMeasurePolicyA = ScopeState.columnPolicy(ColorScheme3.TOP, AlignmentConstants.START, composerImpl, 0);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 composableRendererR2 = composerImpl.currentLocals();
            ModifierChain modifierChainC2 = ModifierUtilsKt.materializeModifier(composerImpl, modifierChainP);
            // Inner column node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MiscHelpers.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicyA);
            MiscHelpers.setNodeValue(composerImpl, setLocals, composableRendererR2);
            KeyHashUpdater.update(iHashCode3, composerImpl, nodeSetter, composerImpl);
            MiscHelpers.setNodeValue(composerImpl, setModifier, modifierChainC2);
            String title = profitUnauthorizedUiModel.title;
            long jB = profitUnauthorizedUiModel.titleColor;
            ButtonFlavor buttonFlavor = ButtonFlavor.TransparentWhiteConst;
            ModifierChain modifierChainG = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            // (i2 & 112) forwards the title callback's slot (bits 4–6), which is also the info
            // item's second-argument slot; 3072 marks buttonFlavor at the fourth slot.
            ProfitRootScreenComponents.ProfitRootInfoItem(title, zeroArgFunction2, jB, buttonFlavor, PaddingModifiers.symmetricPadding(modifierChainG, 16.0f, 8.0f), null, null, null, false, null, composerImpl, (i2 & 112) | 3072, 992);
            // CardContent takes the remaining space in the column via weight 1 with fill; its
            // flags keep the model's bits 1–3, add 8, and shift function1's slot from bits 7–9
            // down to 4–6 (256 >> 3 = 32).
            CardContent(profitUnauthorizedUiModel, function1, WeightModifiers.weight(1.0f, SizeModifiers.fillMaxWidth(modifier, 1.0f), true), composerImpl, (i2 & 14) | 8 | ((i2 >> 3) & 112));
            // The two end(true) calls close the inner column node and then the outer box node,
            // matching the two startReusableNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeImplY = composerImpl.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // The restart block captures all four arguments and the original flags i.
            recomposeScopeImplY.block = new FourArgLambdaGroup((byte) 3, i, profitUnauthorizedUiModel, zeroArgFunction2, function1, modifierChain);
        }
    }
}
