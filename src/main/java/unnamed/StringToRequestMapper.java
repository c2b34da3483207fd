package unnamed;

import java.util.function.Function;

public final class StringToRequestMapper implements Function {
    public final PaletteHolder client;
    public final String tag;
    public final EntryMap options;

    public StringToRequestMapper(PaletteHolder client, String tag, EntryMap options) {
        this.client = client;
        this.tag = tag;
        this.options = options;
    }

    /**
     * id must be a String; a null options map is replaced by EntryMaps.EMPTY.
     */
    @Override
    public final Object apply(Object id) {
        return client.runAndTrack(SecondaryGroupKey.create(tag, (String) id, null, (options == null) ? EntryMaps.EMPTY : options));
    }
}
