package unnamed;

@Experimental
public interface MetadataListener {
    /**
     * Receives timed metadata entries. The interface is marked experimental.
     */
    void onMetadata(TimedEntries metadata);
}
