/*
 * Computes one value on demand for the CallbackOwnerRef it wraps, with switchIndex choosing which:
 * receiver type (0), parameter lists (1 and 2), converted return type (3), type parameter resolver
 * (4), backing Java field (5), and the Java method's return type for any other index. Nothing is
 * cached here, so each invoke recomputes its value. Several cases read the callable's receiverType
 * and typeResolver holders through getValue(). Case 3 hands out a further instance with index 6,
 * which falls into the default case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PropertyLazyValue implements ZeroArgFunction2 {
    public final byte switchIndex;
    public final CallbackOwnerRef callable;

    public PropertyLazyValue(CallbackOwnerRef callable, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.callable = callable;
    }

    public final Object invoke() {
        byte switchIndex = this.switchIndex;
        CallbackOwnerRef callable = this.callable;
        
        switch (switchIndex) {
            case 0: {
                CallableDescriptor descriptor = callable.descriptor;
                TypeInfo receiverType = descriptor.receiverType;
                // Returns null when this check on the descriptor passes, and the descriptor's
                // receiver type otherwise.
                if (!kotlin.reflect.jvm.internal.impl.km.a.t.m(kotlin.reflect.jvm.internal.impl.km.a.a_3[45], descriptor)) {
                    return receiverType;
                }
                return null;
            }
            case 1: {
                ArrayList valueParameters = callable.descriptor.valueParameters;
                TypeInfo receiverType = (TypeInfo) callable.receiverType.getValue();
                TypeParameterResolver typeParams = (TypeParameterResolver) callable.typeResolver.getValue();
                // Makes the same call as case 2's declared branch, except for the final flag,
                // which is true here and false there.
                return Utils.createParameters(callable, valueParameters, receiverType, EmptyList.INSTANCE, typeParams, true);
            }
            case 2: {
                List result;
                // When the callable does not use its declared parameters, the list comes from
                // defaultParameters() instead.
                if (ParameterChecks.usesDeclaredParameters(callable)) {
                    ArrayList valueParameters = callable.descriptor.valueParameters;
                    TypeInfo receiverType = (TypeInfo) callable.receiverType.getValue();
                    TypeParameterResolver typeParams = (TypeParameterResolver) callable.typeResolver.getValue();
                    result = Utils.createParameters(callable, valueParameters, receiverType, EmptyList.INSTANCE, typeParams, false);
                } else {
                    result = callable.defaultParameters();
                }
                return result;
            }
            case 3: {
                TypeInfo returnType = callable.descriptor.returnType;
                if (returnType != null) {
                    ClassLoader classLoader = AppUtils5.classLoaderOf(callable.container.ownerClass());
                    TypeParameterResolver typeParams = (TypeParameterResolver) callable.typeResolver.getValue();
                    // Synthesized callables get no provider; others get a case-6 instance, which
                    // falls to the default case and yields getJavaMethod().getReturnType().
                    PropertyLazyValue dataProvider = CallableFlags.isSynthesized(callable) ? null : 
                        new PropertyLazyValue(callable, (byte) 6);
                    return TypeConverter.convert(returnType, classLoader, typeParams, dataProvider, 4);
                }
                // A null returnType ends in throwLateinitError. The throw null only closes the
                // branch for the language, and it would raise NullPointerException if that call
                // ever returned.
                Objects2.throwLateinitError("returnType");
                throw null;
            }
            case 4: {
                ContainerImpl container = callable.container;
                // Only a ReflectType1 container supplies an outer resolver; any other container
                // gives null for it.
                ReflectType1 reflectType = container instanceof ReflectType1 ? (ReflectType1) container : null;
                TypeParameterResolver ownerResolver = reflectType != null
                        ? ((kotlin.reflect.jvm.internal.b) reflectType.data.getValue()).d() : null;
                TypeParameterResolver empty = TypeParameterResolver.EMPTY;
                return TypeResolverFactory.create(callable.descriptor.typeParameters, ownerResolver, callable,
                        AppUtils5.classLoaderOf(container.ownerClass()));
            }
            case 5:
                // Synthesized callables, and callables whose JVM signature has no field part, both
                // yield null.
                if (!CallableFlags.isSynthesized(callable)) {
                    Object res = null;
                    CallableDescriptor descriptor = callable.descriptor;
                    DeclarationContainer ownerClass = callable.container;
                    StringPair6 pair = JvmSignatures.signatureOf(descriptor).field;
                    if (pair != null) {
                        if (ownerClass instanceof ClassContainer) {
                            Class<?> ownerClazz = ((ClassContainer) ownerClass).jClass;
                            try {
                                // getDeclaredField searches only the owner class itself, not its
                                // superclasses; a missing field is swallowed and leaves res null.
                                res = ownerClazz.getDeclaredField(pair.name);
                            } catch (NoSuchFieldException e) {
                                // ignore
                            }
                        } else {
                            // Owners that are not classes are reported through SerializationErrors
                            // with the callable's name and signature; res stays null unless that
                            // call throws.
                            StringBuilder sb = new StringBuilder("javaField is only supported for top-level properties for now: ");
                            sb.append(ownerClass);
                            SerializationErrors.reportError(sb, descriptor.name, callable.signature);
                        }
                    }
                    return res;
                }
                return null;
            default:
                // Reached for index 6 from case 3 and for any index above 5 or below 0.
                return callable.getJavaMethod().getReturnType();
        }
    }
}
