/*
 * Registers two listeners with VisibilityTracker once, when the class is first initialized.
 */
package unnamed;

public abstract class ComponentPreviewBase extends ClipToPaddingHelper {
    static {
        VisibilityTracker.addListener(CacheKey2.instance);
        VisibilityTracker.addListener(dev.selvedex.dsl.android.a.a_3);
    }
}
