/*
 * Holds a fixed set of public static LazySerializer fields, each produced by kotlin.a.a from a
 * newly constructed helper object given a byte argument. All of them are assigned when the class
 * is first loaded, in declaration order, and none can be reassigned because each is final. The
 * class is abstract and declares nothing but these fields, so it is never instantiated directly.
 */
package unnamed;

public abstract class LazyProperties {
   /**
    * Field names do not follow declaration order: this first field is lazyValueA3, while
    * lazyValueA comes later, so look fields up by name rather than by position.
    */
   public static final LazySerializer lazyValueA3 = kotlin.a.a(new StringResourceProvider12((byte) 23));
   public static final LazySerializer lazyValueB = kotlin.a.a(new StringResourceSupplier12((byte) 3));
   public static final LazySerializer lazyValueC = kotlin.a.a(new StringResourceFactory16((byte) 26));
   public static final LazySerializer lazyValueD = kotlin.a.a(new StringResourceSupplier15((byte) 20));
   public static final LazySerializer lazyValueE = kotlin.a.a(new StringResourceFactory2((byte) 5));
   public static final LazySerializer lazyValueF = kotlin.a.a(new StringResourceSupplier5((byte) 11));
   public static final LazySerializer lazyValueG = kotlin.a.a(new StringResourceSupplier17((byte) 5));
   public static final LazySerializer lazyValueH = kotlin.a.a(new StringResourceProvider24((byte) 5));
   /**
    * Several helper classes appear more than once with different bytes, such as
    * ComposeStringResources3 here with 13 and 27, and each field still gets its own new helper
    * instance.
    */
   public static final LazySerializer lazyValueI = kotlin.a.a(new ComposeStringResources3((byte) 13));
   public static final LazySerializer lazyValueJ = kotlin.a.a(new ComposeStringResources3((byte) 27));
   public static final LazySerializer lazyValueK = kotlin.a.a(new StringResourceFactory9((byte) 13));
   public static final LazySerializer lazyValueL = kotlin.a.a(new StringResourceFactory18((byte) 26));
   public static final LazySerializer lazyValueM = kotlin.a.a(new StringResourceFactory12((byte) 9));
   /**
    * StringResourceFactory2 is constructed three times, with 5, 6 and 25, each in a separate new
    * instance, so changing one of these bytes touches only the field it initialises.
    */
   public static final LazySerializer lazyValueN = kotlin.a.a(new StringResourceFactory2((byte) 6));
   public static final LazySerializer lazyValueO = kotlin.a.a(new StringResourceProvider11((byte) 23));
   public static final LazySerializer lazyValueP = kotlin.a.a(new StringResourceSupplier22((byte) 15));
   public static final LazySerializer lazyValueQ = kotlin.a.a(new ComposeStringResources2((byte) 2));
   public static final LazySerializer lazyValueR = kotlin.a.a(new StringResourceSupplier23((byte) 19));
   public static final LazySerializer lazyValueS = kotlin.a.a(new StringResourceProvider8((byte) 16));
   public static final LazySerializer lazyValueT = kotlin.a.a(new StringResourceSupplier9((byte) 2));
   public static final LazySerializer lazyValueU = kotlin.a.a(new StringResourceLambda((byte) 5));
   public static final LazySerializer lazyValueV = kotlin.a.a(new StringResourceProvider17((byte) 15));
   public static final LazySerializer lazyValueW = kotlin.a.a(new StringResourceSupplier18((byte) 23));
   public static final LazySerializer lazyValueX = kotlin.a.a(new StringResourceFactory19((byte) 0));
   public static final LazySerializer lazyValueY = kotlin.a.a(new StringResourceSupplier21((byte) 6));
   public static final LazySerializer lazyValueZ = kotlin.a.a(new StringResourceProvider22((byte) 12));
   public static final LazySerializer lazyValueA = kotlin.a.a(new StringResourceProvider23((byte) 17));
   public static final LazySerializer lazyValueB2 = kotlin.a.a(new StringResourceFactory20((byte) 22));
   public static final LazySerializer lazyValueC2 = kotlin.a.a(new StringResourceFactory21((byte) 25));
   public static final LazySerializer lazyValueD2 = kotlin.a.a(new StringResourceProvider3((byte) 14));
   public static final LazySerializer lazyValueE2 = kotlin.a.a(new StringResourceItemFactory((byte) 29));
   public static final LazySerializer lazyValueF2 = kotlin.a.a(new StringResourceSupplier24((byte) 0));
   public static final LazySerializer lazyValueG2 = kotlin.a.a(new StringResourceProvider10((byte) 1));
   public static final LazySerializer lazyValueH2 = kotlin.a.a(new StringResourceFactory6((byte) 1));
   public static final LazySerializer lazyValueI2 = kotlin.a.a(new StringResourceFactory6((byte) 29));
   public static final LazySerializer lazyValueJ2 = kotlin.a.a(new StringResourceFactory7((byte) 20));
   public static final LazySerializer lazyValueK2 = kotlin.a.a(new StringResourceSupplier10((byte) 16));
   public static final LazySerializer lazyValueL2 = kotlin.a.a(new StringResourceProvider14((byte) 10));
   public static final LazySerializer lazyValueM2 = kotlin.a.a(new StringResourceProvider14((byte) 29));
   public static final LazySerializer lazyValueN2 = kotlin.a.a(new StringResourceFactory11((byte) 23));
   public static final LazySerializer lazyValueO2 = kotlin.a.a(new StringResourceSupplier25((byte) 17));
   public static final LazySerializer lazyValueP2 = kotlin.a.a(new StringResourceProvider18((byte) 14));
   public static final LazySerializer lazyValueQ2 = kotlin.a.a(new StringResourceSource2((byte) 0));
   public static final LazySerializer lazyValueR2 = kotlin.a.a(new StringResourceSource2((byte) 25));
   public static final LazySerializer lazyValueS2 = kotlin.a.a(new StringResourceFactory14((byte) 18));
   public static final LazySerializer lazyValueT2 = kotlin.a.a(new StringResourceProvider26((byte) 8));
   public static final LazySerializer lazyValueU2 = kotlin.a.a(new StringResourceProvider26((byte) 27));
   public static final LazySerializer lazyValueV2 = kotlin.a.a(new StringResourceFactory27((byte) 16));
   public static final LazySerializer lazyValueW2 = kotlin.a.a(new StringResourceProvider((byte) 1));
   public static final LazySerializer lazyValueX2 = kotlin.a.a(new StringResourceProvider((byte) 24));
   public static final LazySerializer lazyValueY2 = kotlin.a.a(new StringResourceFactory2((byte) 25));
   public static final LazySerializer lazyValueZ2 = kotlin.a.a(new StringResourceFactory28((byte) 15));
   /**
    * From here the names end in 0 and then 00, continuing the lettering that ran first without a
    * suffix and then with 2.
    */
   public static final LazySerializer lazyValueA0 = kotlin.a.a(new ComposeStringResources((byte) 4));
   public static final LazySerializer lazyValueB0 = kotlin.a.a(new ComposeStringResources((byte) 22));
   public static final LazySerializer lazyValueC0 = kotlin.a.a(new StringResourceFactory29((byte) 10));
   public static final LazySerializer lazyValueD0 = kotlin.a.a(new StringResourceFactory29((byte) 27));
   public static final LazySerializer lazyValueE0 = kotlin.a.a(new StringResourceFactory4((byte) 15));
   public static final LazySerializer lazyValueF0 = kotlin.a.a(new StringResourceProvider7((byte) 26));
   public static final LazySerializer lazyValueG0 = kotlin.a.a(new StringResourceSource4((byte) 17));
   public static final LazySerializer lazyValueH0 = kotlin.a.a(new StringResourceProvider11((byte) 22));
   public static final LazySerializer lazyValueI0 = kotlin.a.a(new StringResourceSupplier5((byte) 29));
   public static final LazySerializer lazyValueJ0 = kotlin.a.a(new StringResourceSupplier8((byte) 16));
   public static final LazySerializer lazyValueK0 = kotlin.a.a(new StringResourceSupplier27((byte) 3));
   public static final LazySerializer lazyValueL0 = kotlin.a.a(new StringResourceSupplier27((byte) 20));
   public static final LazySerializer lazyValueM0 = kotlin.a.a(new StringResourceSource5((byte) 7));
   public static final LazySerializer lazyValueN0 = kotlin.a.a(new StringResourceSource5((byte) 25));
   public static final LazySerializer lazyValueO0 = kotlin.a.a(new ResourceStringSupplier((byte) 5));
   public static final LazySerializer lazyValueP0 = kotlin.a.a(new StringResourceSupplier22((byte) 13));
   public static final LazySerializer lazyValueQ0 = kotlin.a.a(new StringResourceSource((byte) 0));
   public static final LazySerializer lazyValueR0 = kotlin.a.a(new StringResourceSource((byte) 18));
   public static final LazySerializer lazyValueS0 = kotlin.a.a(new StringResourceSupplier17((byte) 21));
   public static final LazySerializer lazyValueT0 = kotlin.a.a(new StringResourceProvider19((byte) 7));
   public static final LazySerializer lazyValueU0 = kotlin.a.a(new StringResourceProvider19((byte) 23));
   public static final LazySerializer lazyValueV0 = kotlin.a.a(new StringResourceProvider27((byte) 9));
   public static final LazySerializer lazyValueW0 = kotlin.a.a(new StringResourceProvider27((byte) 26));
   public static final LazySerializer lazyValueX0 = kotlin.a.a(new StringResourceProvider20((byte) 28));
   public static final LazySerializer lazyValueY0 = kotlin.a.a(new ComposeStringResources2((byte) 1));
   public static final LazySerializer lazyValueZ0 = kotlin.a.a(new ComposeStringResources2((byte) 16));
   public static final LazySerializer lazyValueA00 = kotlin.a.a(new StringResourceProvider28((byte) 3));
   public static final LazySerializer lazyValueB00 = kotlin.a.a(new StringResourceProvider28((byte) 19));
   public static final LazySerializer lazyValueC00 = kotlin.a.a(new StringResourceProvider24((byte) 21));
   public static final LazySerializer lazyValueD00 = kotlin.a.a(new StringResourceSupplier28((byte) 6));
   public static final LazySerializer lazyValueE00 = kotlin.a.a(new StringResourceSupplier28((byte) 21));
   public static final LazySerializer lazyValueF00 = kotlin.a.a(new StringResourceFactory30((byte) 8));
   public static final LazySerializer lazyValueG00 = kotlin.a.a(new StringResourceSupplier23((byte) 17));
   public static final LazySerializer lazyValueH00 = kotlin.a.a(new StringResourceSupplier23((byte) 29));
   public static final LazySerializer lazyValueI00 = kotlin.a.a(new StringResourceFactory31((byte) 14));
   /**
    * Last field; appending new fields after it leaves the initialization order of the existing
    * fields unchanged.
    */
   public static final LazySerializer lazyValueJ00 = kotlin.a.a(new StringResourceFactory31((byte) 29));
}
