/*
 * Mutable holder for one PaletteHolder reference, null until assigned.
 */
package unnamed;

public final class PaletteHolderRef {
    public PaletteHolder item;
}
