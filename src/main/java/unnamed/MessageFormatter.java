/*
 * Contract for building a message string from a screen state with the given renderers.
 */
package unnamed;

public interface MessageFormatter {
    String formatMessage(ScreenState4 screenState, DescriptorRenderers descriptorRenderers);
}
