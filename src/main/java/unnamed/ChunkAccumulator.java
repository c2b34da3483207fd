/*
 * Runs once per map entry: it reserves a slot in output and stores there the index that
 * sizer.findIndex returns for the entry. It then grows totalSize by that index's varint32 length,
 * headerSize and the index itself.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ChunkAccumulator implements BiConsumer {
    public int totalSize;
    public int headerSize;
    public MapSerializerCodec sizer;
    public GroupingFactories output;

    @Override
    public final void accept(Object key, Object value) {
        int adjustedIndex = output.reserveSlot();
        int currentIndex = sizer.findIndex(key, value, output);
        output.slots[adjustedIndex] = currentIndex;

        int totalLength = totalSize;
        int headerLength = headerSize;
        // Example: headerSize 2 and an index of 5 add 1 + 2 + 5 = 8, since 5 fits in one varint
        // byte.
        totalSize = CodedBufferWriter.varint32Size(currentIndex) +
                headerLength +
                currentIndex +
                totalLength;
    }
}
