/*
 * Value holder for a manufacturer and a model string, with equality, hashing and text form all
 * based on both fields.
 */
package unnamed;

public final class DeviceInfo2 {

    public final String manufacturer;

    public final String model;

    public DeviceInfo2(String str, String str2) {
        this.manufacturer = str;
        this.model = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceInfo2) {
                DeviceInfo2 deviceInfo = (DeviceInfo2) obj;
                // If this instance's manufacturer or model is null, the field's equals call throws
                // NullPointerException. A null field on the other object only yields false.
                return this.manufacturer.equals(deviceInfo.manufacturer) && this.model.equals(deviceInfo.model);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the manufacturer hash plus the model hash. For example, hashes 2 and 5
        // give 67.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with DeviceInfo( rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("DeviceInfo(manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", model=");
        return BuilderHelpers.appendCharAndBuild(stringBuilder, this.model, ')');
    }
}
