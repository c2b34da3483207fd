/*
 * Computes one of three values for the eua held in descriptor, chosen by mode. Modes 0 and 1
 * classify the function with njv.c and turn it into a Constructor or Method of the container
 * class, or build a be1 straight away for some kinds. A resolved member is wrapped in a yo4
 * caller, picked by whether it is static and by its annotations, and then passed through ug20.a.
 * Mode 1 also looks at overridden functions and gathers extra arguments from parsed signatures.
 * Any other mode returns a Type.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller$CallMode;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller$Origin;

public final class FunctionCallerFactory implements ZeroArgFunction2 {
    /**
     * 0 builds a caller with the false flags, 1 builds one with the true flags and the gathered
     * args, and every other value returns the return type.
     */
    public final byte mode;
    /**
     * Its parameters, container, signature and member are read by every mode.
     */
    public final eua descriptor;

    public FunctionCallerFactory(eua descriptor, byte mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0: {
                uc7 descriptorClassId = njv.a_3;
                kotlin.reflect.jvm.internal.impl.descriptors.f functionDescriptor = this.descriptor.G();
                wri container = this.descriptor.h;
                // The instanceof chain below switches on the kind njv.c returns: ani, bni, zmi,
                // ymi or xmi. Any other kind goes to a440.l() and the mode returns null.
                k4l descriptorBase = njv.c(functionDescriptor);

                Executable accessibleObject;
                if (descriptorBase instanceof ani) {
                    // When xiu.c holds, no member is looked up. be1 gets the container's Java
                    // class and the parameter names in declaration order, with POSITIONAL_CALL.
                    if (xiu.c(this.descriptor)) {
                        Class javaClass = container.o();
                        Iterable<KParameter> parameters = (Iterable) this.descriptor.getParameters();
                        ArrayList<String> paramNames = new ArrayList<>(fs7.Z(parameters, 10));
                        for (KParameter param : parameters) {
                            String name = param.getName();
                            // KParameter.getName() can return null. getClass() turns that into a
                            // NullPointerException instead of storing null in the name list.
                            name.getClass();
                            paramNames.add(name);
                        }
                        AnnotationConstructorCaller$CallMode callMode = AnnotationConstructorCaller$CallMode.POSITIONAL_CALL;
                        AnnotationConstructorCaller$Origin origin = AnnotationConstructorCaller$Origin.JAVA;
                        return new be1(javaClass, paramNames, callMode);
                    }
                    // le20.m parses the stored descriptor string into a list of types (a_3), and
                    // wri.Y looks up the member of the container class that takes those types.
                    String methodDescriptor = ((ani) descriptorBase).i.q;
                    container.getClass();
                    methodDescriptor.getClass();
                    accessibleObject = wri.Y(container.o(), (ArrayList) le20.m(whu.d(container.o()), methodDescriptor, false).a_3);
                } else if (descriptorBase instanceof bni) {
                    eni fieldInfo = ((bni) descriptorBase).i;
                    // For bni, the container's G finds the member from the two values stored in
                    // fieldInfo.
                    accessibleObject = container.G(fieldInfo.p, fieldInfo.q);
                } else if (descriptorBase instanceof zmi) {
                    // zmi and ymi already carry the member, which is used as it is.
                    accessibleObject = ((zmi) descriptorBase).i;
                } else if (descriptorBase instanceof ymi) {
                    accessibleObject = ((ymi) descriptorBase).i;
                } else if (descriptorBase instanceof xmi) {
                    // For xmi, be1 gets the owner class, the names of the listed methods in list
                    // order, POSITIONAL_CALL, JAVA and the methods themselves. No yo4 caller is
                    // made.
                    List methods = ((xmi) descriptorBase).i;
                    Class ownerClass = container.o();
                    Iterable<Method> methodIterable = (Iterable<Method>) methods;
                    ArrayList<String> methodNames = new ArrayList<>(fs7.Z(methodIterable, 10));
                    for (Method m : methodIterable) {
                        methodNames.add(m.getName());
                    }
                    AnnotationConstructorCaller$CallMode callMode2 = AnnotationConstructorCaller$CallMode.POSITIONAL_CALL;
                    AnnotationConstructorCaller$Origin origin2 = AnnotationConstructorCaller$Origin.JAVA;
                    return new be1(ownerClass, methodNames, callMode2, origin2, methods);
                } else {
                    a440.l();
                    return null;
                }

                yo4 caller;
                if (accessibleObject instanceof Constructor) {
                    Constructor ctor = (Constructor) accessibleObject;
                    kotlin.reflect.jvm.internal.impl.descriptors.f desc = this.descriptor.G();
                    // Constructors go through J with false, while mode 1 makes the same call with
                    // true.
                    caller = this.descriptor.J(ctor, desc, false);
                } else if (accessibleObject instanceof Method) {
                    Method method = (Method) accessibleObject;
                    int modifiers = method.getModifiers();
                    // Static methods carrying the le20.a_3 annotation get vo4 when xiu.d holds and
                    // xo4 otherwise. Other static methods go through N with false. Instance
                    // methods get uo4, which also receives xiu.b, when xiu.d holds, and otherwise
                    // an xo4 with different arguments from the static case.
                    caller = Modifier.isStatic(modifiers) ?
                            (this.descriptor.G().getAnnotations().j(le20.a_3) != null ?
                                    (xiu.d(this.descriptor) ?
                                            new vo4(method, false, 4) :
                                            new xo4((byte)1, 4, method, true)
                                    ) :
                                    this.descriptor.N(method, false)
                            ) :
                            (xiu.d(this.descriptor) ?
                                    new uo4(method, xiu.b(this.descriptor)) :
                                    new xo4((byte)0, 6, method, false)
                            );
                } else {
                    // Any other member type ends here, including a null member, because instanceof
                    // is false for null. The error names both the function and the member.
                    throw new KotlinReflectionInternalError("Could not compute caller for function: " + this.descriptor.G() + " (member = " + accessibleObject + ")");
                }

                // The caller goes through ug20.a with an empty argument list and false, where mode
                // 1 passes its gathered args and true.
                return ug20.a(caller, this.descriptor, EmptyList.a, false);
            }
            case 1: {
                // args gathers the c_3 entries from each parsed signature, and at the end it goes
                // to ug20.a together with the caller.
                ArrayList args = new ArrayList<>();
                uc7 descriptorClassId2 = njv.a_3;
                kotlin.reflect.jvm.internal.impl.descriptors.f desc = this.descriptor.G();
                wri container = this.descriptor.h;
                k4l descriptorBase2 = njv.c(desc);

                Executable target;

                if (descriptorBase2 instanceof bni) {
                    ArrayList valueParams = gri.a(this.descriptor);
                    boolean hasOptional = false;
                    // Looks for any parameter of this function that is a ziu whose m() is true.
                    // Only when none is found does the override search below run.
                    if (!valueParams.isEmpty()) {
                        for (Object item : valueParams) {
                            KParameter p = (KParameter) item;
                            ziu optional = p instanceof ziu ? (ziu) p : null;
                            if (optional != null && optional.m()) {
                                hasOptional = true;
                                break;
                            }
                        }
                    }

                    // Look for an overridden function that declares default values.
                    yiu overrideInterface = null;
                    // The search needs three things: no such parameter, a container that is an iri
                    // with K() true, and a static member. The first overridden function that has
                    // such a parameter is chosen.
                    if (!hasOptional) {
                        iri containerImpl = container instanceof iri ? (iri) container : null;
                        if (containerImpl != null && containerImpl.K()) {
                            Member member = this.descriptor.L().c();
                            member.getClass();
                            int modifiers = member.getModifiers();
                            if (Modifier.isStatic(modifiers)) {
                                Collection overriddenList = this.descriptor.G().D();
                                overriddenList.getClass();
                                Iterable<kotlin.reflect.jvm.internal.impl.descriptors.f> overriddenIter = (Iterable) overriddenList;
                                ArrayList overrides = new ArrayList<>(fs7.Z(overriddenIter, 10));
                                for (kotlin.reflect.jvm.internal.impl.descriptors.f overridden : overriddenIter) {
                                    a0a parent = overridden.h_3();
                                    parent.getClass();
                                    Class clazz = le20.q((lc7) parent);
                                    // If an overridden function's parent maps to no Java class,
                                    // the whole computation stops: internalError is called and the
                                    // mode returns null.
                                    if (clazz != null) {
                                        // Each overridden descriptor is wrapped in an eua, so that
                                        // gri.a can list its parameters the same way it does for
                                        // this function.
                                        overrides.add(new eua((nri) lju.a.b(clazz), overridden));
                                    } else {
                                        SerializationErrors.internalError(this.descriptor, "Unknown container class for overridden function: ");
                                        return null;
                                    }
                                }

                                for (Iterator it = overrides.iterator(); it.hasNext(); ) {
                                    Object candidate = it.next();
                                    ArrayList overrideParams = gri.a((yiu) candidate);
                                    boolean valid = false;
                                    if (!overrideParams.isEmpty()) {
                                        for (Object item : overrideParams) {
                                            KParameter op = (KParameter) item;
                                            ziu overrideOptional = op instanceof ziu ? (ziu) op : null;
                                            if (overrideOptional != null && overrideOptional.m()) {
                                                valid = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (valid) {
                                        overrideInterface = (yiu) candidate;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (overrideInterface != null) {
                        // name is what jdz.T0 takes from the override's signature at '(', and
                        // substring is the rest of the signature after name's length. For example,
                        // if name is foo in foo(I)V, then substring is (I)V, which f7o.o parses
                        // into a descriptor and extra args.
                        String name = jdz.T0(overrideInterface.getSignature(), '(');
                        String signature = overrideInterface.getSignature();
                        int endIndex = name.length();
                        String substring = signature.substring(endIndex);
                        zou parsed = f7o.o(overrideInterface, substring);
                        args.addAll((Collection) (Set) parsed.c_3);
                        String methodDescriptor = (String) parsed.b;
                        boolean hasReceiver = this.descriptor.G().s1() != null;
                        // The lookup uses the override's name and parsed descriptor, always passes
                        // true for the third flag, and passes true for the fourth when s1() is
                        // non-null.
                        target = container.B(name, methodDescriptor, true, hasReceiver);
                    } else {
                        // With no suitable override, the function's own stored descriptor is
                        // parsed. The third flag is true when the member is not static.
                        eni fieldInfo = ((bni) descriptorBase2).i;
                        zou parsed = f7o.o(this.descriptor, fieldInfo.q);
                        args.addAll((Collection) (Set) parsed.c_3);
                        String name = fieldInfo.p;
                        String methodDescriptor = (String) parsed.b;
                        Member member2 = this.descriptor.L().c();
                        member2.getClass();
                        int modifiers = member2.getModifiers();
                        boolean isInstance = !Modifier.isStatic(modifiers);
                        boolean hasReceiver2 = this.descriptor.G().s1() != null;
                        target = container.B(name, methodDescriptor, isInstance, hasReceiver2);
                    }
                } else if (descriptorBase2 instanceof ani) {
                    // This is the same xiu.c shortcut as in mode 0, but it uses CALL_BY_NAME.
                    if (xiu.c(this.descriptor)) {
                        Class javaClass = container.o();
                        Iterable<KParameter> parameters = (Iterable) this.descriptor.getParameters();
                        ArrayList<String> paramNames = new ArrayList<>(fs7.Z(parameters, 10));
                        for (KParameter p : parameters) {
                            String name3 = p.getName();
                            name3.getClass();
                            paramNames.add(name3);
                        }
                        AnnotationConstructorCaller$CallMode callMode = AnnotationConstructorCaller$CallMode.CALL_BY_NAME;
                        AnnotationConstructorCaller$Origin origin = AnnotationConstructorCaller$Origin.JAVA;
                        return new be1(javaClass, paramNames, callMode);
                    }
                    zou parsed2 = f7o.o(this.descriptor, ((ani) descriptorBase2).i.q);
                    args.addAll((Collection) (Set) parsed2.c_3);
                    String constructorDescriptor = (String) parsed2.b;
                    container.getClass();
                    constructorDescriptor.getClass();
                    Class clazz = container.o();
                    ArrayList types = new ArrayList<>();
                    // wri.y copies the parsed types into a fresh list with the flags true and
                    // false before wri.Y looks up the member. Mode 0 passes the parsed list
                    // without this step.
                    wri.y(types, (ArrayList) le20.m(whu.d(container.o()), constructorDescriptor, false).a_3, true, false);
                    target = wri.Y(clazz, types);
                } else {
                    if (descriptorBase2 instanceof xmi) {
                        List methodList = ((xmi) descriptorBase2).i;
                        Class clazz = container.o();
                        Iterable<Method> methodIter = (Iterable<Method>) methodList;
                        ArrayList<String> methodNames = new ArrayList<>(fs7.Z(methodIter, 10));
                        for (Method m : methodIter) {
                            methodNames.add(m.getName());
                        }
                        AnnotationConstructorCaller$CallMode callMode3 = AnnotationConstructorCaller$CallMode.CALL_BY_NAME;
                        AnnotationConstructorCaller$Origin origin3 = AnnotationConstructorCaller$Origin.JAVA;
                        return new be1(clazz, methodNames, callMode3, origin3, methodList);
                    }
                    // Any other kind leaves target null. That makes caller null, so this mode
                    // returns null instead of throwing.
                    target = null;
                }

                yo4 caller;
                if (target instanceof Constructor) {
                    Constructor ctor2 = (Constructor) target;
                    kotlin.reflect.jvm.internal.impl.descriptors.f desc2 = this.descriptor.G();
                    caller = this.descriptor.J(ctor2, desc2, true);
                } else if (target instanceof Method) {
                    // A method carrying the le20.a_3 annotation whose parent's I1() is false gets
                    // the same vo4 or xo4 choice as in mode 0. Every other method goes through N
                    // with L().a().
                    if (this.descriptor.G().getAnnotations().j(le20.a_3) != null) {
                        a0a parent2 = this.descriptor.G().h_3();
                        parent2.getClass();
                        boolean dispatchReceiver = ((lc7) parent2).I1();
                        if (!dispatchReceiver) {
                            Method method2 = (Method) target;
                            if (xiu.d(this.descriptor)) {
                                caller = new vo4(method2, false, 4);
                            } else {
                                caller = new xo4((byte)1, 4, method2, true);
                            }
                        } else {
                            boolean isBound = this.descriptor.L().a();
                            caller = this.descriptor.N((Method) target, isBound);
                        }
                    } else {
                        boolean isBound = this.descriptor.L().a();
                        caller = this.descriptor.N((Method) target, isBound);
                    }
                } else {
                    caller = null;
                }

                // A null caller returns null. Otherwise ug20.a wraps the caller with the gathered
                // args and true.
                return caller != null ? ug20.a(caller, this.descriptor, args, true) : null;
            }
            default: {
                // f7o.j supplies the type when it returns one. Otherwise the type comes from the
                // return type of L().
                Type returnType = f7o.j(this.descriptor);
                return returnType == null ? this.descriptor.L().getReturnType() : returnType;
            }
        }
    }
}
