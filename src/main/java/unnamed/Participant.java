/*
 * Contract for an item that reports an enabled flag and an AnimationScope type.
 */
package unnamed;

public interface Participant extends ReflectionSourceHolder {
   boolean isEnabled();

   AnimationScope getType();
}
