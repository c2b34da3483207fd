/*
 * Runs one of many single-argument bodies, picked by the byte given to the constructor; any byte
 * outside 0 to 28 runs the default body. Most bodies wrap an Integer or String in a small value
 * type, rebuild a multi-field object from a saved list, or act on the argument and return the unit
 * value. The list-rebuilding bodies read fixed positions and pass each slot through a per-slot
 * restorer. Slots that must be present throw NullPointerException when they restore to null. The
 * byte is final, and no other state is kept between calls.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import org.koin.core.definition.Kind;

/**
 * Single-argument lambdas grouped into one class; the constructor byte selects which body runs.
 */
public final class ModelFactoryDispatcher implements o2f {
    /**
     * Set once, so each instance always runs the same body.
     */
    public final byte switching_field;

    public ModelFactoryDispatcher(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte switchingField = this.switching_field;
        // Read only by case 23 as its false result.
        boolean defaultResult = false;
        // Returned by every body that acts on its argument instead of producing a value.
        k120 unit = k120.a;
        switch (switchingField) {
            // Cases 0, 1, 7, 8 and 10 share this shape: getClass makes a null argument throw
            // NullPointerException before the Integer is unboxed.
            case 0:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new uoj(intValue);
                }
            case 1:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new toj(intValue);
                }
            case 2:
                {
                    // A null argument passes the cast but is rejected by requireNonNull; case 3
                    // behaves the same.
                    String str = obj != null ? (String) obj : null;
                    return new bk20(Objects.requireNonNull(str));
                }
            case 3:
                {
                    String str = obj != null ? (String) obj : null;
                    return new b820(Objects.requireNonNull(str));
                }
            // Rebuilds a ccp from a list of at least nine slots, so a shorter list throws
            // IndexOutOfBoundsException at the first missing index.
            case 4:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    xvv saver0 = yvv.r;
                    Boolean falseValue = Boolean.FALSE;
                    // The result of this check is discarded here; the restorer below runs for any
                    // non-null item.
                    xzh.p(item0, falseValue);
                    gi00 restored0;
                    if (item0 != null) {
                        restored0 = (gi00) saver0.b.invoke(item0);
                    } else {
                        restored0 = null;
                    }
                    // Slot 0 is required: a null item restores to null and getClass throws; slots
                    // 1, 2, 6 and 7 are required the same way.
                    restored0.getClass();
                    int value0 = restored0.a;
                    Object item1 = list.get(1);
                    xvv saver1 = yvv.s;
                    xzh.p(item1, falseValue);
                    tk00 restored1;
                    if (item1 != null) {
                        restored1 = (tk00) saver1.b.invoke(item1);
                    } else {
                        restored1 = null;
                    }
                    restored1.getClass();
                    int value1 = restored1.a;
                    Object item2 = list.get(2);
                    jr00[] staticValues = ir00.b;
                    xvv saver2 = yvv.w;
                    xzh.p(item2, falseValue);
                    ir00 restored2;
                    if (item2 != null) {
                        restored2 = (ir00) saver2.b.invoke(item2);
                    } else {
                        restored2 = null;
                    }
                    restored2.getClass();
                    long value2 = restored2.a;
                    Object item3 = list.get(3);
                    po00 defaultValue3 = po00.c;
                    axm saver3 = yvv.m;
                    // A nullable slot: it becomes null when the item is null, or when xzh.p(item,
                    // FALSE) holds and the saver is not an rrm; otherwise saver3.c restores it.
                    // Slots 4, 5 and 8 follow this rule.
                    po00 restored3 = xzh.p(item3, falseValue) && !((Object) saver3 instanceof rrm) || item3 == null ? null
                            : (po00) ((o2f) saver3.c).invoke(item3);
                    Object item4 = list.get(4);
                    axm saver4 = kl40.j;
                    paq restored4 = xzh.p(item4, falseValue) && !((Object) saver4 instanceof rrm) || item4 == null ? null
                            : (paq) ((o2f) saver4.c).invoke(item4);
                    Object item5 = list.get(5);
                    voj defaultValue5 = voj.d;
                    axm saver5 = yvv.B;
                    voj restored5 = xzh.p(item5, falseValue) && !((Object) saver5 instanceof rrm) || item5 == null ? null
                            : (voj) ((o2f) saver5.c).invoke(item5);
                    Object item6 = list.get(6);
                    axm saver6 = kl40.l;
                    koj restored6;
                    if (xzh.p(item6, falseValue) && !((Object) saver6 instanceof rrm) || item6 == null) {
                        restored6 = null;
                    } else {
                        restored6 = (koj) ((o2f) saver6.c).invoke(item6);
                    }
                    restored6.getClass();
                    int value6 = restored6.a;
                    Object item7 = list.get(7);
                    xvv saver7 = yvv.t;
                    xzh.p(item7, falseValue);
                    hsg restored7;
                    if (item7 != null) {
                        restored7 = (hsg) saver7.b.invoke(item7);
                    } else {
                        restored7 = null;
                    }
                    restored7.getClass();
                    int value7 = restored7.a;
                    Object item8 = list.get(8);
                    axm saver8 = kl40.m;
                    aq00 restored8;
                    if (xzh.p(item8, falseValue) && !((Object) saver8 instanceof rrm) || item8 == null) {
                        restored8 = null;
                    } else {
                        restored8 = (aq00) ((o2f) saver8.c).invoke(item8);
                    }
                    // Required slots arrive as unwrapped primitives, nullable slots as the
                    // restored objects.
                    return new ccp(value0, value1, value2, restored3, restored4, restored5, value6, value7, restored8);
                }
            // Rebuilds a tey from a list of at least fourteen slots; slot 5 is never read and null
            // is passed in its place.
            case 5:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    int staticFlag = qs7.j;
                    axm saver0 = yvv.a;
                    Boolean falseValue = Boolean.FALSE;
                    xzh.p(item0, falseValue);
                    qs7 restored0;
                    // A qs7 slot has three outcomes: null gives null and then the required check
                    // throws, an item for which xzh.p(item, FALSE) holds gives qs7.i, and any
                    // other item must be an Integer converted by y05.c. Slot 11 repeats this.
                    if (item0 != null) {
                        if (xzh.p(item0, Boolean.FALSE)) {
                            long fallback = qs7.i;
                            restored0 = new qs7(fallback);
                        } else {
                            long packed = y05.c((Integer) item0);
                            restored0 = new qs7(packed);
                        }
                    } else {
                        restored0 = null;
                    }
                    restored0.getClass();
                    long value0 = restored0.a;
                    Object item1 = list.get(1);
                    jr00[] staticValues = ir00.b;
                    // The same restorer serves slots 1 and 7, both yielding an ir00 whose long is
                    // kept.
                    o2f unitRestorer = yvv.w.b;
                    xzh.p(item1, falseValue);
                    ir00 restored1;
                    if (item1 != null) {
                        restored1 = (ir00) unitRestorer.invoke(item1);
                    } else {
                        restored1 = null;
                    }
                    restored1.getClass();
                    long value1 = restored1.a;
                    Object item2 = list.get(2);
                    hje defaultValue2 = hje.b;
                    axm saver2 = yvv.n;
                    hje restored2 = xzh.p(item2, falseValue) && !((Object) saver2 instanceof rrm) || item2 == null ? null
                            : (hje) ((o2f) saver2.c).invoke(item2);
                    Object item3 = list.get(3);
                    axm saver3 = yvv.u;
                    zie restored3 = xzh.p(item3, falseValue) && !((Object) saver3 instanceof rrm) || item3 == null ? null
                            : (zie) ((o2f) saver3.c).invoke(item3);
                    Object item4 = list.get(4);
                    axm saver4 = yvv.v;
                    bje restored4 = xzh.p(item4, falseValue) && !((Object) saver4 instanceof rrm) || item4 == null ? null
                            : (bje) ((o2f) saver4.c).invoke(item4);
                    Object item6 = list.get(6);
                    // Slot 6 is a plain String and may stay null.
                    String text6 = item6 != null ? (String) item6 : null;
                    Object item7 = list.get(7);
                    xzh.p(item7, falseValue);
                    ir00 restored7;
                    if (item7 != null) {
                        restored7 = (ir00) unitRestorer.invoke(item7);
                    } else {
                        restored7 = null;
                    }
                    restored7.getClass();
                    long value7 = restored7.a;
                    Object item8 = list.get(8);
                    axm saver8 = yvv.o;
                    n03 restored8 = xzh.p(item8, falseValue) && !((Object) saver8 instanceof rrm) || item8 == null ? null
                            : (n03) ((o2f) saver8.c).invoke(item8);
                    Object item9 = list.get(9);
                    axm saver9 = yvv.l;
                    io00 restored9 = xzh.p(item9, falseValue) && !((Object) saver9 instanceof rrm) || item9 == null ? null
                            : (io00) ((o2f) saver9.c).invoke(item9);
                    Object item10 = list.get(10);
                    f2k defaultValue10 = f2k.c;
                    axm saver10 = yvv.z;
                    f2k restored10 = xzh.p(item10, falseValue) && !((Object) saver10 instanceof rrm) || item10 == null ? null
                            : (f2k) ((o2f) saver10.c).invoke(item10);
                    Object item11 = list.get(11);
                    xzh.p(item11, falseValue);
                    qs7 restored11;
                    if (item11 != null) {
                        if (xzh.p(item11, Boolean.FALSE)) {
                            long fallback = qs7.i;
                            restored11 = new qs7(fallback);
                        } else {
                            long packed = y05.c((Integer) item11);
                            restored11 = new qs7(packed);
                        }
                    } else {
                        restored11 = null;
                    }
                    restored11.getClass();
                    long value11 = restored11.a;
                    Object item12 = list.get(12);
                    axm saver12 = yvv.k;
                    pk00 restored12 = xzh.p(item12, falseValue) && !((Object) saver12 instanceof rrm) || item12 == null ? null
                            : (pk00) ((o2f) saver12.c).invoke(item12);
                    Object item13 = list.get(13);
                    jkx defaultValue13 = jkx.d;
                    axm saver13 = yvv.p;
                    jkx restored13 = xzh.p(item13, falseValue) && !((Object) saver13 instanceof rrm) || item13 == null ? null
                            : (jkx) ((o2f) saver13.c).invoke(item13);
                    return new tey(value0, value1, restored2, restored3, restored4, null, text6, value7, restored8, restored9, restored10, value11, restored12, restored13, 49184);
                }
            // Builds a paq from a required Boolean at slot 0 and a required fwc at slot 1; the
            // constructor takes them in reverse order, int first.
            case 6:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    Boolean flag;
                    if (item0 != null) {
                        flag = (Boolean) item0;
                    } else {
                        flag = null;
                    }
                    // A null or missing flag throws NullPointerException here.
                    flag.getClass();
                    boolean booleanValue = flag;
                    Object item1 = list.get(1);
                    axm saver1 = kl40.k;
                    fwc restored1;
                    if (xzh.p(item1, Boolean.FALSE) && !((Object) saver1 instanceof rrm) || item1 == null) {
                        restored1 = null;
                    } else {
                        restored1 = (fwc) ((o2f) saver1.c).invoke(item1);
                    }
                    restored1.getClass();
                    int value1 = restored1.a;
                    return new paq(value1, booleanValue);
                }
            case 7:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new fwc(intValue);
                }
            case 8:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new koj(intValue);
                }
            // Builds an aq00 from a required zp00 at slot 0 and a required Boolean at slot 1,
            // unlike case 6, which reads the Boolean first.
            case 9:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object item0 = list.get(0);
                    axm saver0 = kl40.n;
                    zp00 restored0;
                    if (xzh.p(item0, Boolean.FALSE) && !((Object) saver0 instanceof rrm) || item0 == null) {
                        restored0 = null;
                    } else {
                        restored0 = (zp00) ((o2f) saver0.c).invoke(item0);
                    }
                    restored0.getClass();
                    int value0 = restored0.a;
                    Object item1 = list.get(1);
                    Boolean flag;
                    if (item1 != null) {
                        flag = (Boolean) item1;
                    } else {
                        flag = null;
                    }
                    flag.getClass();
                    boolean booleanValue = flag;
                    return new aq00(value0, booleanValue);
                }
            case 10:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new zp00(intValue);
                }
            // Adds a Koin Factory-kind definition for FactoryComponent to the module, with
            // qualifier i3w.e, so each request makes a new instance through a dispatcher fixed to
            // body 24.
            case 11:
                {
                    lxl module = (lxl) obj;
                    module.getClass();
                    FactoryLambdaDispatcher factory = new FactoryLambdaDispatcher((byte) 24);
                    lcz qualifier = i3w.e;
                    Kind kind = Kind.Factory;
                    iri type = lju.a.b(FactoryComponent.class);
                    z09.u(new qd3(qualifier, type, null, factory, kind), module);
                    return unit;
                }
            // Sets the state's c flag to true and returns unit; a null state throws first.
            case 12:
                {
                    ScreenState screenState = (ScreenState) obj;
                    screenState.getClass();
                    screenState.c = true;
                    return unit;
                }
            // Cases 13, 17, 18 and 19 only reject null and return unit.
            case 13:
                {
                    ((Float) obj).getClass();
                    return unit;
                }
            case 14:
                {
                    // Calls L(1) and then m(true) on the target.
                    vxf target = (vxf) obj;
                    target.getClass();
                    target.L(1);
                    target.m(true);
                    return unit;
                }
            // Returns a new g4w on each call and ignores the argument beyond a null check.
            case 15:
                {
                    ((da9) obj).getClass();
                    return new g4w();
                }
            case 16:
                // Unboxing is not done here, so the Integer, even null, goes to zay.g along with
                // the fixed prefix.
                return zay.g((Integer) obj, "search_listing_row:");
            case 17:
                {
                    ((vdq) obj).getClass();
                    return unit;
                }
            case 18:
                {
                    ((Integer) obj).getClass();
                    return unit;
                }
            case 19:
                {
                    ((n68) obj).getClass();
                    return unit;
                }
            case 20:
                return ((k6w) obj).b;
            case 21:
                return ((k6w) obj).c.a();
            case 22:
                {
                    // Unboxing throws NullPointerException on a null argument.
                    int intValue = (Integer) obj;
                    return new g7w(intValue);
                }
            case 23:
                {
                    String str = (String) obj;
                    str.getClass();
                    // True only when jdz.u0 is false and the string has at least two characters;
                    // for example "a" always gives false.
                    return !jdz.u0(str) && str.length() > 1 ? true : defaultResult;
                }
            case 24:
                {
                    // Cases 24 and 25 are identical: both pass the throwable to mx00.a.c; case 27
                    // ignores it.
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    mx00.a.c(th);
                    return unit;
                }
            case 25:
                {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    mx00.a.c(th);
                    return unit;
                }
            case 26:
                {
                    FilterEnum filter = (FilterEnum) obj;
                    filter.getClass();
                    // Returns the filter's b as text; a null filter throws first.
                    return String.valueOf(filter.b);
                }
            case 27:
                {
                    Throwable th = (Throwable) obj;
                    return unit;
                }
            case 28:
                {
                    // Sets up the n5h view through helper calls with fixed numeric arguments and a
                    // content description.
                    n5h view = (n5h) obj;
                    view.getClass();
                    t9q.r(24, view, tr20.g(24), 2131231457);
                    xzh.P(view, 12, 0, 0, 6);
                    xzh.O(view, 8388691);
                    dev.selvedex.a.a(ddo.B(2131951655), "contentDescription");
                    return unit;
                }
            default:
                {
                    // Reached by every byte outside 0 to 28, so a wrong byte ends here and fails
                    // the cast unless the argument is an n5h.
                    n5h view = (n5h) obj;
                    view.getClass();
                    z09.s(136, view, tr20.g(237), view, 1);
                    n5h.q(2131230908);
                    return unit;
                }
        }
    }
}
