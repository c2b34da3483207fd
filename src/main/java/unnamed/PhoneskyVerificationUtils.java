/*
 * Abstract holder of one static logger tagged with this class's name.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final TagLogger LOG = new TagLogger("PhoneskyVerificationUtils");
}
