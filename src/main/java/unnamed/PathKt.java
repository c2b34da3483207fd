/*
 * Joins and normalizes file system paths held as byte strings, handling both '/' and '\'
 * separators. resolve appends a relative child to a base path and passes the bytes to normalize.
 * normalize reads the root (a leading separator, a UNC "\\" prefix or a drive letter) and then
 * splits the rest into segments. It drops "." and empty segments and folds ".." before joining the
 * segments with the root's separator. rootLength and separatorFor classify roots and separator
 * characters for both steps.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

public abstract class PathKt {
    /**
     * Built once in the static block and shared by every method here for matching and writing.
     */
    public static final ByteString slash;
    public static final ByteString backslash;
    public static final ByteString separators;
    public static final ByteString dot;
    public static final ByteString dotDot;

    static {
        ByteString byteString = ByteString.d;
        slash = PosterTypeCompanion.fromString("/");
        backslash = PosterTypeCompanion.fromString("\\");
        separators = PosterTypeCompanion.fromString("/\\");
        dot = PosterTypeCompanion.fromString(".");
        dotDot = PosterTypeCompanion.fromString("..");
    }

    public static final PathRef resolve(PathRef $this$resolve, PathRef child, boolean normalize) {
        $this$resolve.getClass();
        child.getClass();
        // An absolute child, or one with a volume name, replaces the base outright. For example,
        // resolving "a" with "/b" gives "/b".
        if (rootLength(child) != -1 || child.volumeName() != null) {
            return child;
        }
        ByteString thisPathSlash = findSeparator($this$resolve);
        if (thisPathSlash == null) {
            thisPathSlash = findSeparator(child);
        }
        // The separator comes from the base first, then from the child, and only if neither has
        // one from the platform default.
        if (thisPathSlash == null) {
            thisPathSlash = separatorFor(PathRef.directorySeparator);
        }

        Buffer2 buffer = new Buffer2();
        buffer.write($this$resolve.bytes);
        // No separator is written after an empty base, so resolving "" with "x" gives "x" rather
        // than "/x".
        if (buffer.size > 0) {
            buffer.write(thisPathSlash);
        }
        buffer.write(child.bytes);

        return normalize(buffer, normalize);
    }

    public static final ByteString findSeparator(PathRef $this$findSeparator) {
        // When both kinds appear, '/' wins because it is checked first.
        if (ByteString.i($this$findSeparator.bytes, slash) != -1) {
            return slash;
        }

        if (ByteString.i($this$findSeparator.bytes, backslash) != -1) {
            return backslash;
        }

        return null;
    }

    /**
     * Returns -1 for an empty or relative path, and otherwise the byte length of its root. For
     * example, "/a" gives 1, "\a" gives 1 and "C:\a" gives 3.
     */
    public static final int rootLength(PathRef $this$rootLength) {
        if ($this$rootLength.bytes.e() == 0) {
            return -1;
        }

        if ($this$rootLength.bytes.k(0) == '/') {
            return 1;
        }

        if ($this$rootLength.bytes.k(0) == '\\') {
            // UNC path: the root runs up to the next backslash after the leading pair
            if ($this$rootLength.bytes.e() > 2 && $this$rootLength.bytes.k(1) == '\\') {
                int index = $this$rootLength.bytes.g(2, backslash.j());
                // For "\\host\share", the next backslash after the leading pair is at index 6, so
                // the root is 6 bytes long. When there is no later backslash, the whole path is
                // root.
                return index == -1 ? $this$rootLength.bytes.e() : index;
            }
            return 1;
        }

        if (
                $this$rootLength.bytes.e() > 2 && $this$rootLength.bytes.k(1) == ':' && $this$rootLength.bytes.k(2) == '\\'
        ) {
            char c = (char) $this$rootLength.bytes.k(0);
            // '{' follows 'z' and '[' follows 'Z', so these ranges accept only ASCII letters.
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                return 3;
            }
        }

        return -1;
    }

    /**
     * Reads every byte out of the given buffer and builds a new one. Leading separators are
     * counted, and the first one decides the root separator.
     */
    public static final PathRef normalize(Buffer2 $this$normalize, boolean trimBackslashes) {
        int slashCount = 0;
        Buffer2 result = new Buffer2();

        ByteString root = null;
        while (true) {
            if (!$this$normalize.rangeEquals(0L, slash) && !$this$normalize.rangeEquals(0L, backslash)) {
                break;
            }

            byte slash = $this$normalize.readByte();
            if (root == null) {
                root = separatorFor(slash);
            }
            slashCount++;
        }

        // Two or more leading separators count as UNC only when the first one is a backslash;
        // "//a" is written with a single '/' root.
        boolean isUnc = slashCount >= 2 && MiscUtils3.safeEquals(root, backslash);
        if (isUnc) {
            root.getClass();
            result.write(root);
            result.write(root);
        } else if (slashCount > 0) {
            root.getClass();
            result.write(root);
        } else {
            long index = $this$normalize.indexOfElement(separators);
            if (root == null) {
                // A relative path takes its joining separator from its first separator, or from
                // the platform default when it has none.
                root = index != -1L ? separatorFor($this$normalize.getByte(index)) : separatorFor(PathRef.directorySeparator);
            }
            if (
                    MiscUtils3.safeEquals(root, backslash)
                            && $this$normalize.size >= 2L && $this$normalize.getByte(1L) == ':'
            ) {
                char c = (char) $this$normalize.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    // A separator at index 2 means a "C:\" root and moves 3 bytes; otherwise only
                    // "C:" moves. writeFrom removes the bytes from the source, so segment
                    // splitting starts after the drive.
                    if (index == 2L) {
                        result.writeFrom($this$normalize, 3L);
                    } else {
                        result.writeFrom($this$normalize, 2L);
                    }
                }
            }
        }

        // True when a root was written. It keeps ".." from climbing above a root: with a root and
        // no segments yet, the ".." is dropped, so "/../a" becomes "/a".
        boolean atFirstComponent = result.size > 0L;
        ArrayList segments = new ArrayList<>();
        while (!$this$normalize.exhausted()) {
            ByteString part;
            long index = $this$normalize.indexOfElement(separators);
            if (index == -1L) {
                part = $this$normalize.readByteString($this$normalize.size);
            } else {
                part = $this$normalize.readByteString(index);
                $this$normalize.readByte();
            }

            ByteString toAdd = part;
            if (MiscUtils3.safeEquals(toAdd, dotDot)) {
                if (!atFirstComponent || !segments.isEmpty()) {
                    if (
                            !trimBackslashes
                                    || (!atFirstComponent && (segments.isEmpty() || MiscUtils3.safeEquals(kotlin.collections.a.C0(segments), dotDot)))
                    ) {
                        segments.add(toAdd);
                    } else if (!isUnc || segments.size() != 1) {
                        kotlin.collections.a.V0(segments);
                    }
                }
            } else if (!MiscUtils3.safeEquals(toAdd, dot) && !MiscUtils3.safeEquals(toAdd, ByteString.d)) {
                segments.add(toAdd);
            }
        }

        int i = 0;
        int slash_count = segments.size();
        while (i < slash_count) {
            if (i > 0) {
                // Segments are joined with the root separator, so a path with mixed separators
                // comes out with only one kind.
                result.write(root);
            }
            result.write((ByteString) segments.get(i));
            i++;
        }

        if (result.size == 0L) {
            // A path that normalizes to nothing, such as "a/..", becomes ".".
            result.write(dot);
        }

        return new PathRef(result.readByteString(result.size));
    }

    public static final ByteString separatorFor(byte $this$separatorFor) {
        if ($this$separatorFor == '/') {
            return slash;
        }
        if ($this$separatorFor == '\\') {
            return backslash;
        }

        // Any byte other than '/' or '\' goes to throwIllegalArgument with the byte and a message.
        XChaCha20Poly1305KeyManager.throwIllegalArgument(OutlinedHelpers.concat($this$separatorFor, "not a directory separator: "));
        return null;
    }

    public static final ByteString separatorFor(String $this$separatorFor) {
        if (MiscUtils3.safeEquals($this$separatorFor, "/")) {
            return slash;
        }
        if (MiscUtils3.safeEquals($this$separatorFor, "\\")) {
            return backslash;
        }

        XChaCha20Poly1305KeyManager.throwIllegalArgument(StringHelpers.concat("not a directory separator: ", $this$separatorFor));
        return null;
    }
}
