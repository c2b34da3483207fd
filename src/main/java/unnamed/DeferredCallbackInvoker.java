/*
 * Callback that receives a PriceFormatter and asks it to append the stored price: the integer part
 * as is, the fraction part joined with key by ReviewRowUi.joinWithComma, and the consumer
 * SpanStyle.
 */
package unnamed;

public final class DeferredCallbackInvoker implements Function1 {

    public final String key;
    public final ProductCardPrice2 source;
    public final SpanStyle consumer;

    public final byte variant;

    public DeferredCallbackInvoker(ProductCardPrice2 source, String key, SpanStyle consumer, byte variant) {
        this.variant = variant;
        this.source = source;
        this.key = key;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object arg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        SpanStyle consumer = this.consumer;
        String key = this.key;
        ProductCardPrice2 source = this.source;
        // The argument must be a PriceFormatter, or the cast throws ClassCastException. Every
        // variant takes the same path and returns UnitValue.instance.
        PriceFormatter formatter = (PriceFormatter) arg;
        switch (variant){
            case 0: {
                formatter.appendPrice(source.integerPart, ReviewRowUi.joinWithComma(source.fractionPart, key, true), consumer);
                return unit;
            }
            default: {
                formatter.appendPrice(source.integerPart, ReviewRowUi.joinWithComma(source.fractionPart, key, true), consumer);
                return unit;
            }
        }
    }
}
