/*
 * Holds a single shared key built from the string personalized_splash_logger.
 */
package unnamed;

public abstract class SplashLoggers {
    public static final BringMoreKey splashLogger = new BringMoreKey("personalized_splash_logger");
}
