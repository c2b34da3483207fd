/*
 * Three composables for a product card. FavoriteActions lays out a centered row with an optional
 * favorite toggle and a secondary icon button. ProductBuyButton stacks a haze-styled strip above a
 * padded box that holds a large buy button, and ProductIcon draws a small placeholder-colored bar.
 * Each one derives change flags from its arguments and runs its body only when an argument changed
 * or a run is forced. Nodes are created or reused, and their measure policy, local map, key hash
 * and modifier are written in that order; each call ends by registering a restart block that
 * repeats it.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;

import java.util.Map;

public abstract class ProductCardActions {

    /**
     * Slots: isFavorite bits 1-3, onFavoriteClick 4-6, onSecondaryClick 7-9 and modifier 10-12.
     * Unlike LevelIndicator, the incoming changed mask is ORed in without first checking the
     * modifier slot.
     */
    public static final void FavoriteActions(int changed, Composer composer, Callback onFavoriteClick,
            Callback onSecondaryClick, ModifierChain modifier, boolean isFavorite) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1519099082);
        // Change flags of every parameter, used to decide whether the group can be skipped
        int flags = changed | (composerImpl.changed(isFavorite) ? 4 : 2)
                | (composerImpl.changedInstance(onFavoriteClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps the force bit and the low bit of each of the four slots. 1170
        // (2+16+128+1024) means all four are unchanged, which lets the whole group be skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 12.0F, 16.0F, 0.0F, 9);
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            // A row arrangement with 8 spacing; paired with horizontal-center alignment, it yields
            // the remembered measure policy for the row node.
            ShapeSpec3 roundedShape = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            BrushType alignment = AlignmentConstants.horizontalCenter;
            PainterState rememberPair = AlignmentDefaults.rememberPair(roundedShape, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 runtime = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only properties whose values differ are rewritten
            // below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // The node's properties are written in a fixed order: measure policy, composition
            // local map, compound key hash, default semantics, then the resolved modifier.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, runtime);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            // Two adjacent group keys tell the with-button and without-button branches apart, so
            // switching between them replaces the content instead of reusing its slots. A null
            // callback leaves the branch empty and shows no favorite button.
            if (onFavoriteClick == null) {
                composerImpl.startReplaceGroup(-31790676);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-31790675);
                // The icon and the test tag both follow isFavorite: when set, the filled icon and
                // "remove_from_favorite" are used, otherwise the outlined icon and
                // "add_to_favorite".
                IconVector icon = isFavorite ? HearthIcons.hearthFilled : HearthIcons2.hearthOutlined;
                IconButtonSize size = IconButtonSize.Action;
                long containerColor = ((ThemeHolder) composerImpl.consume(stateFactory)).componentColors.buttons()
                        .iconButton().container();
                long contentColor = ((ThemeHolder) composerImpl.consume(stateFactory)).componentColors.buttons()
                        .iconButton().content();
                Map testTagMap = ComponentHelpers.singletonStringMap("button_name",
                        isFavorite ? "remove_from_favorite" : "add_to_favorite");
                Color5 backgroundColor = new Color5(containerColor);
                Color5 iconColor = new Color5(contentColor);
                // flags >> 3 & 0xe moves the onFavoriteClick slot (bits 4-6) into bits 1-3, the
                // slot of XIconButton's first parameter. For example, a changed callback reports
                // 32, and 32 >> 3 = 4, which reads as changed there.
                IconButtonKt.XIconButton(onFavoriteClick, icon, null, size, null, backgroundColor, iconColor, false,
                        false, false, null, testTagMap, null, composerImpl, flags >> 3 & 0xe | 0x6000c00, 0, 11924);
                composerImpl.endGroup(false);
            }
            IconVector secondaryIcon = ActionIcons.secondary;
            IconButtonSize size2 = IconButtonSize.Action;
            long x = ((ThemeHolder) composerImpl.consume(stateFactory)).componentColors.buttons().iconButton()
                    .container();
            long y = ((ThemeHolder) composerImpl.consume(stateFactory)).componentColors.buttons().iconButton()
                    .content();
            Color5 backgroundColor = new Color5(x);
            Color5 iconColor = new Color5(y);
            // The secondary button has no test tag and is emitted on every run of the body. flags
            // >> 6 & 0xe moves the onSecondaryClick slot down in the same way, so 256 >> 6 = 4
            // lands in the first slot.
            IconButtonKt.XIconButton(onSecondaryClick, secondaryIcon, null, size2, null, backgroundColor, iconColor,
                    false, false, false, null, null, null, composerImpl, flags >> 6 & 0xe | 0x6000c00, 0, 16020);
            // Passing true ends the row node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the changed mask, so a later
            // recomposition can repeat this call unchanged.
            scope.block = new ActionInvoker14(isFavorite, onFavoriteClick, onSecondaryClick, modifier, changed,
                    (byte) 2);
        }
    }

    public static final void ProductBuyButton(HeroState state, Callback onBuyClick, ModifierChain modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-145963452);
        // Slots: state bits 1-3, onBuyClick 4-6 and modifier 7-9.
        int flags = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onBuyClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps the force bit and each slot's low bit. 146 (2+16+128) means all three
        // arguments are unchanged, so the group is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            long surfaceColor = ((ThemeHolder) composerImpl.consume(stateFactory)).colors.surface().base();
            ((ThemeHolder) composerImpl.consume(stateFactory)).shapes.getClass();
            // The DrawStyle is rebuilt when surfaceColor differs from the stored key or when
            // nothing is stored yet (the empty marker). The constant 12.0 is compared too, but it
            // never differs between runs.
            boolean styleChanged = composerImpl.changed(surfaceColor)
                    | composerImpl.changed(12.0F);
            Object value = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            if (styleChanged || value == emptyMarker) {
                value = new DrawStyle(surfaceColor, 12.0F, (byte) 2);
                composerImpl.updateRememberedValue(value);
            }
            // The remembered style is passed as a callback to build the haze filter that the strip
            // below is drawn with.
            FilterSet hazeStyle = HazeDefaults.buildHazeStyle((ValueCallback) value);
            ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            // The outer column uses top arrangement and start alignment, and its node is set up in
            // the same property order as the row in FavoriteActions.
            ComposeParamsCache rememberParams = IndicatorDefaults.rememberParams(
                    SpacingDistributor.alignTop, AlignmentConstants.horizontalStart, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 runtime = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, fullWidth);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            PresetKey measurePolicyKey = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicyKey, rememberParams);
            PresetKey localMapKey = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapKey, runtime);
            PresetKey hashKey = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, hashKey, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            PresetKey modifierKey = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierKey, resolvedModifier);
            // First child: a full-width strip 32 high, whose background source is built from the
            // state and styled with the haze filter.
            ModifierChain imageModifier = SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F),
                    32.0F);
            Sources imageSource = new Sources(state, null, 6);
            Object lambdaDispatcher = composerImpl.rememberedValue();
            // The dispatcher is remembered with no keys, so it is created on the first run and
            // reused on every later recomposition.
            if (lambdaDispatcher == emptyMarker) {
                lambdaDispatcher = new LambdaDispatcher9((byte) 9);
                composerImpl.updateRememberedValue(lambdaDispatcher);
            }
            LayoutDefaults2.renderItem(0, composerImpl,
                    BackgroundModifier.withSource(imageModifier, imageSource,
                            hazeStyle.combineWith((ValueCallback) lambdaDispatcher), null, 12));
            // Second child: a full-width box filled with the theme's base surface color in the
            // fallback shape, then padded horizontally and at one edge. Its policy aligns the
            // content top-start.
            ModifierChain styledModifier = ExceptionMessages.withStyle(MiscUtils3.withShape(
                    SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ((ThemeHolder) composerImpl.consume(stateFactory)).colors.surface().base(),
                    CartUiHelpers.fallbackConfig), ExceptionMessages.defaultStyle);
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain horizontalPadded = SharedHelpers2.applySymmetricPaddingDefault(styledModifier, 16.0F, 0.0F, 2);
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain bottomPadded = SharedHelpers2.applyPaddingDefaults(horizontalPadded, 0.0F, 0.0F, 0.0F, 24.0F,
                    7);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 runtime2 = composerImpl.currentLocalMap();
            ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, bottomPadded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, measurePolicyKey, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, localMapKey, runtime2);
            NodeHelpers.applyCompoundKeyHash(hashCode2, composerImpl, hashKey, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, modifierKey, resolvedModifier2);
            // The button label is resolved from a compose resources string set.
            String buttonLabel = org.jetbrains.compose.resources.d.f(
                    (StringSetWrapper) ProductDescriptors.buyButtonLabel.getValue(), composerImpl, 0);
            ModifierChain buttonModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // flags << 21 & 0xe000000 shifts the onBuyClick slot (bits 4-6) to bits 25-27, the
            // slot of the ninth argument, where onBuyClick is passed. For example, 32 << 21 gives
            // 0x4000000, which marks it changed there.
            DsButtonKt.DsButton(buttonLabel, buttonModifier, ButtonSize.LARGE, style,
                    null,
                    null, null, null, onBuyClick, false, false, 0.0F, 0.0F, null, null, null, null, null,
                    null,
                    kotlin.collections.c.M0(), null, false, false, null, composerImpl,
                    flags << 21 & 0xe000000 | 0xdb0, 805306368, 0, 66584304);
            // The first end closes the box node and the second the column node; the order must
            // mirror the two node starts.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSlotLambda3(state, onBuyClick, modifier, changed, (byte) 11);
        }
    }

    public static final void ProductIcon(int changed, Composer composer, ModifierChain modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1566434675);
        // There is only one slot, the modifier in bits 1-3. (flags & 3) == 2 means the modifier is
        // unchanged and no run is forced, so the group is skipped.
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain topPadded = SharedHelpers2.applyPaddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            // The padded modifier is then sized to 4 high and 48 wide.
            ModifierChain iconSmall = SizeModifiers.height(topPadded, 4.0F);
            ((ThemeHolder) composerImpl.consume(stateFactory)).spacing.getClass();
            ModifierChain sized = SizeModifiers.width(iconSmall, 48.0F);
            long placeholderColor = ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getIcon().placeholder();
            // The bar has no children; renderItem receives a modifier built from the theme shapes,
            // a value of 4.0 and the placeholder icon color.
            LayoutDefaults2.renderItem(0, composerImpl, AppUtils10
                    .applyAlpha(((ThemeHolder) composerImpl.consume(stateFactory)).shapes, 4.0F, sized,
                            placeholderColor));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenEffectDispatcher(modifier, changed, (byte) 13);
        }
    }
}
