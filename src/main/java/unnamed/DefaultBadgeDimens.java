/*
 * Returns fixed badge dimensions on every call: corner radius 3, height 26 and width 23.
 */
package unnamed;

public final class DefaultBadgeDimens implements ShapeSpec2.Providers.Badge.Dimens {
    @Override
    public final float cornerRadius() {
        return 3.0f;
    }

    @Override
    public final float height() {
        return 26.0f;
    }

    @Override
    public final float width() {
        return 23.0f;
    }
}
