package unnamed;

/**
 * Text and deepLink are required, while color and textColor may be null.
 */
public final class OrderDrawerButton
{
    public final String text;
    public final String color;
    public final String textColor;
    public final String deepLink;
    
    public OrderDrawerButton(final String text, final String color, final String textColor, final String deepLink) {
        // Rejecting null here is what lets hashCode call text and deepLink directly.
        text.getClass();
        deepLink.getClass();
        this.text = text;
        this.color = color;
        this.textColor = textColor;
        this.deepLink = deepLink;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDrawerButton)) {
            return false;
        }
        final OrderDrawerButton orderDrawerButton = (OrderDrawerButton)o;
        return Objects2.safeEquals(this.text, orderDrawerButton.text) && Objects2.safeEquals(this.color, orderDrawerButton.color) && Objects2.safeEquals(this.textColor, orderDrawerButton.textColor) && Objects2.safeEquals(this.deepLink, orderDrawerButton.deepLink);
    }
    
    @Override
    public int hashCode() {
        final int hashCode = this.text.hashCode();
        final String color = this.color;
        final int n = 0;
        int hashCode2;
        if (color == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = color.hashCode();
        }
        final String textColor = this.textColor;
        int hashCode3 = n;
        if (textColor != null) {
            hashCode3 = textColor.hashCode();
        }
        // A null color or textColor adds 0. The fold order matches the field order used in equals.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + this.deepLink.hashCode();
    }
    
    @Override
    public String toString() {
        return MiscHelpers.appendFourStrings(ValueHelpers.newBuilder("OrderDrawerButton(text=", this.text, ", color=", this.color, ", textColor="), this.textColor, ", deepLink=", this.deepLink, ")");
    }
}
