/*
 * Abstract BundleResultCallback base whose constructor always passes 0 to FlaggedBase.
 */
package unnamed;

public abstract class AbstractDefaultBase extends FlaggedBase implements BundleResultCallback {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractDefaultBase() {
        super(0);
    }
}
