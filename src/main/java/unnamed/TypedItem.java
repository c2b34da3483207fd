/*
 * Extends ReflectionSourceHolder with one accessor, getType, which returns an AnimationScope.
 */
package unnamed;

public interface TypedItem extends ReflectionSourceHolder {

    AnimationScope getType();
}
