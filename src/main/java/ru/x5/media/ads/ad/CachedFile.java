/*
 * Pairs a file name with a creation time in milliseconds, taken either from the file system's
 * attributes or from the caller.
 */
package ru.x5.media.ads.ad;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

public final class CachedFile {
    /**
     * -1 marks a creation time that was never read. It stays -1 when reading the file attributes
     * throws.
     */
    public long creationTime = -1;
    public String name = "";

    public CachedFile(File file) {
        this.name = file.getName();
        try {
            this.creationTime = Files.readAttributes(Paths.get(file.getPath()), BasicFileAttributes.class).creationTime().toMillis();
        } catch (Exception e) {
        }
    }

    /**
     * Both kind branches assign the same fields, so kind has no effect on the result.
     */
    public CachedFile(byte kind, long creationTime, String name) {
        switch (kind) {
            case 1:
                this.name = name;
                this.creationTime = creationTime;
                return;
            default:
                this.name = name;
                this.creationTime = creationTime;
                return;
        }
    }
}
