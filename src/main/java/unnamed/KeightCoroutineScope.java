/*
 * Abstract class extending keight's e and implementing CoroutineScope3, with no members of its
 * own.
 */
package unnamed;

public abstract class KeightCoroutineScope extends io.github.alexzhirkevich.keight.e implements CoroutineScope3 {
}
