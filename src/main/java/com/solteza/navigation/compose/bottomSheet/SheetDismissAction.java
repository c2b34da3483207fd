/*
 * Dismisses a sheet in three steps: it calls the host config's onDismiss when one is set, launches
 * the drag state's dismiss animation, and then calls onDismissed.
 */
package com.solteza.navigation.compose.bottomSheet;

import unnamed.ComposeAction;
import unnamed.CoroutineLauncher3;
import unnamed.SheetHostState;
import unnamed.UnitValue;

public final class SheetDismissAction
        implements ComposeAction {

    public final ComposeAction onDismissed;

    public final SheetHostState host;

    public final SheetDragState dragState;

    public SheetDismissAction(SheetHostState host, SheetDragState dragState, ComposeAction onDismissed) {
        this.host = host;
        this.dragState = dragState;
        this.onDismissed = onDismissed;
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke() {
        final ComposeAction onDismissAction = host.config.onDismiss;
        if (onDismissAction != null) {
            onDismissAction.invoke();
        }

        final SheetDragState state = dragState;
        final float currentOffset = state.dragOffset;
        // The animation starts from 0 when the offset is negative: -12 becomes 0, while 40 stays
        // 40.
        final float offsetToAnimate = currentOffset < 0.0f ? 0.0f : currentOffset;

        CoroutineLauncher3.launch(
            state.scope,
            null, null,
            new SheetDragState$animateToDismiss$1(state, offsetToAnimate, null),
            3
        );

        // Called as soon as the launch call returns, without waiting for the animation coroutine.
        onDismissed.invoke();

        return UnitValue.INSTANCE;
    }
}
