package ru.x5.media.stories.internal.ui.overlay;

import unnamed.MutableHolder;

/**
 * Per-page disclosure holder whose value starts as null.
 */
public final class DisclosureState {
    public final MutableHolder stateValue = androidx.compose.runtime.k.g(null);
}
