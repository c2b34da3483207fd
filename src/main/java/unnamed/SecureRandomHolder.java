/*
 * Abstract random base that statically wraps one shared java.security.SecureRandom in a
 * SecureRandomSource, alongside a shared RandomDefaults instance.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder extends RandomBase {
    public static final RandomDefaults DEFAULTS = new RandomDefaults();
    public static final SecureRandomSource secureRandom;

    static {
        SecureRandom random = new SecureRandom();
        secureRandom = new SecureRandomSource(random);
    }

    public SecureRandomHolder() {
        super(0);
    }
}
