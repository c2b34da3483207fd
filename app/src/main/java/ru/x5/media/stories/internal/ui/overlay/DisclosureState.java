/*
 * Holds one observable Compose state, initially null; writing an equal value counts as no change.
 */
package ru.x5.media.stories.internal.ui.overlay;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class DisclosureState {
    public final MutableState<Object> stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
