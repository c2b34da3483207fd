/*
 * Holds a single static TaggedLogger, shared through the LOGGER constant.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils2 {
    public static final TaggedLogger LOGGER = new TaggedLogger("PhoneskyVerificationUtils");
}
