/*
 * Holds one long colour value produced by ColorFactory.create from a fixed run of twelve
 * constants.
 */
package unnamed;

public final class PaletteColors {
    /**
     * The only field, set once in the constructor and never changed.
     */
    public final long brandColor;

    // Builds the whole shade range; only the seventh shade is kept.
    public PaletteColors() {
        ColorFactory.create(4278324506L);
        ColorFactory.create(4278593875L);
        ColorFactory.create(4278863500L);
        ColorFactory.create(4279132869L);
        ColorFactory.create(4279402495L);
        ColorFactory.create(4281569791L);
        this.brandColor = ColorFactory.create(4283605759L);
        ColorFactory.create(4285773055L);
        ColorFactory.create(4287808767L);
        ColorFactory.create(4289976063L);
        ColorFactory.create(4292012031L);
        ColorFactory.create(4294179327L);
    }
}
