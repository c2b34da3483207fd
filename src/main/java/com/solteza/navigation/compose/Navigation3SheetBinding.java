/*
 * Links a stack navigator and a sheet entry registry in both directions. The registry's
 * onDismissed points at a function object over the navigator's dismissSheets. The route stack's
 * onSuspended and onRemoved point at function objects over the registry's suspendEntries and
 * discardEntries. All three objects are also kept as fields.
 */
package com.solteza.navigation.compose;

import unnamed.Function1;

public final class Navigation3SheetBinding {
    public final StackNavigator sheet;
    public final SheetEntryRegistry entries;
    public final Function1 dismissed;
    public final Function1 suspended;
    public final Function1 removed;

    public Navigation3SheetBinding(StackNavigator stackNavigator, SheetEntryRegistry registry) {
        this.sheet = stackNavigator;
        this.entries = registry;
        this.dismissed = new Navigation3SheetBinding$dismissed$1(1, stackNavigator, StackNavigator.class, "dismissSheets",
                "dismissSheets$com_solteza_tc_shared_core_navigation_compose_nav3(Ljava/util/Set;)V", 0);
        this.suspended = new Navigation3SheetBinding$suspended$1(1, registry, SheetEntryRegistry.class, "suspendEntries",
                "suspendEntries(Ljava/util/Set;)V", 0);
        this.removed = new Navigation3SheetBinding$removed$1(1, registry, SheetEntryRegistry.class, "discardEntries",
                "discardEntries(Ljava/util/Set;)V", 0);
        // These assignments overwrite callbacks already set on the registry or stack, so the last
        // binding built for a pair is the one in effect.
        registry.onDismissed = this.dismissed;
        RouteStack stack = stackNavigator.stack;
        stack.onSuspended = this.suspended;
        stack.onRemoved = this.removed;
    }
}
