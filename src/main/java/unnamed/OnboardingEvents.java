/*
 * Holds the onboarding close key: a prefixed name with close appended, built once when the class
 * loads.
 */
package unnamed;

public abstract class OnboardingEvents {
    public static final String closeKey = NamePrefix.withUnderscore("XTcxOnboarding").concat("close");
}
