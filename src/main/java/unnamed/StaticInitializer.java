package unnamed;

/**
 * Runs the shared initialization once, when this class is loaded.
 */
public final class StaticInitializer implements TypedMessage {

    static {
        // A failure here surfaces as ExceptionInInitializerError on the first use of this class.
        InitRegistry.initialize();
    }
}
