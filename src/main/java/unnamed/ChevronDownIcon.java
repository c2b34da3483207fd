/*
 * Holds one shared chevron-down icon built once from a lazily produced vector value.
 */
package unnamed;

public abstract class ChevronDownIcon {
    public static final RequestBuilder CHEVRON_DOWN = new RequestBuilder("Tc5ChevronDown", (StringSetHolder) LazyTokens2.chevronDownVector.getValue());
}
