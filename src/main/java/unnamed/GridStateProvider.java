package unnamed;

import kotlin.Pair;

public final class GridStateProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.foundation.lazy.grid.b lazyGridState;
    public final xly valueState;

    public GridStateProvider(androidx.compose.foundation.lazy.grid.b gridState, xly state, byte kind) {
        this.kind = kind;
        this.lazyGridState = gridState;
        this.valueState = state;
    }

    // Kind 0 pairs the state value with the grid's flag; otherwise tells whether the grid is at index 0 with the flag unset.
    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b2 = this.kind;
        xly state = this.valueState;
        androidx.compose.foundation.lazy.grid.b bVar = this.lazyGridState;
        switch (b2) {
            case 0:
                {
                    Boolean value = (Boolean) state.getValue();
                    // Unboxing throws NullPointerException if the state holds null, before the
                    // pair is built.
                    value.booleanValue();
                    Boolean gridFlag = bVar.b();
                    return new Pair<>(value, gridFlag);
                }
            default:
                // Every kind other than 0 comes here, and the state must then hold a FlagState,
                // not a Boolean.
                return bVar.h() == 0 && !((FlagState) state.getValue()).flag;
        }
    }
}
