/*
 * Integer operation whose behaviour is chosen by the kind byte. Kind 0 gives a remainder and other
 * kinds defer to the base class; countOf returns 2 only for kind 1 with a zero argument.
 */
package unnamed;

public final class ModuloOrDefaultOp extends IntOperation {
    public final byte kind;

    public ModuloOrDefaultOp(byte kind) {
        this.kind = kind;
        super();
    }

    @Override
    public int compute(int currentVertexRef, int i) {
        switch (this.kind) {
            case 0:
                // Java remainder keeps the dividend's sign, e.g. -7 % 3 is -1; an i of zero throws
                // ArithmeticException.
                return currentVertexRef % i;
            default:
                return super.compute(currentVertexRef, i);
        }
    }

    @Override
    public final int countOf(int i) {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return i == 0 ? 2 : 1;
            default:
                return 1;
        }
    }
}
