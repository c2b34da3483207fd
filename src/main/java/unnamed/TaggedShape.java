/*
 * Produces an outline for a given size, layout direction and density, choosing the path by kind.
 * Kind 0 treats payload as a cache state whose shape comes from a supplier and whose outline is
 * recomputed only when an input changes. Any other kind wraps payload in a new l1p on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TaggedShape implements zkx {
    public final byte kind;
    public final Object payload;

    public TaggedShape(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final e9o a(long size, LayoutDirection layoutDirection, tsa density) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Reuses the cached outline until the shape, size, direction or density changes.
                layoutDirection.getClass();
                density.getClass();
                vlx state = (vlx) payload;

                zkx shape = (zkx) ((l2f) state.c).invoke();
                // A different shape from the supplier clears state.e, which forces the recompute
                // below even when size, direction and density are unchanged.
                if (!xzh.p((zkx) state.d, shape)) {
                    state.d = shape;
                    state.e = null;
                }

                if ((e9o) state.e == null || !p2y.a(state.b, size) || state.a != layoutDirection || !xzh.o((Float) state.f, density.getDensity())) {
                    state.b = size;
                    state.a = layoutDirection;
                    state.f = density.getDensity();
                    state.e = shape.a(size, layoutDirection, density);
                }

                e9o result = (e9o) state.e;
                
                result.getClass();
                return result;
            default:
                return new l1p((androidx.compose.ui.graphics.a) payload);
        }
    }


}
