/*
 * Two-argument Compose callback whose behaviour is fixed by the constructor used: the
 * wrapper-class constructor sets id 0 and the list constructor sets id 1. With id 0 it either
 * skips, by calling composer.k when composer.A returns false, or builds a preview wrapper provider
 * and passes it the composable preview content. With id 1 it renders InterestingCategoryCarousel
 * from the stored arguments. Any throwable raised inside, including checked reflection exceptions,
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.solteza.interestingcategories.view.InterestingCategoriesView;

import java.lang.reflect.Constructor;
import java.util.List;

public final class ComposeLambdaWrapper15 implements d3f {
    public final byte id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int intArg;
    public final long longArg;

    /**
     * Stores providerClass in arg1 and adapter in arg2, not in parameter order; invoke reads the
     * slots back with the same mapping, so both must change together.
     */
    public ComposeLambdaWrapper15(Class wrapperClass, ComposeViewAdapter adapter, String firstName, String secondName, Class providerClass, int intArg, long longArg) {
        this.id = 0;
        this.arg0 = wrapperClass;
        this.arg2 = adapter;
        this.arg3 = firstName;
        this.arg4 = secondName;
        this.arg1 = providerClass;
        this.intArg = intArg;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int i = this.id;
            k120 unit = k120.a;
            switch (i) {
                case 0: {
                    Class wrapperClass = (Class) this.arg0;
                    ComposeViewAdapter adapter = (ComposeViewAdapter) this.arg2;
                    String firstName = (String) this.arg3;
                    String secondName = (String) this.arg4;
                    Class providerClass = (Class) this.arg1;
                    vh8 composer = (vh8) first;
                    // The second argument must be a non-null Integer; unboxing a null would throw
                    // NullPointerException.
                    int changed = (Integer) second;
                    int adapterFlag = ComposeViewAdapter.s;
                    // The second flag is false only when the low two bits of changed equal 2:
                    // changed 2 gives false, while 3 or 6 give true.
                    if (composer.A(changed & 1, (changed & 3) != 2)) {
                        vtq wrapperProvider;
                        if (wrapperClass != null) {
                            // the wrapper class must have exactly one constructor without parameters
                            Constructor noArgConstructor = null;
                            boolean found = false;
                            // Looks only at public constructors with no parameters: the first one
                            // found is kept, and a second one clears the choice and stops the
                            // scan, so a constructor is kept only when exactly one qualifies.
                            for (Constructor constructor : wrapperClass.getConstructors()) {
                                if (constructor.getParameterTypes().length != 0) {
                                    continue;
                                }
                                if (found) {
                                    noArgConstructor = null;
                                    break;
                                }
                                found = true;
                                noArgConstructor = constructor;
                            }
                            // Without such a constructor it calls a440.r with the message and
                            // returns null instead of the unit value.
                            if (noArgConstructor == null) {
                                a440.r("PreviewWrapperProvider constructor can not have parameters");
                                return null;
                            }
                            noArgConstructor.setAccessible(true);
                            // Passing null as the varargs array calls the constructor with no
                            // arguments.
                            Object newInstance = noArgConstructor.newInstance(null);
                            newInstance.getClass();
                            // The cast throws ClassCastException if the wrapper class does not
                            // produce a vtq.
                            wrapperProvider = (vtq) newInstance;
                        } else {
                            // With no wrapper class given, a new qtq serves as the provider.
                            wrapperProvider = new qtq();
                        }
                        // The preview inputs are bundled in a tg8, wrapped by z8l.A with a fixed
                        // key, and handed with the composer to the provider's a method.
                        wrapperProvider.a(z8l.A(189383298, new tg8(adapter, firstName, secondName, providerClass, this.intArg, this.longArg), composer), composer);
                    } else {
                        composer.k();
                    }
                    return unit;
                }
                default: {
                    vh8 composer = (vh8) first;
                    ((Integer) second).getClass();
                    // The flags passed on are intArg with its lowest bit forced on, so 4 becomes 5
                    // and 5 stays 5.
                    InterestingCategoriesView.InterestingCategoryCarousel((List) this.arg0, (d3f) this.arg1, (owl) this.arg2, this.longArg, (o2f) this.arg3, (d3f) this.arg4, composer, j2o.w(this.intArg | 1));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fills every argument slot for the carousel branch; the id 0 reflection path is never taken
     * by instances made here.
     */
    public ComposeLambdaWrapper15(List items, d3f firstHandler, owl modifier, long longArg, o2f secondHandler, d3f thirdHandler, int intArg) {
        this.id = 1;
        this.arg0 = items;
        this.arg1 = firstHandler;
        this.arg2 = modifier;
        this.longArg = longArg;
        this.arg3 = secondHandler;
        this.arg4 = thirdHandler;
        this.intArg = intArg;
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // declared return type only allows callers to write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
