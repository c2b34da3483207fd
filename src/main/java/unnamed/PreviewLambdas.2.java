/*
 * Holds three composable lambda singletons, created once when the class loads, each wrapping a
 * PreviewContent built with kind 8, 9 or 10 under its own fixed integer key.
 */
package unnamed;

public abstract class PreviewLambdas {
    public static final androidx.compose.runtime.internal.a LAMBDA_10;
    public static final androidx.compose.runtime.internal.a LAMBDA_8;
    public static final androidx.compose.runtime.internal.a LAMBDA_9;

    static {
        // Each PreviewContent kind is paired with one key, so any new entry needs both its own
        // kind and its own key.
        PreviewContent previewContent8 = new PreviewContent((byte) 8);
        LAMBDA_8 = new androidx.compose.runtime.internal.a(1231764523, false, previewContent8);
        PreviewContent previewContent9 = new PreviewContent((byte) 9);
        LAMBDA_9 = new androidx.compose.runtime.internal.a(-113744808, false, previewContent9);
        PreviewContent previewContent10 = new PreviewContent((byte) 10);
        LAMBDA_10 = new androidx.compose.runtime.internal.a(-1712616497, false, previewContent10);
    }
}
