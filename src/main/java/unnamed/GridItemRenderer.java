/*
 * Holds all arguments for one catalog section grid and, when invoked as a two-argument callback,
 * renders it by passing them to drawSectionGrid with the current composer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.CatalogMainViewKt;

public final class GridItemRenderer implements Combiner {
    public final androidx.compose.foundation.lazy.grid.b gridItem;
    public final TC appState;
    public final CatalogMainUiState state;
    public final UnaryCallback scope;
    public final String title;
    public final int columns;
    public final float spacing;
    public final boolean enabled;
    public final int flags;
    public final short mask;

    public GridItemRenderer(
            androidx.compose.foundation.lazy.grid.b gridItem, TC appState, CatalogMainUiState state,
            UnaryCallback scope, String title, int columns, float spacing, boolean enabled,
            int flags,
            int mask
    ) {
        this.gridItem = gridItem;
        this.appState = appState;
        this.state = state;
        this.scope = scope;
        this.title = title;
        this.columns = columns;
        this.spacing = spacing;
        this.enabled = enabled;
        this.flags = flags;
        // The mask is narrowed to 16 bits, so only the low bits survive; for example 65537 becomes
        // 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer, and changed must be a non-null Integer, or a cast or
        // null check throws. The changed value itself is not used further.
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();

        // The lowest bit of the stored flags is forced on before spreadBitPairs; flags 0 and 1
        // both pass in 1, and flags 4 passes in 5. The result becomes the changed-flags argument
        // of drawSectionGrid.
        int safe = UiHelpers3.spreadBitPairs(flags | 1);

        CatalogMainViewKt.drawSectionGrid(
                gridItem,
                appState,
                state,
                scope,
                title,
                columns,
                spacing,
                enabled,
                composer2,
                safe,
                mask
        );
        return UnitValue.instance;
    }
}
