/*
 * Wraps a page's content for a pager: when invoked with a scope, a page number, a composer and
 * change flags, it shifts the page number by pageOffset and asks the pager to draw that page with
 * the content wrapped in a remembered lambda.
 */
package unnamed;

public final class SlotContentLambda implements QuadFunction {
    public final PagerItemWrapper pager;

    public final int pageOffset;

    public final QuadFunction content;

    public SlotContentLambda(PagerItemWrapper pager, int pageOffset, QuadFunction content) {
        this.pager = pager;
        this.pageOffset = pageOffset;
        this.content = content;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 composeScope = (ComposeScope2) obj;
        int iIntValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue2 = (Integer) obj4;
        composeScope.getClass();
        // Bits 1–3 carry the scope's change state and bits 4–6 the page number's; each is computed
        // here only when the caller left it unset, and the body is skipped when both report
        // unchanged (146 after & 147).
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(composeScope)
                    ? 4
                    : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.isInt(iIntValue) ? 32 : 16;
        }
        if (composer.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // With pageOffset 3 and page 2 the pager receives index 5.
            this.pager.drawPageIndicator(this.pageOffset + iIntValue, AppUtils16.rememberLambda(-1774607985, new PagerContentLambda(this.content, composeScope, iIntValue, (byte) 4), composer), composer, 48);
        } else {
            composer.end();
        }
        return UnitValue.SOURCE;
    }
}
