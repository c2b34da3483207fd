/*
 * Effect disposal whose dispose call does no work for any kind. The stored kind is read but
 * selects nothing, and both private helpers have empty bodies.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.EffectDisposal;

public final class OverlayDisposable implements EffectDisposal {
    public final byte kind;

    public OverlayDisposable(byte kind) {
        this.kind = kind;
    }

    private final void clearSelection() {}

    private final void clearPending() {}

    // No variant has anything to release.
    @Override
    public final void dispose() {
        byte kind = this.kind;
    }
}
