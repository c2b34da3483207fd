/*
 * Callback over a text state whose behaviour is picked by $t. With 0 it stores each layout result
 * into hVar.a_3 and forwards it to $value. With any other value it adds $value to hVar.c and
 * returns a DisposableAction3 for it.
 */
package unnamed;

public final class TextStateCallbacks implements o2f {
    public final byte $t;
    public final androidx.compose.foundation.text.h $this_raw;
    public final o2f $value;

    public TextStateCallbacks(androidx.compose.foundation.text.h hVar, o2f callback, byte b) {
        this.$t = b;
        this.$this_raw = hVar;
        this.$value = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$t;
        o2f function1 = this.$value;
        androidx.compose.foundation.text.h hVar = this.$this_raw;
        switch (b) {
            case 0:
                qp00 layoutResult = (qp00) obj;
                // In this branch hVar and the callback may each be null, and each is skipped when
                // absent.
                if (hVar != null) {
                    ((c8y) hVar.a_3).setValue(layoutResult);
                }
                if (function1 != null) {
                    function1.invoke(layoutResult);
                }
                return k120.a;
            default:
                n9b scope = (n9b) obj;
                // This branch dereferences hVar with no check, so hVar must be non-null here.
                hVar.c.add(function1);
                return new DisposableAction3(hVar, function1, (byte) 1);
        }
    }
}
