package unnamed;

public final class PairEntryIterator extends PairArrayIterator
{
    public final Builder builder;
    
    public PairEntryIterator(final Builder builder) {
        super((byte)0);
        this.builder = builder;
    }
    
    /**
     * Keys and values are interleaved in array, key at index and value at index + 1. Each call
     * advances by 2, so index 4 yields array[4] and array[5].
     */
    @Override
    public final Object next() {
        final int index = this.index;
        this.index = index + 2;
        final Object[] array = this.array;
        final Object key = array[index];
        final Object value = array[index + 1];
        final Builder builder = this.builder;
        return new BuilderEntry(builder, key, value);
    }
}
