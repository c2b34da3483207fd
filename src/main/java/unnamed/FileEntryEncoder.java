/*
 * Writes one file entry as two named fields, filename and then contents, into the ValueWriter
 * passed as context.
 */
package unnamed;

import java.io.IOException;

public final class FileEntryEncoder implements Encoder2 {
    public static final FileEntryEncoder INSTANCE = new FileEntryEncoder();
    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.withName("filename");
    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.withName("contents");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ValueWriter writer = (ValueWriter)context;
        // The value must be a ConfigModel28 that is also a ConfigAlias28; any other type fails
        // with ClassCastException.
        ConfigModel28 entry = (ConfigModel28)value;
        String filename = ((ConfigAlias28)entry).filename;
        writer.add(FileEntryEncoder.FILENAME_KEY, filename);
        byte[] contents = ((ConfigAlias28)entry).contents;
        writer.add(FileEntryEncoder.CONTENTS_KEY, contents);
    }
}
