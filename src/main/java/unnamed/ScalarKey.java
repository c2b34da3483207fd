/*
 * A single byte-tagged class that implements several small interfaces. Most methods ignore kind;
 * only toString checks it. Static helpers look up an interpolator by name and build a
 * MethodSignature. The instance methods build a registry, log a message with a map, join strings,
 * run a temporal query and wrap a codec.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import java.util.Map;

public final class ScalarKey implements SeparatorAppender, ViewStateProvider, EventLogger, Tagged, RegistryFactory, Transformer7, ValueProvider {

    public final byte kind;

    public ScalarKey(byte kind) {
        this.kind = kind;
    }

    // Finds the interpolator whose name matches the given one, ignoring case and treating '-' as '_'.
    public static VitAnimationInterpolator findByName(String s) {
        AbstractReadOnlyList entries = (AbstractReadOnlyList) VitAnimationInterpolator.ENTRIES;
        IndexedIterator iterator = ResourceUtils.createPair(entries, entries);
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Both locals are reset on every pass, so match is still null when the iterator runs
            // out, and the method then returns null.
            String normalized = null;
            Object match = null;
            if (hasNext) {
                Object item;
                Object itemRef = item = iterator.next();
                String itemName = ((VitAnimationInterpolator) item).name();
                if (s != null) {
                    // The normalized form is rebuilt on every item, and is the same each time for
                    // the same input s.
                    String replaced = IntParser.replace(s, "-", "_", false);
                    normalized = replaced;
                    match = replaced;
                }
                // A non-matching item goes back for the next one. The first item that matches is
                // returned, so if two names matched, the earlier entry would win.
                if (!IntParser.textEquals(itemName, normalized, true)) continue;
                match = itemRef;
            }
            return (VitAnimationInterpolator) match;
        }
    }

    public static MethodSignature createFromParts(String str, String str2, String str3, String str4) {
        // Only the second argument is converted, into a ParameterName; the other three are passed
        // through as strings.
        ParameterName parameterName = ParameterName.of(str2);
        return new MethodSignature(str, parameterName, str3, str4);
    }

    @Override
    public EntryRegistry createRegistry() {
        // Each call builds a new provider and a new empty registry, and the provider fills that
        // registry before it is returned.
        com.solteza.shared.nativedependcies.ProductRatingDependencyProvider productRatingDependencyProvider = new com.solteza.shared.nativedependcies.ProductRatingDependencyProvider();
        EntryRegistry registry = new EntryRegistry();
        productRatingDependencyProvider.invoke(registry);
        return registry;
    }

    public void logWithMap(String str, Map map) {
        // The message is the text, a space, then the map's toString; for example "open" and {id=3}
        // give "open {id=3}".
        CallbackRegistry.defaultHandler.handle(new StringBuilder(str).append(" ").append(map).toString());
    }

    @Override
    public Object transform(TemporalSource source) {
        // Passes this object as the query, so the result is whatever the source returns for it,
        // cast to a chronology.
        return (org.threeten.bp.chrono.a) source.query(this);
    }

    @Override
    public String toString() {
        byte b = this.kind;
        // Only kind 4 gets custom text; every other kind uses Object.toString.
        if (b != 4) return super.toString();
        int hashCode = hashCode();
        SharedUtils2.checkRadix(16);
        // The hash is shown in base 16, for example 255 becomes "ff". The result looks like
        // "CreationExtras.Key@ff<" followed by the class name and ">".
        String string = Integer.toString(hashCode, 16);
        string.getClass();
        return ResourceUtils.concatAll("CreationExtras.Key@", string, "<", TypeResolutionUtil.FACTORY.getKotlinClass(SavedStateOwner2.class).getName(), ">");
    }

    public void appendSeparated(Object target, Object item) {
        StringBuilder sb = (StringBuilder) target;
        String text = (String) item;
        // Puts a comma and a space before every item except the first; appending "a" and then "b"
        // gives "a, b".
        if (sb.length() == 0) sb.append(text);
        else {
            sb.append(", ");
            sb.append(text);
        }
    }

    @Override
    public Object create(ImportOptionalizer container) {
        // Looks up the ValueCodec instance in the container on every call and wraps it in a new
        // holder.
        return new ValueCodecHolder(container.getInstance(ValueCodec.class));
    }
}
