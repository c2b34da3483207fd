/*
 * Holds one shared log label, made by passing "Data" to LogTags.prefixed.
 */
package unnamed;

public abstract class DataLabels {
    public static final String dataLabel = LogTags.prefixed("Data");
}
