/*
 * Captures the settings of a hero section (layout, duration, leading and trailing content, tokens,
 * shape and a change callback) and, on each invocation, forwards them together with the per-call
 * progress and start and end padding to HeroSectionComposables.HeroSection. Before that call it
 * works out change flags for the four per-call arguments. When setBooleanAt returns false, it
 * calls composer.end() instead and HeroSection is not called.
 */
package unnamed;

import java.util.Map;

public final class ContentRenderer5 implements Function6Action {

    public final HeroSectionUiModel layoutSpec;

    public final long duration;

    public final ZeroArgFunction2 leadingContent;

    public final ZeroArgFunction2 trailingContent;

    public final Map tokens;

    public final Shape interaction;

    public final Function1 onValueChange;

    public ContentRenderer5(HeroSectionUiModel layoutSpec, long duration, ZeroArgFunction2 leadingContent, ZeroArgFunction2 trailingContent, Map tokens, Shape interaction, Function1 onValueChange) {
        this.layoutSpec = layoutSpec;
        this.duration = duration;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.tokens = tokens;
        this.interaction = interaction;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke3(Object scopeArg, Object progressArg, Object startArg, Object endArg, Object composerArg, Object changedArg) {
        ComposeMeasureScope scope = (ComposeMeasureScope) scopeArg;
        float floatValue = ((Float) progressArg).floatValue();
        Dp dpStart = (Dp) startArg;
        Dp dpEnd = (Dp) endArg;
        Composer2 composer = (Composer2) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument has its own bit field in changedValue: scope in 0x6, progress in 0x30,
        // start in 0x180 and end in 0xc00. A zero field means the state is unknown, so the
        // composer is asked, and either the changed bit (4, 32, 256, 2048) or the same bit (2, 16,
        // 128, 1024) is set.
        if ((changedValue & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedValue;
        } else {
            dirty = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            dirty |= composer.isFloat(floatValue) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            dirty |= composer.isFloat(dpStart.value) ? 256 : 128;
        }
        if ((changedValue & 0xc00) == 0) {
            dirty |= composer.isFloat(dpEnd.value) ? 2048 : 1024;
        }

        // 0x2493 picks bit 0, the same bits 2, 16, 128 and 1024, and bit 0x2000 from the caller.
        // The result equals 9362 (0x2492) only when all five of those flag bits are set and bit 0
        // is clear, and the outcome of that test goes to setBooleanAt.
        if (composer.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            float startPadding = dpStart.value;
            float endPadding = dpEnd.value;
            // Shifting by 3 moves the progress, start and end fields up one slot, because
            // HeroSection takes layoutSpec ahead of them. For example, the progress changed bit 32
            // becomes 256, which falls inside mask 0x380. Scope keeps its 0xE bits, and 0x40 is
            // set as a fixed flag in the layoutSpec slot.
            int shifted = dirty << 3;

            HeroSectionComposables.HeroSection(
                    scope,
                    this.layoutSpec,
                    floatValue,
                    startPadding,
                    endPadding,
                    duration,
                    this.leadingContent,
                    trailingContent,
                    tokens,
                    interaction,
                    onValueChange,
                    composer,
                    dirty & 0xE | 0x40 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0xE000,
                    0
            );
        } else {
            // Skip path: HeroSection is not run on this call.
            composer.end();
        }

        return UnitValue.instance;
    }
}
