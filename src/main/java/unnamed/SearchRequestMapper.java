/*
 * Maps a query string to a ModelProvider request, using the stored options or EntryMaps.DEFAULT
 * when they are null, and returns what searchRepo.runAndTrack gives for it.
 */
package unnamed;

import java.util.function.Function;

public final class SearchRequestMapper implements Function {
    public final PaletteHolder searchRepo;
    public final EntryMap options;

    public SearchRequestMapper(PaletteHolder searchRepo, EntryMap options) {
        this.searchRepo = searchRepo;
        this.options = options;
    }

    @Override
    public final Object apply(Object o) {
        String query = (String) o;
        int defaultMode = ModelProvider.DEFAULT_MODE;
        EntryMap options = this.options;
        // Both other request arguments are passed as null.
        ModelProvider request = ModelProvider.create(query, null, null, options == null ? EntryMaps.DEFAULT : options);
        return searchRepo.runAndTrack(request);
    }
}
