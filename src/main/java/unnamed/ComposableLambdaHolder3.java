/*
 * Wraps a single Compose lambda object so it can be passed as a ComposableHolder.
 */
package unnamed;

public final class ComposableLambdaHolder3 implements ComposableHolder {
    public final androidx.compose.runtime.internal.a lambda;

    public ComposableLambdaHolder3(androidx.compose.runtime.internal.a lambda) {
        this.lambda = lambda;
    }
}
