/*
 * Returns a new ArrayList of only those parameters of a ReflectCallable whose kind is
 * KParameter.Kind.VALUE, in the order getParameters gives them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.KParameter;

public abstract class ValueParameterUtils {
    public static final ArrayList filterValueParameters(ReflectCallable $this$filterValueParameters) {
        // A null receiver throws here. A callable with no value parameters yields an empty list,
        // since instance and extension receiver parameters are dropped.
        $this$filterValueParameters.getClass();
        Iterable $this$filterTo$iv$iv = (Iterable) $this$filterValueParameters.getParameters();
        ArrayList destination$iv$iv = new ArrayList();
        Iterator it = $this$filterTo$iv$iv.iterator();
        while (it.hasNext()) {
            Object element$iv$iv = it.next();
            if (((KParameter) element$iv$iv).getKind() == KParameter.Kind.VALUE) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return destination$iv$iv;
    }
}
