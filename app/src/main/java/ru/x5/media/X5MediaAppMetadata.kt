/*
 * Holds app and device metadata as an immutable value with equality, hashing and text form based
 * on all nine properties. Only the first four properties must be given; the other five have
 * defaults. equals, hashCode and toString each list the same properties, so any new property has
 * to be added to all three to keep equal instances hashing alike.
 */
package ru.x5.media

@InternalX5MediaApi
public class X5MediaAppMetadata(

    /**
     * Название приложения.
     */
    public val appName: String,

    /**
     * Версия приложения.
     */
    public val appVersion: String,

    /**
     * Модель устройства.
     */
    public val deviceModel: String,

    /**
     * Версия операционной системы.
     */
    public val deviceSystemVersion: String,

    /**
     * [X5MediaAppMetadata] собранное в debug сборке приложения.
     */
    public val isDebug: Boolean = false,

    /**
     * [X5MediaAppMetadata] собранное под какой форм-фактор устройства.
     */
    public val formFactor: X5MediaFormFactor = X5MediaFormFactor.MOBILE,

    /**
     * Package name приложения.
     */
    public val appPackageName: String = "unknown-package",

    /**
     * Номер билда приложения.
     */
    public val appBuildNumber: String = "0",

    /**
     * Производитель устройства.
     */
    public val deviceManufacturer: String = "unknown-manufacturer",
) {

    /**
     * The identity check is a shortcut. The type check makes null and objects of other types
     * unequal. The class is final, so a subclass can never match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is X5MediaAppMetadata) return false
        return appName == other.appName &&
                appVersion == other.appVersion &&
                deviceModel == other.deviceModel &&
                deviceSystemVersion == other.deviceSystemVersion &&
                isDebug == other.isDebug &&
                formFactor == other.formFactor &&
                appPackageName == other.appPackageName &&
                appBuildNumber == other.appBuildNumber &&
                deviceManufacturer == other.deviceManufacturer
    }

    /**
     * Folds the nine property hashes in declaration order with the usual 31 multiplier, matching
     * the fields that equals compares. Two equal instances therefore always give the same hash.
     */
    override fun hashCode(): Int {
        var result = appName.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + deviceSystemVersion.hashCode()
        result = 31 * result + isDebug.hashCode()
        result = 31 * result + formFactor.hashCode()
        result = 31 * result + appPackageName.hashCode()
        result = 31 * result + appBuildNumber.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        return result
    }

    /**
     * Prints every property by name in declaration order, so nothing in this metadata is hidden
     * from logs.
     */
    override fun toString(): String =
        "X5MediaAppMetadata(appName=$appName, appVersion=$appVersion, deviceModel=$deviceModel, " +
                "deviceSystemVersion=$deviceSystemVersion, isDebug=$isDebug, formFactor=$formFactor, " +
                "appPackageName=$appPackageName, appBuildNumber=$appBuildNumber, " +
                "deviceManufacturer=$deviceManufacturer)"
}
