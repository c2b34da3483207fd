/*
 * Holds thirty-nine static values created from lambda objects through kotlin.a.a, plus typed
 * getters for two of them. The fields are built in declaration order while the class initialises,
 * and each is read back through getValue.
 */
package unnamed;

public abstract class LazyIcons {

    /**
     * A field is identified by its lambda class and byte together. The same class appears with
     * different bytes, such as BravoLambdas with 0 and 1, and the same byte appears across
     * different classes, such as 8 with AlphaLambdas, IndiaLambdas and LimaLambdas.
     */
    public static final StringSetAccessor lazyA = kotlin.a.a(new AlphaLambdas((byte) 8));
    public static final StringSetAccessor lazyB = kotlin.a.a(new BravoLambdas((byte) 0));
    public static final StringSetAccessor lazyC = kotlin.a.a(new CharlieLambdas((byte) 13));
    public static final StringSetAccessor lazyD = kotlin.a.a(new DeltaLambdas((byte) 5));
    public static final StringSetAccessor lazyE = kotlin.a.a(new EchoLambdas((byte) 2));
    public static final StringSetAccessor lazyF = kotlin.a.a(new EchoLambdas((byte) 29));
    public static final StringSetAccessor lazyG = kotlin.a.a(new FoxtrotLambdas((byte) 25));
    public static final StringSetAccessor lazyH = kotlin.a.a(new GolfLambdas((byte) 19));
    public static final StringSetAccessor lazyI = kotlin.a.a(new HotelLambdas((byte) 14));
    public static final StringSetAccessor lazyJ = kotlin.a.a(new IndiaLambdas((byte) 8));
    /**
     * Reuses BravoLambdas like lazyB, but the byte differs, so the two fields hold separate
     * objects.
     */
    public static final StringSetAccessor lazyK = kotlin.a.a(new BravoLambdas((byte) 1));
    public static final StringSetAccessor lazyL = kotlin.a.a(new JuliettLambdas((byte) 28));
    public static final StringSetAccessor lazyM = kotlin.a.a(new KiloLambdas((byte) 28));
    public static final StringSetAccessor lazyN = kotlin.a.a(new LimaLambdas((byte) 8));
    public static final StringSetAccessor lazyO = kotlin.a.a(new MikeLambdas((byte) 5));
    public static final StringSetAccessor lazyP = kotlin.a.a(new NovemberLambdas((byte) 13));
    public static final StringSetAccessor lazyQ = kotlin.a.a(new OscarLambdas((byte) 7));
    public static final StringSetAccessor lazyR = kotlin.a.a(new PapaLambdas((byte) 4));
    public static final StringSetAccessor lazyS = kotlin.a.a(new QuebecLambdas((byte) 9));
    public static final StringSetAccessor lazyT = kotlin.a.a(new RomeoLambdas((byte) 28));
    public static final StringSetAccessor lazyU = kotlin.a.a(new SierraLambdas((byte) 28));
    public static final StringSetAccessor lazyV = kotlin.a.a(new TangoLambdas((byte) 7));
    public static final StringSetAccessor lazyW = kotlin.a.a(new UniformLambdas((byte) 14));
    public static final StringSetAccessor lazyX = kotlin.a.a(new VictorLambdas((byte) 21));
    public static final StringSetAccessor lazyY = kotlin.a.a(new WhiskeyLambdas((byte) 26));
    public static final StringSetAccessor lazyZ = kotlin.a.a(new XrayLambdas((byte) 1));
    public static final StringSetAccessor lazyAa = kotlin.a.a(new YankeeLambdas((byte) 6));
    public static final StringSetAccessor lazyAb = kotlin.a.a(new ZuluLambdas((byte) 11));
    public static final StringSetAccessor lazyAc = kotlin.a.a(new AmberLambdas((byte) 13));
    /**
     * JuliettLambdas again, as in lazyL, but with byte 27 instead of 28.
     */
    public static final StringSetAccessor lazyAd = kotlin.a.a(new JuliettLambdas((byte) 27));
    public static final StringSetAccessor lazyAe = kotlin.a.a(new BronzeLambdas((byte) 15));
    public static final StringSetAccessor lazyAf = kotlin.a.a(new CobaltLambdas((byte) 16));
    public static final StringSetAccessor lazyAg = kotlin.a.a(new CrimsonLambdas((byte) 16));
    public static final StringSetAccessor lazyAh = kotlin.a.a(new EmeraldLambdas((byte) 14));
    public static final StringSetAccessor lazyAi = kotlin.a.a(new IvoryLambdas((byte) 12));
    public static final StringSetAccessor lazyAj = kotlin.a.a(new JadeLambdas((byte) 9));
    public static final StringSetAccessor lazyAk = kotlin.a.a(new OnyxLambdas((byte) 6));
    public static final StringSetAccessor lazyAl = kotlin.a.a(new OnyxLambdas((byte) 29));
    public static final StringSetAccessor lazyAm = kotlin.a.a(new KiloLambdas((byte) 26));

    /**
     * Fetches lazyP's value and casts it to StringSetWrapper; any other stored type would fail the
     * cast with ClassCastException.
     */
    public static final StringSetWrapper getLazyP() {
        return (StringSetWrapper) lazyP.getValue();
    }

    /**
     * Same cast pattern as getLazyP, applied to lazyI.
     */
    public static final StringSetWrapper getLazyI() {
        return (StringSetWrapper) lazyI.getValue();
    }
}
