/*
 * Holds twenty static LazySerializer fields, each made by kotlin.a.a from a provider object built
 * with a byte argument. All of them are created when the class first loads, in declaration order.
 */
package unnamed;

/**
 * Abstract with only static members, so it works as a holder and cannot be instantiated directly.
 */
public abstract class SerializerRegistry {
    /**
     * A field's name only gives its position; the provider class and the byte are what tell the
     * entries apart.
     */
    public static final LazySerializer serializer1 = kotlin.a.a(new StringResourceProvider13((byte) 10));
    /**
     * StringResourceSupplier12 appears again for serializer11 with byte 16, so the two fields hold
     * separate instances of one class that differ only in that byte.
     */
    public static final LazySerializer serializer2 = kotlin.a.a(new StringResourceSupplier12((byte) 14));
    public static final LazySerializer serializer3 = kotlin.a.a(new StringResourceLambda((byte) 12));
    public static final LazySerializer serializer4 = kotlin.a.a(new StringResourceProvider17((byte) 21));
    public static final LazySerializer serializer5 = kotlin.a.a(new StringResourceSupplier18((byte) 29));
    public static final LazySerializer serializer6 = kotlin.a.a(new StringResourceInit((byte) 6));
    /**
     * Byte 12 also appears with StringResourceLambda, so a byte value alone does not identify an
     * entry.
     */
    public static final LazySerializer serializer7 = kotlin.a.a(new StringResourceSupplier21((byte) 12));
    public static final LazySerializer serializer8 = kotlin.a.a(new StringResourceProvider22((byte) 18));
    public static final LazySerializer serializer9 = kotlin.a.a(new StringResourceProvider23((byte) 23));
    public static final LazySerializer serializer10 = kotlin.a.a(new StringResourceFactory((byte) 28));
    public static final LazySerializer serializer11 = kotlin.a.a(new StringResourceSupplier12((byte) 16));
    public static final LazySerializer serializer12 = kotlin.a.a(new StringResourceProvider3((byte) 6));
    public static final LazySerializer serializer13 = kotlin.a.a(new StringResourceProvider14((byte) 16));
    public static final LazySerializer serializer14 = kotlin.a.a(new ComposeStringResources((byte) 27));
    public static final LazySerializer serializer15 = kotlin.a.a(new StringResourceLoader((byte) 8));
    public static final LazySerializer serializer16 = kotlin.a.a(new StringResourceSupplier17((byte) 26));
    public static final LazySerializer serializer17 = kotlin.a.a(new StringResourceFactory15((byte) 24));
    public static final LazySerializer serializer18 = kotlin.a.a(new StringResourceSource((byte) 20));
    public static final LazySerializer serializer19 = kotlin.a.a(new StringResourceProducer((byte) 13));
    public static final LazySerializer serializer20 = kotlin.a.a(new StringResourceSupplier9((byte) 9));

}
