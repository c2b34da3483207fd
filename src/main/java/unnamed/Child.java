/*
 * Immutable profile of a child: numeric id, name, gender, Joda-Time birthday and a pregnancy flag.
 * equals, hashCode and toString all use the five fields in the same order, so two Child values are
 * equal exactly when every field matches.
 */
package unnamed;

import org.joda.time.DateTime;

public final class Child {
    public final DateTime birthday;
    public final String gender;
    public final long id;
    public final String name;
    public final boolean pregnancy;

    public Child(long id, String name, String gender, DateTime birthday, boolean pregnancy) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
        this.pregnancy = pregnancy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child)) {
            return false;
        }
        Child child = (Child) obj;
        // The primitive id is compared first, so differing ids return before any reference field
        // is examined.
        if (this.id != child.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.name, child.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.gender, child.gender)) {
            return false;
        }
        if (!Objects2.safeEquals(this.birthday, child.birthday)) {
            return false;
        }
        // The boolean flag is compared last, with a plain ==.
        return this.pregnancy == child.pregnancy;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id together, and the result is then
        // multiplied by 31.
        int idHash = Long.hashCode(this.id) * 31;
        String name = this.name;
        int withName = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String gender = this.gender;
        int withGender = (withName + (gender == null ? 0 : gender.hashCode())) * 31;
        // Birthday is read through its BaseInstantTimestamp type, and a null birthday contributes
        // 0.
        BaseInstantTimestamp baseInstantTimestamp = this.birthday;
        // The pregnancy flag is added last without another multiply; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.pregnancy) + ((withGender + (baseInstantTimestamp != null ? baseInstantTimestamp.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Yields text of the form "Child(id=…, name=…, gender=…, birthday=…, pregnancy=…)".
        StringBuilder builder = MessageBuilder.newBuilderWithLong(this.id, "Child(id=", ", name=", this.name);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", birthday=");
        builder.append(this.birthday);
        return InlineHelpers.appendBooleanPart(builder, ", pregnancy=", this.pregnancy, ")");
    }
}
