/*
 * Holds one hundred shared static Lazy values. Each is built on first access by one of five
 * provider types, each given a byte whose value the field's name suffix repeats.
 * kotlin.LazyKt.lazy without a mode is synchronized, so each initializer runs at most once per
 * successful build and every later read returns the same cached object. If an initializer throws,
 * the exception reaches the caller and the next access tries again. Loading the class creates only
 * the Lazy wrappers and provider instances, not their values.
 */
package unnamed;

public abstract class LazyTypeTable {

    /**
     * IconResource is used only twice, for 28 here and for 29 further down.
     */
    public static final LazySerializer iconResource28 = kotlin.LazyKt.lazy(new IconResource((byte) 28));
    /**
     * The first group of fields interleaves the types; each type's remaining bytes follow in
     * ascending runs. DrawableResourceProvider3 covers every byte from 0 to 29 once, thirty fields
     * in all.
     */
    public static final LazySerializer drawableProvider0 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 0));
    public static final LazySerializer drawableProvider12 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 12));
    public static final LazySerializer drawableProvider24 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 24));
    /**
     * DrawableResourceSupplier also covers every byte from 0 to 29 once.
     */
    public static final LazySerializer drawableSupplier6 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 6));
    public static final LazySerializer drawableSupplier18 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 18));
    /**
     * IconResourceSupplier also covers every byte from 0 to 29 once.
     */
    public static final LazySerializer iconSupplier0 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 0));
    public static final LazySerializer iconSupplier12 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 12));
    public static final LazySerializer iconSupplier24 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 24));
    /**
     * DsIconResourceProvider covers bytes 0 to 7 only, with 6 and 7 placed in the first group and
     * 0 to 5 at the end of the table.
     */
    public static final LazySerializer dsIconProvider6 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 6));
    public static final LazySerializer drawableProvider9 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 9));
    public static final LazySerializer drawableProvider20 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 20));
    public static final LazySerializer drawableSupplier1 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 1));
    public static final LazySerializer drawableSupplier12 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 12));
    public static final LazySerializer drawableSupplier23 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 23));
    public static final LazySerializer iconSupplier4 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 4));
    public static final LazySerializer iconSupplier15 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 15));
    public static final LazySerializer iconSupplier26 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 26));
    public static final LazySerializer dsIconProvider7 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 7));
    /**
     * The second and last IconResource entry.
     */
    public static final LazySerializer iconResource29 = kotlin.LazyKt.lazy(new IconResource((byte) 29));
    /**
     * The ascending DrawableResourceProvider3 run skips 0, 9, 12, 20 and 24, which are declared in
     * the first group.
     */
    public static final LazySerializer drawableProvider1 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 1));
    public static final LazySerializer drawableProvider2 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 2));
    public static final LazySerializer drawableProvider3 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 3));
    public static final LazySerializer drawableProvider4 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 4));
    public static final LazySerializer drawableProvider5 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 5));
    public static final LazySerializer drawableProvider6 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 6));
    public static final LazySerializer drawableProvider7 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 7));
    public static final LazySerializer drawableProvider8 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 8));
    public static final LazySerializer drawableProvider10 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 10));
    public static final LazySerializer drawableProvider11 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 11));
    public static final LazySerializer drawableProvider13 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 13));
    public static final LazySerializer drawableProvider14 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 14));
    public static final LazySerializer drawableProvider15 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 15));
    public static final LazySerializer drawableProvider16 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 16));
    public static final LazySerializer drawableProvider17 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 17));
    public static final LazySerializer drawableProvider18 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 18));
    public static final LazySerializer drawableProvider19 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 19));
    public static final LazySerializer drawableProvider21 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 21));
    public static final LazySerializer drawableProvider22 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 22));
    public static final LazySerializer drawableProvider23 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 23));
    public static final LazySerializer drawableProvider25 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 25));
    public static final LazySerializer drawableProvider26 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 26));
    public static final LazySerializer drawableProvider27 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 27));
    public static final LazySerializer drawableProvider28 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 28));
    public static final LazySerializer drawableProvider29 = kotlin.LazyKt.lazy(new DrawableResourceProvider3((byte) 29));
    /**
     * The ascending DrawableResourceSupplier run skips 1, 6, 12, 18 and 23, which are declared in
     * the first group.
     */
    public static final LazySerializer drawableSupplier0 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 0));
    public static final LazySerializer drawableSupplier2 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 2));
    public static final LazySerializer drawableSupplier3 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 3));
    public static final LazySerializer drawableSupplier4 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 4));
    public static final LazySerializer drawableSupplier5 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 5));
    public static final LazySerializer drawableSupplier7 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 7));
    public static final LazySerializer drawableSupplier8 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 8));
    public static final LazySerializer drawableSupplier9 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 9));
    public static final LazySerializer drawableSupplier10 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 10));
    public static final LazySerializer drawableSupplier11 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 11));
    public static final LazySerializer drawableSupplier13 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 13));
    public static final LazySerializer drawableSupplier14 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 14));
    public static final LazySerializer drawableSupplier15 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 15));
    public static final LazySerializer drawableSupplier16 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 16));
    public static final LazySerializer drawableSupplier17 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 17));
    public static final LazySerializer drawableSupplier19 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 19));
    public static final LazySerializer drawableSupplier20 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 20));
    public static final LazySerializer drawableSupplier21 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 21));
    public static final LazySerializer drawableSupplier22 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 22));
    public static final LazySerializer drawableSupplier24 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 24));
    public static final LazySerializer drawableSupplier25 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 25));
    public static final LazySerializer drawableSupplier26 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 26));
    public static final LazySerializer drawableSupplier27 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 27));
    public static final LazySerializer drawableSupplier28 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 28));
    public static final LazySerializer drawableSupplier29 = kotlin.LazyKt.lazy(new DrawableResourceSupplier((byte) 29));
    /**
     * The ascending IconResourceSupplier run skips 0, 4, 12, 15, 24 and 26, which are declared in
     * the first group.
     */
    public static final LazySerializer iconSupplier1 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 1));
    public static final LazySerializer iconSupplier2 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 2));
    public static final LazySerializer iconSupplier3 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 3));
    public static final LazySerializer iconSupplier5 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 5));
    public static final LazySerializer iconSupplier6 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 6));
    public static final LazySerializer iconSupplier7 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 7));
    public static final LazySerializer iconSupplier8 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 8));
    public static final LazySerializer iconSupplier9 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 9));
    public static final LazySerializer iconSupplier10 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 10));
    public static final LazySerializer iconSupplier11 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 11));
    public static final LazySerializer iconSupplier13 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 13));
    public static final LazySerializer iconSupplier14 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 14));
    public static final LazySerializer iconSupplier16 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 16));
    public static final LazySerializer iconSupplier17 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 17));
    public static final LazySerializer iconSupplier18 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 18));
    public static final LazySerializer iconSupplier19 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 19));
    public static final LazySerializer iconSupplier20 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 20));
    public static final LazySerializer iconSupplier21 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 21));
    public static final LazySerializer iconSupplier22 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 22));
    public static final LazySerializer iconSupplier23 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 23));
    public static final LazySerializer iconSupplier25 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 25));
    public static final LazySerializer iconSupplier27 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 27));
    public static final LazySerializer iconSupplier28 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 28));
    public static final LazySerializer iconSupplier29 = kotlin.LazyKt.lazy(new IconResourceSupplier((byte) 29));
    /**
     * The last DsIconResourceProvider entries. Moving any field in this table changes only the
     * order in which its wrapper is created at class load, because no value is built until first
     * access.
     */
    public static final LazySerializer dsIconProvider0 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 0));
    public static final LazySerializer dsIconProvider1 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 1));
    public static final LazySerializer dsIconProvider2 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 2));
    public static final LazySerializer dsIconProvider3 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 3));
    public static final LazySerializer dsIconProvider4 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 4));
    public static final LazySerializer dsIconProvider5 = kotlin.LazyKt.lazy(new DsIconResourceProvider((byte) 5));
}
