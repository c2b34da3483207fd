/*
 * Holds a fixed table of one hundred public static LazyValue fields, each produced by passing a
 * newly constructed resource object, built with a single byte argument, to kotlin.a.a. The class
 * declares nothing but these fields, so code reaches them only through the static names resource0
 * to resource99. Every one of the objects is constructed during class initialization, in textual
 * order, the first time the class is actively used. Several classes appear more than once with
 * different byte arguments, so the class alone does not identify a field.
 */
package unnamed;

/**
 * Has no methods and only the implicit constructor; being abstract it cannot be instantiated, so
 * it acts purely as a holder for the static fields below.
 */
public abstract class BasketStringRes {
    /**
     * The numeric suffix of a field name does not follow its byte argument: resource0 passes 27 to
     * ChildSerializerFactory and resource1 passes 21. Every argument in the table lies between 0
     * and 29.
     */
    public static final LazyValue resource0 = kotlin.a.a(new ChildSerializerFactory((byte) 27));
    /**
     * StringResourceSupplier14 is built here with 21 and again for resource10 with 26; the byte is
     * the only difference between the two constructions, so each field gets its own object.
     */
    public static final LazyValue resource1 = kotlin.a.a(new StringResourceSupplier14((byte) 21));
    public static final LazyValue resource2 = kotlin.a.a(new StringResourceItemFactory((byte) 15));
    /**
     * StringResourceSupplier16 takes 0 here and 27 for resource40; the next line's
     * StringResourceInitializer1 likewise takes 27 here and 4 for resource49.
     */
    public static final LazyValue resource3 = kotlin.a.a(new StringResourceSupplier16((byte) 0));
    public static final LazyValue resource4 = kotlin.a.a(new StringResourceInitializer1((byte) 27));
    public static final LazyValue resource5 = kotlin.a.a(new StringResourceSupplier5((byte) 6));
    public static final LazyValue resource6 = kotlin.a.a(new StringResourceSupplier17((byte) 0));
    /**
     * StringResourceInitializer2 takes 0 here and 16 for resource80, matching
     * StringResourceSupplier17 on the line above, which takes 0 here and 16 for resource70.
     */
    public static final LazyValue resource7 = kotlin.a.a(new StringResourceInitializer2((byte) 0));
    public static final LazyValue resource8 = kotlin.a.a(new StringResourceProvider5((byte) 6));
    public static final LazyValue resource9 = kotlin.a.a(new StringResourceSupplier6((byte) 3));
    public static final LazyValue resource10 = kotlin.a.a(new StringResourceSupplier14((byte) 26));
    public static final LazyValue resource11 = kotlin.a.a(new StringResourceInitializer3((byte) 19));
    /**
     * StringResourceFactory11 is used again for resource38 with 15 instead of 16.
     * StringResourceProvider7 (resource14, resource56), StringResourceProvider20 (resource16,
     * resource74) and StringResourceInitializer4 (resource17, resource83) follow the same pattern
     * of one class with two different arguments.
     */
    public static final LazyValue resource12 = kotlin.a.a(new StringResourceFactory11((byte) 16));
    public static final LazyValue resource13 = kotlin.a.a(new StringResourceSupplier22((byte) 23));
    public static final LazyValue resource14 = kotlin.a.a(new StringResourceProvider7((byte) 15));
    public static final LazyValue resource15 = kotlin.a.a(new StringResourceSupplier11((byte) 25));
    public static final LazyValue resource16 = kotlin.a.a(new StringResourceProvider20((byte) 16));
    public static final LazyValue resource17 = kotlin.a.a(new StringResourceInitializer4((byte) 23));
    public static final LazyValue resource18 = kotlin.a.a(new StringResourceSupplier3((byte) 23));
    public static final LazyValue resource19 = kotlin.a.a(new StringResourceSupplier9((byte) 21));
    public static final LazyValue resource20 = kotlin.a.a(new StringResourceLambda((byte) 20));
    public static final LazyValue resource21 = kotlin.a.a(new StringResourceSupplier18((byte) 4));
    public static final LazyValue resource22 = kotlin.a.a(new StringResourceInitializer5((byte) 13));
    public static final LazyValue resource23 = kotlin.a.a(new StringResourceSupplier20((byte) 20));
    public static final LazyValue resource24 = kotlin.a.a(new StringResourceSupplier21((byte) 27));
    public static final LazyValue resource25 = kotlin.a.a(new StringResourceProvider23((byte) 3));
    public static final LazyValue resource26 = kotlin.a.a(new StringResourceFactory((byte) 8));
    public static final LazyValue resource27 = kotlin.a.a(new StringResourceSupplier((byte) 13));
    public static final LazyValue resource28 = kotlin.a.a(new StringResourceInitializer6((byte) 7));
    /**
     * Second use of StringResourceInitializer3, which resource11 builds with 19; here the argument
     * is 14.
     */
    public static final LazyValue resource29 = kotlin.a.a(new StringResourceInitializer3((byte) 14));
    public static final LazyValue resource30 = kotlin.a.a(new ResourceStringLambda((byte) 19));
    public static final LazyValue resource31 = kotlin.a.a(new StringResourceInitializer7((byte) 10));
    public static final LazyValue resource32 = kotlin.a.a(new StringResourceProvider10((byte) 11));
    public static final LazyValue resource33 = kotlin.a.a(new StringResourceInitializer8((byte) 11));
    public static final LazyValue resource34 = kotlin.a.a(new StringResourceInitializer9((byte) 9));
    public static final LazyValue resource35 = kotlin.a.a(new StringResourceFactory7((byte) 7));
    public static final LazyValue resource36 = kotlin.a.a(new StringResourceInitializer10((byte) 4));
    public static final LazyValue resource37 = kotlin.a.a(new StringResourceInitializer11((byte) 1));
    public static final LazyValue resource38 = kotlin.a.a(new StringResourceFactory11((byte) 15));
    public static final LazyValue resource39 = kotlin.a.a(new StringResourceInitializer12((byte) 10));
    public static final LazyValue resource40 = kotlin.a.a(new StringResourceSupplier16((byte) 27));
    public static final LazyValue resource41 = kotlin.a.a(new StringResourceInitializer13((byte) 24));
    public static final LazyValue resource42 = kotlin.a.a(new StringResourceInitializer14((byte) 20));
    public static final LazyValue resource43 = kotlin.a.a(new StringResourceInitializer15((byte) 15));
    public static final LazyValue resource44 = kotlin.a.a(new StringResourceSupplier8((byte) 10));
    /**
     * From here on many classes occur on two neighbouring lines with different arguments,
     * beginning with StringResourceInitializer16 with 3 and 22.
     */
    public static final LazyValue resource45 = kotlin.a.a(new StringResourceInitializer16((byte) 3));
    public static final LazyValue resource46 = kotlin.a.a(new StringResourceInitializer16((byte) 22));
    public static final LazyValue resource47 = kotlin.a.a(new StringResourceSupplier22((byte) 15));
    public static final LazyValue resource48 = kotlin.a.a(new StringResourceProvider((byte) 11));
    public static final LazyValue resource49 = kotlin.a.a(new StringResourceInitializer1((byte) 4));
    public static final LazyValue resource50 = kotlin.a.a(new StringResourceFactory2((byte) 19));
    public static final LazyValue resource51 = kotlin.a.a(new StringResourceInitializer17((byte) 10));
    public static final LazyValue resource52 = kotlin.a.a(new StringResourceInitializer17((byte) 29));
    /**
     * ComposeStringResources appears only this once, unlike ComposeStringResources2 and
     * ComposeStringResource further down, which each appear twice on neighbouring lines.
     */
    public static final LazyValue resource53 = kotlin.a.a(new ComposeStringResources((byte) 17));
    public static final LazyValue resource54 = kotlin.a.a(new StringResourceInitializer18((byte) 5));
    public static final LazyValue resource55 = kotlin.a.a(new StringResourceInitializer18((byte) 22));
    public static final LazyValue resource56 = kotlin.a.a(new StringResourceProvider7((byte) 4));
    public static final LazyValue resource57 = kotlin.a.a(new StringResourceInitializer19((byte) 6));
    public static final LazyValue resource58 = kotlin.a.a(new StringResourceInitializer19((byte) 27));
    public static final LazyValue resource59 = kotlin.a.a(new StringResourceInitializer20((byte) 17));
    public static final LazyValue resource60 = kotlin.a.a(new StringResourceSupplier5((byte) 24));
    public static final LazyValue resource61 = kotlin.a.a(new StringResourceInitializer21((byte) 11));
    public static final LazyValue resource62 = kotlin.a.a(new StringResourceInitializer21((byte) 28));
    public static final LazyValue resource63 = kotlin.a.a(new StringResourceInitializer22((byte) 15));
    public static final LazyValue resource64 = kotlin.a.a(new StringResourceInitializer23((byte) 2));
    public static final LazyValue resource65 = kotlin.a.a(new StringResourceSupplier11((byte) 14));
    public static final LazyValue resource66 = kotlin.a.a(new StringResourceInitializer24((byte) 15));
    public static final LazyValue resource67 = kotlin.a.a(new StringResourceInitializer25((byte) 5));
    public static final LazyValue resource68 = kotlin.a.a(new StringResourceInitializer25((byte) 25));
    public static final LazyValue resource69 = kotlin.a.a(new StringResourceInitializer26((byte) 13));
    public static final LazyValue resource70 = kotlin.a.a(new StringResourceSupplier17((byte) 16));
    public static final LazyValue resource71 = kotlin.a.a(new StringResourceInitializer27((byte) 2));
    public static final LazyValue resource72 = kotlin.a.a(new StringResourceInitializer27((byte) 18));
    public static final LazyValue resource73 = kotlin.a.a(new StringResourceInitializer28((byte) 4));
    public static final LazyValue resource74 = kotlin.a.a(new StringResourceProvider20((byte) 5));
    public static final LazyValue resource75 = kotlin.a.a(new StringResourceInitializer29((byte) 6));
    public static final LazyValue resource76 = kotlin.a.a(new StringResourceInitializer29((byte) 24));
    public static final LazyValue resource77 = kotlin.a.a(new ComposeStringResources2((byte) 11));
    public static final LazyValue resource78 = kotlin.a.a(new ComposeStringResources2((byte) 28));
    public static final LazyValue resource79 = kotlin.a.a(new StringResourceFactory15((byte) 14));
    public static final LazyValue resource80 = kotlin.a.a(new StringResourceInitializer2((byte) 16));
    public static final LazyValue resource81 = kotlin.a.a(new ComposeStringResource((byte) 1));
    public static final LazyValue resource82 = kotlin.a.a(new ComposeStringResource((byte) 16));
    public static final LazyValue resource83 = kotlin.a.a(new StringResourceInitializer4((byte) 17));
    public static final LazyValue resource84 = kotlin.a.a(new StringResourceInitializer30((byte) 9));
    public static final LazyValue resource85 = kotlin.a.a(new StringResourceInitializer30((byte) 25));
    public static final LazyValue resource86 = kotlin.a.a(new StringResourceInitializer31((byte) 10));
    public static final LazyValue resource87 = kotlin.a.a(new StringResourceInitializer31((byte) 25));
    public static final LazyValue resource88 = kotlin.a.a(new StringResourceInitializer32((byte) 9));
    public static final LazyValue resource89 = kotlin.a.a(new StringResourceInitializer32((byte) 23));
    public static final LazyValue resource90 = kotlin.a.a(new StringResourceProvider5((byte) 18));
    /**
     * StringResourceSupplier3 is constructed three times in all: here with 0, on the next line
     * with 22, and earlier for resource18 with 23.
     */
    public static final LazyValue resource91 = kotlin.a.a(new StringResourceSupplier3((byte) 0));
    public static final LazyValue resource92 = kotlin.a.a(new StringResourceSupplier3((byte) 22));
    public static final LazyValue resource93 = kotlin.a.a(new StringResourceInitializer33((byte) 8));
    public static final LazyValue resource94 = kotlin.a.a(new StringResourceInitializer33((byte) 23));
    public static final LazyValue resource95 = kotlin.a.a(new StringResourceInitializer34((byte) 7));
    public static final LazyValue resource96 = kotlin.a.a(new StringResourceInitializer34((byte) 19));
    /**
     * The last three fields share StringResourceSupplier4, with arguments 0, 11 and 22, the only
     * class in the table with three neighbouring entries.
     */
    public static final LazyValue resource97 = kotlin.a.a(new StringResourceSupplier4((byte) 0));
    public static final LazyValue resource98 = kotlin.a.a(new StringResourceSupplier4((byte) 11));
    public static final LazyValue resource99 = kotlin.a.a(new StringResourceSupplier4((byte) 22));
}
