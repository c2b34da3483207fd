/*
 * Provides two shared instances, unclipped built with false and clipped built with true, over
 * ClipModeBase.
 */
package unnamed;

public final class ClipMode extends ClipModeBase {
    public static final ClipMode unclipped = new ClipMode(false);
    public static final ClipMode clipped = new ClipMode(true);

    public ClipMode(boolean z) {
        super(z);
    }
}
