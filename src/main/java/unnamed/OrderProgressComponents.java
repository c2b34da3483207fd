/*
 * Draws an active order's progress row in a composable tree. renderOrderProgress lays out, in
 * order, an optional leading connector, the start step, the middle connector, the end step and an
 * optional trailing connector. Connectors go through renderProgressStatus, which paints a solid or
 * gradient background. Steps go through renderStepLabel, which draws a tinted icon in a shaped box
 * of size 44. Each renderer compares its arguments against the changed bits, skips its body when
 * nothing changed, then stores a restart lambda in the current recompose scope.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressStatusColor;

import java.util.Arrays;

import kotlin.Pair;

public abstract class OrderProgressComponents {
    /**
     * changed packs per-parameter flags: 0x6 for status, 0x30 for palette, 0x180 for progressStyle
     * and 0xc00 for modifier. When a slot is zero the composer is asked, and 4, 32, 256 or 2048
     * marks a change while 2, 16, 128 or 1024 marks none.
     */
    public static final void renderProgressStatus(ActiveOrderProgressStatus status, ProgressPalette palette, LoyaltyCarouselActiveOrderProgress progressStyle, ModifierChain modifier, Composer2 composer, int changed) {
        Float end = 1.0F;
        Float start = 0.0F;
        ComposerImpl composerImpl = composer.getNodeAt(1004465886);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects contains instead of changed as the comparison for status, and bit 0x40
            // does the same for palette.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(status) : composerImpl.contains(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(palette) : composerImpl.contains(palette)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(progressStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when every slot holds its no-change value: 0x493 is
        // 1171, and 1170 is 2 | 16 | 128 | 1024.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null status, or a status of an unrecognized type, ends in the exception from
            // noWhenBranch.
            if (status == null) {
                throw ResourceUtils.noWhenBranch(composerImpl, -1075916307, false);
            }
            boolean isSolid = status instanceof SolidStatusItem;
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain background;
            if (isSolid) {
                composerImpl.startGroup(-1075914412);
                SolidStatusItem solidStatusItem = (SolidStatusItem) status;
                // A solid status always paints the Grey status color, with
                // CartUiHelpers.fallbackConfig as its shape.
                background = Objects2.withShape(companion, colorFor(ActiveOrderProgressStatusColor.Grey, palette, progressStyle, composerImpl), CartUiHelpers.fallbackConfig);
                composerImpl.endGroup(false);
            } else {
                if (!(status instanceof ProgressGradient)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, -1075916307, false);
                }
                composerImpl.startGroup(1006531594);
                ProgressGradient progressGradient = (ProgressGradient) status;
                ActiveOrderProgressStatusColor endStatus = progressGradient.endStatus;
                long startColor = colorFor(progressGradient.startStatus, palette, progressStyle, composerImpl);
                long endColor = colorFor(endStatus, palette, progressStyle, composerImpl);
                // The end status ordinal picks the middle stop. Ordinal 1 puts the end color at
                // 0.7, so the span from 0.7 to 1 is solid end color. Ordinal 3 holds the start
                // color to 0.6, and any other ordinal holds it to 0.3. For example, ordinal 3
                // gives the stops (0, start), (0.6, start), (1, end).
                int ordinal = endStatus.ordinal();
                Pair[] stops;
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        stops = new Pair[3];
                        Color5 startStop = new Color5(startColor);
                        stops[0] = new Pair<>(start, startStop);
                        Float middle = 0.3F;
                        Color5 middleStop = new Color5(startColor);
                        stops[1] = new Pair<>(middle, middleStop);
                        Color5 endStop = new Color5(endColor);
                        stops[2] = new Pair<>(end, endStop);
                    } else {
                        stops = new Pair[3];
                        Color5 startStop = new Color5(startColor);
                        stops[0] = new Pair<>(start, startStop);
                        Float middle = 0.6F;
                        Color5 middleStop = new Color5(startColor);
                        stops[1] = new Pair<>(middle, middleStop);
                        Color5 endStop = new Color5(endColor);
                        stops[2] = new Pair<>(end, endStop);
                    }
                } else {
                    stops = new Pair[3];
                    Color5 startStop = new Color5(startColor);
                    stops[0] = new Pair<>(start, startStop);
                    Float middle = 0.7F;
                    Color5 middleStop = new Color5(endColor);
                    stops[1] = new Pair<>(middle, middleStop);
                    Color5 endStop = new Color5(endColor);
                    stops[2] = new Pair<>(end, endStop);
                }
                // The stops array is copied before it is passed on as the pair list.
                background = Objects2.withLayer(companion, TypedSingleton.ofPairsDefault(Arrays.copyOf(stops, stops.length), 14), null, 6);
                composerImpl.endGroup(false);
            }
            ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.getClass();
            // Padding of 4 is applied to the caller's modifier before the background is chained
            // on.
            LayoutDefaults2.renderItem(0, composerImpl, SizeModifiers.padding(modifier, 4.0F).then(background));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            // Runs whether or not the body was skipped. It registers a lambda that captures the
            // original changed value and every argument, so the function can be called again with
            // them.
            scope.block = new ComposeSlotLambda9((byte) 3, changed, status, palette, progressStyle, modifier);
        }
    }

    /**
     * orderProgress must be non-null; the getClass call throws otherwise.
     */
    public static final void renderOrderProgress(ActiveOrderProgress orderProgress, ModifierChain modifier, LoyaltyCarouselActiveOrderProgress progressStyle, Composer2 composer, int changed) {
        orderProgress.getClass();
        ActiveOrderProgressStatus leadingStatus = orderProgress.leadingConnectorStyle;
        ComposerImpl composerImpl = composer.getNodeAt(-1923286313);
        // Unlike the other renderers, this one always checks orderProgress and progressStyle and
        // never asks about the modifier, ORing the results over the caller's bits.
        int dirty = changed | (composerImpl.changed(orderProgress) ? 4 : 2) | (composerImpl.contains(progressStyle) ? 256 : 128);
        // 0x93 is 147 and 146 is 2 | 16 | 128, so the body is skipped only when bit 0 is clear and
        // the orderProgress, modifier and progressStyle slots all read as unchanged.
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ProgressPalette palette = ActiveOrderProgressPalette.create(((ThemeHolder) composerImpl.consume(themeKey)).theme, composerImpl);
            float startPadding;
            if (leadingStatus == null) {
                composerImpl.startGroup(-1758536276);
                ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
                composerImpl.endGroup(false);
                // With no leading connector the row is inset 16 at the start; with one, the inset
                // is 0.
                startPadding = 16.0F;
            } else {
                composerImpl.startGroup(-1758499603);
                ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
                composerImpl.endGroup(false);
                startPadding = 0.0F;
            }
            // The padded modifier is tagged with orderProgressTag before the row's center
            // alignments are remembered.
            ModifierChain tagged = BannerBorder.applyTestTag(PaddingModifiers.applyPaddingDefaults(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), TestTags.orderProgressTag);
            BrushType verticalAlignment = AlignmentConstants.horizontalCenter;
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, tagged);
            ScreenCallback2.defaultMode.getClass();
            // createNode is called only while the composer is inserting. Otherwise the existing
            // node is kept, and the updates that follow write only the values that changed.
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer compoundKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compoundKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            // An absent leading connector still opens and closes an empty group with its own key.
            if (leadingStatus == null) {
                composerImpl.startGroup(501219200);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(501219201);
                // dirty & 0x380 forwards this call's progressStyle bits. 0xc00 fills the modifier
                // slot, so the callee does not compare the fixed square modifier of size 23.
                renderProgressStatus(leadingStatus, palette, progressStyle, SizeModifiers.squareSize(companion, 23.0F), composerImpl, dirty & 0x380 | 0xc00);
                composerImpl.endGroup(false);
            }
            ActiveOrderProgressNode startNode = orderProgress.startNode;
            int labelFlags = dirty & 0x380;
            // The step labels receive only the progressStyle bits, so they compare node and
            // palette themselves.
            renderStepLabel(startNode, palette, progressStyle, composerImpl, labelFlags);
            ActiveOrderProgressStatus connectorStyle = orderProgress.connectorStyle;
            ModifierChain connectorModifier = SizeModifiers.squareSize(companion, 23.0F);
            int statusFlags = 0xc00 | labelFlags;
            renderProgressStatus(connectorStyle, palette, progressStyle, connectorModifier, composerImpl, statusFlags);
            renderStepLabel(orderProgress.endNode, palette, progressStyle, composerImpl, labelFlags);
            ActiveOrderProgressStatus trailingConnectorStyle = orderProgress.trailingConnectorStyle;
            if (trailingConnectorStyle == null) {
                composerImpl.startGroup(501889792);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(501889793);
                renderProgressStatus(trailingConnectorStyle, palette, progressStyle, SizeModifiers.squareSize(companion, 23.0F), composerImpl, statusFlags);
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the row node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            scope.block = new TextOnlyLambda(orderProgress, modifier, progressStyle, changed, (byte) 10);
        }
    }

    /**
     * Uses the same flag layout as renderProgressStatus for node, palette and progressStyle. The
     * 0x93 mask skips the body only when bit 0 is clear and all three slots read as unchanged.
     */
    public static final void renderStepLabel(ActiveOrderProgressNode node, ProgressPalette palette, LoyaltyCarouselActiveOrderProgress progressStyle, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.getNodeAt(206568970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(node) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(palette) : composerImpl.contains(palette)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.contains(progressStyle) ? 256 : 128;
        }
        if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // The box has size 44, is filled with the node's status color and is shaped by
            // palette.shape.
            ModifierChain background = Objects2.withShape(SizeModifiers.size(companion, 44.0F), colorFor(node.status, palette, progressStyle, composerImpl), palette.shape);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKey);
            ComposableRenderer2 compositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, background);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.endRestartGroup();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            Integer compoundKey = hashCode;
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.quinaryDefault, compoundKey);
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.secondaryDefault, resolvedModifier);
            ThemeSet lightTheme = ThemeSet.LIGHT;
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ThemeSet themeSet = CartUiHelpers.mapAppState(((ThemeHolder) composerImpl.consume(themeKey)).theme);
            // The node's icon is chosen for the theme set mapped from the current theme.
            IconSource icon = (IconSource) node.icon.invoke(themeSet);
            // The description token depends on which theme-set member the icon equals: colors,
            // typography or shapes selects the matching progressStyle token. A null style or any
            // other icon gives null.
            boolean isColorsIcon = Objects2.safeEquals(icon, themeSet.colors);
            String absent = null;
            String token;
            if (isColorsIcon) {
                if (progressStyle != null) {
                    token = progressStyle.colorsToken;
                } else {
                    token = null;
                }
            } else if (Objects2.safeEquals(icon, themeSet.typography)) {
                if (progressStyle != null) {
                    token = progressStyle.typographyToken;
                } else {
                    token = null;
                }
            } else if (Objects2.safeEquals(icon, themeSet.shapes) && progressStyle != null) {
                token = progressStyle.shapesToken;
            } else {
                token = null;
            }
            // A blank token is passed on as null.
            String description = CarouselStyleUtils.trimToNullIfBlank(token);
            // Tint ordinal 0 resolves the style's text color, with palette.fallbackText as
            // fallback. Ordinal 1 resolves the line color, with palette.fallbackLine as fallback.
            // Any other ordinal throws from noWhenBranch.
            int ordinal = node.iconTint.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 1067090631, false);
                }
                composerImpl.startGroup(-1279723213);
                Color5 lineColor = CarouselStyleUtils.resolveColorString(progressStyle != null ? progressStyle.lineColor : null, progressStyle != null ? progressStyle.lineColorFallback : absent, composerImpl);
                color = lineColor != null ? lineColor.value : palette.fallbackLine;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1279869998);
                Color5 textColor = CarouselStyleUtils.resolveColorString(progressStyle != null ? progressStyle.textColor : null, progressStyle != null ? progressStyle.textColorFallback : absent, composerImpl);
                color = textColor != null ? textColor.value : palette.fallbackText;
                composerImpl.endGroup(false);
            }
            ((ThemeHolder) composerImpl.consume(themeKey)).typography.getClass();
            // Draws the icon at size 24 inside the box with the resolved tint and description.
            StepLabels.render(0, color, composerImpl, icon, SizeModifiers.size(companion, 24.0F), description);
            // endGroup(true) closes the box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.currentRecomposeScope();
        if (scope != null) {
            // Registers the restart lambda with the original changed bits, even when the body was
            // skipped.
            scope.block = new ComposableContentRenderer(node, palette, progressStyle, changed, (byte) 5);
        }
    }

    /**
     * Maps a status color ordinal to a color value. Ordinal 0 uses the pending style color or
     * palette.fallbackGrey, 1 the active color or fallbackBlue, 2 the done color or fallbackGreen,
     * and 3 the error color or Color5.White; any other ordinal throws. Each style color is
     * resolved from a primary string and a fallback string, and both are null when progressStyle
     * is null.
     */
    public static final long colorFor(ActiveOrderProgressStatusColor statusColor, ProgressPalette palette, LoyaltyCarouselActiveOrderProgress progressStyle, Composer2 composer) {
        int ordinal = statusColor.ordinal();
        String absent = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComponentHelpers.noWhenBranch(composer, 1883232919);
                    }
                    // Every branch opens a group with its own key before resolving its color and
                    // calls startMovableGroup before returning.
                    composer.startGroup(-1748843137);
                    Color5 errorColor = CarouselStyleUtils.resolveColorString(progressStyle != null ? progressStyle.errorColor : null, progressStyle != null ? progressStyle.errorColorFallback : absent, composer);
                    long color = errorColor != null ? errorColor.value : Color5.White;
                    composer.startMovableGroup();
                    return color;
                }
                composer.startGroup(-1748983567);
                Color5 doneColor = CarouselStyleUtils.resolveColorString(progressStyle != null ? progressStyle.doneColor : null, progressStyle != null ? progressStyle.doneColorFallback : absent, composer);
                long color = doneColor != null ? doneColor.value : palette.fallbackGreen;
                composer.startMovableGroup();
                return color;
            }
            composer.startGroup(-1749129298);
            Color5 activeColor = CarouselStyleUtils.resolveColorString(progressStyle != null ? progressStyle.activeColor : null, progressStyle != null ? progressStyle.activeColorFallback : absent, composer);
            long color = activeColor != null ? activeColor.value : palette.fallbackBlue;
            composer.startMovableGroup();
            return color;
        }
        composer.startGroup(-1749271185);
        Color5 pendingColor = CarouselStyleUtils.resolveColorString(progressStyle != null ? progressStyle.pendingColor : null, progressStyle != null ? progressStyle.pendingColorFallback : absent, composer);
        long color = pendingColor != null ? pendingColor.value : palette.fallbackGrey;
        composer.startMovableGroup();
        return color;
    }
}
