package app.fingerprint;

final class CacheKeys {
    /** Kept in memory for the life of the process. */
    static final String GLOBAL_RAM = "fingerprint_ram";
    /** Kept in the shared preferences file of this name. */
    static final String GLOBAL_SHARED_PREFERENCES = "fingerprint_cache";

    private CacheKeys() {
    }
}
