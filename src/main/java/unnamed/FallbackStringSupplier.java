/*
 * Produces a string on demand by calling the source supplier. If the result is blank, it asks the
 * resolver for a LabelFormatter and uses that formatter's label for the ExtendedMarker4 class
 * instead.
 */
package unnamed;

/**
 * Supplies the source text, or a formatted label when that text is blank.
 */
public final class FallbackStringSupplier implements ZeroArgFunction2 {
    public final byte $tag;
    public final EndpointSupplier source;

    public final ComponentScope2 resolver;

    public FallbackStringSupplier(EndpointSupplier endpointSupplier, ComponentScope2 componentScope2, byte tag) {
        this.$tag = tag;
        this.source = endpointSupplier;
        this.resolver = componentScope2;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so the tag does not change the result.
        switch (this.$tag) {
            case 0:
                CharSequence text = (CharSequence) this.source.invoke();
                // The formatter is looked up again on every blank result, not kept, through
                // resolve with two null arguments.
                if (StringUtils2.isBlankSequence(text)) {
                    ReflectionFactory kClassUtil = TypeResolutionUtil.FACTORY;
                    text = ((LabelFormatter) this.resolver.resolve(kClassUtil.kClass(LabelFormatter.class), null, null)).toLabel(kClassUtil.kClass(ExtendedMarker4.class));
                }
                return (String) text;
            default:
                CharSequence text2 = (CharSequence) this.source.invoke();
                if (StringUtils2.isBlankSequence(text2)) {
                    ReflectionFactory kClassUtil2 = TypeResolutionUtil.FACTORY;
                    text2 = ((LabelFormatter) this.resolver.resolve(kClassUtil2.kClass(LabelFormatter.class), null, null)).toLabel(kClassUtil2.kClass(ExtendedMarker4.class));
                }
                return (String) text2;
        }
    }
}
