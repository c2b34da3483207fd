/*
 * A MeasureResult wrapper that answers every getter from the delegate, whatever its kind, and adds
 * bookkeeping only in applyChanges. There it stores its index on the RenderTarget, runs the other
 * result's applyChanges and then releases slots. Kind 0 treats the index as the lookahead index
 * and sweeps slotsById. Any other kind sets the current index and releases slots only when the
 * root has no lookahead root.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRenderable implements MeasureResult {
    /**
     * A value of 0 selects the lookahead path in applyChanges, and any other value selects the
     * current-index path. The getters do not depend on it.
     */
    public final byte kind;
    public final MeasureResult delegate;
    public final RenderTarget target;
    public final int index;
    public final MeasureResult other;

    public DelegatingRenderable(MeasureResult delegate, RenderTarget target, int index, MeasureResult other, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.other = other;
        this.delegate = delegate;
    }
    @Override
    public int getHeight() {
        switch (this.kind) {
            case 0: {
                int result = this.delegate.getHeight();
                return result;
            }
            default: {
                int result = this.delegate.getHeight();
                return result;
            }
        }
    }

    @Override
    public int getWidth() {
        switch (this.kind) {
            case 0: {
                int result = this.delegate.getWidth();
                return result;
            }
            default: {
                int result = this.delegate.getWidth();
                return result;
            }
        }
    }

    @Override
    public Map getAttributes() {
        switch (this.kind) {
            case 0: {
                Map result = this.delegate.getAttributes();
                return result;
            }
            default: {
                Map result = this.delegate.getAttributes();
                return result;
            }
        }
    }

    @Override
    public Combiner getSource() {
        switch (this.kind) {
            case 0: {
                Combiner result = this.delegate.getSource();
                return result;
            }
            default: {
                Combiner result = this.delegate.getSource();
                return result;
            }
        }
    }

    @Override
    public OneArgFunction getListener() {
        switch (this.kind) {
            case 0: {
                OneArgFunction result = this.delegate.getListener();
                return result;
            }
            default: {
                OneArgFunction result = this.delegate.getListener();
                return result;
            }
        }
    }

    @Override
    public void applyChanges() {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                RenderTarget target = this.target;
                // This is set first so that the sweep below compares slot positions against this
                // pass's lookahead index.
                target.lookaheadIndex = index;
                this.other.applyChanges();
                NodeVector vector = target.slotOrder;
                ControlSlots slots = target.slotsById;
                long[] ctrl = slots.metadata;
                // Each long in metadata holds one byte per slot for eight slots, and last is the
                // index of the final group to visit. A length below 2 leaves nothing to walk.
                int last = ctrl.length - 2;
                // Walk the occupied slots and drop every entry that was not kept in this pass.
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long group = ctrl[i];
                        // Groups that fail this mask test are skipped whole, without looking at
                        // their bytes.
                        if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group but the last checks 8 bytes. For the last group, i -
                            // last is 0, ~0 >>> 31 is 1 and max is 7. With last = 1, for example,
                            // the walk covers 8 bytes of group 0 and 7 bytes of group 1.
                            int max = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < max; j++) {
                                // A low byte below 128 marks an occupied slot. Its key and value
                                // sit at the group index times 8 plus the byte position.
                                if ((255 & group) < 128) {
                                    int index3 = (i << 3) + j;
                                    Object key = slots.keys[index3];
                                    TrackPlayback rec = (TrackPlayback) slots.values[index3];
                                    int oldIndex = vector.indexOf(key);
                                    // Only keys found in slotOrder before the lookahead index are
                                    // kept. Any other entry is removed, including one that is
                                    // absent from slotOrder.
                                    if (oldIndex < 0 || oldIndex >= target.lookaheadIndex) {
                                        // A key still in slotOrder has its entry overwritten with
                                        // the placeholder rather than removed, so the later
                                        // entries keep their positions.
                                        if (oldIndex >= 0) {
                                            Object placeholder = DefaultsProvider.placeholder;
                                            Object[] itemArrObj = vector.content;
                                            Object oldValue = itemArrObj[oldIndex];
                                            itemArrObj[oldIndex] = placeholder;
                                        }
                                        // The record is disposed only when its key was still in
                                        // activeSlots, so an inactive record is dropped without a
                                        // dispose call.
                                        boolean didRemove = target.activeSlots.remove(key);
                                        if (didRemove) {
                                            rec.dispose();
                                        }
                                        slots.removeAt(index3);
                                    }
                                }
                                // group is a local copy read before its bytes were visited, so
                                // removeAt during the walk does not change which bytes are still
                                // checked.
                                group = group >> 8;
                            }
                            if (max != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i = i + 1;
                    }
                }
                target.disposeFromIndex(target.currentIndex);
                break;
            }
            default: {
                int newIndex = this.index;
                this.target.currentIndex = newIndex;
                this.other.applyChanges();
                RenderTarget renderTarget = this.target;
                if (renderTarget.root.lookaheadRoot == null) {
                    renderTarget.disposeFromIndex(renderTarget.currentIndex);
                }
                break;
            }
        }
    }

    @Override
    public OneArgFunction getReleaseCallback() {
        switch (this.kind) {
            case 0: {
                OneArgFunction result = this.delegate.getReleaseCallback();
                return result;
            }
            default: {
                OneArgFunction result = this.delegate.getReleaseCallback();
                return result;
            }
        }
    }

}
