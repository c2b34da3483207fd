/*
 * Abstract serializable base whose getAdvToken returns null unless a subclass overrides it, with a
 * static companion and a static value built by kotlin.a.b in publication thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import ru.prinelin.app.domain.model.AdvToken;

@Serializable
@Immutable
public abstract class AdvTokenProvider {

    @Charsets
    public static final QzySerializerProvider Companion = new QzySerializerProvider();
    public static final LazyValue lazyInstance$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 19));

    public AdvToken getAdvToken() {
        return null;
    }
}
