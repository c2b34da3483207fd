package unnamed;

public interface BooleanPageSource extends IndexedList<Boolean> {
    // The index is ignored; every slice comes from source()
    @Override
    default IndexedList<Boolean> sliceAt(final int idx) {
        return source();
    }

    /**
     * Implementations supply the one list that every sliceAt call returns.
     */
    BooleanPageSource source();
}
