/*
 * Holds one shared RequestBuilder created when the class loads, which forces extractPathMap's
 * value at that moment.
 */
package unnamed;

public abstract class ColorTokens4 {
    public static final RequestBuilder kaColor = new RequestBuilder("5KaColor", (StringSetHolder) LazyTokens2.extractPathMap.getValue());
}
