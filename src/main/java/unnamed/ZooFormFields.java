/*
 * Immutable holder of one animal form's name, type, gender, birthday and health characteristics.
 * Copying, equality, hashing and printing cover all five fields, and any field may be null.
 */
package unnamed;

import java.util.List;

public final class ZooFormFields {
    public final String name;
    public final String animalType;
    public final String gender;
    public final String birthday;
    public final List healthCharacteristics;

    public ZooFormFields(String name, String animalType, String gender, String birthday, List healthCharacteristics) {
        this.name = name;
        this.animalType = animalType;
        this.gender = gender;
        this.birthday = birthday;
        this.healthCharacteristics = healthCharacteristics;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 for name, 2 for
     * animalType, 4 for gender, 8 for birthday, 16 for healthCharacteristics. For mask 6, the copy
     * keeps animalType and gender and takes the other three from the arguments.
     */
    public static ZooFormFields copy$default(ZooFormFields zooFormFields, String name, String animalType, String gender, String birthday, List healthCharacteristics, int mask) {
        String newName = (mask & 1) != 0 ? zooFormFields.name : name;
        String newAnimalType = (mask & 2) != 0 ? zooFormFields.animalType : animalType;
        String newGender = (mask & 4) != 0 ? zooFormFields.gender : gender;
        String newBirthday = (mask & 8) != 0 ? zooFormFields.birthday : birthday;
        List newHealthCharacteristics = (mask & 0x10) != 0 ? zooFormFields.healthCharacteristics : healthCharacteristics;
        return new ZooFormFields(newName, newAnimalType, newGender, newBirthday, newHealthCharacteristics);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZooFormFields)) {
            return false;
        }
        ZooFormFields desc = (ZooFormFields) other;
        if (!MiscUtils3.safeEquals(this.name, desc.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.animalType, desc.animalType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.gender, desc.gender)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.birthday, desc.birthday)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.healthCharacteristics, desc.healthCharacteristics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and each running result is multiplied by 31 before the next
        // field is added. With only name set, the hash is name.hashCode() * 31^4.
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String animalType = this.animalType;
        result = (result + (animalType == null ? 0 : animalType.hashCode())) * 31;
        String gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        List healthCharacteristics = this.healthCharacteristics;
        return result + (healthCharacteristics != null ? healthCharacteristics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built by three helper calls that continue the same StringBuilder, ending
        // with the list and the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("ZooFormFields(name=", this.name, ", animalType=", this.animalType, ", gender=");
        ValueHelpers.appendStrings(sb, this.gender, ", birthday=", this.birthday, ", healthCharacteristics=");
        return StringUtils.appendListAndString(sb, this.healthCharacteristics, ")");
    }
}
