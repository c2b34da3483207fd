/*
 * An immutable record of many optional text, number and flag fields, built from a mutable uil and
 * turned back into one by a(). The constructor keeps k, j and A consistent, deriving whichever is
 * missing from the others, and stores most fields one slot later than their uil source. equals and
 * hashCode cover every field except l, which always equals m, and compare the byte array f by
 * content. C is a shared instance built from an empty uil with an empty list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

public final class yil {
    public static final yil C;
    public final CharSequence a;
    public final CharSequence b;
    public final CharSequence c;
    public final CharSequence d;
    public final CharSequence e;
    /**
     * Compared and hashed by content, not identity.
     */
    public final byte[] f;
    public final Integer g;
    public final Integer h;
    public final Integer i;
    public final Integer j;
    public final Boolean k;
    /**
     * Always holds the same value as m; only m takes part in equals, hashCode and a().
     */
    public final Integer l;
    public final Integer m;
    public final Integer n;
    public final Integer o;
    public final Integer p;
    public final Integer q;
    public final Integer r;
    public final CharSequence s;
    public final CharSequence t;
    public final CharSequence u;
    public final CharSequence v;
    public final Integer w;
    public final Integer x;
    public final CharSequence y;
    public final CharSequence z;
    /**
     * Holds uil.z after the constructor's derivation; uil.A goes to B instead.
     */
    public final Integer A;
    public final ImmutableList B;

    static {
        // Only the list slot is set, to an empty ImmutableList, so C's B is non-null.
        uil uilVar = new uil();
        uilVar.A = ImmutableList.y();
        C = new yil(uilVar);
        ComponentHelpers.validateAll(0, 1, 2, 3, 4);
        ComponentHelpers.validateAll(5, 6, 8, 9, 10);
        ComponentHelpers.validateAll(11, 12, 13, 14, 15);
        ComponentHelpers.validateAll(16, 17, 18, 19, 20);
        ComponentHelpers.validateAll(21, 22, 23, 24, 25);
        ComponentHelpers.validateAll(26, 27, 28, 29, 30);
        ComponentHelpers.validateAll(31, 32, 33, 34, 35);
        ArrayBinarySearch.keyOf(1000);
    }

    /**
     * Derives k, j and A first, then copies every other field as it stands; array and list
     * references are stored directly.
     */
    public yil(uil uilVar) {
        Boolean k = uilVar.k;
        Integer j = uilVar.j;
        Integer z = uilVar.z;
        int i = 1;
        int i1 = 0;
        // Whichever of the two related values is missing is derived from the other
        if (k != null) {
            // k false forces j to -1, whatever j was.
            if (!k) {
                j = -1;
            } else if (j == null || j.intValue() == -1) {
                if (z != null) {
                    switch (z) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            break;
                        case 21:
                            i = 2;
                            break;
                        case 22:
                            i = 3;
                            break;
                        case 23:
                            i = 4;
                            break;
                        case 24:
                            i = 5;
                            break;
                        case 25:
                            i = 6;
                            break;
                        default:
                            i = 0;
                            break;
                    }
                    i1 = i;
                }
                j = i1;
            }
        } else if (j != null) {
            if (j.intValue() == -1) {
                i = 0;
            }
            k = i != 0;
            // A missing z is derived from j: 2 to 6 give 21 to 25, 1 gives 0, and any other value,
            // 0 included, gives 20; e.g. j = 4 yields z = 23.
            if (i != 0 && z == null) {
                switch (j) {
                    case 1:
                        break;
                    case 2:
                        i1 = 21;
                        break;
                    case 3:
                        i1 = 22;
                        break;
                    case 4:
                        i1 = 23;
                        break;
                    case 5:
                        i1 = 24;
                        break;
                    case 6:
                        i1 = 25;
                        break;
                    default:
                        i1 = 20;
                        break;
                }
                z = i1;
            }
        }
        a = uilVar.a;
        b = uilVar.b;
        c = uilVar.c;
        d = uilVar.d;
        e = uilVar.e;
        f = uilVar.f;
        g = uilVar.g;
        h = uilVar.h;
        this.i = uilVar.i;
        this.j = j;
        this.k = k;
        // l and m both take uil.l; from here on each field takes the uil slot one letter before
        // its own name, up to z taking uil.y.
        m = l = uilVar.l;
        n = uilVar.m;
        o = uilVar.n;
        p = uilVar.o;
        q = uilVar.p;
        r = uilVar.q;
        s = uilVar.r;
        t = uilVar.s;
        u = uilVar.t;
        v = uilVar.u;
        w = uilVar.v;
        x = uilVar.w;
        y = uilVar.x;
        this.z = uilVar.y;
        // A takes the derived z, and B takes the list from uil.A.
        A = z;
        B = uilVar.A;
    }

    /**
     * Builds a new uil from this record and undoes the constructor's shift: m goes back to slot l,
     * n to m, and so on until A goes to z and B to A. j and k carry their derived values, and l
     * itself is not read.
     */
    public final uil a() {
        uil uilVar = new uil();
        uilVar.a = a;
        uilVar.b = b;
        uilVar.c = c;
        uilVar.d = d;
        uilVar.e = e;
        uilVar.f = f;
        uilVar.g = g;
        uilVar.h = h;
        uilVar.i = i;
        uilVar.j = j;
        uilVar.k = k;
        uilVar.l = m;
        uilVar.m = n;
        uilVar.n = o;
        uilVar.o = p;
        uilVar.p = q;
        uilVar.q = r;
        uilVar.r = s;
        uilVar.s = t;
        uilVar.t = u;
        uilVar.v = w;
        uilVar.u = v;
        uilVar.w = x;
        uilVar.x = y;
        uilVar.y = z;
        uilVar.z = A;
        uilVar.A = B;
        return uilVar;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires exactly class yil. CharSequence fields use TextUtils.equals, which compares
        // content and treats two nulls as equal, and f is compared element by element.
        if (this != obj) {
            if (obj != null) {
                Class c = obj.getClass();
                if (yil.class == c) {
                    yil other = (yil) obj;
                    if (TextUtils.equals(a, other.a) && TextUtils.equals(b, other.b) && TextUtils.equals(this.c, other.c)
                            && TextUtils.equals(d, other.d) && TextUtils.equals(null, null)
                            && TextUtils.equals(null, null) && TextUtils.equals(e, other.e) && Arrays.equals(f, other.f)
                            && Objects.equals(g, other.g) && Objects.equals(h, other.h) && Objects.equals(i, other.i)
                            && Objects.equals(j, other.j) && Objects.equals(k, other.k) && Objects.equals(m, other.m)
                            && Objects.equals(n, other.n) && Objects.equals(this.o, other.o) && Objects.equals(p, other.p)
                            && Objects.equals(q, other.q) && Objects.equals(r, other.r) && TextUtils.equals(s, other.s)
                            && TextUtils.equals(t, other.t) && TextUtils.equals(u, other.u) && TextUtils.equals(v, other.v)
                            && Objects.equals(w, other.w) && Objects.equals(x, other.x) && TextUtils.equals(y, other.y)
                            && TextUtils.equals(null, null) && TextUtils.equals(z, other.z) && Objects.equals(A, other.A)
                            && Objects.equals(B, other.B)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, placed in a 36-slot array with fixed null and true
        // entries; f adds its content hash, so arrays with equal contents hash alike.
        Object[] objArr = new Object[36];
        Integer numValueOf = Arrays.hashCode(f);
        Boolean bool = true;
        ImmutableList immutableList = B;
        objArr[0] = a;
        objArr[1] = b;
        objArr[2] = c;
        objArr[3] = d;
        objArr[4] = null;
        objArr[5] = null;
        objArr[6] = e;
        objArr[7] = null;
        objArr[8] = null;
        objArr[9] = null;
        objArr[10] = numValueOf;
        objArr[11] = g;
        objArr[12] = null;
        objArr[13] = h;
        objArr[14] = i;
        objArr[15] = j;
        objArr[16] = k;
        objArr[17] = null;
        objArr[18] = m;
        objArr[19] = n;
        objArr[20] = o;
        objArr[21] = p;
        objArr[22] = q;
        objArr[23] = r;
        objArr[24] = s;
        objArr[25] = t;
        objArr[26] = u;
        objArr[27] = v;
        objArr[28] = w;
        objArr[29] = x;
        objArr[30] = y;
        objArr[31] = null;
        objArr[32] = z;
        objArr[33] = A;
        objArr[34] = bool;
        objArr[35] = immutableList;
        return Objects.hash(objArr);
    }
}
