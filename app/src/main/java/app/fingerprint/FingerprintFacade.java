package app.fingerprint;

/**
 * Resources the collectors of all reports share.
 */
public interface FingerprintFacade {
}
