/*
 * Holds three shared LazyValue instances, built by kotlin.a.a from resource factory objects with
 * different byte tags.
 */
package unnamed;

public abstract class LazyDefaults10 {
    public static final LazyValue lazyDefault3 = kotlin.a.a(new StringResourceProvider13((byte) 3));
    public static final LazyValue lazyDefault20 = kotlin.a.a(new StringResourceFactory9((byte) 20));
    public static final LazyValue lazyDefault0 = kotlin.a.a(new StringResourceProvider3((byte) 0));
}
