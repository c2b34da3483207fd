/*
 * Turns positions in the source composer's slot reader into operations pushed onto the output's
 * OpBuffer, merging work into fewer operations. Pending objects and a skip count wait for
 * flushPending, and a removal run at one index waits for flushRemoval. Each removal flush first
 * flushes pending work, so earlier operations stay ahead of it. seek only moves forward and writes
 * the distance from the last recorded position.
 */
package unnamed;

import java.util.ArrayList;

public final class SeekAwareWriter {

    public final ComposerImpl source;

    public WriterOutput output;
    public final IntStack history;
    /**
     * Set once markPosition has written an operation; while set, EmptyStep is not pushed again.
     */
    public boolean dirty;
    public boolean canMark;

    public final ArrayList pending;

    /**
     * Start of the removal run being gathered, or -1; pendingCount is its length.
     */
    public int removeIndex;

    /**
     * With removeIndex at -1 and a positive count, flushRemoval writes fromIndex, toIndex and the
     * count as one operation.
     */
    public int fromIndex;

    public int toIndex;
    /**
     * Reader index of the last SeekOperation.
     */
    public int position;
    public int pendingCount;
    public int pendingSkips;

    public SeekAwareWriter(ComposerImpl composerImpl, WriterOutput writerOutput) {
        this.source = composerImpl;
        this.output = writerOutput;
        this.history = new IntStack((byte) 1);
        this.canMark = true;
        this.pending = new ArrayList();
        this.removeIndex = -1;
        this.fromIndex = -1;
        this.toIndex = -1;
    }

    /**
     * Any held removal is flushed first; then pending [a, b] becomes [a], while an empty list
     * raises pendingSkips by one.
     */
    public final void discardLast() {
        flushRemoval();
        ArrayList pending = this.pending;
        int size = pending.size();
        if (size <= 0) {
            this.pendingSkips++;
        } else {
            pending.remove(size - 1);
        }
    }

    public final void flushPending() {
        int pendingSkips = this.pendingSkips;
        // Skips are written before the object array of the same flush.
        if (pendingSkips > 0) {
            WriterOutput writerOutput = this.output;
            OpBuffer opBuffer = writerOutput.buffer;
            opBuffer.pushOp(SkipOperation.INSTANCE);
            // the pushed operation's int arguments sit at the end of intArgs
            opBuffer.intArgs[opBuffer.intArgsSize - opBuffer.opCodes[opBuffer.opCodesSize - 1].ints] = pendingSkips;
            this.pendingSkips = 0;
        }
        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            WriterOutput writerOutput2 = this.output;
            int size = pending.size();
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = pending.get(i);
            }
            writerOutput2.getClass();
            if (size != 0) {
                OpBuffer opBuffer = writerOutput2.buffer;
                opBuffer.pushOp(ObjectArrayAppender.INSTANCE);
                PaintConverter.append(opBuffer, 0, objArr);
            }
            pending.clear();
        }
    }

    public final void flushRemoval() {
        int i = this.pendingCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A run from remove becomes a two-int operation: index, then count.
            if (i2 >= 0) {
                flushPending();
                OpBuffer opBuffer = this.output.buffer;
                opBuffer.pushOp(PairOperation.INSTANCE);
                int base = opBuffer.intArgsSize - opBuffer.opCodes[opBuffer.opCodesSize - 1].ints;
                int[] intArgs = opBuffer.intArgs;
                intArgs[base] = i2;
                intArgs[base + 1] = i;
                this.removeIndex = -1;
            } else {
                int i3 = this.toIndex;
                int i4 = this.fromIndex;
                flushPending();
                OpBuffer opBuffer2 = this.output.buffer;
                opBuffer2.pushOp(TernaryOp.INSTANCE);
                int base2 = opBuffer2.intArgsSize - opBuffer2.opCodes[opBuffer2.opCodesSize - 1].ints;
                int[] intArgs2 = opBuffer2.intArgs;
                intArgs2[base2 + 1] = i3;
                intArgs2[base2] = i4;
                intArgs2[base2 + 2] = i;
                this.fromIndex = -1;
                this.toIndex = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seek(boolean writeMode) {
        SlotReader slotReader = this.source.reader;
        // writeMode targets the current slot, otherwise the parent. With position 3 and target 7,
        // SeekOperation gets 4 and position becomes 7; target 3 pushes nothing.
        int currentIndex = writeMode ? slotReader.currentIndex : slotReader.parentIndex;
        int i = currentIndex - this.position;
        if (i < 0) {
            ComposeRuntimeInternalsKt.throwInternalError("Tried to seek backward");
        }
        if (i > 0) {
            OpBuffer opBuffer = this.output.buffer;
            opBuffer.pushOp(SeekOperation.INSTANCE);
            opBuffer.intArgs[opBuffer.intArgsSize - opBuffer.opCodes[opBuffer.opCodesSize - 1].ints] = i;
            this.position = currentIndex;
        }
    }

    public final void markPosition() {
        SlotReader slotReader = this.source.reader;
        // An empty reader marks nothing, and index 0 is never pushed onto history.
        if (slotReader.size > 0) {
            int i = slotReader.currentIndex;
            IntStack intStack = this.history;
            if (intStack.peekAt(-2) != i) {
                // The first mark seeks to the parent and pushes EmptyStep, unless canMark is
                // false.
                if (!this.dirty && this.canMark) {
                    seek(false);
                    this.output.buffer.pushOp(EmptyStep.EMPTY);
                    this.dirty = true;
                }
                if (i > 0) {
                    RecordSchema schemaAt = slotReader.schemaAt(i);
                    intStack.push(i);
                    seek(false);
                    OpBuffer opBuffer = this.output.buffer;
                    opBuffer.pushOp(ItemTransform.DEFAULT);
                    PaintConverter.append(opBuffer, 0, schemaAt);
                    this.dirty = true;
                }
            }
        }
    }

    public final void remove(int i, int i2) {
        // Counts of zero or less are ignored. remove(5, 2) then remove(5, 3) hold one run of 5 at
        // index 5, while a different index flushes the old run first.
        if (i2 > 0) {
            if ((i >= 0) == false) {
                ComposeRuntimeInternalsKt.throwInternalError("Invalid remove index " + i);
            }
            int i3 = this.removeIndex;
            if (i3 == i) {
                this.pendingCount += i2;
                return;
            }
            flushRemoval();
            this.removeIndex = i;
            this.pendingCount = i2;
        }
    }
}
