/*
 * Event carrying a CVV string whose equality, hash and text form depend only on that string.
 */
package unnamed;

public final class OnCvvChange implements ChangeEvent
{
    public final String cvv;
    
    public OnCvvChange(final String cvv) {
        this.cvv = cvv;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnCvvChange) {
                // cvv is not null-checked in the constructor, so equals and hashCode throw
                // NullPointerException when it is null.
                if (this.cvv.equals(((OnCvvChange)o).cvv)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.cvv.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OnCvvChange(cvv=");
        sb.append(this.cvv);
        sb.append(")");
        return sb.toString();
    }
}
