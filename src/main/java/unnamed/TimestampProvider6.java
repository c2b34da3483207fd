/*
 * Dimension provider with fixed values: the anchor id is the session id read once from the app
 * component's provider state at construction, and the offsets are constants, 8 at start and 16 at
 * end.
 */
package unnamed;

public final class TimestampProvider6 implements ShapeSpec2.Providers.Dimensions {
    public final long sessionId;

    public TimestampProvider6(AppComponent2 appComponent2) {
        this.sessionId = appComponent2.dependencies.provider.getState().sessionId;
    }

    @Override
    public final long getAnchorId() {
        return this.sessionId;
    }

    @Override
    public final float getEndOffset() {
        return 16.0F;
    }

    @Override
    public final float getStartOffset() {
        return 8.0F;
    }
}
