/*
 * Draws a segmented level indicator on a canvas of fixed size, with one animated alpha per entry
 * in levels. The variant picks the colours: ordinal 0 uses white at alpha 0.2 for the track and
 * activeColor as the second colour, and ordinal 1 uses black at alpha 0.08 and the theme's
 * secondary text colour. LevelIndicatorDrawer does the drawing and is remembered, then rebuilt
 * only when something it captures changes. A restart block re-runs the composable with the same
 * arguments.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.LevelDotState;
import com.solteza.profit.feature.presentation.screens.root.components.LevelIndicatorVariant;

import java.util.ArrayList;
import java.util.List;

public abstract class LevelIndicator {
    public static final long activeColor = ColorUtils.fromArgbInt(1308622847);
    public static final long inactiveColor = ColorUtils.fromArgbLong(4281520419L);
    public static final float dotSize;

    static {
        dotSize = 28.0F;
    }

    public static final void DrawLevelIndicator(float indicatorWidth, float indicatorHeight, List levels, float segmentGap,
            int currentLevel, Integer userBottles, LevelIndicatorVariant variant, ComposeContext composer, int changed) {
        // Null levels or variant throw NullPointerException before any composition work starts.
        levels.getClass();
        variant.getClass();
        ComposeContextImpl group = composer.startRestartGroup(-1918764490);
        // Each argument sets one bit of its own three-bit slot: the higher value when the group
        // reports a change (4, 32, 256...) and the lower value when not (2, 16, 128...).
        int dirty = changed | (group.changedFloat(indicatorWidth) ? 4 : 2) | (group.changedFloat(indicatorHeight) ? 32 : 16)
                | (group.changedObject(levels) ? 256 : 128) | (group.changedFloat(segmentGap) ? 2048 : 1024)
                | (group.changedInt(currentLevel) ? 16384 : 8192) | (group.changedObject(userBottles) ? 131072 : 65536)
                | (group.changedInt(variant.ordinal()) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower bit of each of the seven slots. The result equals
        // 599186 only when bit 0 is clear and every argument reported unchanged; only then may the
        // body be skipped.
        if (group.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int ordinal = variant.ordinal();
            long trackColor;
            // An ordinal other than 0 or 1 goes to noBranchMatched; the return is reached only if
            // that call returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                trackColor = ColorPalette.withAlpha(ColorPalette.black, 0.08F);
            } else {
                trackColor = ColorPalette.withAlpha(ColorPalette.white, 0.2F);
            }
            int variantOrdinal = variant.ordinal();
            long pendingColor;
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    throw ResourceUtils.invalidBranch(group, -1391691219, false);
                }
                // Replace groups with distinct keys keep each branch's composition slots separate
                // when the variant switches.
                group.startReplaceGroup(-1391686947);
                pendingColor = ThemeColorHelpers.secondaryText(((AppTheme) group.consume(ThemeLocals.LocalTheme)).colors, group, false);
                group.end(false);
            } else {
                group.startReplaceGroup(-1391689528);
                group.end(false);
                pendingColor = LevelIndicator.activeColor;
            }
            int segmentCount = levels.size();
            group.startReplaceGroup(-1391684043);
            ArrayList segmentAlphas = new ArrayList<>(segmentCount);
            // Each index animates towards alpha 1 when getLevelDotState is not None and towards 0
            // otherwise, over a 200 ms tween labelled from the index and "dotAlpha".
            for (int index = 0; index < segmentCount; index++) {
                segmentAlphas.add(androidx.compose.animation.core.b.b(
                        LevelDotStates.getLevelDotState(index, currentLevel, userBottles) != LevelDotState.None ? 1.0F : 0.0F,
                        AnimationSpecs.tween(200, 0, null, 6), Labels.concatIntString(index, "dotAlpha"), group, 48, 20));
            }
            group.end(false);
            // The Path is created on the first pass, when rememberedValue returns EMPTY, and
            // reused on every later pass.
            Object remembered = group.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = PathFactory.create();
                group.updateRememberedValue(remembered);
            }
            DrawPath trackPath = (DrawPath) remembered;
            UiModifier sized = SizeModifiers.requiredSize(ModifierRoot.INSTANCE, indicatorWidth, indicatorHeight);
            // Uses the flag slots for levels, segmentGap, variant, currentLevel and userBottles,
            // and direct comparisons for the colours, path, count and alpha list.
            // Non-short-circuit | makes every changed call run on each pass.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | group.changedLong(trackColor)
                    | (0x380000 & dirty) == 1048576 | group.changedInstance(trackPath) | group.changedInt(segmentCount)
                    | group.changedInstance(segmentAlphas) | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072
                    | group.changedLong(pendingColor);
            Object drawer = group.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new LevelIndicatorDrawer(segmentGap, levels, trackColor, variant, trackPath, segmentCount, segmentAlphas,
                        currentLevel, userBottles, pendingColor);
                group.updateRememberedValue(drawer);
            }
            CanvasComposable.canvas(sized, (UnaryFunction) drawer, group, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LevelIndicatorRestart(indicatorWidth, indicatorHeight, levels, segmentGap, currentLevel,
                    userBottles, variant, changed);
        }
    }
}
