/*
 * Composable callback that, when invoked with a composer, forwards two stored providers and one
 * content callback to one of two composables and returns the unit value. The constructor overload
 * that is used fixes kind: arguments ordered (left, right, content) give kind 1, which calls the
 * stories overlay wrapContent, and arguments ordered (left, content, right) give kind 0, which
 * calls CartHelpers.PhotoPickerWithPermissions. The stored flags are reused on every call, and the
 * second invoke argument is ignored.
 */
package unnamed;

public final class ComposableInvoker5 implements Combiner {
    public final byte kind;
    public final ZeroArgFunction2 leftProvider;
    public final UnaryCallback content;
    public final ZeroArgFunction2 rightProvider;
    public final int changedFlags;

    /**
     * Kind-1 constructor; only its parameter order distinguishes it from the kind-0 one.
     */
    public ComposableInvoker5(ZeroArgFunction2 leftProvider, ZeroArgFunction2 rightProvider, UnaryCallback content, int changedFlags) {
        this.kind = 1;
        this.leftProvider = leftProvider;
        this.rightProvider = rightProvider;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object parentComposition, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changedFlags;
        Composer2 composer = (Composer2) parentComposition;
        switch (kind) {
            case 0: {
                CartHelpers.PhotoPickerWithPermissions(
                        UiHelpers3.spreadBitPairs(changedFlags | 1),
                        composer,
                        this.leftProvider,
                        this.rightProvider,
                        this.content
                );
                return unit;
            }
            default: {
                ru.x5.media.stories.internal.ui.overlay.StoriesOverlayKt.wrapContent(
                        UiHelpers3.spreadBitPairs(changedFlags | 1),
                        composer,
                        this.leftProvider,
                        this.rightProvider,
                        this.content
                );
                return unit;
            }
        }
    }

    /**
     * Kind-0 constructor; content comes second here, unlike the kind-1 overload.
     */
    public ComposableInvoker5(ZeroArgFunction2 leftProvider, UnaryCallback content, ZeroArgFunction2 rightProvider, int changedFlags) {
        this.kind = 0;
        this.leftProvider = leftProvider;
        this.content = content;
        this.rightProvider = rightProvider;
        this.changedFlags = changedFlags;
    }
}
