/*
 * Abstract SvgBaseNode subclass that adds one public, mutable Box field, cachedState.
 */
package unnamed;

public abstract class BaseFeatureModel extends SvgBaseNode
{

    public Box cachedState;

}
