/*
 * Provides a long read once from the theme accent colour at construction, with a fixed range from
 * 0 to 24.
 */
package unnamed;

public final class TcDurationProvider implements ShapeSpec2.Providers.ValueSpec {

    public final long timestamp;

    public TcDurationProvider(AppComponentHolder2 holder) {
        this.timestamp = holder.theme.colors.accent().value;
    }

    @Override
    public final long getValue() {
        return this.timestamp;
    }

    @Override
    public final float getStart() {
        return 0.0f;
    }

    @Override
    public final float getEnd() {
        return 24.0f;
    }
}
