/*
 * Value type pairing a checkout screen block type with its list of elements.
 */
package unnamed;

import com.solteza.checkout.feature.screen.checkout.model.CheckoutUiState$ScreenBlock$Type;

import java.util.List;

public final class ScreenBlock
{
    public final CheckoutUiState$ScreenBlock$Type type;
    public final List elements;

    public ScreenBlock(final CheckoutUiState$ScreenBlock$Type type, final List elements) {
        this.type = type;
        this.elements = elements;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenBlock)) {
            return false;
        }
        final ScreenBlock screenBlock = (ScreenBlock)o;
        // type is compared by identity and elements by List.equals, so blocks of the same type
        // whose element lists are equal count as equal.
        return this.type == screenBlock.type && this.elements.equals(screenBlock.elements);
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31 plus the elements hash, which matches equals.
        return this.elements.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ScreenBlock(type=" + this.type + ", elements=" + this.elements + ")";
    }
}
