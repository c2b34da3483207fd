/*
 * State holder reporting a scroll offset and whether scrolling is possible.
 */
package unnamed

@AidlAnnotation
public interface ScrollPositionState : StateHolder {

    public fun getScrollOffset(): Int

    public fun isScrollable(): Boolean
}
