/*
 * Writes a FilesPayload to a ValueWriter as two named fields, files then orgId, through one shared
 * instance whose field descriptors are created once.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ProfileEncoder implements Encoder2 {

    public static final ProfileEncoder instance = new ProfileEncoder();
    public static final EncoderField filesKey = EncoderField.withName("files");
    public static final EncoderField orgIdKey = EncoderField.withName("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigModel27 configModel27 = (ConfigModel27) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // The model is cast to FilesPayload; any other ConfigModel27 throws ClassCastException
        // before anything is written.
        List list = ((FilesPayload) configModel27).files;
        EncoderField objectWithName = filesKey;
        valueWriter.add(objectWithName, list);
        String str = ((FilesPayload) configModel27).orgId;
        objectWithName = orgIdKey;
        valueWriter.add(objectWithName, str);
    }
}
