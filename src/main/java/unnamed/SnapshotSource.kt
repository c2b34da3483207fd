package unnamed

/**
 * The element type is nullable, so a snapshot may hold null.
 */
interface SnapshotSource<T> {
    /** Snapshot info */
    val snapshot: rj20<T?>
}
