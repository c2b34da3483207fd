package unnamed;

import java.util.List;

public final class ZooData {
    public final String name;
    public final String animalType;
    public final String gender;
    public final String birthdate;
    public final List<String> healthCharacteristics;

    public ZooData(String str, String str2, String str3, String str4, List<String> list) {
        this.name = str;
        this.animalType = str2;
        this.gender = str3;
        this.birthdate = str4;
        this.healthCharacteristics = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZooData)) {
            return false;
        }
        ZooData zooData = (ZooData) obj;
        if (!MiscUtils3.safeEquals(this.name, zooData.name) || !this.animalType.equals(zooData.animalType) || !MiscUtils3.safeEquals(this.gender, zooData.gender)
                || !this.birthdate.equals(zooData.birthdate) || !MiscUtils3.safeEquals(this.healthCharacteristics, zooData.healthCharacteristics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int hash = ValueHelpers.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.animalType);
        String gender = this.gender;
        int hash2 = ValueHelpers.hashWithString((hash + (gender == null ? 0 : gender.hashCode())) * 31, 31, this.birthdate);
        List<String> list = this.healthCharacteristics;
        if (list != null) {
            i = list.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("ZooData(name=", this.name, ", animalType=", this.animalType, ", gender=");
        ValueHelpers.appendStrings(builder, this.gender, ", birthdate=", this.birthdate, ", healthCharacteristics=");
        return StringUtils.appendListAndString(builder, this.healthCharacteristics, ")");
    }
}
