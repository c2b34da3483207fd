/*
 * Implements two qoi file operations on java.nio.file. g moves a path with ATOMIC_MOVE, and r
 * reads metadata without following symbolic links, returning null when the path's attributes
 * cannot be read. Both build a Path from the FsPath's UTF-8 bytes and rethrow checked exceptions
 * undeclared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends qoi {
    // A zero timestamp means the file system does not report this time.
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxed = millis;
        // For example, 1500 ms is returned boxed, while exactly 0 gives null.
        if (millis != 0L) {
            return boxed;
        }
        return null;
    }

    @Override
    public final void g(FsPath source, FsPath destination) {
        try {
            try {
                Path path = Paths.get(source.bytes.utf8(), new String[0]);
                Path path2 = Paths.get(destination.bytes.utf8(), new String[0]);
                // Both copy options are passed together. A missing source surfaces as
                // java.io.FileNotFoundException rather than NoSuchFileException, so callers
                // catching the java.io type see it.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                // An UnsupportedOperationException from the move is handed to ErrorProducer.fail
                // with a fixed message.
                ErrorProducer.fail("atomic move not supported");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final PathMetadata r(FsPath fsPath) {
        try {
            Path path2 = Paths.get(fsPath.bytes.utf8(), new String[0]);
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a link itself, so isSymbolicLink
                // can be true and the target is read separately below.
                attributes = Files.readAttributes(path2, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                return null;
            }
            Path path;
            if (attributes.isSymbolicLink()) {
                path = Files.readSymbolicLink(path2);
            } else {
                path = null;
            }
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FsPath symlinkTarget = null;
            if (path != null) {
                String separator = FsPath.separator;
                // The link target is converted as stored in the link, so a relative target stays
                // relative.
                symlinkTarget = PathFactory.fromStringUtf8(path.toString(), false);
            }
            Long size = Long.valueOf(attributes.size());
            FileTime creationTime = attributes.creationTime();
            // Each time is null when absent or zero, so a file system that reports no creation
            // time gives a null createdAt.
            Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long modifiedAt = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long accessedAt = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null;
            return new PathMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt, null, 128);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
