/*
 * Immutable list row with text, number and visibility, compared by all three fields. copy keeps
 * text and number and replaces only the visibility flag.
 */
package unnamed;

public final class ListItem extends ImageUrlProvider {
    public final String text;
    public final int number;
    public final boolean isVisible;

    public ListItem(String text, int number, boolean isVisible) {
        this.text = text;
        this.number = number;
        this.isVisible = isVisible;
    }

    public static ListItem copy(ListItem item, boolean isVisible) {
        return new ListItem(item.text, item.number, isVisible);
    }

    @Override
    public String buildImageUrl(int imageSize) {
        StringBuilder builder = new StringBuilder();
        builder.append("list_item");
        builder.append(number);
        builder.append(imageSize);

        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListItem)) return false;
        ListItem listItem = (ListItem) o;
        return xzh.p(text, listItem.text) &&
                number == listItem.number &&
                isVisible == listItem.isVisible;
    }

    @Override
    public int hashCode() {
        // Adds the visibility hash to a combined hash of number and text. text must be non-null
        // here, or text.hashCode() throws.
        return Boolean.hashCode(isVisible) +
                HashUtils.hashCombineInt(number, text.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return AnalyticsBuilder.appendFlag(")",
                ResourceUtils.buildInt(number, "ListItem(text=", text, ", number=", ", isVisible="),
                isVisible
        );
    }
}
