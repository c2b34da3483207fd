/*
 * Two-argument composable lambda that stores a full set of surface parameters, namely modifier,
 * shape, colors, slot contents, click handler, elevation, icon and border width. Each time it runs
 * with a composer, it replays them into androidx.compose.material3.a.d.
 */
package unnamed;

public final class ThemedSurfaceContent implements Combiner {
    public final ModifierChain modifier;
    public final FloatProvider2 shape;
    /**
     * Colors are Compose colors packed into longs.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long borderColorDisabled;
    public final androidx.compose.runtime.internal.a head;
    public final SurfaceParam tail;
    public final SurfaceParam label;
    public final ZeroArgFunction2 onClick;
    public final ComposeKey elevation;
    public final Combiner icon;
    public final androidx.compose.runtime.internal.a content;
    public final float borderWidth;

    public ThemedSurfaceContent(ModifierChain modifier, FloatProvider2 shape, long backgroundColor, long contentColor, long borderColor, long borderColorDisabled, androidx.compose.runtime.internal.a head, SurfaceParam tail, SurfaceParam label, ZeroArgFunction2 onClick, ComposeKey elevation, Combiner icon, androidx.compose.runtime.internal.a content, float borderWidth, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderColorDisabled = borderColorDisabled;
        this.head = head;
        this.tail = tail;
        this.label = label;
        this.onClick = onClick;
        this.elevation = elevation;
        this.icon = icon;
        this.content = content;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Flags for the call come from UiHelpers3.spreadBitPairs(1) rather than from the received
        // integer.
        int iUpdateChangedFlags = UiHelpers3.spreadBitPairs(1);
        androidx.compose.material3.a.d(this.modifier, this.shape, this.backgroundColor, this.contentColor, this.borderColor, this.borderColorDisabled, this.head, this.tail, this.label, this.onClick, this.elevation, this.icon, this.content, this.borderWidth, composer, iUpdateChangedFlags);
        return UnitValue.instance;
    }
}
