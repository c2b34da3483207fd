package unnamed;

@WithSerializer
public final class PairInfo {
    @NeverNull
    public static final ShoppingListSerializerHolder Companion = new ShoppingListSerializerHolder();

    public final String code;

    public final String name;

    /**
     * The value i is the mask of decoded fields, with bit 0 for code and bit 1 for name. For
     * example, i = 1 fails.
     */
    public PairInfo(int i, String code, String name) {
        // Both fields are required: the first two bits of the seen-fields mask must be set.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, BasketItemPriceLabelSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns, so the constructor never continues with
            // missing fields.
            throw null;
        }
        this.code = code;
        this.name = name;
    }
}
