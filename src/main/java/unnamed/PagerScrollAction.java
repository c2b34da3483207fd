/*
 * Implements a function over a pager with two modes: kind 0 scrolls by a pixel delta and returns
 * how much was consumed, and any other kind runs a consumer on the pager's e field inside the
 * current snapshot.
 */
package unnamed;

public final class PagerScrollAction implements OneArgFunction {
    public final byte kind;
    public final androidx.compose.foundation.pager.d pager;

    public PagerScrollAction(androidx.compose.foundation.pager.d dVar, byte b) {
        this.kind = b;
        this.pager = dVar;
    }

    @Override
    public final Object invoke(Object obj) {
        OneArgFunction readObserver = null;
        PagerMeasureSnapshot applied = null;
        switch (kind) {
            case 0: {
                Float delta = (Float) obj;
                Number original = delta;
                float floatValue = delta;
                long pageScrollOffset = TextAppender2.pageScrollOffset(pager);
                final androidx.compose.foundation.pager.d dVar = pager;
                // Fractional pixels carry over in dVar.i: with i at 0.3 and a delta of 2.4, the
                // sum 2.7 rounds to 3 and i becomes -0.3.
                float f = dVar.i + floatValue;
                long roundDoubleToLong = AppUtils13.roundDoubleToLong(f);
                dVar.i = f - roundDoubleToLong;
                // A delta below 0.0001 in size still updates the carried fraction but moves
                // nothing and is returned as given.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long target = pageScrollOffset + roundDoubleToLong;
                    // The target is limited by coerceInLong between dVar.h and dVar.g; if an
                    // offset of 100 plus 50 is limited to 120, consumed is 20 and clamped is true.
                    long coerceInLong = VitrinaUtils.coerceInLong(target, dVar.h, dVar.g);
                    boolean clamped = target != coerceInLong;
                    long consumed = coerceInLong - pageScrollOffset;
                    float consumedFloat = consumed;
                    dVar.j = consumedFloat;
                    // E is set when consumed is positive and F when it is negative; both keep
                    // their values when nothing moved.
                    if (Math.abs(consumed) != 0L) {
                        ((FloatStateHolder) dVar.E).setValue(consumedFloat > 0.0f);
                        ((FloatStateHolder) dVar.F).setValue(consumedFloat < 0.0f);
                    }
                    PagerMeasureSnapshot current = (PagerMeasureSnapshot) ((FloatStateHolder) dVar.m).getValue();
                    int consumedInt = (int) consumed;
                    int shift = -consumedInt;
                    // The cheap path shifts the last measure result by the negated scroll; when an
                    // approach result exists it must shift too, or the shift counts as failed.
                    PagerMeasureSnapshot shifted = current.copyWithScrollDelta(shift);
                    if (shifted != null) {
                        PagerMeasureSnapshot approach = dVar.b_3;
                        if (approach != null) {
                            PagerMeasureSnapshot shiftedApproach = approach.copyWithScrollDelta(shift);
                            if (shiftedApproach != null) {
                                dVar.b_3 = shiftedApproach;
                                applied = shifted;
                            }
                        } else {
                            applied = shifted;
                        }
                    }
                    if (applied != null) {
                        dVar.h(applied, dVar.a, true);
                        LayoutInvalidation.invalidate(dVar.A);
                    } else {
                        // Otherwise the scroll is recorded as a page fraction, consumed divided by
                        // p(), adding 0 when p() is 0, and the stored refreshable, if any, is
                        // refreshed.
                        AndroidEncryptedSettings androidEncryptedSettingsVar = dVar.d;
                        androidx.compose.foundation.pager.d dVar2 = (androidx.compose.foundation.pager.d) androidEncryptedSettingsVar.onPause;
                        FloatStateValue floatState = (FloatStateValue) androidEncryptedSettingsVar.data;
                        float f2 = 0.0f;
                        if (dVar2.p() != 0) {
                            f2 = (float) consumedInt / dVar2.p();
                        }
                        float updated = ((SnapshotFloatCell) floatState).getFloat() + f2;
                        ((SnapshotFloatCell) floatState).setFloat(updated);
                        Refreshable5 refreshable5 = (Refreshable5) ((FloatStateHolder) dVar.x).getValue();
                        if (refreshable5 != null) {
                            refreshable5.refresh();
                        }
                    }
                    // A clamped scroll reports the consumed pixels, otherwise the original delta.
                    floatValue = (clamped ? Long.valueOf(consumed) : original).floatValue();
                }
                return floatValue;
            }
            default: {
                PagerScopeConsumer consumer = (PagerScopeConsumer) obj;
                // Runs the consumer with the snapshot and its read observer restored in finally,
                // even if accept throws.
                SnapshotHandle snapshot = ComposeUtils5.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                SnapshotHandle previous = ComposeUtils5.makeCurrent(snapshot);
                try {
                    consumer.accept(pager.e);
                } finally {
                    ComposeUtils5.restoreCurrent(snapshot, previous, readObserver);
                }
                return UnitValue.instance;
            }
        }
    }
}
