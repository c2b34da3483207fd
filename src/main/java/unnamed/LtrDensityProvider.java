/*
 * Stateless singleton answering layout queries with fixed values: left-to-right direction, one
 * shared wsa built from 1.0f and 1.0f, and a constant size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LtrDensityProvider implements DensityLayoutScope {
    public static final LtrDensityProvider INSTANCE = new LtrDensityProvider();
    public static final LayoutDirection direction = LayoutDirection.Ltr;
    public static final wsa density = new wsa(1.0f, 1.0f);

    @Override
    public final long getIntrinsicSize() {
        // The same packed long is returned on every call; nothing is computed.
        return 9205357640488583168L;
    }

    @Override
    public final DensityConverter getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return direction;
    }
}
