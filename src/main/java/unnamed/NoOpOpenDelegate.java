/*
 * Holds a schema version and two hash strings for a database open delegate. Every callback, from
 * the creation and migration hooks to schema validation, throws IllegalStateException. Only the
 * three constructor values are meant to be read, and any path that reaches a callback stops there
 * without touching the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Placeholder delegate whose callbacks must never be invoked.
 */
public abstract class NoOpOpenDelegate implements OpenDelegate {

    /**
     * Stored as given. No range check is made here.
     */
    public final int version;

    public final String identityHash;

    public final String legacyHash;

    public NoOpOpenDelegate(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Each callback ignores its connection argument and fails at once with the same message.
     */
    public void onCreate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onUpgrade(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onDowngrade(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPreMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Never returns, so no ValidationResult is ever produced.
     */
    public ValidationResult validateSchema(SQLiteConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
