/*
 * Writes parts of a parameter into a StringBuilder: a start-to-end range of it, a prefix, a suffix
 * and its value, each through its own method.
 */
package unnamed;

public interface TextFormatter2 {
    void formatRange(ParameterDescriptor parameter, int start, int end, StringBuilder builder);

    void appendPrefix(StringBuilder builder);

    void appendSuffix(StringBuilder builder);

    void appendValue(ParameterDescriptor parameter, StringBuilder builder);
}
