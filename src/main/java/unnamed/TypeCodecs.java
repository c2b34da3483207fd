/*
 * Builds a fixed table of paired helper objects once, at class initialization, and exposes each
 * pair as a public static final field. Most pairs are TaggedTaskHolder instances made from a
 * ServiceFactory11 or ModelFieldMapper and an IntEncoder or ModelFactoryDispatcher, each picked by
 * its own byte discriminator and tagged 7. The FlowCollectorAdapter pairs take the same kinds of
 * helper in the opposite argument order. decodeOrFalse is the only method and does not touch the
 * fields.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly; callers use its static fields and its
 * method.
 */
public abstract class TypeCodecs {

    /**
     * Each TaggedTaskHolder field below is assigned once in the static block and, being final, is
     * never reassigned.
     */
    public static final TaggedTaskHolder stringCodec;

    public static final TaggedTaskHolder longCodec;

    public static final TaggedTaskHolder annotatedTextCodec;

    public static final TaggedTaskHolder booleanCodec;

    public static final TaggedTaskHolder doubleCodec;

    public static final TaggedTaskHolder dateCodec;

    public static final TaggedTaskHolder uuidCodec;

    public static final TaggedTaskHolder byteArrayCodec;

    public static final TaggedTaskHolder floatCodec;

    public static final TaggedTaskHolder enumCodec;

    public static final TaggedTaskHolder urlCodec;

    public static final TaggedTaskHolder colorCodec;

    public static final TaggedTaskHolder pointCodec;

    public static final TaggedTaskHolder sizeCodec;

    public static final TaggedTaskHolder rectCodec;

    public static final TaggedTaskHolder insetsCodec;

    /**
     * Each FlowCollectorAdapter field is built from two helpers with the IntEncoder or
     * ModelFactoryDispatcher side first. pairCodecQ is the exception and uses two shared
     * singletons instead.
     */
    public static final FlowCollectorAdapter pairCodecQ;

    public static final FlowCollectorAdapter pairCodecR;

    public static final FlowCollectorAdapter pairCodecS;

    public static final FlowCollectorAdapter pairCodecT;

    public static final TaggedTaskHolder shortCodec;

    public static final TaggedTaskHolder charCodec;

    public static final FlowCollectorAdapter pairCodecW;

    public static final FlowCollectorAdapter pairCodecX;

    public static final FlowCollectorAdapter pairCodecY;

    public static final TaggedTaskHolder listCodec;

    public static final TaggedTaskHolder setCodec;

    public static final TaggedTaskHolder mapCodec;

    public static final FlowCollectorAdapter pairCodecC;

    public static final FlowCollectorAdapter pairCodecD;

    public static final FlowCollectorAdapter pairCodecE;

    /**
     * Returns the decoded value, or Boolean.FALSE when the input is null or the decoder yields
     * null; a null input never reaches decode. The predicate goes to the decoder as its first
     * argument, and any non-null result, including a Boolean, is returned as is.
     */
    public static final Object decodeOrFalse(Object obj, CurveFunction curveFunction, ValuePredicate valuePredicate) {
        if (obj != null) {
            Object decoded = curveFunction.decode(valuePredicate, obj);
            if (decoded != null) {
                return decoded;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // Runs once at class initialization, in textual order. If any helper constructor throws
        // here, the class fails to initialize and every field becomes unusable.
        ServiceFactory11 serviceFactory11 = new ServiceFactory11((byte) 19);
        IntEncoder intEncoder = new IntEncoder((byte) 7);
        // The trailing 7 is the same for every TaggedTaskHolder in this block, so only the two
        // helpers tell one holder from another.
        stringCodec = new TaggedTaskHolder(serviceFactory11, intEncoder, (byte) 7);

        ServiceFactory11 serviceFactory112 = new ServiceFactory11((byte) 26);
        IntEncoder intEncoder2 = new IntEncoder((byte) 19);
        longCodec = new TaggedTaskHolder(serviceFactory112, intEncoder2, (byte) 7);

        // Unlike the other pairs, this one uses two library-provided objects created without a
        // discriminator.
        androidx.compose.ui.text.b bVar = new androidx.compose.ui.text.b();
        androidx.compose.ui.text.c cVar = new androidx.compose.ui.text.c();
        annotatedTextCodec = new TaggedTaskHolder(bVar, cVar, (byte) 7);

        // Within this block, no discriminator value repeats for the same helper class, so every
        // ModelFieldMapper, ServiceFactory11, IntEncoder and ModelFactoryDispatcher built here
        // carries a distinct byte.
        ModelFieldMapper modelFieldMapper = new ModelFieldMapper((byte) 14);
        ModelFactoryDispatcher modelFactoryDispatcher = new ModelFactoryDispatcher((byte) 2);
        booleanCodec = new TaggedTaskHolder(modelFieldMapper, modelFactoryDispatcher, (byte) 7);

        ModelFieldMapper modelFieldMapper2 = new ModelFieldMapper((byte) 16);
        ModelFactoryDispatcher modelFactoryDispatcher2 = new ModelFactoryDispatcher((byte) 3);
        doubleCodec = new TaggedTaskHolder(modelFieldMapper2, modelFactoryDispatcher2, (byte) 7);

        ServiceFactory11 serviceFactory113 = new ServiceFactory11((byte) 24);
        IntEncoder intEncoder3 = new IntEncoder((byte) 16);
        dateCodec = new TaggedTaskHolder(serviceFactory113, intEncoder3, (byte) 7);

        ModelFieldMapper modelFieldMapper3 = new ModelFieldMapper((byte) 5);
        IntEncoder intEncoder4 = new IntEncoder((byte) 27);
        // Here a ModelFieldMapper is paired with an IntEncoder rather than a
        // ModelFactoryDispatcher, so helper kinds mix across pairs.
        uuidCodec = new TaggedTaskHolder(modelFieldMapper3, intEncoder4, (byte) 7);

        ModelFieldMapper modelFieldMapper4 = new ModelFieldMapper((byte) 15);
        ModelFactoryDispatcher modelFactoryDispatcher3 = new ModelFactoryDispatcher((byte) 4);
        byteArrayCodec = new TaggedTaskHolder(modelFieldMapper4, modelFactoryDispatcher3, (byte) 7);

        ModelFieldMapper modelFieldMapper5 = new ModelFieldMapper((byte) 17);
        ModelFactoryDispatcher modelFactoryDispatcher4 = new ModelFactoryDispatcher((byte) 5);
        floatCodec = new TaggedTaskHolder(modelFieldMapper5, modelFactoryDispatcher4, (byte) 7);

        ModelFieldMapper modelFieldMapper6 = new ModelFieldMapper((byte) 18);
        IntEncoder intEncoder5 = new IntEncoder((byte) 6);
        enumCodec = new TaggedTaskHolder(modelFieldMapper6, intEncoder5, (byte) 7);

        ServiceFactory11 serviceFactory114 = new ServiceFactory11((byte) 20);
        IntEncoder intEncoder6 = new IntEncoder((byte) 8);
        urlCodec = new TaggedTaskHolder(serviceFactory114, intEncoder6, (byte) 7);

        ServiceFactory11 serviceFactory115 = new ServiceFactory11((byte) 21);
        IntEncoder intEncoder7 = new IntEncoder((byte) 9);
        colorCodec = new TaggedTaskHolder(serviceFactory115, intEncoder7, (byte) 7);

        ServiceFactory11 serviceFactory116 = new ServiceFactory11((byte) 22);
        IntEncoder intEncoder8 = new IntEncoder((byte) 10);
        pointCodec = new TaggedTaskHolder(serviceFactory116, intEncoder8, (byte) 7);

        ServiceFactory11 serviceFactory117 = new ServiceFactory11((byte) 23);
        IntEncoder intEncoder9 = new IntEncoder((byte) 11);
        sizeCodec = new TaggedTaskHolder(serviceFactory117, intEncoder9, (byte) 7);

        ServiceFactory11 serviceFactory118 = new ServiceFactory11((byte) 25);
        IntEncoder intEncoder10 = new IntEncoder((byte) 12);
        rectCodec = new TaggedTaskHolder(serviceFactory118, intEncoder10, (byte) 7);

        ServiceFactory11 serviceFactory119 = new ServiceFactory11((byte) 27);
        IntEncoder intEncoder11 = new IntEncoder((byte) 13);
        new TaggedTaskHolder(serviceFactory119, intEncoder11, (byte) 7);

        ServiceFactory11 serviceFactory1110 = new ServiceFactory11((byte) 28);
        IntEncoder intEncoder12 = new IntEncoder((byte) 14);
        insetsCodec = new TaggedTaskHolder(serviceFactory1110, intEncoder12, (byte) 7);

        // Both helpers are shared singletons taken from their classes rather than new instances,
        // so this pair holds the same objects as any other user of SHARED.
        ScreenFactory2 screenFactory2 = ScreenFactory2.SHARED;
        TypeMapper2 typeMapper2 = TypeMapper2.SHARED;
        pairCodecQ = new FlowCollectorAdapter(typeMapper2, screenFactory2);

        ServiceFactory11 serviceFactory1111 = new ServiceFactory11((byte) 29);
        IntEncoder intEncoder13 = new IntEncoder((byte) 15);
        // The argument order is the reverse of the TaggedTaskHolder pairs: the IntEncoder goes
        // first and the factory second.
        pairCodecR = new FlowCollectorAdapter(intEncoder13, serviceFactory1111);

        ModelFieldMapper modelFieldMapper7 = new ModelFieldMapper((byte) 0);
        IntEncoder intEncoder14 = new IntEncoder((byte) 17);
        pairCodecS = new FlowCollectorAdapter(intEncoder14, modelFieldMapper7);

        ModelFieldMapper modelFieldMapper8 = new ModelFieldMapper((byte) 1);
        IntEncoder intEncoder15 = new IntEncoder((byte) 18);
        pairCodecT = new FlowCollectorAdapter(intEncoder15, modelFieldMapper8);

        ModelFieldMapper modelFieldMapper9 = new ModelFieldMapper((byte) 2);
        IntEncoder intEncoder16 = new IntEncoder((byte) 20);
        // Although these two sit between adapters, they follow the TaggedTaskHolder pattern, with
        // ModelFieldMapper first and IntEncoder second.
        shortCodec = new TaggedTaskHolder(modelFieldMapper9, intEncoder16, (byte) 7);

        ModelFieldMapper modelFieldMapper10 = new ModelFieldMapper((byte) 3);
        IntEncoder intEncoder17 = new IntEncoder((byte) 21);
        charCodec = new TaggedTaskHolder(modelFieldMapper10, intEncoder17, (byte) 7);

        ModelFieldMapper modelFieldMapper11 = new ModelFieldMapper((byte) 4);
        IntEncoder intEncoder18 = new IntEncoder((byte) 22);
        pairCodecW = new FlowCollectorAdapter(intEncoder18, modelFieldMapper11);

        ModelFieldMapper modelFieldMapper12 = new ModelFieldMapper((byte) 6);
        IntEncoder intEncoder19 = new IntEncoder((byte) 23);
        pairCodecX = new FlowCollectorAdapter(intEncoder19, modelFieldMapper12);

        ModelFieldMapper modelFieldMapper13 = new ModelFieldMapper((byte) 7);
        IntEncoder intEncoder20 = new IntEncoder((byte) 24);
        pairCodecY = new FlowCollectorAdapter(intEncoder20, modelFieldMapper13);

        ModelFieldMapper modelFieldMapper14 = new ModelFieldMapper((byte) 8);
        IntEncoder intEncoder21 = new IntEncoder((byte) 25);
        // The list, set and map holders pair ModelFieldMapper cases 8 to 10 with IntEncoder cases
        // 25, 26 and 28.
        listCodec = new TaggedTaskHolder(modelFieldMapper14, intEncoder21, (byte) 7);

        ModelFieldMapper modelFieldMapper15 = new ModelFieldMapper((byte) 9);
        IntEncoder intEncoder22 = new IntEncoder((byte) 26);
        setCodec = new TaggedTaskHolder(modelFieldMapper15, intEncoder22, (byte) 7);

        ModelFieldMapper modelFieldMapper16 = new ModelFieldMapper((byte) 10);
        IntEncoder intEncoder23 = new IntEncoder((byte) 28);
        mapCodec = new TaggedTaskHolder(modelFieldMapper16, intEncoder23, (byte) 7);

        ModelFieldMapper modelFieldMapper17 = new ModelFieldMapper((byte) 11);
        IntEncoder intEncoder24 = new IntEncoder((byte) 29);
        pairCodecC = new FlowCollectorAdapter(intEncoder24, modelFieldMapper17);

        ModelFieldMapper modelFieldMapper18 = new ModelFieldMapper((byte) 12);
        ModelFactoryDispatcher modelFactoryDispatcher5 = new ModelFactoryDispatcher((byte) 0);
        // These last two adapters use a ModelFactoryDispatcher instead of an IntEncoder as their
        // first helper, with discriminators 0 and 1.
        pairCodecD = new FlowCollectorAdapter(modelFactoryDispatcher5, modelFieldMapper18);

        ModelFieldMapper modelFieldMapper19 = new ModelFieldMapper((byte) 13);
        ModelFactoryDispatcher modelFactoryDispatcher6 = new ModelFactoryDispatcher((byte) 1);
        pairCodecE = new FlowCollectorAdapter(modelFactoryDispatcher6, modelFieldMapper19);
    }
}
