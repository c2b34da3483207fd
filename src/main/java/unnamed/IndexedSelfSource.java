package unnamed;

/** A source that returns itself for any requested distance. */
public interface IndexedSelfSource extends RandomAccessList2<Integer> {
    IndexedSelfSource self();

    /**
     * Any distance, including zero or negative, yields the same self() result.
     */
    @Override
    default RandomAccessList2 subListOf(int distance) { return self(); }
}
