/*
 * Precomputes a set of white overlay colors as packed long values through ColorFactory, once per
 * instance.
 */
package unnamed;

public final class WhiteOverlayColors {
    /**
     * white is set in its field declaration, so it is assigned before the constructor body runs.
     */
    public final long white = ColorFactory.fromArgb(16777215);
    public final long whiteAlpha8;
    public final long whiteAlpha16;
    public final long whiteAlpha24;
    public final long whiteAlpha32;
    public final long whiteAlpha40;
    public final long whiteAlpha48;
    public final long whiteAlpha56;

    public WhiteOverlayColors() {
        ColorFactory.fromArgb(352321535);
        this.whiteAlpha8 = ColorFactory.fromArgb(536870911);
        ColorFactory.fromArgb(1040187391);
        this.whiteAlpha16 = ColorFactory.fromArgb(1392508927);
        this.whiteAlpha24 = ColorFactory.fromArgb(1728053247);
        ColorFactory.fromArgb(2063597567);
        // From here the arguments exceed Integer.MAX_VALUE and cannot be int literals, so the
        // long-taking fromArgbLong is used.
        this.whiteAlpha32 = ColorFactory.fromArgbLong(2415919103L);
        ColorFactory.fromArgbLong(2751463423L);
        this.whiteAlpha40 = ColorFactory.fromArgbLong(3103784959L);
        this.whiteAlpha48 = ColorFactory.fromArgbLong(3439329279L);
        this.whiteAlpha56 = ColorFactory.fromArgbLong(3858759679L);
    }
}
