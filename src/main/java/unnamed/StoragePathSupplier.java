/*
 * Callback over one OkioStorage whose byte mode picks the task. Mode 0 removes this storage's
 * canonical path from the shared active-file set under its lock and returns Unit. Any other mode
 * asks producePath for a path and returns it in canonical form.
 */
package unnamed;

public final class StoragePathSupplier implements ComposeAction {
    public final byte mode;
    public final OkioStorage storage;

    public StoragePathSupplier(OkioStorage okioStorage, byte b) {
        this.mode = b;
        this.storage = okioStorage;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        OkioStorage okioStorage = this.storage;
        switch(b) {
            case 0: {
                // Holding activeFilesLock keeps this removal from interleaving with other code
                // that locks it around activeFiles.
                synchronized(OkioStorage.activeFilesLock) {
                    OkioStorage.activeFiles.remove(((Path)okioStorage.canonicalPath.getValue()).bytes.y());
                }
                return Unit.INSTANCE;
            }
            default: {
                ContextSwitchProvider pathProducer = okioStorage.producePath;
                Path path = (Path)pathProducer.invoke();
                Path canonicalPath;
                // Only absolute paths (with a root) are accepted; they are normalized.
                if (PathKt.rootLength(path) != -1) {
                    canonicalPath = AbstractIoKt.commonToPath(path.bytes.y(), true);
                } else {
                    // checkFailed gets the producer and the rejected path for its message, and
                    // null is returned only if that call returns.
                    Preconditions.checkFailed("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ",
                            pathProducer, ", instead got ", path);
                    canonicalPath = null;
                }
                return canonicalPath;
            }
        }
    }
}
