package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddedFieldDirective extends kotlinx.datetime.internal.format.a {
    public PaddedFieldDirective(PaddedNumberFormat3 paddedNumberFormat3, int minDigits, Integer spacePadding) {
        super(paddedNumberFormat3, minDigits, spacePadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddedFieldDirective) {
            Padding padding = Padding.NONE;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Padding.ZERO.hashCode();
    }
}
