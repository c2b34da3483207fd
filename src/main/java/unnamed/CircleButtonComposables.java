/*
 * Builds a bottom area made of a text label and a circular action button, each time starting with
 * a full-width spacer. The spacer's height is a positive badgeCount passed through the current
 * density; when badgeCount is missing or not positive, the height is the bottom padding of the
 * navigation-bar insets. CircleButtonWithLabel is the entry point. With badged set, it delegates
 * to BadgedCircleButton, which builds its own column, padded box, centred text and shadowed
 * ButtonCircle. Otherwise it hands the label and a button lambda to
 * BottomBarComposables.bottomBar. Both functions compute dirty bits, skip when nothing changed,
 * and register a restart lambda.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.WeakHashMap;

/**
 * Holds only static composable functions and declares no fields, so no state is shared between
 * calls.
 */
public abstract class CircleButtonComposables {
    /**
     * changed carries the caller's change state in three-bit slots: onClick uses 2/4, modifier
     * 16/32 and badgeCount 128/256. A slot the caller already filled is kept. An empty slot is
     * filled by asking the composer whether the argument differs from the last composition.
     */
    public static final void BadgedCircleButton(ZeroArgFunction2 onClick, Modifier6 modifier, Integer badgeCount, Composer2 composer2, int changed) {
        Number count = badgeCount;
        ComposerImpl2 composer = composer2.getNodeAt(-1077906000);
        int dirty;
        // A zero result means the caller left onClick's slot empty, so the composer compares the
        // instance: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(badgeCount) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its
        // 'unchanged' bit. With all three unchanged, dirty is 2|16|128 = 146, and 146 & 147 ==
        // 146. A changed onClick gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Dp dp = null;
            // Null, zero and negative counts are all turned into null here, so a count of 0 or -3
            // takes the insets path below.
            if (badgeCount == null || badgeCount.intValue() <= 0) {
                count = null;
            }
            if (count == null) {
                // Each branch opens and closes a group with its own key, so the two outcomes are
                // recorded as different groups.
                composer.startGroup(1573040961);
                composer.endGroup(false);
            } else {
                composer.startGroup(1573040962);
                int intValue = count.intValue();
                // The integer count is converted through the density from the current composition
                // locals, and the resulting dp becomes the spacer height.
                float converted = ((DensityConverter) composer.createCompositionLocal(UiCompositionLocals.localDensity)).toDp(intValue);
                composer.endGroup(false);
                dp = new Dp(converted);
            }
            // Holds the spacer's height in dp, not a width, as its use in SizeModifiers.height
            // shows.
            float width;
            if (dp == null) {
                composer.startGroup(-780535323);
                WeakHashMap holders = InsetsHolder.holdersByView;
                InsetsValue navigationBars = InsetsHolderAccess.current(composer).navigationBars;
                // The inset fallback wraps the navigation-bar insets in LimitedInsets with
                // argument 16 and takes only the bottom padding.
                width = ComposeUiHelpers.asPaddingValues(new LimitedInsets(navigationBars, 16), composer).calculateBottomPadding();
                composer.endGroup(false);
            } else {
                composer.startGroup(-780542329);
                composer.endGroup(false);
                width = dp.value;
            }
            // The outer column is aligned start/top. Its children are the spacer and then the
            // padded box.
            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 then = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            ScreenCallback2.defaultMode.getClass();
            // Each node in this function follows the same order. Start a reusable node, then
            // create it while inserting or reuse the existing one otherwise. Then set the measure
            // policy, composition locals, composite key hash and modifier on it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rememberParams);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocals);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, then);
            // The spacer fills the full width and is painted with the theme background colour.
            Modifier6 spacerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), width);
            ProvidableLocal localTheme = ThemeLocals.localTheme;
            long background = ((ThemeValues) composer.createCompositionLocal(localTheme)).colors.getBackground().getColor();
            RectShape rectangleShape = ComposeUiHelpers.rectangleShape;
            SpacerComposables.spacer(composer, MiscUtils3.background(spacerModifier, background, rectangleShape));
            Modifier6 boxModifier = MiscUtils3.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ((ThemeValues) composer.createCompositionLocal(localTheme)).colors.getBackground().getColor(), rectangleShape);
            ((ThemeValues) composer.createCompositionLocal(localTheme)).spacing.getClass();
            ((ThemeValues) composer.createCompositionLocal(localTheme)).spacing.getClass();
            // Background comes before padding in the chain, so the padded margin is painted too.
            // The box also fills the width of the caller's modifier.
            Modifier6 paddedModifier = PaddingModifiers.padding(boxModifier, 16.0F, 8.0F);
            AlignmentValue topStart = AlignmentConstants.topStart;
            LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap boxCompositionLocals = composer.currentCompositionLocals();
            Modifier6 boxResolved = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, boxCompositionLocals);
            CompositeKeyHashHelper.updateCompositeKeyHash(boxHashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, boxResolved);
            String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) LabelStrings.buttonLabel.getValue(), composer, 0);
            TextStyleValue textStyle = ((ThemeValues) composer.createCompositionLocal(localTheme)).typography.body.medium;
            long textColor = ((ThemeValues) composer.createCompositionLocal(localTheme)).colors.getText().getColor();
            AlignmentValue center = AlignmentConstants.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The label is read from LabelStrings.buttonLabel, centred in the box and tagged with
            // TestTags.buttonLabel so tests can locate it.
            TextComposables.text(label, TagModifiers.testTag(boxScope.align(companion, center), TestTags.buttonLabel), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 131064);
            // The button is anchored to the box's centre-end position, sharing the box with the
            // centred label.
            Modifier6 buttonAnchor = boxScope.align(companion, AlignmentConstants.centerEnd);
            RoundedShape circle = ShapeFactory.circle;
            // black is assigned inside the first ShadowSpec and reused by the second, at alphas
            // 0.06 and 0.02. In each offset, x sits in the high 32 bits and y in the low 32.
            // Masking y with 0xffffffffL stops a negative int from sign-extending over x.
            long black;
            // Two stacked shadows; the offsets are packed (x, y) pairs
            Modifier6 shadowed = ShadowModifiers.dropShadow(ShadowModifiers.dropShadow(buttonAnchor, circle,
                    new ShadowSpec(12.0F, ColorValue.withAlpha(black = ColorValue.BLACK, 0.06F), 0.0F,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 0.0F, 52)),
                    circle,
                    new ShadowSpec(2.0F, ColorValue.withAlpha(black, 0.02F), 0.0F,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 0.0F, 52));
            // This inner box takes the shadowed modifier and holds only the circular button.
            LayoutPolicy buttonBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int buttonBoxHashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap buttonBoxCompositionLocals = composer.currentCompositionLocals();
            Modifier6 buttonBoxResolved = ModifierUtilsKt.rememberResolvedModifier(composer, shadowed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonBoxPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, buttonBoxCompositionLocals);
            CompositeKeyHashHelper.updateCompositeKeyHash(buttonBoxHashCode, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, buttonBoxResolved);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            IconResource icon = ButtonIcons.primaryIcon;
            RoundedShape buttonShape = ShapeFactory.rounded(16.0F);
            DsButtonStyle style = DsButtonStyle.WhiteConstIconPrimary;
            long iconColor = ((ThemeValues) composer.createCompositionLocal(localTheme)).brandColors.getButton().getIcon().getColor();
            // The medium circle uses the primary icon, a 16-radius rounded shape and the brand
            // icon colour. In the flag mask, (dirty << 9) & 7168 moves onClick's slot from bits
            // 1–3 into bits 10–12, the slot for ButtonCircle's fourth argument. For example, a
            // changed onClick (4) becomes 2048.
            ButtonCircleKt.ButtonCircle(null, type, icon, onClick, false, buttonShape, style, null, null, false,
                    null, new ColorValue(iconColor), false, null, null, null, composer, 0x186030 | (dirty << 9) & 7168, 6, 62337);
            // Closes the nested nodes opened above: the column, the padded box and the button box.
            ComposeGroups.endNodes(composer, true, true, true);
        } else {
            // When skipped, no nodes are created or updated, and the previous output stays in
            // place.
            composer.skipCurrentGroup();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda holding the original arguments and the caller's changed value, so
            // recomposition of this scope can call the function again with them.
            endRestartGroup.block = new RestartLambda(onClick, modifier, badgeCount, changed, (byte) 18);
        }
    }

    /**
     * defaults marks arguments the caller omitted. Bit 4 makes badged fall back to false, and bit
     * 8 makes badgeCount fall back to null.
     */
    public static final void CircleButtonWithLabel(ZeroArgFunction2 onClick, Modifier6 modifier, boolean badged, Integer badgeCount, Composer2 composer2, int changed, int defaults) {
        // Throws NullPointerException for a null onClick before any composer work.
        onClick.getClass();
        ComposerImpl2 composer = composer2.getNodeAt(-1849360576);
        // Unlike BadgedCircleButton, onClick is always compared here, whatever slot value the
        // caller passed.
        int dirty2 = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        int badgedDefault = defaults & 4;
        // A defaulted badged fills its slot with 384 without querying the composer.
        if (badgedDefault != 0) {
            dirty2 |= 384;
        } else if ((changed & 384) == 0) {
            dirty2 |= composer.isTrue(badged) ? 256 : 128;
        }
        int countDefault = defaults & 8;
        int dirty;
        Integer countParam;
        if (countDefault != 0) {
            // Likewise, 3072 fills badgeCount's slot when it is defaulted.
            dirty = dirty2 | 3072;
            countParam = badgeCount;
        } else {
            countParam = badgeCount;
            dirty = dirty2 | (composer.changed(badgeCount) ? 2048 : 1024);
        }
        RecomposeScopeImpl endRestartGroup;
        CircleButtonWithLabelLambda lambda;
        Integer count;
        // The function is skippable only when dirty & 1171 equals 1170. That requires bit 0 clear
        // and the low 'unchanged' bit set in every slot: 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (badgedDefault != 0) {
                badged = false;
            }
            // count stays null when defaulted and otherwise takes the caller's value.
            count = null;
            if (countDefault == 0) {
                count = countParam;
            }
            if (badged) {
                composer.startGroup(1539741737);
                // dirty & 126 forwards the onClick and modifier slots as they are. (dirty >> 3) &
                // 896 moves badgeCount's slot from 1024/2048 down to 128/256, which is where
                // BadgedCircleButton reads its third argument. Badged's own slot is dropped.
                BadgedCircleButton(onClick, modifier, count, composer, (dirty >> 3) & 896 | dirty & 126);
                composer.endGroup(false);
                // This branch ends the restart group and returns by itself, so the common ending
                // at the bottom is never reached from here.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    lambda = new CircleButtonWithLabelLambda(onClick, modifier, badged, count, changed, defaults, (byte) 0);
                    endRestartGroup.block = lambda;
                    return;
                }
                return;
            }
            composer.startGroup(1539919522);
            composer.endGroup(false);
            Number positiveCount;
            // As in BadgedCircleButton, zero and negative counts are discarded before the height
            // is chosen.
            if (count != null && count.intValue() > 0) {
                positiveCount = count;
            } else {
                positiveCount = null;
            }
            Dp dp;
            if (positiveCount == null) {
                composer.startGroup(1540007313);
                composer.endGroup(false);
                dp = null;
            } else {
                composer.startGroup(1540007314);
                int intValue = positiveCount.intValue();
                float converted = ((DensityConverter) composer.createCompositionLocal(UiCompositionLocals.localDensity)).toDp(intValue);
                composer.endGroup(false);
                dp = new Dp(converted);
            }
            float width;
            if (dp == null) {
                composer.startGroup(880967061);
                WeakHashMap holders = InsetsHolder.holdersByView;
                InsetsValue navigationBars = InsetsHolderAccess.current(composer).navigationBars;
                width = ComposeUiHelpers.asPaddingValues(new LimitedInsets(navigationBars, 16), composer).calculateBottomPadding();
                composer.endGroup(false);
            } else {
                composer.startGroup(880960055);
                composer.endGroup(false);
                width = dp.value;
            }
            ColumnMeasurePolicy rememberParams = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier6 then = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
            ScreenCallback2.defaultMode.getClass();
            // Only one node is opened on this path, and endGroup(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rememberParams);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, currentCompositionLocals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, then);
            Modifier6 spacerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), width);
            ProvidableLocal localTheme = ThemeLocals.localTheme;
            long background = ((ThemeValues) composer.createCompositionLocal(localTheme)).colors.getBackground().getColor();
            RectShape rectangleShape = ComposeUiHelpers.rectangleShape;
            SpacerComposables.spacer(composer, MiscUtils3.background(spacerModifier, background, rectangleShape));
            String label = org.jetbrains.compose.resources.d.f((StringSetWrapper) LabelStrings.buttonLabel.getValue(), composer, 0);
            TextStyleValue textStyle = ((ThemeValues) composer.createCompositionLocal(localTheme)).typography.body.medium;
            String tag = TestTags.buttonLabel;
            ((ThemeValues) composer.createCompositionLocal(localTheme)).spacing.getClass();
            // bottomBar receives the label, its style, the caller's modifier painted with the
            // theme background, and the test tag. The button arrives as a composable lambda built
            // from ContentLambda, which captures onClick.
            BottomBarComposables.bottomBar(label, textStyle,
                    MiscUtils3.background(modifier, ((ThemeValues) composer.createCompositionLocal(localTheme)).colors.getBackground().getColor(), rectangleShape),
                    tag, 0.0F, 6.0F, null, null, null,
                    ComposableLambdaKt.composableLambda(-1073867621, new ContentLambda(onClick, (byte) 29), composer), null, null, composer, 805306368, 0, 3536);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
            // On skip, count takes badgeCount exactly as passed, so the restart lambda re-invokes
            // with the caller's value.
            count = countParam;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        lambda = new CircleButtonWithLabelLambda(onClick, modifier, badged, count, changed, defaults, (byte) 1);
        endRestartGroup.block = lambda;
    }
}
