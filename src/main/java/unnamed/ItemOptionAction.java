/*
 * Applies a key, value and span style to a PriceFormatter in one of two ways, chosen by which
 * constructor built the instance.
 */
package unnamed;

public final class ItemOptionAction implements Function1 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. The two constructors differ only
     * in the order of the value and type parameters.
     */
    public final byte id;
    public final String $extraOption;
    public final boolean $hasExtra;
    public final String key;
    public final SpanStyle type;
    public final String value;

    /**
     * Mode 0 adds the value as given, then sets the formatter's suffix when hasExtra is true.
     */
    public ItemOptionAction(String key, String value, SpanStyle type, boolean hasExtra, String extraOption) {
        this.id = 0;
        this.key = key;
        this.value = value;
        this.type = type;
        this.$hasExtra = hasExtra;
        this.$extraOption = extraOption;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((PriceFormatter) obj).addOption(this.key, this.value, this.type);
                boolean hasExtra = this.$hasExtra;
                String extraOption = this.$extraOption;
                if (hasExtra) {
                    ((PriceFormatter) obj).suffix = extraOption;
                }
                return unit;
            // Mode 1 builds the value text as a comma, then the value, then a space and
            // extraOption when hasExtra is true. For example, value "2" and extra "kg" give ",2
            // kg". Mode 1 leaves the suffix unchanged.
            default:
                PriceFormatter formatter = (PriceFormatter) obj;
                StringBuilder builder = new StringBuilder(",");
                builder.append(this.value);
                if (this.$hasExtra) {
                    builder.append(' ');
                    builder.append(this.$extraOption);
                }
                formatter.addOption(this.key, builder.toString(), this.type);
                return unit;
        }
    }

    public ItemOptionAction(String key, SpanStyle type, String value, boolean hasExtra, String extraOption) {
        this.id = 1;
        this.key = key;
        this.type = type;
        this.value = value;
        this.$hasExtra = hasExtra;
        this.$extraOption = extraOption;
    }
}
