package unnamed;

public abstract class LazyConstants6 {
    public static final LazySerializer lazyConstant1 = kotlin.a.a(new StringResourceSupplier6((byte) 14));
    public static final LazySerializer lazyConstant2 = kotlin.a.a(new StringResourceInitializer((byte) 7));
    public static final LazySerializer lazyConstant3 = kotlin.a.a(new StringResourceProvider4((byte) 14));
    public static final LazySerializer lazyConstant4 = kotlin.a.a(new StringResourceProvider6((byte) 16));
    public static final LazySerializer lazyConstant5 = kotlin.a.a(new StringResourceSource((byte) 18));
    public static final LazySerializer lazyConstant6 = kotlin.a.a(new ComposeStringResourceFactory((byte) 15));

    public static final LazySerializer lazyConstant7 = kotlin.a.a(new StringResourceResolver((byte) 5));
    public static final LazySerializer lazyConstant8 = kotlin.a.a(new StringResourceHolder((byte) 25));
    public static final LazySerializer lazyConstant9 = kotlin.a.a(new StringResourceGetter((byte) 15));
    public static final LazySerializer lazyConstant10 = kotlin.a.a(new StringResourceBuilder((byte) 5));
    public static final LazySerializer lazyConstant11 = kotlin.a.a(new StringResourceSupplier6((byte) 27));
    public static final LazySerializer lazyConstant12 = kotlin.a.a(new StringResourceProvider2((byte) 29));
    public static final LazySerializer lazyConstant13 = kotlin.a.a(new StringResourceSupplier2((byte) 26));
    public static final LazySerializer lazyConstant14 = kotlin.a.a(new StringResourceLoader((byte) 23));
    public static final LazySerializer lazyConstant15 = kotlin.a.a(new StringResourceSupplier7((byte) 2));
    public static final LazySerializer lazyConstant16 = kotlin.a.a(new StringResourceResolver((byte) 18));

    public static final LazySerializer lazyConstant17 = kotlin.a.a(new StringResourceFactory8((byte) 4));
    public static final LazySerializer lazyConstant18 = kotlin.a.a(new StringResourceGetter((byte) 20));
    public static final LazySerializer lazyConstant19 = kotlin.a.a(new StringResourceBuilder((byte) 6));
    public static final LazySerializer lazyConstant20 = kotlin.a.a(new StringResourceSupplier6((byte) 26));
    public static final LazySerializer lazyConstant21 = kotlin.a.a(new StringResourceInitializer((byte) 14));
    public static final LazySerializer lazyConstant22 = kotlin.a.a(new StringResourceInitializer((byte) 20));
    public static final LazySerializer lazyConstant23 = kotlin.a.a(new StringResourceInitializer((byte) 26));

    public static final LazySerializer lazyConstant24 = kotlin.a.a(new StringResourceProvider2((byte) 2));
    public static final LazySerializer lazyConstant25 = kotlin.a.a(new StringResourceProvider2((byte) 7));
    public static final LazySerializer lazyConstant26 = kotlin.a.a(new StringResourceProvider2((byte) 12));
    public static final LazySerializer lazyConstant27 = kotlin.a.a(new StringResourceProvider2((byte) 17));
    public static final LazySerializer lazyConstant28 = kotlin.a.a(new StringResourceProvider2((byte) 22));
    public static final LazySerializer lazyConstant29 = kotlin.a.a(new StringResourceProvider2((byte) 28));

    public static final LazySerializer lazyConstant30 = kotlin.a.a(new StringResourceProvider4((byte) 9));
    public static final LazySerializer lazyConstant31 = kotlin.a.a(new StringResourceProvider4((byte) 19));
    public static final LazySerializer lazyConstant32 = kotlin.a.a(new StringResourceProvider4((byte) 24));
    public static final LazySerializer lazyConstant33 = kotlin.a.a(new StringResourceProvider4((byte) 29));

    public static final LazySerializer lazyConstant34 = kotlin.a.a(new StringResourceSupplier2((byte) 4));
    public static final LazySerializer lazyConstant35 = kotlin.a.a(new StringResourceSupplier2((byte) 9));
    public static final LazySerializer lazyConstant36 = kotlin.a.a(new StringResourceSupplier2((byte) 14));
    public static final LazySerializer lazyConstant37 = kotlin.a.a(new StringResourceSupplier2((byte) 19));
    public static final LazySerializer lazyConstant38 = kotlin.a.a(new StringResourceSupplier2((byte) 25));

    public static final LazySerializer lazyConstant39 = kotlin.a.a(new StringResourceProvider6((byte) 6));
    public static final LazySerializer lazyConstant40 = kotlin.a.a(new StringResourceProvider6((byte) 11));
    public static final LazySerializer lazyConstant41 = kotlin.a.a(new StringResourceProvider6((byte) 21));
    public static final LazySerializer lazyConstant42 = kotlin.a.a(new StringResourceProvider6((byte) 26));

    public static final LazySerializer lazyConstant43 = kotlin.a.a(new StringResourceLoader((byte) 1));
    public static final LazySerializer lazyConstant44 = kotlin.a.a(new StringResourceLoader((byte) 6));
    public static final LazySerializer lazyConstant45 = kotlin.a.a(new StringResourceLoader((byte) 11));
    public static final LazySerializer lazyConstant46 = kotlin.a.a(new StringResourceLoader((byte) 16));
    public static final LazySerializer lazyConstant47 = kotlin.a.a(new StringResourceLoader((byte) 22));

    public static final LazySerializer lazyConstant48 = kotlin.a.a(new StringResourceSource((byte) 3));
    public static final LazySerializer lazyConstant49 = kotlin.a.a(new StringResourceSource((byte) 8));
    public static final LazySerializer lazyConstant50 = kotlin.a.a(new StringResourceSource((byte) 13));
    public static final LazySerializer lazyConstant51 = kotlin.a.a(new StringResourceSource((byte) 23));
    public static final LazySerializer lazyConstant52 = kotlin.a.a(new StringResourceSource((byte) 28));

    public static final LazySerializer lazyConstant53 = kotlin.a.a(new StringResourceLookup((byte) 3));
    public static final LazySerializer lazyConstant54 = kotlin.a.a(new StringResourceLookup((byte) 8));
    public static final LazySerializer lazyConstant55 = kotlin.a.a(new StringResourceLookup((byte) 13));
    public static final LazySerializer lazyConstant56 = kotlin.a.a(new StringResourceLookup((byte) 19));
    public static final LazySerializer lazyConstant57 = kotlin.a.a(new StringResourceLookup((byte) 29));

    public static final LazySerializer lazyConstant58 = kotlin.a.a(new ComposeStringResourceFactory((byte) 3));
    public static final LazySerializer lazyConstant59 = kotlin.a.a(new ComposeStringResourceFactory((byte) 7));
    public static final LazySerializer lazyConstant60 = kotlin.a.a(new ComposeStringResourceFactory((byte) 11));
    public static final LazySerializer lazyConstant61 = kotlin.a.a(new ComposeStringResourceFactory((byte) 19));
    public static final LazySerializer lazyConstant62 = kotlin.a.a(new ComposeStringResourceFactory((byte) 23));
    public static final LazySerializer lazyConstant63 = kotlin.a.a(new ComposeStringResourceFactory((byte) 27));

    public static final LazySerializer lazyConstant95 = kotlin.a.a(new StringResourceSupplier7((byte) 1));
    public static final LazySerializer lazyConstant96 = kotlin.a.a(new StringResourceSupplier7((byte) 6));
    public static final LazySerializer lazyConstant97 = kotlin.a.a(new StringResourceSupplier7((byte) 15));
    public static final LazySerializer lazyConstant98 = kotlin.a.a(new StringResourceSupplier7((byte) 19));
    public static final LazySerializer lazyConstant99 = kotlin.a.a(new StringResourceSupplier7((byte) 23));
    public static final LazySerializer lazyConstant100 = kotlin.a.a(new StringResourceSupplier7((byte) 27));

    public static final LazySerializer lazyConstant64 = kotlin.a.a(new StringResourceResolver((byte) 1));
    public static final LazySerializer lazyConstant65 = kotlin.a.a(new StringResourceResolver((byte) 9));
    public static final LazySerializer lazyConstant66 = kotlin.a.a(new StringResourceResolver((byte) 13));
    public static final LazySerializer lazyConstant67 = kotlin.a.a(new StringResourceResolver((byte) 17));
    public static final LazySerializer lazyConstant68 = kotlin.a.a(new StringResourceResolver((byte) 22));

    public static final LazySerializer lazyConstant69 = kotlin.a.a(new StringResourceHolder((byte) 1));
    public static final LazySerializer lazyConstant70 = kotlin.a.a(new StringResourceHolder((byte) 5));
    public static final LazySerializer lazyConstant71 = kotlin.a.a(new StringResourceHolder((byte) 9));
    public static final LazySerializer lazyConstant72 = kotlin.a.a(new StringResourceHolder((byte) 13));
    public static final LazySerializer lazyConstant73 = kotlin.a.a(new StringResourceHolder((byte) 17));
    public static final LazySerializer lazyConstant74 = kotlin.a.a(new StringResourceHolder((byte) 21));
    public static final LazySerializer lazyConstant75 = kotlin.a.a(new StringResourceHolder((byte) 29));

    public static final LazySerializer lazyConstant76 = kotlin.a.a(new StringResourceFactory8((byte) 3));
    public static final LazySerializer lazyConstant77 = kotlin.a.a(new StringResourceFactory8((byte) 8));
    public static final LazySerializer lazyConstant78 = kotlin.a.a(new StringResourceFactory8((byte) 17));
    public static final LazySerializer lazyConstant79 = kotlin.a.a(new StringResourceFactory8((byte) 21));
    public static final LazySerializer lazyConstant80 = kotlin.a.a(new StringResourceFactory8((byte) 25));
    public static final LazySerializer lazyConstant81 = kotlin.a.a(new StringResourceFactory8((byte) 29));

    public static final LazySerializer lazyConstant82 = kotlin.a.a(new StringResourceGetter((byte) 3));
    public static final LazySerializer lazyConstant83 = kotlin.a.a(new StringResourceGetter((byte) 7));
    public static final LazySerializer lazyConstant84 = kotlin.a.a(new StringResourceGetter((byte) 11));
    public static final LazySerializer lazyConstant85 = kotlin.a.a(new StringResourceGetter((byte) 19));
    public static final LazySerializer lazyConstant86 = kotlin.a.a(new StringResourceGetter((byte) 24));

    public static final LazySerializer lazyConstant87 = kotlin.a.a(new StringResourceFactory10((byte) 3));
    public static final LazySerializer lazyConstant88 = kotlin.a.a(new StringResourceFactory10((byte) 7));
    public static final LazySerializer lazyConstant89 = kotlin.a.a(new StringResourceFactory10((byte) 11));
    public static final LazySerializer lazyConstant90 = kotlin.a.a(new StringResourceFactory10((byte) 15));
    public static final LazySerializer lazyConstant91 = kotlin.a.a(new StringResourceFactory10((byte) 19));
    public static final LazySerializer lazyConstant92 = kotlin.a.a(new StringResourceFactory10((byte) 23));
    public static final LazySerializer lazyConstant93 = kotlin.a.a(new StringResourceFactory10((byte) 27));

    public static final LazySerializer lazyConstant94 = kotlin.a.a(new StringResourceBuilder((byte) 1));
}
