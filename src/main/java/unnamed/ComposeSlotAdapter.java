/*
 * A two-argument function that renders one of three composables with the arguments captured at
 * construction. Each constructor sets a kind from 0 to 2 and stores its arguments in loosely typed
 * shared fields. invoke casts those fields back for the matching call, so the stored types must
 * match the kind. The first argument must be the composer. The second is unboxed as an Integer,
 * but its value is not used, and each call takes its change bits from spreadBitPairs.
 */
package unnamed;

public final class ComposeSlotAdapter implements Combiner {
    /**
     * Kind 0 selects the androidx.compose.material3.i.a call, 1 selects renderReviewCard and 2
     * selects ComposeRunner.render.
     */
    public final byte kind;
    public final FunctionBase body;
    public final Object owner;
    public final Object header;
    public final long rangeStart;
    public final long rangeEnd;
    public final Object footer;

    /**
     * Every constructor ignores its trailing int.
     */
    public ComposeSlotAdapter(ZeroArgFunction2 body, ModifierChain owner, ComposableParam1 header, long rangeStart, long rangeEnd, FloatQuad footer, int unused) {
        this.kind = 0;
        this.body = body;
        this.owner = owner;
        this.header = header;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int changeBits = UiHelpers3.spreadBitPairs(12582913);
                androidx.compose.material3.i.a((ZeroArgFunction2) this.body, (ModifierChain) this.owner, (ComposableParam1) this.header, this.rangeStart, this.rangeEnd, (FloatQuad) this.footer, composer, changeBits);
                return UnitValue.instance;
            }
            case 1: {
                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int changeBits2 = UiHelpers3.spreadBitPairs(1);
                // Here header and footer are ZeroArgFunction2 callbacks rather than a
                // ComposableParam1 and a FloatQuad, as the kind 1 constructor stores them.
                PageComposablesKt.renderReviewCard(this.rangeStart, this.rangeEnd, (ZeroArgFunction2) this.body, (ZeroArgFunction2) this.header, (ZeroArgFunction2) this.footer, (ModifierChain) this.owner, composer2, changeBits2);
                return UnitValue.instance;
            }
            default: {
                Composer2 composerObj = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int changeBits3 = UiHelpers3.spreadBitPairs(1);
                ComposeRunner.render((androidx.compose.runtime.internal.a) this.body, (Combiner) this.owner, (Combiner) this.header, (TextStyle3) this.footer, this.rangeStart, this.rangeEnd, composerObj, changeBits3);
                return UnitValue.instance;
            }
        }
    }
    /**
     * Kind 2 stores an androidx.compose.runtime.internal.a as body, two Combiners as owner and
     * header, and a TextStyle3 as footer.
     */
    public ComposeSlotAdapter(androidx.compose.runtime.internal.a body, Combiner owner, Combiner header, TextStyle3 footer, long rangeStart, long rangeEnd, int unused) {
        this.kind = 2;
        this.body = body;
        this.owner = owner;
        this.header = header;
        this.footer = footer;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
    public ComposeSlotAdapter(long rangeStart, long rangeEnd, ZeroArgFunction2 body, ZeroArgFunction2 header, ZeroArgFunction2 footer, ModifierChain owner, int unused) {
        this.kind = 1;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.owner = owner;
    }
}
