/*
 * Value key for an order item under edit; two keys are equal only when both plu and isMarkdown
 * match.
 */
package unnamed;

/**
 * Identifies an order item being edited by its PLU and markdown flag.
 */
public final class EditOrderItemKey {
    public final long plu;
    public final boolean isMarkdown;

    public EditOrderItemKey(long plu, boolean isMarkdown) {
        this.plu = plu;
        this.isMarkdown = isMarkdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOrderItemKey)) {
            return false;
        }
        EditOrderItemKey key = (EditOrderItemKey) other;
        if (plu != key.plu) {
            return false;
        }
        return isMarkdown == key.isMarkdown;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds the flag's hash, so keys with the same plu but different
        // isMarkdown hash differently.
        int result = Long.hashCode(plu) * 31;
        return Boolean.hashCode(isMarkdown) + result;
    }

    @Override
    public final String toString() {
        // Renders the key as EditOrderItemKey(plu=..., isMarkdown=...) through appendPair.
        return StringBuilderUtils.appendPair(plu, "EditOrderItemKey(plu=", ", isMarkdown=", isMarkdown).append(")").toString();
    }
}
