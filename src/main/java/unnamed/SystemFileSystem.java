/*
 * Creates a single directory with File.mkdir, which does not make missing parents. Failure is
 * reported through ErrorLogger2.fail unless the path already exists as a directory.
 */
package unnamed;

public class SystemFileSystem extends FileSystemRef {
    @Override
    public final void createDirectory(PathRef pathRef) {
        boolean mkdir;
        mkdir = pathRef.toFile().mkdir();
        if (!mkdir) {
            FileMetadata metadata = metadataOrNull(pathRef);
            boolean isDirectory = false;
            if (metadata != null && metadata.isDirectory) {
                isDirectory = true;
            }
            // An already existing directory is not an error
            if (!isDirectory) {
                ErrorLogger2.fail(BuilderHelpers.withPrefix(pathRef, "failed to create directory: "));
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
