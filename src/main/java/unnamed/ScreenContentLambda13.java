/*
 * Captures every argument of CategoryScreenContent.ItemContainer so the call can be replayed later
 * with a composer. invoke casts its first argument to the composer and ignores the second.
 */
package unnamed;

public final class ScreenContentLambda13 implements d3f {
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isError;
    public final boolean isFocused;
    public final boolean isReadOnly;
    public final boolean isRequired;
    public final int changedFlags;
    public final ItemCarouselProducts state;
    public final o2f leadingIcon;
    public final o2f supportingText;
    public final o2f trailingIcon;
    /**
     * Arguments are forwarded in this same order, and the parameter named infoId is stored as
     * supportingText and passed ninth, after trailingIcon.
     */
    public ScreenContentLambda13(ItemCarouselProducts productState, boolean isEnabled, boolean isSelected, boolean isError,
            boolean isFocused, String text, o2f leadingIconCallback, o2f trailingIconCallback,
            o2f infoId, boolean isReadOnly, boolean isRequired, int changedFlags) {
        this.state = productState;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isError = isError;
        this.isFocused = isFocused;
        this.label = text;
        this.leadingIcon = leadingIconCallback;
        this.trailingIcon = trailingIconCallback;
        this.supportingText = infoId;
        this.isReadOnly = isReadOnly;
        this.isRequired = isRequired;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object recordMap, Object stringBuffer) {
        vh8 composer = (vh8) recordMap;
        // Bit 0 of changedFlags is set before j2o.w; e.g. 0 becomes 1 and 4 becomes 5.
        int spreadBitPairs = j2o.w(changedFlags | 1);
        CategoryScreenContent.ItemContainer(state, isEnabled, isSelected, isError, isFocused, label, leadingIcon, trailingIcon, supportingText, isReadOnly, isRequired, composer, spreadBitPairs);
        return k120.a;
    }
}
