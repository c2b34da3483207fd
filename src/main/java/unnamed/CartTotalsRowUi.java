/*
 * Holds one row of a cart totals block as an immutable value made of a title, a value, a style, a
 * divider flag and an accessibility id. The mask-taking constructor swaps selected arguments for
 * defaults and then hands over to the full constructor. equals, hashCode and toString all cover
 * the same five fields, so two rows built from equal arguments compare equal and hash alike.
 */
package unnamed;

import com.solteza.cart.view.totals.model.CartTotalsRowStyle;

/**
 * Строка блока итогов корзины.
 */
public final class CartTotalsRowUi {

    public final String title;

    public final CartTotalsRowValue value;

    public final CartTotalsRowStyle style;

    public final boolean dividerBefore;

    public final String accessibilityId;

    // Подставляет значения по умолчанию для аргументов, отмеченных в маске.
    public CartTotalsRowUi(String title, CartTotalsRowValue value, CartTotalsRowStyle style, boolean dividerBefore, String accessibilityId, int mask) {
        // Bit 4 forces CartTotalsRowStyle.DEFAULT, bit 8 forces no divider and bit 16 forces a
        // null id. Bits 1 and 2 are not checked, so title and value always pass through as given.
        // For example, mask 12 (4|8) yields the default style and dividerBefore false, while the
        // given accessibilityId is kept.
        this(title, value, (mask & 4) != 0 ? CartTotalsRowStyle.DEFAULT : style, (mask & 8) != 0 ? false : dividerBefore,
                (mask & 16) != 0 ? null : accessibilityId);
    }

    public CartTotalsRowUi(String title, CartTotalsRowValue value, CartTotalsRowStyle style, boolean dividerBefore, String accessibilityId) {
        super();
        this.title = title;
        this.value = value;
        this.style = style;
        this.dividerBefore = dividerBefore;
        this.accessibilityId = accessibilityId;
        return;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartTotalsRowUi)) {
            return false;
        }
        CartTotalsRowUi other = (CartTotalsRowUi) o;
        if (!LangUtils.areEqual(this.title, other.title)) {
            return false;
        }
        if (!LangUtils.areEqual(this.value, other.value)) {
            return false;
        }
        // style is compared by reference rather than with equals.
        if (this.style != other.style) {
            return false;
        }
        if (this.dividerBefore != other.dividerBefore) {
            return false;
        }
        // Null-aware string comparison: two null ids match, and a null id never matches a non-null
        // one.
        boolean sameAccessibilityId;
        if (this.accessibilityId == null) {
            sameAccessibilityId = other.accessibilityId == null;
        } else if (other.accessibilityId != null) {
            sameAccessibilityId = this.accessibilityId.equals(other.accessibilityId);
        } else {
            sameAccessibilityId = false;
        }
        if (!sameAccessibilityId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, value and style are folded with the usual multiply-by-31 scheme, the flag is
        // mixed in by HashUtils.mixBoolean, and a null accessibilityId adds 0.
        return HashUtils.mixBoolean((((this.title.hashCode() * 31) + this.value.hashCode()) * 31 + this.style.hashCode()) * 31, 31, this.dividerBefore) + (this.accessibilityId == null ? 0 : this.accessibilityId.hashCode());
    }

    @Override
    public final String toString() {
        // A null id is printed as the text null, so it reads the same as the other fields.
        String accessibilityIdText = this.accessibilityId == null ? "null" : this.accessibilityId;
        return StringUtils.appendAndBuild(new StringBuilder("CartTotalsRowUi(title=").append(this.title).append(", value=").append(this.value).append(", style=").append(this.style).append(", dividerBefore=").append(this.dividerBefore).append(", accessibilityId="), accessibilityIdText, ")");
    }
}
