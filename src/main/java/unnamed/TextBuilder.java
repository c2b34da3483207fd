/*
 * A mutable holder that pairs a prefix with a StringBuilder from StringFormatter2.newBuilder and a
 * first flag that starts true.
 */
package unnamed;

public final class TextBuilder
{
    public final String prefix;
    public StringBuilder builder;
    public boolean first;
    
    public TextBuilder(final String prefix) {
        this.prefix = prefix;
        this.builder = StringFormatter2.newBuilder();
        this.first = true;
    }
}
