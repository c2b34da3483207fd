package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeTokens2 {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Loads ShapeKeyTokens together with this class.
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
