/*
 * Builds the test tags for promo labels by joining the XPromo prefix from
 * NamePrefix.withUnderscore with a suffix for each kind of label.
 */
package unnamed;

public abstract class PromoLabelTags {
    public static final String LABEL_PERCENT;
    public static final String LABEL_QUANTITY;
    /**
     * Initialized in its declaration, which runs before the static block, so LABEL is set before
     * the other label constants.
     */
    public static final String LABEL = NamePrefix.withUnderscore("XPromo").concat("label");
    public static final String LABEL_M_PLUS_N;
    public static final String LABEL_MARKDOWN;
    public static final String LABEL_PROGRESSIVE_DEFAULT;

    static {
        NamePrefix.withUnderscore("XPromo").concat("label");
        LABEL_M_PLUS_N = NamePrefix.withUnderscore("XPromo").concat("label_m_plus_n");
        LABEL_PROGRESSIVE_DEFAULT = NamePrefix.withUnderscore("XPromo").concat("label_progressive_default");
        LABEL_PERCENT = NamePrefix.withUnderscore("XPromo").concat("label_percent");
        LABEL_QUANTITY = NamePrefix.withUnderscore("XPromo").concat("label_quantity");
        LABEL_MARKDOWN = NamePrefix.withUnderscore("XPromo").concat("label_markdown");
    }
}
