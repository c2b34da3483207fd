/*
 * Holds the arguments for one of two composable screen functions and renders it when invoked. The
 * kind byte set by the chosen constructor decides which function invoke calls. Both constructors
 * store their arguments in the same shared Object fields, so invoke must cast each field back to
 * the type that the matching constructor stored there. invoke passes its first argument on as the
 * composer and ignores the second.
 */
package unnamed;

import com.solteza.dc.presentation.ui.content.DefaultFlatDcScreenContentKt;

public final class ContentRenderLambda implements Combiner {
    /**
     * The flags are passed to the render call, but invoke first sets bit 0 and spreads the result.
     */
    public final int flags;
    public final byte kind;
    public final Object target;
    public final boolean isExpanded;
    public final Object config;
    public final Object handler;
    public final Object provider;
    public final long timestamp;
    public final Object scope;
    public final boolean isCompact;

    public ContentRenderLambda(
            final ContentPadding target,
            final ComponentRegistry2 config,
            final SheetCallbacks2 handler,
            final ScreenState provider,
            final MutableHolder scope,
            final boolean isExpanded,
            final long timestamp,
            final boolean isCompact,
            final int flags
    ) {
        // kind 0 selects FlatDcScreenContent, and each slot here holds the argument for the
        // matching position of that call.
        this.kind = 0;
        this.target = target;
        this.config = config;
        this.handler = handler;
        this.provider = provider;
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.timestamp = timestamp;
        this.isCompact = isCompact;
        this.flags = flags;
    }

    public ContentRenderLambda(
            final SharedUtils target,
            final boolean isExpanded,
            final boolean isCompact,
            final ZeroArgFunction2 config,
            final ZeroArgFunction2 handler,
            final ModifierChain provider,
            final long timestamp,
            final CardRequestBuilder scope,
            final int flags
    ) {
        // kind 1 selects LoyaltyCard, and the same shared slots now hold that call's argument
        // types.
        this.kind = 1;
        this.target = target;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.config = config;
        this.handler = handler;
        this.provider = provider;
        this.timestamp = timestamp;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            // Any kind other than 0 lands here, so kind 1 renders the loyalty card. If the slot
            // types stored by a constructor do not match the casts in its branch, the call throws
            // ClassCastException.
            default:
                // flags | 0x1 forces the lowest bit on: for example, 0x4 becomes 0x5 before it is
                // spread.
                CheckoutLoyaltyComposables.LoyaltyCard((SharedUtils) this.target, this.isExpanded, this.isCompact, (ZeroArgFunction2) this.config, (ZeroArgFunction2) this.handler, (ModifierChain) this.provider, this.timestamp, (CardRequestBuilder) this.scope, (UiComposer) o, UiHelpers3.spreadBitPairs(this.flags | 0x1));
                return UnitResult.INSTANCE;
            case 0:
                DefaultFlatDcScreenContentKt.FlatDcScreenContent((ContentPadding) this.target, (ComponentRegistry2) this.config, (SheetCallbacks2) this.handler, (ScreenState) this.provider, (MutableHolder) this.scope, this.isExpanded, this.timestamp, this.isCompact, (UiComposer) o, UiHelpers3.spreadBitPairs(this.flags | 0x1));
                return UnitResult.INSTANCE;
        }
    }
}
