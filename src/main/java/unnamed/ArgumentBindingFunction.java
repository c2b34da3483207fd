/*
 * Captures the whole argument list of a render call so it can be replayed later as a Combiner that
 * takes a composer and a changed value. The constructor that runs decides kind, 0 or 1. The two
 * signatures differ at the fourth parameter (a Function1 in the first, a boolean in the second),
 * so overload resolution picks the target. invoke switches on kind and forwards the same stored
 * fields, in one fixed order, to AnalyticsUtils.render for 0 or to MethodDescriptorBase.render
 * otherwise, then returns UnitValue.instance. Every field is final, so repeated invocations pass
 * the same captured values.
 */
package unnamed;

import java.util.List;

public final class ArgumentBindingFunction implements Combiner {
    /**
     * Never changes after construction: 0 from the first constructor, 1 from the second; invoke
     * treats every value but 0 like 1.
     */
    public final byte kind;
    public final ModifierChain config;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final Combiner contentProvider;
    public final KmpProductCardExperimentData styleSpec;
    /**
     * columns and rows are the first two render arguments, ahead of the composer.
     */
    public final int columns;
    public final int rows;
    public final String title;
    public final Combiner headerProvider;
    public final Combiner footerProvider;
    public final boolean visible;
    public final boolean pinned;
    public final boolean selected;
    public final Function1 startAction;
    public final Function1 endAction;
    public final Function1 trailingAction;
    public final Function1 leadingSlot;
    public final Function1 trailingSlot;
    public final Function1 leftIcon;
    public final Function1 rightIcon;
    public final Function1 badge;
    public final boolean compact;
    /**
     * Not passed raw: invoke hands render UiHelpers3.spreadBitPairs(spanCount), next to a fixed
     * UiHelpers3.spreadBitPairs(1).
     */
    public final int spanCount;

    /**
     * Builds the kind-0 instance. Parameters arrive in a different order from the second
     * constructor; for example, expanded comes after contentProvider here but right after enabled
     * there. Each field is therefore assigned by name below rather than by position.
     */
    public ArgumentBindingFunction(ModifierChain modifier, List items, boolean enabled, Function1 leadingSlot, Function1 trailingSlot, Combiner headerProvider, KmpProductCardExperimentData styleSpec, Function1 startAction, Function1 endAction, Combiner footerProvider, Function1 trailingAction, int columns,
          Combiner contentProvider, boolean expanded, boolean pinned, int rows, String title, boolean selected, Function1 leftIcon, Function1 rightIcon, Function1 badge, boolean visible, boolean compact, int i, int spanCount) {
        this.kind = 0;
        this.config = modifier;
        this.items = items;
        this.enabled = enabled;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerProvider = headerProvider;
        this.styleSpec = styleSpec;
        this.startAction = startAction;
        this.endAction = endAction;
        this.footerProvider = footerProvider;
        this.trailingAction = trailingAction;
        this.columns = columns;
        this.contentProvider = contentProvider;
        this.expanded = expanded;
        this.pinned = pinned;
        this.rows = rows;
        this.title = title;
        this.selected = selected;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badge = badge;
        this.visible = visible;
        this.compact = compact;
        this.spanCount = spanCount;
    }

    /**
     * Runs on each invocation of the callback. The composer must be a Composer2 and changed must
     * be a non-null Integer, or the casts throw before any rendering.
     */
    @Override // unnamed.Combiner
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0:
                // The cast fails with ClassCastException if composer is not a Composer2. The next
                // line only casts changed and null-checks it through getClass; its number is not
                // forwarded.
                Composer2 composer2 = (Composer2) composer;
                ((Integer) changed).getClass();
                // Argument order matches the default branch exactly; the only difference between
                // the two branches is the callee.
                AnalyticsUtils.render(
                        this.columns,
                        this.rows,
                        UiHelpers3.spreadBitPairs(1),
                        UiHelpers3.spreadBitPairs(this.spanCount),
                        composer2,
                        this.leadingSlot,
                        this.trailingSlot,
                        this.startAction,
                        this.endAction,
                        this.trailingAction,
                        this.leftIcon,
                        this.rightIcon,
                        this.badge,
                        this.headerProvider,
                        this.footerProvider,
                        this.contentProvider,
                        this.styleSpec,
                        this.config,
                        this.title,
                        this.items,
                        this.enabled,
                        this.expanded,
                        this.pinned,
                        this.selected,
                        this.visible,
                        this.compact);
                // Returns the shared UnitValue.instance as the callback result, whatever render
                // did.
                return unit;
            default:
                // Reached for kind 1, the only other value either constructor stores.
                Composer2 composer3 = (Composer2) composer;
                ((Integer) changed).getClass();
                MethodDescriptorBase.render(
                        this.columns,
                        this.rows,
                        UiHelpers3.spreadBitPairs(1),
                        UiHelpers3.spreadBitPairs(this.spanCount),
                        composer3,
                        this.leadingSlot,
                        this.trailingSlot,
                        this.startAction,
                        this.endAction,
                        this.trailingAction,
                        this.leftIcon,
                        this.rightIcon,
                        this.badge,
                        this.headerProvider,
                        this.footerProvider,
                        this.contentProvider,
                        this.styleSpec,
                        this.config,
                        this.title,
                        this.items,
                        this.enabled,
                        this.expanded,
                        this.pinned,
                        this.selected,
                        this.visible,
                        this.compact);
                return unit;
        }
    }

    /**
     * Builds the kind-1 instance. Apart from kind it stores the same fields, so the two kinds
     * differ only in which render function invoke calls.
     */
    public ArgumentBindingFunction(ModifierChain modifier, List list, boolean enabled, boolean expanded, Function1 leadingSlot, Function1 trailingSlot, Combiner headerProvider, KmpProductCardExperimentData styleSpec, Function1 startAction, Function1 endAction, Combiner footerProvider, Function1 trailingAction, int columns, Combiner contentProvider, boolean pinned, boolean selected, int rows, String title, boolean visible, Function1 leftIcon, Function1 rightIcon, Function1 badge, boolean compact, int i, int spanCount) {
        this.kind = 1;
        this.config = modifier;
        this.items = list;
        this.enabled = enabled;
        this.expanded = expanded;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerProvider = headerProvider;
        this.styleSpec = styleSpec;
        this.startAction = startAction;
        this.endAction = endAction;
        this.footerProvider = footerProvider;
        this.trailingAction = trailingAction;
        this.columns = columns;
        this.contentProvider = contentProvider;
        this.pinned = pinned;
        this.selected = selected;
        this.rows = rows;
        this.title = title;
        this.visible = visible;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badge = badge;
        this.compact = compact;
        this.spanCount = spanCount;
    }
}
