/*
 * Stores the arguments for one of two text composables and calls it when invoked with a composer.
 * Mode 0 draws ColoredText, and mode 1 or any other value draws IconWithTint. Both calls take the
 * same stored values in the same order, so only the mode differs between them.
 */
package unnamed;

public final class SectionContentLambda implements Combiner {
    public final byte mode;
    public final String tag;
    public final RequestBuilder search;
    public final String cardRegex;
    public final ModifierChain buttons;
    public final int uncompressedSize;
    /**
     * Mode 1 constructor: title is stored in cardRegex and subtitle in tag.
     */
    public SectionContentLambda(RequestBuilder model, String title, String subtitle, ModifierChain modifier, int flags) {
        mode = 1;
        search = model;
        cardRegex = title;
        tag = subtitle;
        buttons = modifier;
        uncompressedSize = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer2 composer;
        switch (mode) {
            case 0:
                composer = (Composer2) arg1;
                // Bit 0 of uncompressedSize is forced on before spreadBitPairs, and arg2 is never
                // read.
                TextComposables.ColoredText(UiHelpers3.spreadBitPairs(uncompressedSize | 1), composer, search, buttons, cardRegex, tag);
                break;
            default:
                composer = (Composer2) arg1;
                TextComposables.IconWithTint(UiHelpers3.spreadBitPairs(uncompressedSize | 1), composer, search, buttons, cardRegex, tag);
                break;
        }

        return UnitValue.instance;
    }

    public SectionContentLambda(String mixedCardRegex, RequestBuilder searchForMixedCardNumber, ModifierChain modifier, String tag, int uncompressedSize) {
        mode = 0;
        cardRegex = mixedCardRegex;
        search = searchForMixedCardNumber;
        buttons = modifier;
        this.tag = tag;
        this.uncompressedSize = uncompressedSize;
    }
}
