/*
 * Composes an interval carousel and its preview, and maps tab items to string keys.
 * renderIntervals and renderTimeSlotDialog each build their own change slots, then hand a
 * remembered content lambda to a provider: OverrideLocals.ProvideOverrides with map for
 * CarouselIntervalsContent, BrandThemes.provide with the TC value for
 * CarouselIntervalsPreviewContent. Both store a restart block holding their arguments and the
 * caller's flags; toTypeKey does not touch the composer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.intervals.ui.CarouselIntervalsContent;
import com.solteza.cart.component.intervals.ui.CarouselIntervalsPreviewContent;

import java.util.List;
import java.util.Map;

public abstract class IntervalsComposables {

    public static final void renderIntervals(
            ModifierChain modifierChain,
            List list,
            NavigationHandler navigationHandler,
            boolean enabled,
            boolean expanded,
            boolean loading,
            UnaryCallback onIntervalSelected,
            Map map,
            Map contentMap,
            Composer2 composer2, int changed)
    {
        // Every reference argument except modifierChain and navigationHandler is null-checked.
        list.getClass();
        onIntervalSelected.getClass();
        map.getClass();
        contentMap.getClass();
        ComposerState composer = composer2.getNodeAt(-1628099526);
        int dirty;
        // Each of the nine slots is compared only when the caller left it empty; for list,
        // navigationHandler, onIntervalSelected, map and contentMap the slot's top bit (0x40,
        // 0x200, ...) picks changedInstance over changed. contentMap lands in bits 25-27 as
        // 67108864 or 33554432.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(navigationHandler) : composer.changedInstance(navigationHandler)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(onIntervalSelected) : composer.changedInstance(onIntervalSelected)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0
                ? dirty | (((0x8000000 & changed) == 0 ? composer.changed(contentMap) : composer.changedInstance(contentMap)) ? 67108864 : 33554432)
                : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 is that mask without
        // bit 0.
        if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            // allDirty >> 21 moves map's slot (bits 22-24) into bits 1-3, the first slot of
            // ProvideOverrides, so a changed map, 8388608, arrives as 4; 0x180 sets both low bits
            // of its third slot, the content lambda.
            OverrideLocals.ProvideOverrides(map, false,
                    AppUtils16.rememberLambda(-1580201821,
                            new CarouselIntervalsContent(loading, list, onIntervalSelected, modifierChain, contentMap, expanded, navigationHandler, enabled),
                            composer),
                    composer, allDirty >> 21 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableBlock10(modifierChain, list, navigationHandler, enabled, expanded, loading,
                    onIntervalSelected, map, contentMap, changed);
        }
    }

    public static final void renderTimeSlotDialog(
            int changed,
            Composer2 composer2,
            ModifierChain modifierChain,
            TC appState)
    {
        ComposerState composer = composer2.getNodeAt(786056348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A null appState is compared as -1, any other value by its ordinal, so the test is on
            // an int.
            dirty |= composer.changedInt(appState == null ? -1 : appState.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the appState slot into the first slot of BrandThemes.provide;
            // the preview content receives only the modifier.
            BrandThemes.provide(appState, false,
                    AppUtils16.rememberLambda(1147414024, new CarouselIntervalsPreviewContent(modifierChain), composer),
                    composer, dirty >> 3 & 0xe | 0xc30, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableBlock2(modifierChain, appState, changed, (byte) 2);
        }
    }

    /**
     * Returns "express" or "superfast" for the two singleton intervals, the uuid of an
     * IntervalId2, "to_time" for a ToTimeTileState and the position joined with "skeleton_" for a
     * SkeletonTab.
     */
    public static final String toTypeKey(TabItem tabItem) {
        if (tabItem != null) {
            if (tabItem instanceof BasketInfoItemTab) {
                AnalyticsUtils analyticsUtils = ((BasketInfoItemTab) tabItem).interval;
                if (analyticsUtils.equals(ExpressInterval.INSTANCE)) {
                    return "express";
                }
                if (analyticsUtils.equals(SuperfastInterval.INSTANCE)) {
                    return "superfast";
                }
                if (analyticsUtils instanceof IntervalId2) {
                    return ((IntervalId2) analyticsUtils).uuid;
                }
                // An interval that is none of the three reaches ControlFlow.unreachable().
                ControlFlow.unreachable();
                return null;
            }
            if (tabItem instanceof ToTimeTileState) {
                return "to_time";
            }
            if (tabItem instanceof SkeletonTab) {
                return StringJoin.withPrefix(((SkeletonTab) tabItem).position, "skeleton_");
            }
        }
        // Null input and any other type reach ControlFlow.unreachable(); null is returned only if
        // that call returns.
        ControlFlow.unreachable();
        return null;
    }
}
