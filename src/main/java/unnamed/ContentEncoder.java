package unnamed;

import java.io.IOException;

public final class ContentEncoder implements Encoder2 {
    public static final izd CONTENT_KEY = izd.c("content");
    public static final ContentEncoder INSTANCE = new ContentEncoder();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ConfigModel23 model = (ConfigModel23) obj;
        ValueWriter writer = (ValueWriter) obj2;
        String content = ((ContentConfig) model).content;
        writer.add(CONTENT_KEY, content);
    }
}
