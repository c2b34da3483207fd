/*
 * Declares twenty-two static LazyValue fields. Each is produced by passing kotlin.a.a a newly
 * built string-resource supplier object that takes a byte argument. All supplier objects are
 * created in declaration order when the class is initialized.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it is never instantiated and serves only as
 * a holder for these values.
 */
public abstract class LazyDefaults12 {
	public static final LazyValue lazyValue01 = kotlin.a.a(
		new StringResourceProvider13((byte)5));
	public static final LazyValue lazyValue02 = kotlin.a.a(
		new StringResourceSupplier12((byte)8));
	public static final LazyValue lazyValue03 = kotlin.a.a(
		new StringResourceSupplier18((byte)26));
	public static final LazyValue lazyValue04 = kotlin.a.a(
		new StringResourceLookup((byte)3));
	public static final LazyValue lazyValue05 = kotlin.a.a(
		new StringResourceSupplier21((byte)9));
	public static final LazyValue lazyValue06 = kotlin.a.a(
		new StringResourceProvider22((byte)15));
	public static final LazyValue lazyValue07 = kotlin.a.a(
		new StringResourceProvider23((byte)20));
	public static final LazyValue lazyValue08 = kotlin.a.a(
		new StringResourceFactory((byte)25));
	public static final LazyValue lazyValue09 = kotlin.a.a(
		new StringResourceSupplier((byte)28));
	public static final LazyValue lazyValue10 = kotlin.a.a(
		new StringResourceProvider3((byte)17));
	public static final LazyValue lazyValue11 = kotlin.a.a(
		new StringResourceFactory9((byte)22));
	/**
	 * Uses the same supplier class as lazyValue10 but with byte 2 instead of 17, so the two fields
	 * are separate values built from different arguments. Byte values repeat across classes too: 5
	 * is passed to three suppliers and 22 to two.
	 */
	public static final LazyValue lazyValue12 = kotlin.a.a(
		new StringResourceProvider3((byte)2));
	public static final LazyValue lazyValue13 = kotlin.a.a(
		new StringResourceFactory14((byte)22));
	public static final LazyValue lazyValue14 = kotlin.a.a(
		new StringResourceSupplier6((byte)18));
	public static final LazyValue lazyValue15 = kotlin.a.a(
		new StringResourceSupplier5((byte)16));
	public static final LazyValue lazyValue16 = kotlin.a.a(
		new StringResourceSource((byte)21));
	public static final LazyValue lazyValue17 = kotlin.a.a(
		new StringResourceFactory15((byte)5));
	public static final LazyValue lazyValue18 = kotlin.a.a(
		new StringResourceProvider6((byte)5));
	public static final LazyValue lazyValue19 = kotlin.a.a(
		new StringResourceProvider7((byte)0));
	public static final LazyValue lazyValue20 = kotlin.a.a(
		new StringResourceSupplier9((byte)6));
	public static final LazyValue lazyValue21 = kotlin.a.a(
		new StringResourceLambda((byte)8));
	public static final LazyValue lazyValue22 = kotlin.a.a(
		new StringResourceProvider17((byte)18));
}
