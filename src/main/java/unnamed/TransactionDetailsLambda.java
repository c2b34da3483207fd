/*
 * Builds a transaction status block through view-DSL calls: the default variant sizes, spaces and
 * gives a background to a container, then registers two text views, each a new lambda of variant 0
 * or 1 over the same renderable and toggle state. Variant 0 shows one of two escaped symbol
 * strings and variant 1 one of two string resources, both chosen by whether transaction.enabled is
 * false.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsRenderable;

public final class TransactionDetailsLambda implements SingleArgFunction {

    /**
     * Selects what invoke does: 0 and 1 configure a text view, any other value builds the
     * container.
     */
    public final byte variant;
    public final TransactionDetailsRenderable renderable;
    public final ToggleState transaction;

    public TransactionDetailsLambda(TransactionDetailsRenderable transactionDetailsRenderable, ToggleState toggleState, byte variant) {
        this.variant = variant;
        this.renderable = transactionDetailsRenderable;
        this.transaction = toggleState;
    }

    @Override
    public final Object invoke(Object node) {
        switch (variant) {
            case 0 -> {
                // node must be a TextStyleScope here, otherwise the cast throws
                // ClassCastException.
                TextStyleScope text = (TextStyleScope) node;
                MiscUtils3.setSize(text, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                TextStyleScope.setTextColor(renderable.getColor2(R.color.brand));
                dev.selvedex.a.a(!transaction.enabled ? "\uD83D\uDE0A" : "\uD83D\uDE22", "text");
            }
            case 1 -> {
                TextStyleScope text = (TextStyleScope) node;
                MiscUtils3.setSize(text, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(text, 24, 0, 0, 0);
                TextStyleScope.setTextColor(renderable.getColor2(R.color.brand));
                dev.selvedex.a.a(renderable.getString2(!transaction.enabled ? R.string.transaction_details_gone : R.string.transaction_details_expected), "text");
            }
            default -> {
                // Any variant other than 0 or 1, for example 2, expects an ImageCacheInitializer
                // node.
                ImageCacheInitializer node2 = (ImageCacheInitializer) node;
                MiscUtils3.setSize(node2, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                MiscUtils3.setMargin(node2, 16, 8, 16, 4);
                MiscUtils3.setPadding(node2, 16, 8, 16, 8);
                ViewPropertyDsl.setBackgroundResource(R.drawable.bg_body_default);
                OfferBadgeUtils.registerTextView(new TransactionDetailsLambda(renderable, transaction, (byte) 0));
                OfferBadgeUtils.registerTextView(new TransactionDetailsLambda(renderable, transaction, (byte) 1));
            }
        }
        return UnitValue.instance;
    }
}
