/*
 * Inserts every element of a list into a node applier from a starting offset. It reads the offset
 * from slot 0 and the list from slot 1 of the factory table. For each element it calls
 * insertBottomUp and then insertTopDown at offset plus position.
 */
package unnamed;

import java.util.List;

public final class ListRangeCopier extends RecordEncoderBase {
    public static final ListRangeCopier DEFAULT = new ListRangeCopier(0, 2, 1);

    public ListRangeCopier(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void render(OpenHashTable factory, NodeApplier applier, RecordWriter writer, StateListener stateAdapter, ConnectivityCheck errorContext) {
        int skipped = ((ByteSequence) factory.getObjectAt(0)).element;
        List target = (List) factory.getObjectAt(1);
        int size = target.size();
        for (int i = 0; i < size; i++) {
            Object ted = target.get(i);
            // With an offset of 3 and three elements, the inserts go to indexes 3, 4 and 5.
            int index = skipped + i;
            applier.insertBottomUp(index, ted);
            applier.insertTopDown(index, ted);
        }
    }
}
