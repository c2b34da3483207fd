/*
 * Draws a full-size box holding a centered column with an image, a heading, a secondary-colored
 * subtitle and a full-width button that calls onClick. The method follows the composer protocol:
 * it opens a restart group, either emits the node tree or skips it, then closes the group and
 * registers a ComposableRestarter holding the same changed flags and onClick.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonKt;

public abstract class ComposableSections {
    public static final void IconTextButtonSection(int changed, Composer2 composer2, ZeroArgFunction2 onClick) {
        Composer2Impl composer = composer2.getNodeAt(-1782694252);
        // Low bits 1 and 2 record onClick: 4 when composer.contains(onClick) is true, else 2; for
        // example changed 0 and false gives dirty 2.
        int dirty = changed | (composer.contains(onClick) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, as in that example; bit
        // 0 is passed separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LayoutPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtilsKt.materializeModifier(composer, boxModifier);
            // Each startReusableNode here is closed by one composer.end(true) at the end, the
            // inner one for the column and the outer one for the box, so the two calls must stay
            // in matched order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            // Creates a new node while the composer is inserting, otherwise reuses the existing
            // one; the same constructor serves both box and column.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UpdateFunction measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
            // Measure policy, locals, key hash and modifier are set on the node in this order,
            // with reconcileKeyHash run between the key hash and the modifier.
            NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
            UpdateFunction localMapSetter = ComposeNodeSetters.localMapSetter;
            NodeUpdater.set(composer, localMapSetter, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            UpdateFunction keyHashSetter = ComposeNodeSetters.keyHashSetter;
            NodeUpdater.set(composer, keyHashSetter, boxKeyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            UpdateFunction modifierSetter = ComposeNodeSetters.modifierSetter;
            NodeUpdater.set(composer, modifierSetter, boxMaterialized);

            // Centered column: image, title, subtitle and a full-width button
            Modifier columnPadding = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
            BoxAlignment center = AlignmentConstants.center;
            Modifier columnModifier = BoxScopeImpl.INSTANCE.align(columnPadding, center);
            ColumnPolicy columnPolicy = ColumnPolicies.create(SpacingDistributor.top, AlignmentConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtilsKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
            NodeUpdater.set(composer, localMapSetter, columnLocals);
            // ColumnHelpers.setKeyHash handles the key hash here, where the box wrote those steps
            // out inline.
            ColumnHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(composer, modifierSetter, columnMaterialized);

            // 128 size with 24 passed as the fourth padding value, then centered horizontally in
            // the column.
            Modifier imageModifier = PaddingModifiers.applyPaddingDefaults(SizeModifiers.size(modifierCompanion, 128.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            Modifier alignedImageModifier = ColumnHelpers.alignHorizontally(centerHorizontally, imageModifier);
            ImagePainter painter = org.jetbrains.compose.resources.b.b((StringSetHolder) ResourceHolder.iconSource.getValue(), composer, 0);
            LazyValue titleText = CartStrings.titleText;
            // The same titleText resource feeds both this image call and the heading below.
            ImageComposables.PainterImage(painter, org.jetbrains.compose.resources.d.f((StringSetWrapper) titleText.getValue(), composer, 0), alignedImageModifier, null, null, 0.0F,
                    null, composer, ImagePainter.$stable, 120);

            Modifier titleModifier = ColumnHelpers.alignHorizontally(centerHorizontally, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7));
            String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) titleText.getValue(), composer, 0);
            CompositionLocalKey themeLocal = ThemeContext.localTheme;
            TextComposables.StyledText(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.headings.medium, composer, 0, 0, 131068);

            Modifier subtitleModifier = ColumnHelpers.alignHorizontally(centerHorizontally, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 24.0F, 7));
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) CartStrings.subtitleText.getValue(), composer, 0);
            TextStyleSpec subtitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.body.regular;
            TextComposables.StyledText(subtitle, subtitleModifier, ((ThemeHolder) composer.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130040);

            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // dirty << 24 & 0xe000000 moves dirty bits 1 to 3 into bits 25 to 27 and ORs in 0x30;
            // dirty 4 gives 0x4000030.
            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((StringSetWrapper) CartStrings.buttonText.getValue(), composer, 0),
                    buttonModifier, null, null, null, null, null, null, onClick, false, false, 0.0F, 0.0F, null, null, null, null,
                    null, null, kotlin.collections.c.M0(), null, false, false, null, composer, dirty << 24 & 0xe000000 | 0x30,
                    805306368, 0, 66584316);
            composer.end(true);
            composer.end(true);
        } else {
            // When the body is not run, the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A null scope means nothing is registered; otherwise it stores a ComposableRestarter
            // of kind 1 holding the original changed value, not dirty, and onClick.
            restartScope.block = new ComposableRestarter((byte) 1, changed, onClick);
        }
    }
}
