/*
 * Holds one hundred shared LazySerializer constants, each made by passing kotlin.a.a a newly built
 * object from one of fourteen small classes, each given a byte argument. Being abstract, the class
 * is not instantiated directly and its fields are read statically. The JVM runs all hundred
 * initializers in declaration order when the class is first initialized, and later reads return
 * the stored value. No two fields use the same class with the same byte, though the same byte does
 * recur across different classes.
 */
package unnamed;

public abstract class LazyConstants8 {
    /**
     * Initializers run top to bottom, so this qob object is built before every other helper here;
     * qob is used by this field only.
     */
    public static final LazySerializer lazyConstant001 =
            kotlin.a.a(new qob((byte) 5));
    /**
     * Each argument is an int literal narrowed to byte. Every value here lies between 0 and 29,
     * inside the byte range; a literal above 127 would wrap, so (byte) 200 would pass -56.
     */
    public static final LazySerializer lazyConstant002 =
            kotlin.a.a(new hqb((byte) 7));
    public static final LazySerializer lazyConstant003 =
            kotlin.a.a(new kqb((byte) 7));
    public static final LazySerializer lazyConstant004 =
            kotlin.a.a(new mqb((byte) 5));
    public static final LazySerializer lazyConstant005 =
            kotlin.a.a(new nqb((byte) 20));
    public static final LazySerializer lazyConstant006 =
            kotlin.a.a(new pqb((byte) 2));
    public static final LazySerializer lazyConstant007 =
            kotlin.a.a(new qqb((byte) 7));
    public static final LazySerializer lazyConstant008 =
            kotlin.a.a(new rqb((byte) 1));
    /**
     * This field and lazyConstant008 are both built from rqb and differ only in the byte, 1 versus
     * 25, so editing either byte changes what that one constructor receives without touching the
     * other.
     */
    public static final LazySerializer lazyConstant009 =
            kotlin.a.a(new rqb((byte) 25));
    public static final LazySerializer lazyConstant010 =
            kotlin.a.a(new sqb((byte) 16));
    public static final LazySerializer lazyConstant011 =
            kotlin.a.a(new hqb((byte) 8));
    public static final LazySerializer lazyConstant012 =
            kotlin.a.a(new jqb((byte) 25));
    public static final LazySerializer lazyConstant013 =
            kotlin.a.a(new lqb((byte) 12));
    public static final LazySerializer lazyConstant014 =
            kotlin.a.a(new mqb((byte) 26));
    public static final LazySerializer lazyConstant015 =
            kotlin.a.a(new oqb((byte) 7));
    public static final LazySerializer lazyConstant016 =
            kotlin.a.a(new pqb((byte) 14));
    public static final LazySerializer lazyConstant017 =
            kotlin.a.a(new qqb((byte) 13));
    public static final LazySerializer lazyConstant018 =
            kotlin.a.a(new rqb((byte) 6));
    public static final LazySerializer lazyConstant019 =
            kotlin.a.a(new rqb((byte) 29));
    /**
     * From here to the end the fields are grouped by class in alphabetical order, gqb through sqb,
     * with bytes ascending inside each group; the nineteen fields above follow no such order.
     * Checking a new entry against its group makes a repeated class and byte pair easy to spot.
     */
    public static final LazySerializer lazyConstant020 =
            kotlin.a.a(new gqb((byte) 14));
    public static final LazySerializer lazyConstant021 =
            kotlin.a.a(new hqb((byte) 20));
    /**
     * iqb appears only in this group, with bytes 3, 13 and 24.
     */
    public static final LazySerializer lazyConstant022 =
            kotlin.a.a(new iqb((byte) 3));
    public static final LazySerializer lazyConstant023 =
            kotlin.a.a(new iqb((byte) 13));
    public static final LazySerializer lazyConstant024 =
            kotlin.a.a(new iqb((byte) 24));
    public static final LazySerializer lazyConstant025 =
            kotlin.a.a(new jqb((byte) 3));
    public static final LazySerializer lazyConstant026 =
            kotlin.a.a(new jqb((byte) 8));
    public static final LazySerializer lazyConstant027 =
            kotlin.a.a(new jqb((byte) 13));
    public static final LazySerializer lazyConstant028 =
            kotlin.a.a(new jqb((byte) 18));
    public static final LazySerializer lazyConstant029 =
            kotlin.a.a(new jqb((byte) 24));
    /**
     * jqb's byte 25 is lazyConstant012 near the top, so this group jumps from 24 to 26 around it.
     */
    public static final LazySerializer lazyConstant030 =
            kotlin.a.a(new jqb((byte) 26));
    public static final LazySerializer lazyConstant031 =
            kotlin.a.a(new kqb((byte) 18));
    public static final LazySerializer lazyConstant032 =
            kotlin.a.a(new kqb((byte) 23));
    public static final LazySerializer lazyConstant033 =
            kotlin.a.a(new kqb((byte) 26));
    public static final LazySerializer lazyConstant034 =
            kotlin.a.a(new kqb((byte) 29));
    public static final LazySerializer lazyConstant035 =
            kotlin.a.a(new lqb((byte) 2));
    public static final LazySerializer lazyConstant036 =
            kotlin.a.a(new lqb((byte) 6));
    public static final LazySerializer lazyConstant037 =
            kotlin.a.a(new lqb((byte) 8));
    public static final LazySerializer lazyConstant038 =
            kotlin.a.a(new lqb((byte) 11));
    public static final LazySerializer lazyConstant039 =
            kotlin.a.a(new lqb((byte) 13));
    public static final LazySerializer lazyConstant040 =
            kotlin.a.a(new lqb((byte) 24));
    /**
     * mqb has ten fields: bytes 5 and 26 near the top and eight more here from 8 to 27.
     */
    public static final LazySerializer lazyConstant041 =
            kotlin.a.a(new mqb((byte) 8));
    public static final LazySerializer lazyConstant042 =
            kotlin.a.a(new mqb((byte) 11));
    public static final LazySerializer lazyConstant043 =
            kotlin.a.a(new mqb((byte) 14));
    public static final LazySerializer lazyConstant044 =
            kotlin.a.a(new mqb((byte) 18));
    public static final LazySerializer lazyConstant045 =
            kotlin.a.a(new mqb((byte) 20));
    public static final LazySerializer lazyConstant046 =
            kotlin.a.a(new mqb((byte) 22));
    public static final LazySerializer lazyConstant047 =
            kotlin.a.a(new mqb((byte) 25));
    public static final LazySerializer lazyConstant048 =
            kotlin.a.a(new mqb((byte) 27));
    /**
     * nqb starts at byte 8 here; its byte 20 is lazyConstant005 near the top. mqb also uses byte
     * 20, at lazyConstant045, so uniqueness holds for the class and byte pair, not for the byte
     * alone.
     */
    public static final LazySerializer lazyConstant049 =
            kotlin.a.a(new nqb((byte) 8));
    public static final LazySerializer lazyConstant050 =
            kotlin.a.a(new nqb((byte) 17));
    public static final LazySerializer lazyConstant051 =
            kotlin.a.a(new nqb((byte) 23));
    public static final LazySerializer lazyConstant052 =
            kotlin.a.a(new nqb((byte) 27));
    public static final LazySerializer lazyConstant053 =
            kotlin.a.a(new nqb((byte) 29));
    /**
     * oqb's byte 7 is lazyConstant015 near the top, so this group runs 1, 3, 6, 8 around it.
     */
    public static final LazySerializer lazyConstant054 =
            kotlin.a.a(new oqb((byte) 1));
    public static final LazySerializer lazyConstant055 =
            kotlin.a.a(new oqb((byte) 3));
    public static final LazySerializer lazyConstant056 =
            kotlin.a.a(new oqb((byte) 6));
    public static final LazySerializer lazyConstant057 =
            kotlin.a.a(new oqb((byte) 8));
    public static final LazySerializer lazyConstant058 =
            kotlin.a.a(new oqb((byte) 19));
    public static final LazySerializer lazyConstant059 =
            kotlin.a.a(new oqb((byte) 28));
    /**
     * Byte 0 is the smallest argument in the table; pqb also has bytes 2 and 14 above, at
     * lazyConstant006 and lazyConstant016, so this group skips them.
     */
    public static final LazySerializer lazyConstant060 =
            kotlin.a.a(new pqb((byte) 0));
    public static final LazySerializer lazyConstant061 =
            kotlin.a.a(new pqb((byte) 4));
    public static final LazySerializer lazyConstant062 =
            kotlin.a.a(new pqb((byte) 6));
    public static final LazySerializer lazyConstant063 =
            kotlin.a.a(new pqb((byte) 8));
    public static final LazySerializer lazyConstant064 =
            kotlin.a.a(new pqb((byte) 10));
    public static final LazySerializer lazyConstant065 =
            kotlin.a.a(new pqb((byte) 13));
    public static final LazySerializer lazyConstant066 =
            kotlin.a.a(new pqb((byte) 15));
    public static final LazySerializer lazyConstant067 =
            kotlin.a.a(new pqb((byte) 26));
    /**
     * qqb has fourteen fields in all: bytes 7 and 13 near the top, and twelve more here running
     * from 2 to 29.
     */
    public static final LazySerializer lazyConstant068 =
            kotlin.a.a(new qqb((byte) 2));
    public static final LazySerializer lazyConstant069 =
            kotlin.a.a(new qqb((byte) 4));
    public static final LazySerializer lazyConstant070 =
            kotlin.a.a(new qqb((byte) 6));
    public static final LazySerializer lazyConstant071 =
            kotlin.a.a(new qqb((byte) 8));
    public static final LazySerializer lazyConstant072 =
            kotlin.a.a(new qqb((byte) 9));
    public static final LazySerializer lazyConstant073 =
            kotlin.a.a(new qqb((byte) 10));
    public static final LazySerializer lazyConstant074 =
            kotlin.a.a(new qqb((byte) 12));
    public static final LazySerializer lazyConstant075 =
            kotlin.a.a(new qqb((byte) 14));
    public static final LazySerializer lazyConstant076 =
            kotlin.a.a(new qqb((byte) 26));
    public static final LazySerializer lazyConstant077 =
            kotlin.a.a(new qqb((byte) 27));
    public static final LazySerializer lazyConstant078 =
            kotlin.a.a(new qqb((byte) 28));
    public static final LazySerializer lazyConstant079 =
            kotlin.a.a(new qqb((byte) 29));
    /**
     * rqb is the largest group, seventeen fields. Bytes 1, 6, 25 and 29 do not reappear here
     * because lazyConstant008, lazyConstant018, lazyConstant009 and lazyConstant019 already use
     * them with rqb.
     */
    public static final LazySerializer lazyConstant080 =
            kotlin.a.a(new rqb((byte) 0));
    public static final LazySerializer lazyConstant081 =
            kotlin.a.a(new rqb((byte) 2));
    public static final LazySerializer lazyConstant082 =
            kotlin.a.a(new rqb((byte) 3));
    public static final LazySerializer lazyConstant083 =
            kotlin.a.a(new rqb((byte) 5));
    public static final LazySerializer lazyConstant084 =
            kotlin.a.a(new rqb((byte) 7));
    public static final LazySerializer lazyConstant085 =
            kotlin.a.a(new rqb((byte) 19));
    public static final LazySerializer lazyConstant086 =
            kotlin.a.a(new rqb((byte) 20));
    public static final LazySerializer lazyConstant087 =
            kotlin.a.a(new rqb((byte) 21));
    public static final LazySerializer lazyConstant088 =
            kotlin.a.a(new rqb((byte) 22));
    public static final LazySerializer lazyConstant089 =
            kotlin.a.a(new rqb((byte) 23));
    public static final LazySerializer lazyConstant090 =
            kotlin.a.a(new rqb((byte) 24));
    public static final LazySerializer lazyConstant091 =
            kotlin.a.a(new rqb((byte) 26));
    public static final LazySerializer lazyConstant092 =
            kotlin.a.a(new rqb((byte) 28));
    /**
     * sqb closes the table with eight consecutive bytes, 8 to 15; byte 16 is the earlier
     * lazyConstant010, so together they cover every value from 8 to 16.
     */
    public static final LazySerializer lazyConstant093 =
            kotlin.a.a(new sqb((byte) 8));
    public static final LazySerializer lazyConstant094 =
            kotlin.a.a(new sqb((byte) 9));
    public static final LazySerializer lazyConstant095 =
            kotlin.a.a(new sqb((byte) 10));
    public static final LazySerializer lazyConstant096 =
            kotlin.a.a(new sqb((byte) 11));
    public static final LazySerializer lazyConstant097 =
            kotlin.a.a(new sqb((byte) 12));
    public static final LazySerializer lazyConstant098 =
            kotlin.a.a(new sqb((byte) 13));
    public static final LazySerializer lazyConstant099 =
            kotlin.a.a(new sqb((byte) 14));
    /**
     * Last initializer in the class; only after it completes is class initialization done and
     * every field here set.
     */
    public static final LazySerializer lazyConstant100 =
            kotlin.a.a(new sqb((byte) 15));
}
