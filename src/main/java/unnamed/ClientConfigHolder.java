/*
 * Builds one SIV key-parameter set at class load with key size 64 and the default variant; a build
 * failure goes to ErrorThrower.throwTinkBug.
 */
package unnamed;

public abstract class ClientConfigHolder {
    public static final SivKeyParameters config;

    static {
        SivKeyParameters params = null;
        try {
            AppComponents2 builder = SivKeyParameters.builder();
            builder.setKeySize(64);
            builder.secondary = SivKeyVariant.defaultVariant;
            params = builder.buildKeyInfo();
        } catch (Exception e) {
            ErrorThrower.throwTinkBug(e);
        }
        config = params;
    }
}
