/*
 * One-argument function that, when param1 is true, passes the received AnnotatedText3 on through
 * param2.q and returns param1 boxed. When param1 is false it does nothing except return false.
 * Kind 0 calls j on param2.q, and every other kind calls n.k with param2.q, the text, false, false
 * and 28.
 */
package unnamed;

public final class FocusChangeHandler implements SingleArgFunction
{
    public final byte kind;
    public final boolean param1;
    public final androidx.compose.foundation.text.input.internal.m param2;
    
    public FocusChangeHandler(final boolean param1, final androidx.compose.foundation.text.input.internal.m param2, final byte kind) {
        this.kind = kind;
        this.param1 = param1;
        this.param2 = param2;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final androidx.compose.foundation.text.input.internal.m param2 = this.param2;
        final boolean param3 = this.param1;
        // The argument must be an AnnotatedText3; anything else throws ClassCastException before
        // either branch runs.
        final AnnotatedText3 textValue = (AnnotatedText3)o;
        switch (kind) {
            // default appears first in the source, but Java still sends kind 0 to case 0 and only
            // other values here.
            default: {
                if (param3) {
                    androidx.compose.foundation.text.input.internal.n.k(param2.q, textValue, false, false, 28);
                }
                // The boolean is autoboxed, so the function returns Boolean.TRUE or Boolean.FALSE.
                return param3;
            }
            case 0: {
                if (param3) {
                    param2.q.j(textValue);
                }
                return param3;
            }
        }
    }
}
