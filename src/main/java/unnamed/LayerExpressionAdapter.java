/*
 * Presents a composition's data through the expression interface it implements: name, width,
 * height, layers, and timings converted from frames to seconds. A property map is kept in a
 * LazyValue and read through x0.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayerExpressionAdapter implements io.github.alexzhirkevich.compottie.internal.animation.expressions.a
{
    public final io.github.alexzhirkevich.compottie.k composition;
    public final LazyValue properties;

    public LayerExpressionAdapter(io.github.alexzhirkevich.compottie.k composition)
    {
        this.composition = composition;
        // The LazyValue wraps a SwitchFunction02 over the same composition with selector 29; x0
        // reads it via getValue.
        this.properties = kotlin.a.a(new SwitchFunction02(composition, (byte) 29));
    }

    /**
     * Start time in seconds is the in-point frame divided by the frame rate, e.g. 30 / 60 = 0.5.
     */
    public final float e()
    {
        CompositionData group = this.composition.a_3;
        return group.inPoint / group.frameRate;
    }

    public final float getHeight()
    {
        return this.composition.a_3.height;
    }

    public final String getName()
    {
        return this.composition.a_3.name;
    }

    public final float getWidth()
    {
        return this.composition.a_3.width;
    }

    /**
     * Span from the in-point to the end time in seconds, e.g. (90 - 30) / 30 = 2.0. A zero frame
     * rate follows float division and yields infinity or NaN.
     */
    public final float k()
    {
        CompositionData group = this.composition.a_3;
        return (group.endTime - group.inPoint) / group.frameRate;
    }

    public final List l()
    {
        return this.composition.a_3.layers;
    }

    public final Map x0()
    {
        return (Map) this.properties.getValue();
    }
}
