/*
 * Saves and reloads a record of four numbers (version, type, last-modified time and length) as a
 * fixed 24-byte binary file, and compares records by value. write and read use the same field
 * order, so a file written by write reads back as an equal FileStamp.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int version;
    public final int type;
    public final long lastModified;
    public final long length;

    public FileStamp(int version, int type, long lastModified, long length) {
        this.version = version;
        this.type = type;
        this.lastModified = lastModified;
        this.length = length;
    }

    /**
     * Reads two ints then two longs in big-endian order. A file shorter than 24 bytes ends in an
     * EOFException, and try-with-resources closes the stream on every path.
     */
    public static FileStamp read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            FileStamp gcmSalt = new FileStamp(
                    dataInputStream.readInt(),
                    dataInputStream.readInt(),
                    dataInputStream.readLong(),
                    dataInputStream.readLong());
            return gcmSalt;
        }
    }

    public final void write(File file) throws IOException {
        // A missing file makes delete return false, which does not stop the write that follows.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.type);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.length);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileStamp)) {
            return false;
        }
        FileStamp gcmSalt = (FileStamp) obj;
        // All four fields must match. hashCode hashes the same four fields, so equal stamps give
        // equal hashes.
        if (this.type == gcmSalt.type && this.lastModified == gcmSalt.lastModified && this.version == gcmSalt.version && this.length == gcmSalt.length) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.type), Long.valueOf(this.lastModified), Integer.valueOf(this.version), Long.valueOf(this.length));
    }
}
