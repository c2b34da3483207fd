/*
 * Holds one hundred public static LazySerializer fields, each produced by kotlin.a.a from a new
 * object of a small class given a byte argument. All hundred construction calls run once, in
 * declaration order, when LazyDescriptors2 is first initialized. The class has no instance members
 * and is reached only through these fields. No two fields share both class and byte argument, and
 * every byte argument lies between 0 and 29.
 */
package unnamed;

public abstract class LazyDescriptors2 {
    public static final LazySerializer lazyEntry001 = kotlin.a.a(new l3z((byte) 4));
    public static final LazySerializer lazyEntry002 = kotlin.a.a(new p3z((byte) 7));
    public static final LazySerializer lazyEntry003 = kotlin.a.a(new f4z((byte) 28));
    public static final LazySerializer lazyEntry004 = kotlin.a.a(new r4z((byte) 21));
    public static final LazySerializer lazyEntry005 = kotlin.a.a(new b5z((byte) 17));
    /**
     * k5z also builds lazyEntry015, with 14, so the class alone does not identify an entry; the
     * byte argument tells the two apart.
     */
    public static final LazySerializer lazyEntry006 = kotlin.a.a(new k5z((byte) 13));
    public static final LazySerializer lazyEntry007 = kotlin.a.a(new s5z((byte) 6));
    public static final LazySerializer lazyEntry008 = kotlin.a.a(new z5z((byte) 6));
    public static final LazySerializer lazyEntry009 = kotlin.a.a(new f6z((byte) 10));
    public static final LazySerializer lazyEntry010 = kotlin.a.a(new k6z((byte) 6));
    public static final LazySerializer lazyEntry011 = kotlin.a.a(new o3z((byte) 21));
    /**
     * d4z appears again at lazyEntry030 with byte 16.
     */
    public static final LazySerializer lazyEntry012 = kotlin.a.a(new d4z((byte) 1));
    public static final LazySerializer lazyEntry013 = kotlin.a.a(new w4z((byte) 20));
    public static final LazySerializer lazyEntry014 = kotlin.a.a(new d5z((byte) 17));
    public static final LazySerializer lazyEntry015 = kotlin.a.a(new k5z((byte) 14));
    public static final LazySerializer lazyEntry016 = kotlin.a.a(new r5z((byte) 20));
    public static final LazySerializer lazyEntry017 = kotlin.a.a(new x5z((byte) 21));
    /**
     * d6z backs three fields: this one with 3, lazyEntry086 with 2 and lazyEntry087 with 15.
     */
    public static final LazySerializer lazyEntry018 = kotlin.a.a(new d6z((byte) 3));
    /**
     * h6z also backs three fields: this one with 29, lazyEntry094 with 3 and lazyEntry095 with 28.
     */
    public static final LazySerializer lazyEntry019 = kotlin.a.a(new h6z((byte) 29));
    public static final LazySerializer lazyEntry020 = kotlin.a.a(new n3z((byte) 5));
    public static final LazySerializer lazyEntry021 = kotlin.a.a(new s3z((byte) 7));
    public static final LazySerializer lazyEntry022 = kotlin.a.a(new t3z((byte) 17));
    public static final LazySerializer lazyEntry023 = kotlin.a.a(new u3z((byte) 25));
    public static final LazySerializer lazyEntry024 = kotlin.a.a(new w3z((byte) 2));
    public static final LazySerializer lazyEntry025 = kotlin.a.a(new x3z((byte) 8));
    public static final LazySerializer lazyEntry026 = kotlin.a.a(new y3z((byte) 14));
    public static final LazySerializer lazyEntry027 = kotlin.a.a(new z3z((byte) 19));
    public static final LazySerializer lazyEntry028 = kotlin.a.a(new a4z((byte) 24));
    public static final LazySerializer lazyEntry029 = kotlin.a.a(new b4z((byte) 27));
    public static final LazySerializer lazyEntry030 = kotlin.a.a(new d4z((byte) 16));
    public static final LazySerializer lazyEntry031 = kotlin.a.a(new h4z((byte) 0));
    public static final LazySerializer lazyEntry032 = kotlin.a.a(new i4z((byte) 1));
    public static final LazySerializer lazyEntry033 = kotlin.a.a(new j4z((byte) 2));
    public static final LazySerializer lazyEntry034 = kotlin.a.a(new k4z((byte) 2));
    /**
     * Consecutive entries 035 and 036 share l4z and differ only in the byte, 0 against 27.
     * Reordering declarations changes the order in which the calls run, not which object each name
     * gets.
     */
    public static final LazySerializer lazyEntry035 = kotlin.a.a(new l4z((byte) 0));
    public static final LazySerializer lazyEntry036 = kotlin.a.a(new l4z((byte) 27));
    public static final LazySerializer lazyEntry037 = kotlin.a.a(new m4z((byte) 24));
    public static final LazySerializer lazyEntry038 = kotlin.a.a(new o4z((byte) 11));
    public static final LazySerializer lazyEntry039 = kotlin.a.a(new p4z((byte) 0));
    public static final LazySerializer lazyEntry040 = kotlin.a.a(new q4z((byte) 24));
    public static final LazySerializer lazyEntry041 = kotlin.a.a(new s4z((byte) 18));
    public static final LazySerializer lazyEntry042 = kotlin.a.a(new t4z((byte) 15));
    public static final LazySerializer lazyEntry043 = kotlin.a.a(new u4z((byte) 10));
    public static final LazySerializer lazyEntry044 = kotlin.a.a(new v4z((byte) 5));
    public static final LazySerializer lazyEntry045 = kotlin.a.a(new w4z((byte) 19));
    public static final LazySerializer lazyEntry046 = kotlin.a.a(new x4z((byte) 9));
    public static final LazySerializer lazyEntry047 = kotlin.a.a(new x4z((byte) 28));
    public static final LazySerializer lazyEntry048 = kotlin.a.a(new y4z((byte) 17));
    public static final LazySerializer lazyEntry049 = kotlin.a.a(new a5z((byte) 2));
    public static final LazySerializer lazyEntry050 = kotlin.a.a(new a5z((byte) 25));
    public static final LazySerializer lazyEntry051 = kotlin.a.a(new c5z((byte) 9));
    public static final LazySerializer lazyEntry052 = kotlin.a.a(new d5z((byte) 16));
    public static final LazySerializer lazyEntry053 = kotlin.a.a(new e5z((byte) 5));
    public static final LazySerializer lazyEntry054 = kotlin.a.a(new e5z((byte) 23));
    public static final LazySerializer lazyEntry055 = kotlin.a.a(new f5z((byte) 11));
    public static final LazySerializer lazyEntry056 = kotlin.a.a(new f5z((byte) 28));
    public static final LazySerializer lazyEntry057 = kotlin.a.a(new g5z((byte) 16));
    public static final LazySerializer lazyEntry058 = kotlin.a.a(new h5z((byte) 27));
    public static final LazySerializer lazyEntry059 = kotlin.a.a(new i5z((byte) 18));
    public static final LazySerializer lazyEntry060 = kotlin.a.a(new j5z((byte) 8));
    public static final LazySerializer lazyEntry061 = kotlin.a.a(new l5z((byte) 0));
    public static final LazySerializer lazyEntry062 = kotlin.a.a(new l5z((byte) 17));
    public static final LazySerializer lazyEntry063 = kotlin.a.a(new m5z((byte) 4));
    public static final LazySerializer lazyEntry064 = kotlin.a.a(new m5z((byte) 21));
    public static final LazySerializer lazyEntry065 = kotlin.a.a(new n5z((byte) 8));
    public static final LazySerializer lazyEntry066 = kotlin.a.a(new n5z((byte) 26));
    public static final LazySerializer lazyEntry067 = kotlin.a.a(new p5z((byte) 6));
    public static final LazySerializer lazyEntry068 = kotlin.a.a(new p5z((byte) 26));
    public static final LazySerializer lazyEntry069 = kotlin.a.a(new q5z((byte) 16));
    public static final LazySerializer lazyEntry070 = kotlin.a.a(new r5z((byte) 19));
    public static final LazySerializer lazyEntry071 = kotlin.a.a(new s5z((byte) 22));
    public static final LazySerializer lazyEntry072 = kotlin.a.a(new t5z((byte) 8));
    public static final LazySerializer lazyEntry073 = kotlin.a.a(new t5z((byte) 24));
    public static final LazySerializer lazyEntry074 = kotlin.a.a(new u5z((byte) 10));
    public static final LazySerializer lazyEntry075 = kotlin.a.a(new u5z((byte) 27));
    public static final LazySerializer lazyEntry076 = kotlin.a.a(new v5z((byte) 29));
    public static final LazySerializer lazyEntry077 = kotlin.a.a(new w5z((byte) 17));
    public static final LazySerializer lazyEntry078 = kotlin.a.a(new x5z((byte) 19));
    public static final LazySerializer lazyEntry079 = kotlin.a.a(new y5z((byte) 4));
    public static final LazySerializer lazyEntry080 = kotlin.a.a(new y5z((byte) 20));
    public static final LazySerializer lazyEntry081 = kotlin.a.a(new z5z((byte) 22));
    public static final LazySerializer lazyEntry082 = kotlin.a.a(new a6z((byte) 7));
    public static final LazySerializer lazyEntry083 = kotlin.a.a(new a6z((byte) 22));
    public static final LazySerializer lazyEntry084 = kotlin.a.a(new b6z((byte) 9));
    public static final LazySerializer lazyEntry085 = kotlin.a.a(new c6z((byte) 3));
    public static final LazySerializer lazyEntry086 = kotlin.a.a(new d6z((byte) 2));
    public static final LazySerializer lazyEntry087 = kotlin.a.a(new d6z((byte) 15));
    /**
     * e6z supplies three consecutive entries, with bytes 0, 14 and 28.
     */
    public static final LazySerializer lazyEntry088 = kotlin.a.a(new e6z((byte) 0));
    public static final LazySerializer lazyEntry089 = kotlin.a.a(new e6z((byte) 14));
    public static final LazySerializer lazyEntry090 = kotlin.a.a(new e6z((byte) 28));
    public static final LazySerializer lazyEntry091 = kotlin.a.a(new f6z((byte) 22));
    public static final LazySerializer lazyEntry092 = kotlin.a.a(new g6z((byte) 4));
    public static final LazySerializer lazyEntry093 = kotlin.a.a(new g6z((byte) 16));
    public static final LazySerializer lazyEntry094 = kotlin.a.a(new h6z((byte) 3));
    public static final LazySerializer lazyEntry095 = kotlin.a.a(new h6z((byte) 28));
    public static final LazySerializer lazyEntry096 = kotlin.a.a(new i6z((byte) 11));
    public static final LazySerializer lazyEntry097 = kotlin.a.a(new i6z((byte) 23));
    /**
     * j6z supplies the final three entries, with bytes 4, 14 and 25; a field declared below them
     * would run after them during class initialization.
     */
    public static final LazySerializer lazyEntry098 = kotlin.a.a(new j6z((byte) 4));
    public static final LazySerializer lazyEntry099 = kotlin.a.a(new j6z((byte) 14));
    public static final LazySerializer lazyEntry100 = kotlin.a.a(new j6z((byte) 25));
}
