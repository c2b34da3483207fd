/*
 * Factory contract for container extractors. Implementations must supply createDefaultExtractors.
 * The URI-aware variant falls back to it by default, and release, reset and setOutput do nothing
 * unless overridden.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

@ExperimentalMarker15
public interface MediaExtractorsFactory {
    public static final ModuleProvider DEFAULT = new ModuleProvider();

    ContainerExtractor[] createDefaultExtractors();

    default ContainerExtractor[] createExtractorsForUri(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    default void release() {
    }

    default void reset() {
    }

    default void setOutput(ExtractorOption output) {
    }
}
