/*
 * Runnable that calls closeDeferred on a RefCountedImageReader; the kind byte decides only whether
 * a null reader is tolerated.
 */
package unnamed;

public final class KindedRunnable implements Runnable {
    public final byte kind;
    public final RefCountedImageReader target;

    public KindedRunnable(RefCountedImageReader refCountedImageReader, byte b) {
        this.kind = b;
        this.target = refCountedImageReader;
    }

    @Override
    public final void run() {
        // Kinds 1 and 2 skip the call when target is null; kind 0, kind 3 and any other value call
        // it directly, so they need a non-null target.
        switch (this.kind) {
            case 0:
                this.target.closeDeferred();
                return;
            case 1:
                RefCountedImageReader refCountedImageReader = this.target;
                if (refCountedImageReader != null) {
                    refCountedImageReader.closeDeferred();
                    return;
                }
                return;
            case 2:
                RefCountedImageReader refCountedImageReader2 = this.target;
                if (refCountedImageReader2 != null) {
                    refCountedImageReader2.closeDeferred();
                    return;
                }
                return;
            case 3:
                this.target.closeDeferred();
                return;
            default:
                this.target.closeDeferred();
                return;
        }
    }
}
