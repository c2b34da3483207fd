/*
 * Named constant type whose three built-in values all carry prefixByte 0 and so print their own
 * name. getState builds a new EntryRegistry on every call and fills it through a
 * ViewCallbackLambda of kind 13.
 */
package unnamed;

public final class OutputPrefix implements Labeled, ViewStateProvider {
    public final String name;
    public final byte prefixByte;

    public static final OutputPrefix TINK = new OutputPrefix("TINK", (byte) 0);

    public static final OutputPrefix CRUNCHY = new OutputPrefix("CRUNCHY", (byte) 0);

    public static final OutputPrefix NO_PREFIX = new OutputPrefix("NO_PREFIX", (byte) 0);

    @Override
    public EntryRegistry getState() {
        ViewCallbackLambda lambda = new ViewCallbackLambda(this, (byte) 13);
        EntryRegistry registry = new EntryRegistry();
        lambda.invoke(registry);
        return registry;
    }

    @Override
    public String toString() {
        // Bytes 0 and 1 print the name. The one-argument constructor sets 2, so instances made
        // with it fall back to Object.toString.
        switch (this.prefixByte) {
            case 0:
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }

    public OutputPrefix(String name, byte prefixByte) {
        this.prefixByte = prefixByte;
        this.name = name;
    }

    public OutputPrefix(String name) {
        this.prefixByte = (byte) 2;
        this.name = name;
    }
}
