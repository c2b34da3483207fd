/*
 * Holds one static instance, built once at class load from -202086292, false and SingletonContent
 * variant 7.
 */
package unnamed;

public abstract class ComposableSingletons6 {

    public static final androidx.compose.runtime.internal.a COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.a(-202086292, false, new SingletonContent((byte) 7));
}
