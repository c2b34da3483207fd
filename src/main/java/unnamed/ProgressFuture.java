/*
 * Final subclass that adds nothing to its superclass from Guava's concurrent package.
 */
package unnamed;

public final class ProgressFuture extends com.google.common.util.concurrent.d {
}
