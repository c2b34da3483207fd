/*
 * Frame spec whose color is resolved once from the given scheme at construction, with a fixed
 * start padding of 0 and an end padding of 12.
 */
package unnamed;

/**
 * Провайдер FrameSpec.
 */

public final class FrameStyle implements ShapeSpec2.Providers.FrameSpec {

    public final long color;

    public FrameStyle(CameraSectionsRegistry colorScheme) {
        this.color = colorScheme.graph.colors.resolve().color;
    }

    public final long getColor() {
        return color;
    }

    public final float getStartPadding() {
        return 0.0F;
    }

    public final float getEndPadding() {
        return 12.0F;
    }
}
