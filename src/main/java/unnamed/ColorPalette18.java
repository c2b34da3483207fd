/*
 * Holds one color obtained from ColorFactory.fromArgb while the constructor converts a fixed run
 * of twelve ARGB constants.
 */
package unnamed;

public final class ColorPalette18 {
    /**
     * Stores the long returned for the seventh constant; an instance keeps nothing else.
     */
    public final long color;

    public ColorPalette18() {
        // Every shade is converted, but only the seventh one is kept.
        ColorFactory.fromArgb(4294570239L);
        ColorFactory.fromArgb(4293975039L);
        ColorFactory.fromArgb(4292984569L);
        ColorFactory.fromArgb(4292060149L);
        ColorFactory.fromArgb(4291004398L);
        ColorFactory.fromArgb(4289948136L);
        this.color = ColorFactory.fromArgb(4289023971L);
        ColorFactory.fromArgb(4287109336L);
        ColorFactory.fromArgb(4284354965L);
        ColorFactory.fromArgb(4282912114L);
        ColorFactory.fromArgb(4281469263L);
        ColorFactory.fromArgb(4278648844L);
    }
}
