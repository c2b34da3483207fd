/*
 * Holds a fixed table of public static final LazyValue fields, each set during class
 * initialization by passing kotlin.a.a a newly constructed resource object whose constructor takes
 * one byte. The class declares no methods and exposes nothing but these fields. None of the fields
 * is a compile-time constant, so the first read of any one of them initializes the class. That
 * single initialization runs every constructor and every kotlin.a.a call below, top to bottom.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor, so nothing creates a LazyConstants7 directly
 * and the fields are reached through the class name. If any initializer below throws, class
 * initialization fails with ExceptionInInitializerError, and later attempts to read any field here
 * fail as well. A single faulty constructor therefore makes every field in the table unreachable.
 */
public abstract class LazyConstants7 {
  /**
   * Each field name pairs the constructed class with its byte argument:
   * stringResourceProvider12Of4 holds a StringResourceProvider12 built with 4. Entries added later
   * should keep this pattern so that a name can be matched to its initializer without reading the
   * right-hand side.
   */
  public static final LazyValue stringResourceProvider12Of4 = kotlin.a.a(new StringResourceProvider12((byte) 4));
  /**
   * The int literal is cast to byte because the constructors take a byte. Every value used in this
   * table lies between 0 and 29, well inside the byte range of -128 to 127, so no cast changes a
   * value.
   */
  public static final LazyValue stringResourceFactory9Of28 = kotlin.a.a(new StringResourceFactory9((byte) 28));
  public static final LazyValue stringResourceFactory16Of24 = kotlin.a.a(new StringResourceFactory16((byte) 24));
  public static final LazyValue stringResourceSupplier16Of10 = kotlin.a.a(new StringResourceSupplier16((byte) 10));
  public static final LazyValue stringResourceFactory2Of1 = kotlin.a.a(new StringResourceFactory2((byte) 1));
  public static final LazyValue stringResourceSupplier5Of9 = kotlin.a.a(new StringResourceSupplier5((byte) 9));
  public static final LazyValue stringResourceSupplier17Of3 = kotlin.a.a(new StringResourceSupplier17((byte) 3));
  public static final LazyValue stringResourceProvider24Of3 = kotlin.a.a(new StringResourceProvider24((byte) 3));
  public static final LazyValue stringResourceProvider5Of8 = kotlin.a.a(new StringResourceProvider5((byte) 8));
  public static final LazyValue stringResourceSupplier6Of5 = kotlin.a.a(new StringResourceSupplier6((byte) 5));
  public static final LazyValue stringResourceSupplier18Of18 = kotlin.a.a(new StringResourceSupplier18((byte) 18));
  /**
   * ResourceStringLambda appears twice, with 26 here and with 25 further down. The two calls build
   * two distinct objects held by two distinct fields, so the byte is what tells them apart.
   */
  public static final LazyValue resourceStringLambdaOf26 = kotlin.a.a(new ResourceStringLambda((byte) 26));
  public static final LazyValue stringResourceSupplier15Of19 = kotlin.a.a(new StringResourceSupplier15((byte) 19));
  public static final LazyValue stringResourceProviderOf18 = kotlin.a.a(new StringResourceProvider((byte) 18));
  public static final LazyValue stringResourceFactory5Of10 = kotlin.a.a(new StringResourceFactory5((byte) 10));
  public static final LazyValue resourceStringSupplierOf19 = kotlin.a.a(new ResourceStringSupplier((byte) 19));
  public static final LazyValue stringResourceProvider27Of27 = kotlin.a.a(new StringResourceProvider27((byte) 27));
  /**
   * One byte can go to different classes: 0 is passed here to StringResourceProvider26 and on the
   * next line to StringResourceProvider8. A value such as 0 or 25 identifies an entry only
   * together with its class.
   */
  public static final LazyValue stringResourceProvider26Of0 = kotlin.a.a(new StringResourceProvider26((byte) 0));
  public static final LazyValue stringResourceProvider8Of0 = kotlin.a.a(new StringResourceProvider8((byte) 0));
  /**
   * StringResourceFactory9 already appears with 28 in stringResourceFactory9Of28. This field is a
   * separate instance built with 9, and changing one field's argument leaves the other untouched.
   */
  public static final LazyValue stringResourceFactory9Of9 = kotlin.a.a(new StringResourceFactory9((byte) 9));
  public static final LazyValue stringResourceLambdaOf0 = kotlin.a.a(new StringResourceLambda((byte) 0));
  public static final LazyValue stringResourceSupplier18Of17 = kotlin.a.a(new StringResourceSupplier18((byte) 17));
  public static final LazyValue stringResourceSupplier23Of24 = kotlin.a.a(new StringResourceSupplier23((byte) 24));
  public static final LazyValue stringResourceSupplier21Of1 = kotlin.a.a(new StringResourceSupplier21((byte) 1));
  public static final LazyValue stringResourceProvider22Of7 = kotlin.a.a(new StringResourceProvider22((byte) 7));
  public static final LazyValue stringResourceProvider23Of12 = kotlin.a.a(new StringResourceProvider23((byte) 12));
  public static final LazyValue stringResourceFactoryOf17 = kotlin.a.a(new StringResourceFactory((byte) 17));
  public static final LazyValue stringResourceSupplierOf22 = kotlin.a.a(new StringResourceSupplier((byte) 22));
  public static final LazyValue stringResourceSupplier22Of23 = kotlin.a.a(new StringResourceSupplier22((byte) 23));
  public static final LazyValue stringResourceProvider3Of12 = kotlin.a.a(new StringResourceProvider3((byte) 12));
  public static final LazyValue resourceStringLambdaOf25 = kotlin.a.a(new ResourceStringLambda((byte) 25));
  public static final LazyValue stringResourceProvider9Of25 = kotlin.a.a(new StringResourceProvider9((byte) 25));
  public static final LazyValue stringResourceProvider10Of25 = kotlin.a.a(new StringResourceProvider10((byte) 25));
  public static final LazyValue stringResourceFactory6Of23 = kotlin.a.a(new StringResourceFactory6((byte) 23));
  public static final LazyValue stringResourceFactory17Of21 = kotlin.a.a(new StringResourceFactory17((byte) 21));
  public static final LazyValue stringResourceFactory7Of18 = kotlin.a.a(new StringResourceFactory7((byte) 18));
  public static final LazyValue stringResourceSupplier10Of14 = kotlin.a.a(new StringResourceSupplier10((byte) 14));
  /**
   * From here on, several classes appear as adjacent pairs that differ only in the byte, such as
   * StringResourceProvider14 with 8 and with 27. Each pair still yields two independent fields.
   */
  public static final LazyValue stringResourceProvider14Of8 = kotlin.a.a(new StringResourceProvider14((byte) 8));
  public static final LazyValue stringResourceProvider14Of27 = kotlin.a.a(new StringResourceProvider14((byte) 27));
  public static final LazyValue stringResourceSupplier15Of17 = kotlin.a.a(new StringResourceSupplier15((byte) 17));
  public static final LazyValue stringResourceFactory18Of7 = kotlin.a.a(new StringResourceFactory18((byte) 7));
  public static final LazyValue stringResourceFactory12Of3 = kotlin.a.a(new StringResourceFactory12((byte) 3));
  public static final LazyValue stringResourceFactory12Of28 = kotlin.a.a(new StringResourceFactory12((byte) 28));
  public static final LazyValue stringResourceFactory19Of23 = kotlin.a.a(new StringResourceFactory19((byte) 23));
  public static final LazyValue stringResourceFactory14Of16 = kotlin.a.a(new StringResourceFactory14((byte) 16));
  public static final LazyValue stringResourceProvider21Of6 = kotlin.a.a(new StringResourceProvider21((byte) 6));
  public static final LazyValue stringResourceProvider21Of25 = kotlin.a.a(new StringResourceProvider21((byte) 25));
  public static final LazyValue stringResourceFactory20Of14 = kotlin.a.a(new StringResourceFactory20((byte) 14));
  public static final LazyValue stringResourceProviderOf17 = kotlin.a.a(new StringResourceProvider((byte) 17));
  public static final LazyValue stringResourceFactory21Of9 = kotlin.a.a(new StringResourceFactory21((byte) 9));
  public static final LazyValue stringResourceFactory2Of23 = kotlin.a.a(new StringResourceFactory2((byte) 23));
  public static final LazyValue stringResourceFactory22Of13 = kotlin.a.a(new StringResourceFactory22((byte) 13));
  /**
   * ComposeStringResources is constructed once with 2 and once with 20. Both objects are created
   * during class initialization, in the order written.
   */
  public static final LazyValue composeStringResourcesOf2 = kotlin.a.a(new ComposeStringResources((byte) 2));
  public static final LazyValue composeStringResourcesOf20 = kotlin.a.a(new ComposeStringResources((byte) 20));
  public static final LazyValue stringResourceFactory23Of8 = kotlin.a.a(new StringResourceFactory23((byte) 8));
  public static final LazyValue stringResourceFactory23Of25 = kotlin.a.a(new StringResourceFactory23((byte) 25));
  public static final LazyValue stringResourceFactory4Of13 = kotlin.a.a(new StringResourceFactory4((byte) 13));
  public static final LazyValue stringResourceFactory5Of9 = kotlin.a.a(new StringResourceFactory5((byte) 9));
  public static final LazyValue stringResourceProvider11Of0 = kotlin.a.a(new StringResourceProvider11((byte) 0));
  public static final LazyValue stringResourceProvider11Of20 = kotlin.a.a(new StringResourceProvider11((byte) 20));
  public static final LazyValue stringResourceSupplier5Of27 = kotlin.a.a(new StringResourceSupplier5((byte) 27));
  public static final LazyValue stringResourceSupplier8Of14 = kotlin.a.a(new StringResourceSupplier8((byte) 14));
  public static final LazyValue stringResourceSupplier24Of1 = kotlin.a.a(new StringResourceSupplier24((byte) 1));
  public static final LazyValue stringResourceSupplier24Of18 = kotlin.a.a(new StringResourceSupplier24((byte) 18));
  public static final LazyValue stringResourceSupplier25Of5 = kotlin.a.a(new StringResourceSupplier25((byte) 5));
  public static final LazyValue stringResourceSupplier25Of23 = kotlin.a.a(new StringResourceSupplier25((byte) 23));
  public static final LazyValue resourceStringSupplierOf18 = kotlin.a.a(new ResourceStringSupplier((byte) 18));
  public static final LazyValue stringResourceProvider25Of8 = kotlin.a.a(new StringResourceProvider25((byte) 8));
  public static final LazyValue stringResourceProvider25Of28 = kotlin.a.a(new StringResourceProvider25((byte) 28));
  public static final LazyValue stringResourceSourceOf16 = kotlin.a.a(new StringResourceSource((byte) 16));
  public static final LazyValue stringResourceSupplier17Of19 = kotlin.a.a(new StringResourceSupplier17((byte) 19));
  public static final LazyValue stringResourceProvider19Of5 = kotlin.a.a(new StringResourceProvider19((byte) 5));
  public static final LazyValue stringResourceProvider19Of21 = kotlin.a.a(new StringResourceProvider19((byte) 21));
  public static final LazyValue stringResourceSupplier19Of7 = kotlin.a.a(new StringResourceSupplier19((byte) 7));
  public static final LazyValue stringResourceProvider27Of25 = kotlin.a.a(new StringResourceProvider27((byte) 25));
  public static final LazyValue stringResourceSupplier20Of9 = kotlin.a.a(new StringResourceSupplier20((byte) 9));
  public static final LazyValue stringResourceSupplier20Of27 = kotlin.a.a(new StringResourceSupplier20((byte) 27));
  public static final LazyValue composeStringResources2Of14 = kotlin.a.a(new ComposeStringResources2((byte) 14));
  public static final LazyValue stringResourceFactory15Of1 = kotlin.a.a(new StringResourceFactory15((byte) 1));
  public static final LazyValue stringResourceFactory15Of17 = kotlin.a.a(new StringResourceFactory15((byte) 17));
  public static final LazyValue stringResourceProvider24Of19 = kotlin.a.a(new StringResourceProvider24((byte) 19));
  public static final LazyValue composeStringResourceOf4 = kotlin.a.a(new ComposeStringResource((byte) 4));
  public static final LazyValue composeStringResourceOf19 = kotlin.a.a(new ComposeStringResource((byte) 19));
  /**
   * 29 is the largest byte in the table; it is used here and again for StringResourceSupplier3
   * below.
   */
  public static final LazyValue stringResourceProvider28Of29 = kotlin.a.a(new StringResourceProvider28((byte) 29));
  public static final LazyValue stringResourceProvider26Of11 = kotlin.a.a(new StringResourceProvider26((byte) 11));
  public static final LazyValue stringResourceProvider26Of27 = kotlin.a.a(new StringResourceProvider26((byte) 27));
  public static final LazyValue stringResourceProvider29Of12 = kotlin.a.a(new StringResourceProvider29((byte) 12));
  public static final LazyValue stringResourceProvider29Of27 = kotlin.a.a(new StringResourceProvider29((byte) 27));
  public static final LazyValue stringResourceProvider30Of11 = kotlin.a.a(new StringResourceProvider30((byte) 11));
  public static final LazyValue stringResourceProvider30Of25 = kotlin.a.a(new StringResourceProvider30((byte) 25));
  public static final LazyValue stringResourceProvider5Of20 = kotlin.a.a(new StringResourceProvider5((byte) 20));
  public static final LazyValue stringResourceSupplier3Of2 = kotlin.a.a(new StringResourceSupplier3((byte) 2));
  public static final LazyValue stringResourceSupplier3Of29 = kotlin.a.a(new StringResourceSupplier3((byte) 29));
  public static final LazyValue stringResourceProvider8Of10 = kotlin.a.a(new StringResourceProvider8((byte) 10));
  public static final LazyValue stringResourceProvider8Of25 = kotlin.a.a(new StringResourceProvider8((byte) 25));
  public static final LazyValue stringResourceProvider31Of9 = kotlin.a.a(new StringResourceProvider31((byte) 9));
  public static final LazyValue stringResourceProvider31Of21 = kotlin.a.a(new StringResourceProvider31((byte) 21));
  /**
   * StringResourceSupplier4 takes three consecutive entries, with 2, 13 and 24.
   * StringResourceProvider26 (0, 11, 27) and StringResourceProvider8 (0, 10, 25) also appear three
   * times each, spread across the table.
   */
  public static final LazyValue stringResourceSupplier4Of2 = kotlin.a.a(new StringResourceSupplier4((byte) 2));
  public static final LazyValue stringResourceSupplier4Of13 = kotlin.a.a(new StringResourceSupplier4((byte) 13));
  /**
   * Initializers run in declaration order, so a field higher up is assigned before any field below
   * it. A constructor that read a lower field of this class while the class was still initializing
   * would see null.
   */
  public static final LazyValue stringResourceSupplier4Of24 = kotlin.a.a(new StringResourceSupplier4((byte) 24));
}
