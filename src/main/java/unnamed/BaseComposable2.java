/*
 * Abstract base implementing Combiner without adding any members of its own.
 */
package unnamed;

public abstract class BaseComposable2 implements Combiner {
}
