/*
 * Exposes SdkHeaders.INSTANCE as a constant shared by every implementer.
 */
package unnamed;

public interface FontDefaults {
    SdkHeaders DEFAULTS = SdkHeaders.INSTANCE;
}
