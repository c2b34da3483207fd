/*
 * Composable that draws an informational banner with a call-to-action button. renderInfoButton
 * loads the title, description and action strings from resources and then emits three nested
 * layout nodes. The outer one is a full-width padded column on the theme's primary surface. Inside
 * it sits a rounded card row in the informer-info container color that holds a 24-unit icon. The
 * row also holds a weighted column with the two texts and a design-system button that triggers the
 * action. Colors and typography are read from the current AppTheme at each point of use, and the
 * restart scope keeps the arguments so the banner can recompose on its own.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.button.InternalDsButtonKt;

import java.util.Map;

public abstract class InfoButtonSection {
    public static final void renderInfoButton(int i, Composer2 composer2, ComposeAction action) {
        ComposerImpl composer = composer2.startRestartGroup(-1153032468);
        // The action is the only tracked parameter: its change state sets 4 when the instance
        // differs and 2 when it is the same, ORed into the caller's bits.
        int i3 = (composer.changedInstance(action) ? 4 : 2) | i;
        // Skipped only when the low two bits equal 2, meaning the action is unchanged and force
        // bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            String title = org.jetbrains.compose.resources.d.f((StringResource) InfoStrings.infoTitle.getValue(), composer, 0);
            String description = org.jetbrains.compose.resources.d.f((StringResource) InfoStrings.infoDescription.getValue(), composer, 0);
            String actionText = org.jetbrains.compose.resources.d.f((StringResource) InfoStrings.infoAction.getValue(), composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier6 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LocalThemeKey localThemeKey = AppThemeLocals.localTheme;
            // The outer column paints the primary surface color behind the full width, and the
            // 16-unit padding is applied inside that background.
            Modifier6 background = UiKt.background(fullWidth, ((AppTheme) composer.consume(localThemeKey)).colors.surfaces().primary(), CartUiHelpers.rectangle);
            ((AppTheme) composer.consume(localThemeKey)).dimens.getClass();
            Modifier6 padded = PaddingModifiers.padding(background, 16.0f);
            ComposeTextStyleKey composeTextStyleKey = ColorScheme3.top;
            HorizontalAlign horizontalAlign = AlignmentConstants.start;
            ColumnMeasurePolicy columnPolicy = AlignmentDefaults.columnMeasurePolicy(composeTextStyleKey, horizontalAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier6 materialized = ModifierUtilsKt.materialize(composer, padded);
            UiNodeCompanion.instance.getClass();
            // Every node here follows one sequence: start a reusable node, create it on first
            // composition or reuse the existing one, then set measure policy, composition locals,
            // compound key hash and the materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            StoriesFactory.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            StoriesFactory.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter nodeSetter = NodeSetters.setKeyHash;
            Integer valueOf = Integer.valueOf(keyHash);
            StoriesFactory.set(composer, nodeSetter, valueOf);
            StoriesFactory.applyKeyHash(composer);
            StoriesFactory.set(composer, NodeSetters.setModifier, materialized);
            Modifier6 cardWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ((AppTheme) composer.consume(localThemeKey)).dimens.getClass();
            // The card is clipped to 16-unit rounded corners before its background is drawn, so
            // the fill follows the corners.
            Modifier6 cardBackground = UiKt.background(AppUtils9.clip(cardWidth, Spacing.roundedCorners(16.0f)), ((AppTheme) composer.consume(localThemeKey)).componentColors.informerInfo().getContainer().getColor(), CartUiHelpers.rectangle);
            ((AppTheme) composer.consume(localThemeKey)).dimens.getClass();
            Modifier6 cardPadded = PaddingModifiers.padding(cardBackground, 12.0f);
            ((AppTheme) composer.consume(localThemeKey)).dimens.getClass();
            RoundedShape roundedShape = new RoundedShape(12.0f, true, new ShapeSpec((byte) 6));
            PainterState painterState = RowPolicies.rowMeasurePolicy(roundedShape, AlignmentConstants.centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier6 materialized2 = ModifierUtilsKt.materialize(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            StoriesFactory.set(composer, NodeSetters.setMeasurePolicy, painterState);
            StoriesFactory.set(composer, NodeSetters.setLocalMap, localMap2);
            KeyHashUpdater.update(keyHash2, composer, NodeSetters.setKeyHash, composer);
            StoriesFactory.set(composer, NodeSetters.setModifier, materialized2);
            IconKt3 iconKt3 = DsIcInfoFillHolder.icon;
            long iconColor = ((AppTheme) composer.consume(localThemeKey)).componentColors.informerInfo().getIcon().getColor();
            ((AppTheme) composer.consume(localThemeKey)).dimens.getClass();
            IconComposables.icon(iconKt3, SizeModifiers.size(modifierCompanion, 24.0f), iconColor, null, null, null, composer, 0, 56);
            // Weight 1 with fill true lets the text column take all the row width left after the
            // icon.
            WeightElement weightElement = new WeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy2 = AlignmentDefaults.columnMeasurePolicy(composeTextStyleKey, horizontalAlign, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier6 materialized3 = ModifierUtilsKt.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            StoriesFactory.set(composer, NodeSetters.setMeasurePolicy, columnPolicy2);
            StoriesFactory.set(composer, NodeSetters.setLocalMap, localMap3);
            KeyHashUpdater.update(keyHash3, composer, NodeSetters.setKeyHash, composer);
            StoriesFactory.set(composer, NodeSetters.setModifier, materialized3);
            TextComposableDispatcher.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(localThemeKey)).typography.emphasized.body, composer, 0, 0, 131070);
            SpacerHelpers.spacer(composer, 6);
            TextComposableDispatcher.text(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(localThemeKey)).typography.regular.caption, composer, 0, 0, 131070);
            ((AppTheme) composer.consume(localThemeKey)).dimens.getClass();
            // Only the second of the four padding values is nonzero (12), which separates the
            // button from the texts above it.
            Modifier6 buttonPadding = PaddingModifiers.paddingWithMask(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Map emptyMap = kotlin.collections.c.M0();
            // The flags move the action's change bits into the button's slot: i3 << 24 masked with
            // 234881024 keeps bits 25 to 27, so i3 = 4 (action changed) becomes 67108864.
            InternalDsButtonKt.dsButton(actionText, buttonPadding, ButtonSize.MEDIUM, DsButtonStyle.InformerInfo, null, null, null, null, action, false, false, 0.0f, 0.0f, null, null, null, null, null, ((AppTheme) composer.consume(localThemeKey)).typography.emphasized.button, emptyMap, null, false, false, null, composer, (i3 << 24) & 234881024 | 3456, 805306368, 0, 66322160);
            // Closes the three nodes opened above: inner column, card row and outer column.
            ComposerHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block holds i and action so the scope can run this function again with
            // the same arguments.
            scope.block = new ComposableLambdaCache4((byte) 4, i, action);
        }
    }
}
