/*
 * Declares twenty-five static LazySerializer fields, serviceA through serviceY. Each is filled
 * once, at class initialization, with the result of passing a newly constructed provider object to
 * kotlin.a.a. Some provider classes are used more than once with different byte arguments, giving
 * distinct fields from the same class.
 */
package unnamed;

public abstract class LazyServices {
    public static final LazySerializer serviceA;
    public static final LazySerializer serviceB;
    public static final LazySerializer serviceC;
    public static final LazySerializer serviceD;
    public static final LazySerializer serviceE;
    public static final LazySerializer serviceF;
    public static final LazySerializer serviceG;
    public static final LazySerializer serviceH;
    public static final LazySerializer serviceI;
    public static final LazySerializer serviceJ;
    public static final LazySerializer serviceK;
    public static final LazySerializer serviceL;
    public static final LazySerializer serviceM;
    public static final LazySerializer serviceN;
    public static final LazySerializer serviceO;
    public static final LazySerializer serviceP;
    public static final LazySerializer serviceQ;
    public static final LazySerializer serviceR;
    public static final LazySerializer serviceS;
    public static final LazySerializer serviceT;
    public static final LazySerializer serviceU;
    public static final LazySerializer serviceV;
    public static final LazySerializer serviceW;
    public static final LazySerializer serviceX;
    public static final LazySerializer serviceY;

    static {
        serviceA = kotlin.a.a(new StringResourceProvider13((byte)13));
        // The byte goes to the provider's constructor. StringResourceSupplier12 is built with 20
        // here and with 21 for serviceK, and StringResourceProvider3 with 23 for serviceG and 24
        // for serviceL, so the same class yields separate fields.
        serviceB = kotlin.a.a(new StringResourceSupplier12((byte)20));
        serviceC = kotlin.a.a(new StringResourceProvider22((byte)20));
        serviceD = kotlin.a.a(new StringResourceProvider23((byte)25));
        serviceE = kotlin.a.a(new StringResourceSupplier((byte)0));
        serviceF = kotlin.a.a(new StringResourceProvider4((byte)2));
        serviceG = kotlin.a.a(new StringResourceProvider3((byte)23));
        serviceH = kotlin.a.a(new StringResourceItemFactory((byte)2));
        serviceI = kotlin.a.a(new ResourceStringLambda((byte)4));
        serviceJ = kotlin.a.a(new StringResourceProvider9((byte)5));
        serviceK = kotlin.a.a(new StringResourceSupplier12((byte)21));
        serviceL = kotlin.a.a(new StringResourceProvider3((byte)24));
        serviceM = kotlin.a.a(new StringResourceProvider14((byte)19));
        serviceN = kotlin.a.a(new StringResourceProvider5((byte)4));
        serviceO = kotlin.a.a(new StringResourceFactory4((byte)4));
        serviceP = kotlin.a.a(new StringResourceProvider7((byte)13));
        serviceQ = kotlin.a.a(new StringResourceProvider24((byte)10));
        serviceR = kotlin.a.a(new StringResourceProvider11((byte)3));
        serviceS = kotlin.a.a(new StringResourceProvider15((byte)15));
        serviceT = kotlin.a.a(new StringResourceSupplier9((byte)12));
        serviceU = kotlin.a.a(new ResourceStringProvider((byte)14));
        serviceV = kotlin.a.a(new StringResourceProvider17((byte)24));
        serviceW = kotlin.a.a(new StringResourceFactory13((byte)1));
        serviceX = kotlin.a.a(new StringResourceProvider16((byte)8));
        serviceY = kotlin.a.a(new StringResourceSupplier21((byte)14));
    }
}
