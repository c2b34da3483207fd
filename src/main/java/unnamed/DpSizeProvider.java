/*
 * Supplies a pixel size converted from dp by the held DensityConverter, with kind choosing the dp
 * amount.
 */
package unnamed;

public final class DpSizeProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final DensityConverter density;

    public DpSizeProvider(DensityConverter densityConverter, byte kind) {
        this.kind = kind;
        this.density = densityConverter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DensityConverter densityConverter = this.density;
        // Kinds 0 and 1 both give 125 dp. Every other kind value, negative bytes included, falls
        // to 100 dp.
        switch (kind) {
            case 0: {
                return densityConverter.dpToPx(125.0f);
            }
            case 1: {
                return densityConverter.dpToPx(125.0f);
            }
            default: {
                return densityConverter.dpToPx(100.0f);
            }
        }
    }
}
