/*
 * An IllegalStateException with a fixed message saying EncryptedSharedPreferences is not
 * initialized; INSTANCE is one object created when the class loads.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public final class NotInitializedException extends IllegalStateException {
    @NotNull
    public static final NotInitializedException INSTANCE = new NotInitializedException();

    public NotInitializedException() {
        super("EncryptedSharedPreferences is not initialized");
    }
}
