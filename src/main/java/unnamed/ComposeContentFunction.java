/*
 * Adapts ScrollToTopComposables.ProvideScrollToTop to a two-argument function taking a Composer
 * and an Integer. The stored content and changed byte are passed on with each invocation.
 */
package unnamed;

public final class ComposeContentFunction implements Function2 {
    public final byte classId;
    public final androidx.compose.runtime.internal.a content;
    public final byte changed;

    /**
     * changed is narrowed to a byte, so only its low eight bits are kept; for example, 258 becomes
     * 2.
     */
    public ComposeContentFunction(androidx.compose.runtime.internal.a content, int changed, byte classId) {
        this.classId = classId;
        this.content = content;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        byte changed = this.changed;
        androidx.compose.runtime.internal.a content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every classId, 0 or otherwise, reaches the same call, with bit 1 forced on in changed
        // before spreadBitPairs.
        switch (classId) {
            case 0:
                ScrollToTopComposables.ProvideScrollToTop(content, composer, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return unit;
            default:
                ScrollToTopComposables.ProvideScrollToTop(content, composer, ChangedFlagsUtil.spreadBitPairs(changed | 1));
                return unit;
        }
    }
}
