/*
 * Holds one shared SimpleStringValue named forcedKeyPairGenInteractor, created when the class
 * loads.
 */
package unnamed;

public abstract class KeyPairGenInteractors {
    public static final SimpleStringValue forcedKeyPairGenInteractor = new SimpleStringValue("forcedKeyPairGenInteractor");
}
