/*
 * Records Sized6 operations in order, together with side arrays of ints and objects, then replays
 * them and clears itself. pushOp appends an operation and grows ops, ints and objects so that the
 * op's start ints and extent objects fit. execute walks the ops with an OpenHashTable cursor,
 * calling measure and then render on each op, and finishes with reset. The cursor's size and
 * threshold fields are offsets into the ints and objects, and they move past each op once it has
 * been rendered.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends CommonUtilsKt {

    /**
     * Operations in push order; only the first size slots are in use.
     */
    public Sized6[] ops;

    /**
     * Int arguments; intTop counts the slots in use.
     */
    public int[] ints;

    /**
     * Object arguments; objTop counts the slots in use.
     */
    public Object[] objects;
    public int size;
    public int intTop;
    public int objTop;

    /**
     * Nulls only the object slots in use and rewinds all three counters; ints and ops keep their
     * old contents until they are overwritten.
     */
    public final void reset() {
        this.size = 0;
        this.intTop = 0;
        Arrays.fill(this.objects, 0, this.objTop, null);
        this.objTop = 0;
    }


    public final void execute(NodeApplier applier, RecordWriter writer,
                              StateListener listener, ConnectivityCheck check) {

        if (!this.isEmpty()) {
            OpenHashTable cursor = new OpenHashTable();
            // The cursor points back at this buffer, and its mask field is read as the index of
            // the op to run.
            cursor.table = this;
            OpBuffer buffer = (OpBuffer) cursor.table;

            while (true) {
                Sized6 op = buffer.ops[cursor.mask];
                LocationHolder location = op.measure(cursor);
                NodeApplier currentApplier = applier;
                RecordWriter currentWriter = writer;
                StateListener currentListener = listener;
                ConnectivityCheck currentCheck = check;

                try {
                    op.render(cursor, currentApplier, currentWriter, currentListener, currentCheck);
                } catch (Throwable e) {
                    // When a check is given, diagnostics built from the op's measured location are
                    // attached before the rethrow; the throw skips reset, so the buffer keeps its
                    // ops.
                    if (currentCheck != null) {
                        ComposeAppUtils.attachComposeDiagnostics(e, new AsyncActionLambda(location, currentWriter, currentCheck, (byte) 23));
                    }

                    throw e;
                }

                int index = cursor.mask;
                int count = buffer.size;
                if (index >= count) {
                    break;
                }

                Sized6 next = buffer.ops[index];
                // Here the op read is the one just rendered, so the offsets move past its data: an
                // op with start 2 and extent 1 advances them by 2 and 1.
                cursor.size += next.start;
                cursor.threshold += next.extent;
                index++;
                cursor.mask = index;
                if (index >= count) {
                    break;
                }

                applier = currentApplier;
                writer = currentWriter;
                listener = currentListener;
                check = currentCheck;
            }
        }

        this.reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void pushOp(Sized6 sized) {
        if (this.size >= this.ops.length) {
            // Growth adds the current size, capped at 1024; for example, 16 slots grow to 32 and
            // 2048 grow to 3072.
            int growth = this.size > 1024 ? 1024 : this.size;
            ops = Arrays.copyOf(this.ops, this.size + growth);
        }
        int intTop = this.intTop;
        int start = sized.start;

        int extent = sized.extent;
        int requiredInts = intTop + start;
        int[] intsCopy = this.ints;
        if (requiredInts > intsCopy.length) {
            int oldSize = intsCopy.length;
            int growth = oldSize > 1024 ? 1024 : oldSize;
            int grownSize = oldSize + growth;
            // If the grown size is still too small, the array takes exactly the needed length: 16
            // ints with 40 needed becomes 40.
            int newSize = grownSize >= requiredInts ? grownSize : requiredInts;
            int[] intArray = new int[newSize];
            ArrayCopying.copyInto(0, 0, intsCopy, intArray, oldSize);
            this.ints = intArray;
        }

        // objTop is advanced before the capacity check, whereas intTop is advanced only after the
        // op is stored.
        objTop += extent;

        Object[] objCopy = this.objects;
        int objCopyLength = objCopy.length;

        if (objTop > objCopyLength) {
            int growth = objCopyLength <= 1024 ? objCopyLength : 1024;
            int newSize = growth + objCopyLength;
            if (newSize < objTop) {
                newSize = objTop;
            }

            objCopy = Arrays.copyOf(objCopy, newSize);
            this.objects = objCopy;
        }

        Sized6[] opsArray = this.ops;
        int index = this.size;


        int newSize = index + 1;
        opsArray[index] = sized;
        this.size = newSize;

        this.intTop += sized.start;

    }

    /**
     * All three arrays start with 16 slots.
     */
    public OpBuffer() {
        this.ops = new Sized6[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

}
