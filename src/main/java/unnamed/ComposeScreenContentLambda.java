/*
 * Adapts a stored set of screen arguments into a two-argument callback. invoke casts its first
 * argument to vh8 and calls androidx.navigation.compose.a.b with the stored state, callbacks,
 * theme, shape, the four o2f values, that vh8 and a flags value derived from changedFlags. It
 * returns the shared k120.a value.
 */
package unnamed;

public final class ComposeScreenContentLambda implements d3f {
    public final nem state;
    public final iem callbacks;
    public final owl theme;
    public final ij0 shape;
    public final o2f onClick;
    public final o2f onLongClick;
    public final o2f icon;
    public final o2f trailingIcon;
    /**
     * Flags given at construction; each call sets bit 0 on them before handing them to j2o.w.
     */
    public final int changedFlags;
    /**
     * Selects a switch branch in invoke; all three branches make the same call.
     */
    public final byte variant;

    public ComposeScreenContentLambda(nem state, iem callbacks, owl theme, ij0 shape, o2f onClick, o2f onLongClick, o2f icon, o2f trailingIcon, int changedFlags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callbacks = callbacks;
        this.theme = theme;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        byte b = this.variant;
        k120 unitValue = k120.a;
        int flags = this.changedFlags;
        switch (b) {
            case 0: {
                vh8 composer = (vh8) p0;
                ((Integer) p1).intValue();
                // Example: a changedFlags of 6 becomes 7 here before j2o.w, while a value that
                // already has bit 0 set is unchanged.
                int updatedFlags = j2o.w(flags | 1);
                androidx.navigation.compose.a.b(this.state, this.callbacks, this.theme, this.shape, this.onClick, this.onLongClick, this.icon, this.trailingIcon, composer, updatedFlags);
                return unitValue;
            }
            case 1: {
                vh8 composer = (vh8) p0;
                ((Integer) p1).intValue();
                int updatedFlags = j2o.w(flags | 1);
                androidx.navigation.compose.a.b(this.state, this.callbacks, this.theme, this.shape, this.onClick, this.onLongClick, this.icon, this.trailingIcon, composer, updatedFlags);
                return unitValue;
            }
            default: {
                vh8 composer = (vh8) p0;
                ((Integer) p1).intValue();
                int updatedFlags = j2o.w(flags | 1);
                androidx.navigation.compose.a.b(this.state, this.callbacks, this.theme, this.shape, this.onClick, this.onLongClick, this.icon, this.trailingIcon, composer, updatedFlags);
                return unitValue;
            }
        }
    }
}
