/*
 * Builds a metadata map from a title, description and type. Both text values are passed through
 * WHITESPACE_REGEX with a single space and then through StringUtils2.trim before they are stored.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

public abstract class MetadataBuilder {

    public static final Regex WHITESPACE_REGEX = new Regex("\\s+");

    public static MapBuilder buildMetadata(String title,
                                           String description,
                                           String type) {
        MapBuilder<Object, Object> metadata = new MapBuilder<>();
        // A null title, or one that is blank after cleanup, leaves no title key. Description and
        // type are always put, whatever their value.
        if (title != null) {
            String cleanTitle = StringUtils2.trim(
                    WHITESPACE_REGEX.i(title, " ")
            ).toString();
            String finalTitle = StringUtils2.isBlank(cleanTitle) ? null : cleanTitle;
            if (finalTitle != null) {
                metadata.put("title", finalTitle);
            }
        }
        metadata.put("description",
                StringUtils2.trim(
                        WHITESPACE_REGEX.i(description, " ")
                ).toString());
        metadata.put("type", type);
        return metadata.b();
    }
}
