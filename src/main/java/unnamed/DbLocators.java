/*
 * Exposes named string keys as shared SimpleStringValue constants, each created once when the
 * class is loaded; the abstract class has no other members.
 */
package unnamed;

public abstract class DbLocators {
    public static final SimpleStringValue webViewDbLocator = new SimpleStringValue("webViewDbLocator");
    public static final SimpleStringValue authDbLocator = new SimpleStringValue("authDbLocator");
    public static final SimpleStringValue browserClipboard = new SimpleStringValue("browserClipboard");
    public static final SimpleStringValue browserAuthInteractor = new SimpleStringValue("browserAuthInteractor");
    public static final SimpleStringValue browserAuthInteractorSecondary = new SimpleStringValue("browserAuthInteractor");
}
