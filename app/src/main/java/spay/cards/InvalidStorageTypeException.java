/*
 * An IllegalArgumentException whose fixed message says EncryptedSharedPreferences has no storage
 * for a given value type.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public final class InvalidStorageTypeException extends IllegalArgumentException {
    /**
     * One shared object: its stack trace is captured once, when this class is initialized, not
     * where it is thrown.
     */
    @NotNull
    public static final InvalidStorageTypeException INSTANCE = new InvalidStorageTypeException();

    public InvalidStorageTypeException() {
        super("There is no such type to store it in EncryptedSharedPreferences");
    }
}
