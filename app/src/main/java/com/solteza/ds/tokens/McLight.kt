/*
 * Holds a light palette of Compose colors grouped into eight families, each a nested class whose
 * fields are fixed ARGB values keyed by a numeric step. The outer class exposes one instance of
 * each family through a lazy property, so a family's colors are built only on first read and then
 * reused by that McLight. Every member is internal, so only code in the same module can read these
 * tokens.
 */
package com.solteza.ds.tokens

import androidx.compose.ui.graphics.Color

class McLight {
    /**
     * LazyThreadSafetyMode.NONE skips locking: the first read creates the instance, but reads from
     * several threads at once may build it more than once, so a single instance per McLight holds
     * only while reads stay on one thread.
     */
    internal val neutral by lazy(LazyThreadSafetyMode.NONE) { Neutral() }

    internal val red by lazy(LazyThreadSafetyMode.NONE) { Red() }

    internal val green by lazy(LazyThreadSafetyMode.NONE) { Green() }

    internal val yellow by lazy(LazyThreadSafetyMode.NONE) { Yellow() }

    internal val orange by lazy(LazyThreadSafetyMode.NONE) { Orange() }

    internal val opacity by lazy(LazyThreadSafetyMode.NONE) { Opacity() }

    internal val transparency by lazy(LazyThreadSafetyMode.NONE) { Transparency() }

    internal val colorBrand by lazy(LazyThreadSafetyMode.NONE) { ColorBrand() }
    
    /**
     * Steps run from light to dark, from c25 to c950, with c1000 pure black and c00 pure white
     * sitting outside that run.
     */
    class Neutral {
        /**
         * Hex literals read as 0xAARRGGBB; the leading ff makes each of these colors fully opaque.
         */
        internal val c25 = Color(0xfffafbfc)
        internal val c50 = Color(0xffd4d7e0)
        internal val c100 = Color(0xffbcc0cc)
        internal val c200 = Color(0xffa2a6b3)
        internal val c300 = Color(0xff888b9a)
        internal val c400 = Color(0xff737789)
        internal val c500 = Color(0xff5e6373)
        internal val c600 = Color(0xff454a59)
        internal val c700 = Color(0xff3f4453)
        internal val c800 = Color(0xff373b49)
        internal val c900 = Color(0xff2f3340)
        internal val c950 = Color(0xff1c1e26)
        internal val c1000 = Color(0xff000000)
        internal val c00 = Color(0xffffffff)
    }

    /**
     * As in the other opaque families, a larger step number gives a darker shade of the same hue.
     */
    class Red {
        internal val c25 = Color(0xfffdf5f5)
        internal val c50 = Color(0xfffbebeb)
        internal val c100 = Color(0xffffe2e2)
        internal val c200 = Color(0xffffb0b0)
        internal val c300 = Color(0xfffd8888)
        internal val c400 = Color(0xfff66060)
        internal val c500 = Color(0xffdb3636)
        internal val c600 = Color(0xffaf2b2b)
        internal val c700 = Color(0xff832020)
        internal val c800 = Color(0xff581616)
        internal val c900 = Color(0xff2c0b0b)
        internal val c950 = Color(0xff160606)
    }

    class Green {
        internal val c25 = Color(0xfff5fbf4)
        internal val c50 = Color(0xffd6f0d4)
        internal val c100 = Color(0xffb8e5b4)
        internal val c200 = Color(0xff99d994)
        internal val c300 = Color(0xff7ace75)
        internal val c400 = Color(0xff5cc355)
        internal val c500 = Color(0xff33b42a)
        internal val c600 = Color(0xff2a9423)
        internal val c700 = Color(0xff21741b)
        internal val c800 = Color(0xff185414)
        internal val c900 = Color(0xff0f350c)
        internal val c950 = Color(0xff061505)
    }

    class Yellow {
        internal val c25 = Color(0xfffffaf0)
        internal val c50 = Color(0xfffff9e6)
        internal val c100 = Color(0xfffff3cc)
        internal val c200 = Color(0xffffefbd)
        internal val c300 = Color(0xffffeba7)
        internal val c400 = Color(0xfffad656)
        internal val c500 = Color(0xffffcc00)
        internal val c600 = Color(0xffffc100)
        internal val c700 = Color(0xffe4b407)
        internal val c800 = Color(0xffb38b19)
        internal val c900 = Color(0xff4f4017)
        internal val c950 = Color(0xff251f0e)
    }

    class Orange {
        internal val c25 = Color(0xfffefbf4)
        internal val c50 = Color(0xfffef7e9)
        internal val c100 = Color(0xfffdefd3)
        internal val c200 = Color(0xfffbdea7)
        internal val c300 = Color(0xfff8ce7c)
        internal val c400 = Color(0xfff6bd50)
        internal val c500 = Color(0xfff4ad24)
        internal val c600 = Color(0xffc38a1d)
        internal val c700 = Color(0xff926816)
        internal val c800 = Color(0xff62450e)
        internal val c900 = Color(0xff312307)
        internal val c950 = Color(0xff191204)
    }

    class Opacity {
        /**
         * Every entry is black and only the alpha byte changes, so it darkens whatever is drawn
         * beneath it; for example, c200 has alpha 0x3d, which is 61 of 255 or about 24% coverage,
         * and c25 has alpha zero, which is fully invisible.
         */
        internal val c25 = Color(0x00000000)
        internal val c50 = Color(0x14000000)
        internal val c100 = Color(0x1f000000)
        internal val c200 = Color(0x3d000000)
        internal val c300 = Color(0x52000000)
        /**
         * c375 has alpha 0x0a, which is 10 of 255 or about 4%, so its strength falls between c25
         * and c50.
         */
        internal val c375 = Color(0x0a000000)
        internal val c400 = Color(0x66000000)
        internal val c500 = Color(0x7a000000)
        /**
         * Literals up to 0x7fffffff are Int and larger ones are Long; Compose's Color reads both
         * as ARGB, so mixing them gives consistent colors.
         */
        internal val c600 = Color(0x8f000000)
        internal val c700 = Color(0xa3000000)
        internal val c800 = Color(0xb8000000)
        internal val c900 = Color(0xcc000000)
        internal val c950 = Color(0xe5000000)
    }

    class Transparency {
        /**
         * These use the same alpha steps as Opacity, but over the RGB of Neutral.c25 (fafbfc), so
         * they lighten what lies beneath instead of darkening it.
         */
        internal val c25 = Color(0x00fafbfc)
        internal val c50 = Color(0x14fafbfc)
        internal val c100 = Color(0x1ffafbfc)
        internal val c200 = Color(0x3dfafbfc)
        internal val c300 = Color(0x52fafbfc)
        internal val c400 = Color(0x66fafbfc)
        internal val c500 = Color(0x7afafbfc)
        internal val c600 = Color(0x8ffafbfc)
        internal val c700 = Color(0xa3fafbfc)
        internal val c800 = Color(0xb8fafbfc)
        internal val c900 = Color(0xccfafbfc)
        internal val c950 = Color(0xe5fafbfc)
    }

    class ColorBrand {
        /**
         * The steps run from a pale tint at c25 to a deep shade at c950, and all of them are
         * opaque.
         */
        internal val c25 = Color(0xfff2ecff)
        internal val c50 = Color(0xffe3d8ff)
        internal val c100 = Color(0xffccb9ff)
        internal val c200 = Color(0xffae95ff)
        internal val c300 = Color(0xff926ef6)
        internal val c400 = Color(0xff8460f1)
        internal val c500 = Color(0xff7e4aec)
        internal val c600 = Color(0xff6a3ed0)
        internal val c700 = Color(0xff5633ab)
        internal val c800 = Color(0xff432887)
        internal val c900 = Color(0xff321d64)
        internal val c950 = Color(0xff241547)
    }
}
