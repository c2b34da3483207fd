/*
 * Reflection helpers: one builds a type from an element with one invariant argument per type
 * parameter, and the other keeps the constructors that are KCallableImpl instances.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KVariance;

public abstract class TypeArgumentUtils {
    public static final KTypeImpl toSimpleType(ElementKind elementKind) {
        Iterable typeParameters = (Iterable) AnalyticsHolder.typeParametersOf(elementKind);
        // Presizes the list from sizeOrDefault, passing 10 as the fallback argument.
        int capacity = CollectionSizes.sizeOrDefault(typeParameters, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (TypeParameterInfo2 typeParameter : (Iterable<TypeParameterInfo2>) typeParameters) {
            Object companion = InvariantType.Companion;
            KVariance kVariance = KVariance.INVARIANT;
            KTypeImpl parameterType = CartUiHelpers.createSession(typeParameter, null, 7);
            arrayList.add(new InvariantType(parameterType, kVariance));
        }
        // Arguments keep type-parameter order, so the n-th argument matches the n-th parameter.
        return CartUiHelpers.newSessionDefaults(elementKind, arrayList, false, null, 14);
    }

    public static final ArrayList filterCallables(ReflectClassImpl reflectClassImpl) {
        Iterable constructors = (Iterable) reflectClassImpl.getConstructors();
        ArrayList arrayList = new ArrayList<>();
        // Constructors of other types are dropped; the rest keep their order.
        for (Object obj : constructors) {
            if (obj instanceof KCallableImpl) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
