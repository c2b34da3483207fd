/*
 * A stateless value: every DatePickerCmd equals every other, all hash to 0, and toString prints a
 * fixed text.
 */
package unnamed;

public final class DatePickerCmd extends SealedBase3 {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DatePickerCmd;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DatePickerCmd(title=)";
    }
}
