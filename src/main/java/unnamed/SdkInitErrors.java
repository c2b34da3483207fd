/*
 * Holds one HealthEventName constant named sdk_init_failed, created once when the class loads.
 */
package unnamed;

public abstract class SdkInitErrors {
    public static final HealthEventName SDK_INIT_FAILED;
    
    static {
        SDK_INIT_FAILED = new HealthEventName("sdk_init_failed");
    }
}
