/*
 * Declares modifier-chain operations that take a progress value with a reverse flag, target
 * bounds, or a plain chain, each returning a new ModifierChain.
 */
package unnamed

@qcj
@ScopeMarker
public interface ShapeTransformer {

    public fun animate(progress: Float, modifier: ModifierChain, reverse: Boolean): ModifierChain

    public fun clipTo(modifier: ModifierChain, targetBounds: o2f): ModifierChain

    public fun wrap(modifier: ModifierChain): ModifierChain

    /**
     * Calls [animate] with `reverse` set to true.
     */
    public fun withDefaultFlag(modifier: ModifierChain, progress: Float): ModifierChain = animate(progress, modifier, true) 
}
