/*
 * Pairs an ImageUrlProvider with a name; the provider must be non-null, while name may be null.
 */
package unnamed;

public final class TypedKeyPair implements ResourceProvider2 {
    public final ImageUrlProvider key;
    public final String name;

    public TypedKeyPair(ImageUrlProvider imageUrlProvider, String name) {
        imageUrlProvider.getClass();
        this.key = imageUrlProvider;
        this.name = name;
    }
}
