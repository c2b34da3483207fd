/*
 * Turns a value into a JSON request body with a fixed UTF-8 JSON media type.
 */
package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class JsonRequestBodyConverter implements bx8 {

    public static final Clock2 MEDIA_TYPE = CommonUtils.parseMimeType("application/json; charset=UTF-8");

    public final n3g jsonFactory;
    public final ValueAdapter jsonAdapter;

    public JsonRequestBodyConverter(n3g factory, ValueAdapter adapter) {
        this.jsonFactory = factory;
        this.jsonAdapter = adapter;
    }

    @Override
    public final Object w(Object value) {
        Buffer2 buffer = new Buffer2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        sli jsonWriter = jsonFactory.e(writer);
        jsonAdapter.write(jsonWriter, value);
        // Closing first flushes characters held by the OutputStreamWriter; reading the size before
        // that could miss them.
        jsonWriter.close();
        return new ByteStringBody(MEDIA_TYPE, buffer.readByteString(buffer.size));
    }
}
