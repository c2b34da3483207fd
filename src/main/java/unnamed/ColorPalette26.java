/*
 * Builds a set of fixed colour values from packed ARGB numbers through ColorFactory, graded by
 * field name from faint to solid; each field is set once and never changes.
 */
package unnamed;

public final class ColorPalette26 {
    public final long faint = ColorFactory.ofArgb(16777215);
    public final long subtle;
    public final long soft;
    public final long mild;
    public final long medium;
    public final long strong;
    public final long bold;
    public final long solid;

    public ColorPalette26() {
        // Several ColorFactory results in this constructor are not kept in any field; only the
        // assigned values can be read.
        ColorFactory.ofArgb(352321535);
        this.subtle = ColorFactory.ofArgb(536870911);
        ColorFactory.ofArgb(1040187391);
        this.soft = ColorFactory.ofArgb(1392508927);
        this.mild = ColorFactory.ofArgb(1728053247);
        ColorFactory.ofArgb(2063597567);
        // Numbers above Integer.MAX_VALUE go through ofLong because they cannot be written as a
        // signed int literal.
        this.medium = ColorFactory.ofLong(2415919103L);
        ColorFactory.ofLong(2751463423L);
        this.strong = ColorFactory.ofLong(3087007744L);
        this.bold = ColorFactory.ofLong(3439329279L);
        this.solid = ColorFactory.ofLong(3858759679L);
    }
}
