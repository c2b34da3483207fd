/*
 * Decides whether a pair of callable descriptors may override one another, and returns only
 * OVERRIDABLE or UNKNOWN, so no path forbids an override. The second descriptor must be a
 * load.java.descriptors.a with no type parameters and no problem reported by resolve.a.i. None of
 * its parameter, return or receiver types may carry type arguments unless that type unwraps to a
 * RawKotlinType. The first descriptor is then substituted, rebuilt if it still has type
 * parameters, and checked against the second through resolve.a.c.n.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public final class JavaOverridabilityCondition implements ExternalOverridabilityCondition {
    @Override
    public final Result isOverridable(CallableDescriptor callableMemberDescriptor, CallableDescriptor callableMemberDescriptor2, ClassDescriptorView classDescriptorView) {
        callableMemberDescriptor.getClass();
        callableMemberDescriptor2.getClass();
        if (!(callableMemberDescriptor2 instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a)) {
            return Result.UNKNOWN;
        }
        FunctionDescriptorBase javaDescriptor = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) callableMemberDescriptor2;
        if (!((Collection) javaDescriptor.getTypeParameters()).isEmpty()) {
            return Result.UNKNOWN;
        }
        // A problem whose value is non-null stops the check at UNKNOWN, while a null problem or a
        // null value lets it continue.
        OverridabilityProblem problem = kotlin.reflect.jvm.internal.impl.resolve.a.i(callableMemberDescriptor, callableMemberDescriptor2);
        if ((problem != null ? problem.value : null) != null) {
            return Result.UNKNOWN;
        }
        List valueParameters = javaDescriptor.getValueParameters();
        valueParameters.getClass();
        // The value-parameter types, then the return type, then the receiver type when there is
        // one, are chained so that the loop below checks them in order and stops at the first type
        // that fails.
        MappingSequence parameterTypes = kotlin.sequences.a.U(new IterableWrapper((Iterable) valueParameters, (byte) 1), ReflectionMatcher.UNIT_NINTH);
        TypeDescriptorBase returnType = javaDescriptor.returnType;
        returnType.getClass();
        FlattenedSequence types = kotlin.sequences.a.P(ByteArrayUtils.sequenceOf(new ItemSequence[]{parameterTypes, new IterableWrapper(returnType, (byte) 4)}));
        ReceiverParameter receiverParameter = javaDescriptor.receiverParameter;
        Iterable receiverTypes = (Iterable) ListFactory.listOfNotNull(receiverParameter != null ? receiverParameter.getType() : null);
        FlattenedSequence allTypes = kotlin.sequences.a.P(ByteArrayUtils.sequenceOf(new ItemSequence[]{types, new IterableWrapper(receiverTypes, (byte) 1)}));
        FlatteningIterator it = new FlatteningIterator(allTypes);
        while (true) {
            if (!it.hasNext()) {
                // Runs only once every type has passed; a null result from substitution means
                // UNKNOWN.
                CallableDescriptor substituted = (CallableDescriptor) callableMemberDescriptor.b(new kotlin.reflect.jvm.internal.impl.types.a(new DescriptorSubstitution()));
                if (substituted == null) {
                    return Result.UNKNOWN;
                }
                if (substituted instanceof kotlin.reflect.jvm.internal.impl.descriptors.h) {
                    kotlin.reflect.jvm.internal.impl.descriptors.h functionDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.h) substituted;
                    List typeParameters = functionDescriptor.getTypeParameters();
                    typeParameters.getClass();
                    if (!((Collection) typeParameters).isEmpty()) {
                        // A function descriptor that still has type parameters is rebuilt through
                        // Y0().m().build() before the comparison, and the rebuilt descriptor must
                        // be non-null.
                        substituted = functionDescriptor.Y0().m().build();
                        substituted.getClass();
                    }
                }
                // Only the OVERRIDABLE outcome of resolve.a.c.n, called with false as its third
                // argument, maps to OVERRIDABLE; every other outcome gives UNKNOWN.
                OverridingUtil$OverrideCompatibilityInfo$Result overridingUtil$OverrideCompatibilityInfo$Result = kotlin.reflect.jvm.internal.impl.resolve.a.c.n(substituted, callableMemberDescriptor2, false).a;
                switch (overridingUtil$OverrideCompatibilityInfo$Result) {
                    case OVERRIDABLE:
                        return Result.OVERRIDABLE;
                    default:
                        return Result.UNKNOWN;
                }
            }
            TypeDescriptorBase typeDescriptorBase = (TypeDescriptorBase) it.next();
            // A type with arguments fails unless it unwraps to a RawKotlinType, and types without
            // arguments always pass.
            if (!((Collection) typeDescriptorBase.getArguments()).isEmpty() && !(typeDescriptorBase.unwrap() instanceof RawKotlinType)) {
                return Result.UNKNOWN;
            }
        }
    }

    @Override
    public final Contract getContract() {
        return Contract.SUCCESS_ONLY;
    }
}
