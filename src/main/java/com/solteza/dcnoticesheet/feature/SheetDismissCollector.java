/*
 * Receives pairs of a float offset and a SheetValue and calls onDismiss when the value is Hidden,
 * dismissal is enabled and the offset has reached the recorded height threshold.
 */
package com.solteza.dcnoticesheet.feature;

import kotlin.Pair;

import unnamed.FloatState;
import unnamed.UnitValue;
import unnamed.ComposeAction;
import unnamed.Continuation2;
import unnamed.MutableFloatState;
import unnamed.FlowCollector;

public final class SheetDismissCollector implements FlowCollector {
    public final boolean dismissible;
    public final ComposeAction onDismiss;
    public final MutableFloatState thresholds;

    public SheetDismissCollector(boolean dismissible, ComposeAction onDismiss, MutableFloatState thresholds) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.thresholds = thresholds;
    }

    // Calls onDismiss once the sheet is hidden at or beyond the recorded threshold.
    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Pair pair = (Pair) obj;
        float floatValue = ((Number) pair.a).floatValue();
        SheetValue value = (SheetValue) pair.b;
        FloatState floatState = this.thresholds;
        // A threshold of 0 or less never passes, so nothing is dismissed before a height is
        // recorded; with threshold 300, an offset of 300 passes and 299 does not.
        boolean aboveThreshold = floatState.getCurrentFloat() > 0.0f && floatValue >= floatState.getCurrentFloat();
        if (value == SheetValue.Hidden && this.dismissible && aboveThreshold) {
            this.onDismiss.invoke();
        }
        // Returns unit for every pair, so collection goes on after a dismissal.
        return UnitValue.instance;
    }
}
