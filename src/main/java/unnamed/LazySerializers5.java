/*
 * Holds ten static LazyValue fields, each made by kotlin.a.a from a different supplier object
 * built with a byte argument.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly and is used through its
 * fields, all of which are created when the class first initializes.
 */
public abstract class LazySerializers5 {
	public static final LazyValue firstLazy = kotlin.a.a(new StringResourceProvider12((byte) 8));
	public static final LazyValue secondLazy = kotlin.a.a(new StringResourceSupplier18((byte) 19));
	public static final LazyValue thirdLazy = kotlin.a.a(new ResourceStringLambda((byte) 27));
	public static final LazyValue fourthLazy = kotlin.a.a(new StringResourceSupplier16((byte) 11));
	public static final LazyValue fifthLazy = kotlin.a.a(new StringResourceProvider((byte) 19));
	public static final LazyValue sixthLazy = kotlin.a.a(new StringResourceFactory5((byte) 11));
	public static final LazyValue seventhLazy = kotlin.a.a(new ResourceStringSupplier((byte) 20));
	public static final LazyValue eighthLazy = kotlin.a.a(new StringResourceSupplier20((byte) 10));
	public static final LazyValue ninthLazy = kotlin.a.a(new ResourceStringProvider((byte) 2));
	public static final LazyValue tenthLazy = kotlin.a.a(new StringResourceProvider8((byte) 2));
}
