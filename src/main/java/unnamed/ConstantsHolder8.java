/*
 * Exposes FileSystemRef.SYSTEM as a shared static default file-system handle.
 */
package unnamed;

public abstract class ConstantsHolder8 {
    public static final FileSystemHandle defaultValue = FileSystemRef.SYSTEM;
}
