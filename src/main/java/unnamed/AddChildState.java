/*
 * Immutable state for adding a child: name, gender, optional birthday and a loading flag, with
 * value equality, hashing and a masked copy. The constructor and copy both reject a null gender
 * through getClass(). The name is never null-checked, but equals and hashCode dereference it. copy
 * builds a new instance from an existing one, taking each field either from the arguments or from
 * the source, as the mask chooses.
 */
package unnamed;

import org.joda.time.DateTime;

import ru.prinelin.app.domain.model.ChildGender;

public final class AddChildState extends EmptyBase2 {
    public final String childName;
    public final ChildGender childGender;
    public final DateTime childBirthday;
    public final boolean isLoading;

    /**
     * childGender.getClass() throws NullPointerException for a null gender before any field is
     * assigned.
     */
    public AddChildState(final String childName, final ChildGender childGender, final DateTime childBirthday, final boolean isLoading) {
        childGender.getClass();
        this.childName = childName;
        this.childGender = childGender;
        this.childBirthday = childBirthday;
        this.isLoading = isLoading;
    }
    /**
     * Each set mask bit replaces the matching argument with the source's field: 0x1 name, 0x2
     * gender, 0x4 birthday, 0x10 isLoading. For example, mask 0x13 keeps name, gender and loading
     * and uses the birthday passed in.
     */
    public static  AddChildState copy( AddChildState addChildState, String childName, ChildGender childGender, DateTime childBirthday, boolean isLoading, final int mask) {
        if ((mask & 0x1) != 0x0) {
            childName = addChildState.childName;
        }
        if ((mask & 0x2) != 0x0) {
            childGender = addChildState.childGender;
        }
        if ((mask & 0x4) != 0x0) {
            childBirthday = addChildState.childBirthday;
        }
        if ((mask & 0x10) != 0x0) {
            isLoading = addChildState.isLoading;
        }
        childGender.getClass();
        return new AddChildState(childName, childGender, childBirthday, isLoading);
    }
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddChildState)) {
            return false;
        }
        final AddChildState addChildState = ( AddChildState) o;
        // Name uses equals, so a null name throws here. Gender is compared by identity, and
        // birthday goes through Objects2.sameAs.
        return this.childName.equals(addChildState.childName) && this.childGender == addChildState.childGender && Objects2.sameAs(this.childBirthday, addChildState.childBirthday) && this.isLoading == addChildState.isLoading;
    }
    public int hashCode() {
        final int hashCode = this.childName.hashCode();
        final int hashCode2 = this.childGender.hashCode();
        final DateTime childBirthday = this.childBirthday;
        int hashCode3;
        if (childBirthday == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = childBirthday.hashCode();
        }
        // The name, gender and birthday hashes (birthday 0 when null) are folded with multiplier
        // 31, passed with false through ValueHelpers.hashWithBoolean, and then
        // Boolean.hashCode(isLoading) is added.
        return Boolean.hashCode(this.isLoading) + ValueHelpers.hashWithBoolean(((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31, 31, false);
    }
    public String toString() {
        // Prints the birthday under the label childBirthdayUI and always adds the literal
        // pregnancy=false, which is not a field.
        return "AddChildState(childName=" + this.childName + ", childGender=" + this.childGender + ", childBirthdayUI=" + this.childBirthday + ", pregnancy=false, isLoading=" + this.isLoading + ')';
    }
}
