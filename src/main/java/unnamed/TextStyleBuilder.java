package unnamed;

/**
 * Single-argument style block for a TextStyleScope. Kind 0 styles a store's title and any other
 * kind styles its address. Both first set the size from DefaultSingleton2 and DefaultSingleton4,
 * then call dev.selvedex.a.a with the store field and "text", then set the text size and colour.
 */
public final class TextStyleBuilder implements o2f {
    public final byte kind;
    public final Store store;

    public TextStyleBuilder(Store store2, byte b) {
        kind = b;
        store = store2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Store store2 = this.store;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        switch (b) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton2, defaultSingleton4);
                // The title case uses 16 dip and a fixed colour int.
                dev.selvedex.a.a(store2.title, "text");
                MiscUtils3.setTextSizeDip(textStyleScope, 16);
                TextStyleScope.setTextColor(-16777216);
                return unitValue;
            default:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton2, defaultSingleton4);
                // The address case also sets margins of 0, 2, 0, 0, uses 14 dip and takes its
                // colour from a resource through AppUtils4.getColorCompat.
                MiscUtils3.setMargin(textStyleScope2, 0, 2, 0, 0);
                dev.selvedex.a.a(store2.address, "text");
                MiscUtils3.setTextSizeDip(textStyleScope2, 14);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131100736));
                return unitValue;
        }
    }
}
