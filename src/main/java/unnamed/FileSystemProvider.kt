/*
 * Opens sources and sinks by path string and exposes a file system reference. The nested Snapshot
 * gives a source plus metadata and data paths, and it is Closeable.
 */
package unnamed

import java.io.Closeable

interface FileSystemProvider {
    @ExperimentalMarker
    interface Marker {
    }

    @ExperimentalMarker
    interface Snapshot : Closeable {
        fun getSource(): CacheEditor

        fun getMetadata(): PathRef

        fun getData(): PathRef
    }

    fun getFileSystem(): FileSystemRef

    fun openSource(path: String): CacheEditor

    fun openSink(path: String): DiskSnapshotAdapter
}
