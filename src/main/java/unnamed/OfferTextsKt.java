/*
 * Compose function that lays out an offer as a column. The title and description come first. A
 * nested column follows with a 4f spacer, then the price and the discount. The title and
 * description share one colour, chosen from the theme by whether the price is blank. The modifier
 * slot of `dirty` is always forced to 6, so the modifier never affects whether the body runs, and
 * the layout always starts from nwl.a.
 */
package unnamed;

public abstract class OfferTextsKt {
	public static final void OfferTexts(owl modifier2, String title, String description, String price, String discount, vh8 composer, int changed) {
        owl usedModifier;

        ucf composer2 = composer.w(-168735284);
        // Change bits by slot: title uses 0x10 or 0x20, description 0x80 or 0x100, price 0x400 or
        // 0x800, and discount 0x2000 or 0x4000.
        int dirty = changed | 6 | (composer2.o(title) ? 0x20 : 0x10) | (composer2.o(description) ? 0x100 : 0x80) | (composer2.o(price) ? 0x800 : 0x400) | (composer2.o(discount) ? 0x4000 : 0x2000);
        // 0x2493 keeps bit 0 and the low bit of every slot. The body is skipped only when dirty
        // holds 2|0x10|0x80|0x400|0x2000 = 9362.
        if(composer2.A(dirty & 1, (dirty & 0x2493) != 9362)) {
            long color0;
            egc themeLocal;
            // a non-blank price is shown in the error colour
            if(!jdz.u0(price)) {
                // The two branches use different keys for p, and each closes with W(false) before
                // the layout starts.
                composer2.p(-1680887703);
                themeLocal = CartLocals.localTheme;
                color0 = ((ThemeHolder)composer2.M(themeLocal)).colors.getStatus().getError().getDefault();
                composer2.W(false);
            }
            else {
                composer2.p(-1680837328);
                themeLocal = CartLocals.localTheme;
                color0 = ThemeColors.textColor(((ThemeHolder)composer2.M(themeLocal)).colors, composer2, false);
                composer2.W(false);
            }

            // horizontalAlignment is reused for the outer column policy and for the uk20 wrapper
            // of every text.
            c6k verticalArrangement = zu1.a;
            zf3 horizontalAlignment = hj0.j;
            thv measurePolicy = shv.a(verticalArrangement, horizontalAlignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            lyp localMap = composer2.R();
            nwl defaultModifier = nwl.a;
            owl materializedModifier = th8.c(composer2, defaultModifier);
            sg8.c0.getClass();
            composer2.i();
            kaj nodeFactory = androidx.compose.ui.node.d.B1;
            // The S flag picks between H(nodeFactory) and f(). The inner column makes the same
            // choice below.
            if(composer2.S) {
                composer2.H(nodeFactory);
            }
            else {
                composer2.f();
            }

            nf8 setMeasurePolicy = rg8.e;
            // The measure policy, local map, key hash and modifier are applied in turn to the
            // column being set up.
            swn.m(composer2, setMeasurePolicy, measurePolicy);
            nf8 setLocalMap = rg8.d;
            swn.m(composer2, setLocalMap, localMap);
            nf8 setKeyHash = rg8.f;
            swn.m(composer2, setKeyHash, Integer.valueOf(compositeKeyHash));
            swn.h(composer2);
            nf8 setModifier = rg8.c;
            swn.m(composer2, setModifier, materializedModifier);
            // The shift `dirty >> 3 & 14` moves the title's slot into the first slot of hp00.b, so
            // 0x20 becomes 4. The description below uses `>> 6`.
            hp00.b(title, new uk20(horizontalAlignment), color0, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer2.M(themeLocal)).typography.heading.bold, composer2, dirty >> 3 & 14, 0, 0x1FFF8);
            hp00.b(description, zd5.A(new uk20(horizontalAlignment), 0f, 2f, 0f, 0f, 13), color0, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)composer2.M(themeLocal)).typography.body.regular, composer2, dirty >> 6 & 14, 0, 0x1FFF8);
            // The inner column is aligned with hj0.l and has 4f of bottom padding.
            owl endModifier = zd5.A(x2y.z(new uk20(hj0.l), null, 3), 0f, 0f, 0f, 4f, 7);
            thv innerMeasurePolicy = shv.a(verticalArrangement, horizontalAlignment, composer2, 0);
            int innerKeyHash = Long.hashCode(composer2.T);
            lyp innerLocalMap = composer2.R();
            owl innerModifier = th8.c(composer2, endModifier);
            composer2.i();
            if(composer2.S) {
                composer2.H(nodeFactory);
            }
            else {
                composer2.f();
            }

            swn.m(composer2, setMeasurePolicy, innerMeasurePolicy);
            swn.m(composer2, setLocalMap, innerLocalMap);
            gr7.w(innerKeyHash, composer2, setKeyHash, composer2);
            swn.m(composer2, setModifier, innerModifier);
            // A 4f spacer separates the price from the description above it.
            btn.c(composer2, x2y.v(defaultModifier, 4f));
            uk20 priceAlignment = new uk20(horizontalAlignment);
            zq00 priceStyle = ((ThemeHolder)composer2.M(themeLocal)).typography.body.semibold;
            long priceColor = ((ThemeHolder)composer2.M(themeLocal)).colors.getText().getSubtle();
            pk00 textAlign = pk00.d;
            // The price uses the slot from `dirty >> 9` and the discount uses the slot from `>>
            // 12`. Both also add 0x30000000 and share the pk00.d text alignment.
            hp00.b(price, priceAlignment, priceColor, null, 0L, null, null, null, 0L, textAlign, null, 0L, 0, false, 0, 0, null, priceStyle, composer2, dirty >> 9 & 14 | 0x30000000, 0, 130552);
            uk20 discountAlignment = new uk20(horizontalAlignment);
            zq00 discountStyle = ((ThemeHolder)composer2.M(themeLocal)).typography.body.regular;
            hp00.b(discount, discountAlignment, ((ThemeHolder)composer2.M(themeLocal)).colors.getText().getSubtle(), null, 0L, null, null, null, 0L, textAlign, null, 0L, 0, false, 0, 0, null, discountStyle, composer2, dirty >> 12 & 14 | 0x30000000, 0, 130552);
            // These two W(true) calls close the inner column first and then the outer one.
            composer2.W(true);
            composer2.W(true);
            usedModifier = defaultModifier;
        }
        else {
            composer2.k();
            usedModifier = modifier2;
        }

        ddu scope = composer2.Y();
        if(scope != null) {
            // The lambda replays the original `changed`. Byte 7 selects this function inside
            // ComposableEffect.
            scope.d = new ComposableEffect(usedModifier, title, description, price, discount, changed, (byte) 7);
        }
    }
}
