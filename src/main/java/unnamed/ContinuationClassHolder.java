/*
 * Keeps a gve constant naming the experimental coroutines Continuation class.
 */
package unnamed;

public abstract class ContinuationClassHolder {
    public static final gve continuationClassName = new gve("kotlin.coroutines.experimental.Continuation");
}
