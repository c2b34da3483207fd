/*
 * String identifiers for the elements of one block, each formed by concatenating a fixed suffix to
 * NamePrefix.withUnderscore("XPacketBlock"), computed once at class initialisation.
 */
package unnamed;

public abstract class XPacketBlockKeys {
    public static final String openButtonId = NamePrefix.withUnderscore("XPacketBlock").concat("open_button");
    public static final String containerId = NamePrefix.withUnderscore("XPacketBlock").concat("container");
    public static final String errorTitleId = NamePrefix.withUnderscore("XPacketBlock").concat("error_title");
    public static final String errorSubtitleId = NamePrefix.withUnderscore("XPacketBlock").concat("error_subtitle");
    public static final String retryButtonId = NamePrefix.withUnderscore("XPacketBlock").concat("retry_button");
}
