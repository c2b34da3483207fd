/*
 * Returns one of two values from a SourceHolder6 on each get call. Tag 0 yields first; any other
 * tag, such as 1 or -1, yields last.
 */
package unnamed;

public final class FieldProvider implements TypedSource3 {
    public final byte caseId;
    public final SourceHolder6 holder;

    public FieldProvider(SourceHolder6 sourceHolder6, byte b) {
        this.caseId = b;
        this.holder = sourceHolder6;
    }

    @Override // unnamed.TypedSource3
    public final Object get() {
        SourceHolder6 sourceHolder6 = this.holder;
        switch (this.caseId) {
            case 0:
                return sourceHolder6.first;
            default:
                return sourceHolder6.last;
        }
    }
}
