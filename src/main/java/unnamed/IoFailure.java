package unnamed;

import java.io.IOException;

/**
 * Pairs an IOException with an int fileId. Both fields are final.
 */
public final class IoFailure {
    public final IOException cause;
    public final int fileId;

    public IoFailure(IOException cause, int fileId) {
        this.cause = cause;
        this.fileId = fileId;
    }
}
