package app.fingerprint;

/**
 * A parameter that listens to broadcasts while its report generator lives.
 */
interface ReceiverLifecycle {
    void register();

    void unregister();
}
