/*
 * Decides whether two descriptors from Kotlin's internal reflection model denote the same
 * declaration. areEquivalent dispatches on the kind of pair. ClassDescriptorView pairs compare
 * getFooter. TypeParameterDescriptor pairs go to areValueParametersEquivalent. Callable pairs must
 * pass name, member-kind, container and two-way overridability checks. ScreenSpec pairs compare
 * getColor, and any other pair falls back to equality. The two methods recurse into each other
 * over the containers returned by h_3, and getOriginalSource follows fake overrides back to a real
 * declaration's source.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public final class OverrideChecker {
    public static final OverrideChecker INSTANCE = new OverrideChecker();

    public final boolean areEquivalent(ResultMapper a, ResultMapper b, boolean z) {
        if ((a instanceof ClassDescriptorView) && (b instanceof ClassDescriptorView)) {
            ClassifierDescriptorView first = (ClassDescriptorView) a;
            ClassifierDescriptorView second = (ClassDescriptorView) b;
            return Objects2.safeEquals(first.getFooter(), second.getFooter());
        }
        if ((a instanceof TypeParameterDescriptor) && (b instanceof TypeParameterDescriptor)) {
            // ScreenFactory2.variant15 is supplied as the comparator used when either container is
            // callable.
            return areValueParametersEquivalent((TypeParameterDescriptor) a, (TypeParameterDescriptor) b, z, ScreenFactory2.variant15);
        }
        if ((a instanceof kotlin.reflect.jvm.internal.impl.descriptors.a) && (b instanceof kotlin.reflect.jvm.internal.impl.descriptors.a)) {
            kotlin.reflect.jvm.internal.impl.descriptors.a aVar = (kotlin.reflect.jvm.internal.impl.descriptors.a) a;
            kotlin.reflect.jvm.internal.impl.descriptors.a aVar2 = (kotlin.reflect.jvm.internal.impl.descriptors.a) b;
            // Descriptors that are equal are accepted at once, before any other check.
            if (!aVar.equals(aVar2)) {
                if (Objects2.safeEquals(aVar.getName(), aVar2.getName())) {
                    // Member kinds are compared only when both sides expose getMemberKind;
                    // otherwise this check passes.
                    if (!(aVar instanceof MemberKindHolder) || !(aVar2 instanceof MemberKindHolder) || ((MemberKindHolder) aVar).getMemberKind() == ((MemberKindHolder) aVar2).getMemberKind()) {
                        // The pair continues if the containers differ, or if z is true and both
                        // resolve to the same original source. Callables in one container
                        // therefore fail unless z is true and they share a source.
                        if (!Objects2.safeEquals(aVar.h_3(), aVar2.h_3()) || (z && Objects2.safeEquals(getOriginalSource(aVar), getOriginalSource(aVar2)))) {
                            if (!DescriptorChecks.isIgnored(aVar) && !DescriptorChecks.isIgnored(aVar2)) {
                                ResultMapper resultMapperH_3 = aVar.h_3();
                                ResultMapper resultMapperH_32 = aVar2.h_3();
                                // If either container is callable, the pair is rejected. Otherwise
                                // the containers are compared recursively with the same z.
                                if ((!(resultMapperH_3 instanceof CallableMemberDescriptor) && !(resultMapperH_32 instanceof CallableMemberDescriptor)) ? areEquivalent(resultMapperH_3, resultMapperH_32, z) : false) {
                                    ResourceHolder resourceHolder = new ResourceHolder(aVar, aVar2, z);
                                    kotlin.reflect.jvm.internal.impl.resolve.a aVar3 = new kotlin.reflect.jvm.internal.impl.resolve.a(resourceHolder);
                                    OverridingUtil$OverrideCompatibilityInfo$Result overridingUtil$OverrideCompatibilityInfo$Result = aVar3.m(aVar, aVar2, null, true).a;
                                    OverridingUtil$OverrideCompatibilityInfo$Result overridingUtil$OverrideCompatibilityInfo$Result2 = OverridingUtil$OverrideCompatibilityInfo$Result.OVERRIDABLE;
                                    // both must be overridable by each other
                                    if (overridingUtil$OverrideCompatibilityInfo$Result == overridingUtil$OverrideCompatibilityInfo$Result2 && aVar3.m(aVar2, aVar, null, true).a == overridingUtil$OverrideCompatibilityInfo$Result2) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if ((a instanceof ScreenSpec) && (b instanceof ScreenSpec)) {
            return Objects2.safeEquals(((ScreenSpec) a).getColor(), ((ScreenSpec) b).getColor());
        }
        return Objects2.safeEquals(a, b);
    }

    /**
     * Equal parameters are accepted at once, and parameters that share a container are rejected.
     * Otherwise the containers are compared, through equivalentCallables if either is callable and
     * through areEquivalent if not, and the indexes must also match.
     */
    public final boolean areValueParametersEquivalent(TypeParameterDescriptor a, TypeParameterDescriptor b, boolean z, Combiner equivalentCallables) {
        boolean zBooleanValue = false;
        if (a.equals(b)) {
            return true;
        }
        if (!Objects2.safeEquals(a.h_3(), b.h_3())) {
            ResultMapper resultMapperH_3 = a.h_3();
            ResultMapper resultMapperH_32 = b.h_3();
            if ((resultMapperH_3 instanceof CallableMemberDescriptor) || (resultMapperH_32 instanceof CallableMemberDescriptor)) {
                zBooleanValue = ((Boolean) equivalentCallables.invoke(resultMapperH_3, resultMapperH_32)).booleanValue();
            } else {
                zBooleanValue = areEquivalent(resultMapperH_3, resultMapperH_32, z);
            }
            if (zBooleanValue && a.getIndex() == b.getIndex()) {
                return true;
            }
        }
        return false;
    }

    public static SharedDefaults4 getOriginalSource(kotlin.reflect.jvm.internal.impl.descriptors.a origin) {
        // Follows FAKE_OVERRIDE links through the first element of each overridden collection. It
        // stops at the first real declaration or non-callable, and returns null when a link yields
        // no element.
        while (origin instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) origin;
            if (callableMemberDescriptor.f() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection collectionD = callableMemberDescriptor.D();
            collectionD.getClass();
            origin = (CallableMemberDescriptor) kotlin.collections.a.b1((Iterable) collectionD);
            if (origin == null) {
                return null;
            }
        }
        return origin.getSource();
    }
}
