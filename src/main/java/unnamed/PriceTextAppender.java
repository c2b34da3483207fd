/*
 * Writes a Money amount into the object passed to invoke, in a format chosen by the kind byte
 * fixed at construction. Most kinds fill a PriceFormatter with the grouped ruble part, the kopecks
 * text and a ruble suffix; kinds 3 and 6 instead apply DeliveryOption2's price text to a
 * Dispatcher. Each branch returns UnitValue.instance.
 */
package unnamed;

public final class PriceTextAppender implements OneArgFunction {
    public final byte kind;
    public final Money source;

    public PriceTextAppender(Money money, byte kind) {
        this.kind = kind;
        this.source = money;
    }

    @Override
    public final Object invoke(Object target) {
        UnitValue unitValue = UnitValue.instance;
        Money money = this.source;
        int kind = this.kind;
        // The type the target must have depends on kind, so a mismatched target fails with
        // ClassCastException.
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                PriceFormatter priceFormatter = (PriceFormatter) target;
                priceFormatter.getClass();
                String priceInt = AppUtils16.formatIntGrouped(money.rubles);
                String fractionText = money.kopecksText();
                priceFormatter.setParts(priceInt, fractionText, null);
                // These kinds keep the fraction even when kopecks is 0 and put a space before the
                // ruble sign.
                priceFormatter.suffix = " ₽";
                return unitValue;
            case 2:
                PriceFormatter priceFormatter2 = (PriceFormatter) target;
                priceFormatter2.getClass();
                String priceInt2 = AppUtils16.formatIntGrouped(money.rubles);
                String fractionText2 = money.kopecksText();
                // Kind 2 drops a zero fraction: 150 rubles 0 kopecks gives an empty fraction part,
                // and the suffix has no space.
                String mainText2 = money.kopecks != 0 ? fractionText2 : null;
                priceFormatter2.setParts(priceInt2, mainText2 == null ? "" : mainText2, null);
                priceFormatter2.suffix = "₽";
                return unitValue;
            case 3:
            case 6:
                Dispatcher dispatcher = (Dispatcher) target;
                dispatcher.getClass();
                ViewTextHelper.applyText(dispatcher, DeliveryOption2.priceText(money));
                return unitValue;
            // Any other kind, including negative bytes, puts the comma, kopecks text and " ₽" into
            // the fraction part and leaves suffix as it was.
            default:
                PriceFormatter priceFormatter3 = (PriceFormatter) target;
                priceFormatter3.getClass();
                String priceInt3 = AppUtils16.formatIntGrouped(money.rubles);
                String fractionText3 = money.kopecksText();
                priceFormatter3.setParts(priceInt3, StringBuilderHelper.concat(",", fractionText3, " ₽"), null);
                return unitValue;
        }
    }
}
