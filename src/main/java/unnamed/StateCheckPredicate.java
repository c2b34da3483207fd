/*
 * Boolean check on a result holder, where kind selects one of four tests on its value and error.
 * Kind 0 is true when both are null, kind 1 when either is set, kind 2 when an error is set, and
 * any other kind when a value is set. Each call reads the holder again, so the answer follows its
 * current state.
 */
package unnamed;

public final class StateCheckPredicate implements ZeroArgFunction2 {
    public final byte kind;
    public final CompottieResultHolder source;

    public StateCheckPredicate(CompottieResultHolder compottieResultHolder, byte i) {
        this.kind = i;
        this.source = compottieResultHolder;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                CompottieResultHolder compottieResultHolder = this.source;
                if (compottieResultHolder.getValue() == null && compottieResultHolder.getError() == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                CompottieResultHolder compottieResultHolder2 = this.source;
                // Exact negation of case 0.
                if (compottieResultHolder2.getValue() != null || compottieResultHolder2.getError() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                CompottieResultHolder compottieResultHolder3 = this.source;
                if (compottieResultHolder3.getError() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Kind 3 and any other unmatched kind, including negative ones, land here.
            default:
                CompottieResultHolder compottieResultHolder4 = this.source;
                if (compottieResultHolder4.getValue() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
