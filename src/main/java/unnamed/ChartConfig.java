/*
 * Holds a fixed set of display settings, all final and set once, and hands back its ProfileType
 * from provide as a ConstantProvider.
 */
package unnamed;

import java.util.Map;

public final class ChartConfig extends ConstantProvider
{
    public static final int DEFAULT_FLAGS;
    public final ProfileType theme;
    public final ZeroArgFunction2 callback;
    public final Map extras;
    public final RequestBuilder config;
    public final boolean enabled;
    public final ContentScale border;
    public final Float weight;
    public final float opacity;
    public final Dp tint;

    static {
        // DEFAULT_FLAGS is always 0; the ProfileType.DEFAULT read is kept only in a local
        // variable.
        DEFAULT_FLAGS = 0;
        ProfileType defaultType = ProfileType.DEFAULT;
    }

    public ChartConfig(
        ProfileType theme,
        ZeroArgFunction2 callback,
        Map extras,
        RequestBuilder config,
        boolean enabled,
        ContentScale border,
        Float weight,
        float opacity,
        Dp tint) {
        super();
        // getClass makes a null callback or config throw NullPointerException before any field is
        // set. The other references may be null.
        callback.getClass();
        config.getClass();
        this.theme = theme;
        this.callback = callback;
        this.extras = extras;
        this.config = config;
        this.enabled = enabled;
        this.border = border;
        this.weight = weight;
        this.opacity = opacity;
        this.tint = tint;
    }

    @Override
    public final ProfileType provide() {
        return this.theme;
    }
}
