/*
 * An immutable change event that carries a last name. Equality and hash depend only on that
 * string, and both equals and hashCode dereference lastName, so a null name throws there.
 */
package unnamed;

public final class OnLastNameChange implements ChangeEvent {

    public final String lastName;

    public OnLastNameChange(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        return !(any instanceof OnLastNameChange) ? false : lastName.equals(((OnLastNameChange) any).lastName);
    }

    @Override
    public final int hashCode() {
        return lastName.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLastNameChange(lastName=" + lastName + ")";
    }
}
