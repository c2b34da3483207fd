/*
 * Builds a copy of a property descriptor, mapping every type-bearing part of it through one
 * type-parameter substitutor. The constructor seeds each option field from the original, so a
 * caller may change modality, visibility, kind, containing declaration, receiverSource,
 * copyOptions or copyValueParameters before calling build(). build() creates the bare copy, makes
 * its type parameters, then maps in turn the return type, the dispatch, extension and context
 * receivers, the getter, the setter, the backing and delegate fields, the overridden descriptors
 * and any const initializer. It returns null when the return type or the dispatch receiver cannot
 * be mapped, or when the setter does not end up with exactly one value parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class FunctionCopier {
    /**
     * Passed to AppUtils9.substituteTypeParametersOrFail when the copy's type parameters are
     * built; it starts as TypeArgument.STAR.
     */
    public TypeArgument copyOptions;
    public final PropertyDescriptorNode original;
    public final TypeDescriptorBase returnType;
    public Modality modality;
    public final ValueProvider15 dispatchReceiverParameter;
    /**
     * Despite its name, it only decides whether build() replaces the copy's overriddenDescriptors
     * with substituted versions of the original's.
     */
    public boolean copyValueParameters;
    public ResultMapper containingDeclaration;
    /**
     * Handed to original.copy, and its getGetter()/getSetter() become the source accessors of the
     * new getter and setter; it starts as null, so neither accessor gets one unless a caller sets
     * it.
     */
    public CallableDescriptorExt receiverSource;
    /**
     * Also compared with FAKE_OVERRIDE in build() to decide whether private accessors turn into
     * INVISIBLE_FAKE.
     */
    public CallableMemberDescriptor.Kind kind;
    public VisibilityDescriptor visibility;
    public final ParameterName name;


    /**
     * Copies every option from the original, so build() with no changes keeps the original's
     * owner, modality, visibility, kind, name and type; only receiverSource starts empty.
     */
    public FunctionCopier(PropertyDescriptorNode original) {
        this.original = original;
        this.containingDeclaration = original.getContainingDeclaration();
        this.modality = original.getModality();
        this.visibility = original.getVisibility();
        this.receiverSource = null;
        this.kind = original.getKind();
        this.copyOptions = TypeArgument.STAR;
        this.copyValueParameters = true;
        this.dispatchReceiverParameter = original.dispatchReceiver;
        this.name = original.getName();
        this.returnType = original.getType();
    }

    public final PropertyDescriptorNode build() {
        // Options are read once here, so every later step of this build uses the same values.
        ResultMapper containingDeclaration = this.containingDeclaration;
        Modality modality = this.modality;
        VisibilityDescriptor visibility = this.visibility;
        CallableDescriptorExt callableDescriptorExtR = this.receiverSource;
        CallableMemberDescriptor.Kind kind = this.kind;
        ParameterName name = this.name;
        PropertyDescriptorNode original = this.original;

        // The copy starts bare; its types, receivers, accessors and fields are filled in by the
        // steps below.
        PropertyDescriptorNode copy = original.copy(containingDeclaration, modality, visibility, callableDescriptorExtR, kind, name);

        List typeParameters = original.getTypeParameters();
        // Requires getTypeParameters() to return an ArrayList instance, since the cast fails for
        // any other List.
        int size = ((ArrayList) typeParameters).size();

        // Filled with the copy's new type parameters by substituteTypeParametersOrFail and passed
        // on to setType below.
        ArrayList arrayList = new ArrayList(size);
        kotlin.reflect.jvm.internal.impl.types.a substitutor = AppUtils9.substituteTypeParametersOrFail(typeParameters, copyOptions, copy, arrayList);

        SubstitutionResult substitutionResultR1;
        // The OUT-variance result becomes the copy's type; if it is null the method returns null
        // and the partly built copy is dropped.
        TypeDescriptorBase substitute = substitutor.h(this.returnType, Variance.OUT_VARIANCE);
        if (substitute == null) {
            return null;
        }


        // The IN-variance result is stored separately; when it is null the copy's in-type is just
        // left unset, and the build goes on.
        TypeDescriptorBase substitute2 = substitutor.h(this.returnType, Variance.IN_VARIANCE);
        if (substitute2 != null) {
            copy.setInType(substitute2);
        }

        // The dispatch receiver is required to map: a null result from resolveBinding ends the
        // whole build with null.
        ValueProvider15 receiver = this.dispatchReceiverParameter;
        if (receiver != null) {
            substitutionResultR1 = receiver.resolveBinding(substitutor);
            if (substitutionResultR1 == null) {
                return null;
            }
        } else {
            substitutionResultR1 = null;
        }


        ReceiverParameter receiver1 = null;

        ValueProvider15 extensionReFeceiver = original.extensionReceiver;

        // Unlike the dispatch receiver, an extension receiver whose type maps to null is dropped
        // and the copy simply has no extension receiver.
        if (extensionReFeceiver != null) {

            TypeDescriptorBase substitute2Test = substitutor.h(extensionReFeceiver.getType(), Variance.IN_VARIANCE);
            if (substitute2Test != null) {
                ReceiverOwner value = extensionReFeceiver.getValue();
                ReceiverTypeHolder receiverParameterDescriptorImpl = new ReceiverTypeHolder(copy, substitute2Test, value);
                ItemCollection3 annotations = extensionReFeceiver.getAnnotations();
                ReceiverParameter receiverParameterImpl = new ReceiverParameter(copy, receiverParameterDescriptorImpl, annotations);

                receiver1 = receiverParameterImpl;
            }
        }


        ArrayList contextParametersNew;
        // Each context receiver is rebuilt for the copy; any whose type maps to null is skipped,
        // so with three receivers and the middle one failing the copy gets two.
        List<ValueProvider15> contextParameters = (List<ValueProvider15>) original.contextReceivers;

        ReceiverParameter receiverParameterR;
        contextParametersNew = new ArrayList();
        for (Object obj0 : contextParameters) {
            ValueProvider15 receiverParameterDescriptor = (ValueProvider15) obj0;

            TypeDescriptorBase substitute1 = substitutor.h(receiverParameterDescriptor.getType(), Variance.IN_VARIANCE);
            if (substitute1 == null) {
                receiverParameterR = null;
            } else {
                // Requires every context receiver's value to be a NamedReceiverValue, since its
                // name becomes the new parameter's name.
                ParameterName name1 = ((NamedReceiverValue) receiverParameterDescriptor.getValue()).getName();

                ReceiverOwner value = receiverParameterDescriptor.getValue();
                ValueParameterImpl valueParameterImpl = new ValueParameterImpl(copy, substitute1, name1, value);
                ItemCollection3 annotations = receiverParameterDescriptor.getAnnotations();
                receiverParameterR = new ReceiverParameter(copy, valueParameterImpl, annotations);
            }
            if (receiverParameterR != null) {
                contextParametersNew.add(receiverParameterR);
            }
        }

        // All receivers and the new type parameters must be ready here, because setType takes them
        // together with the mapped return type.
        copy.setType(substitute, arrayList, substitutionResultR1, receiver1, contextParametersNew);


        BackingFieldDescriptor backingFieldDescriptor = null;

        GetterDescriptor getter = original.getter;

        CallableMemberDescriptor.Kind kindF = CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
        // Both accessors built below share this default source config.
        SourceInfo defaultPropertyAccessor = SharedDefaults4.defaultConfig;

        VisibilityDescriptor abstractVisibility = null;
        GetterDescriptor getterDescriptor = null;

        GetterDescriptor receiver4 = null;

        if (getter != null) {

            ItemCollection3 annotations = getter.getAnnotations();
            Modality modality2 = this.modality;
            VisibilityDescriptor visibility2 = original.getter.getVisibility();
            // A private getter on a FAKE_OVERRIDE copy becomes INVISIBLE_FAKE; in every other case
            // the getter keeps its own visibility, while its modality always comes from
            // this.modality.
            if (this.kind == kindF && VisibilityUtil.isPrivate(VisibilityUtil.normalize(visibility2.delegate.getNormalized()))) {
                abstractVisibility = VisibilityUtil.INVISIBLE_FAKE;
            } else {
                abstractVisibility = visibility2;
            }

            PropertyAccessor propertyAccessor = original.getter;

            CallableMemberDescriptor.Kind getterKind = this.kind;
            CallableDescriptorExt getterSource = this.receiverSource;
            if (getterSource != null) {
                receiver4 = getterSource.getGetter();
            }

            // Default, external and inline flags are taken from the original getter unchanged.
            getterDescriptor = new GetterDescriptor(copy, annotations, modality2, abstractVisibility, propertyAccessor.isDefault, propertyAccessor.isExternal, propertyAccessor.isInline, getterKind, receiver4, defaultPropertyAccessor);
        }

        // Non-null exactly when the original had a getter.
        if (getterDescriptor != null) {
            GetterDescriptor originalGetter = original.getter;
            TypeDescriptorBase typeDescriptor = originalGetter.returnType;
            // The getter's extension receiver is mapped with the same substitutor; a null original
            // receiver stays null.
            getterDescriptor.extensionReceiverParameter = originalGetter.Z1() != null ? originalGetter.Z1().b_4(substitutor) : null;
            TypeDescriptorBase outSubstitute = null;
            // A getter without a return type passes null to initializeReturnType.
            if (typeDescriptor != null) {
                outSubstitute = substitutor.h(typeDescriptor, Variance.OUT_VARIANCE);
            }
            getterDescriptor.initializeReturnType(outSubstitute);
        }
        SetterDescriptor setter = original.setter;

        SetterDescriptor setterDescriptor = null;

        if (setter != null) {

            ItemCollection3 annotations1 = setter.getAnnotations();
            Modality modality1 = this.modality;
            VisibilityDescriptor visibility1 = original.setter.getVisibility();
            // Same rule as for the getter: private accessors of a FAKE_OVERRIDE copy become
            // INVISIBLE_FAKE.
            if (this.kind == kindF && VisibilityUtil.isPrivate(VisibilityUtil.normalize(visibility1.delegate.getNormalized()))) {
                visibility1 = VisibilityUtil.INVISIBLE_FAKE;
            }

            boolean zK1 = original.setter.isDefault();
            boolean zIsExternal = original.setter.isExternal();

            boolean zIsInline = original.setter.isInline();

            CallableMemberDescriptor.Kind kind1 = this.kind;

            ExtensionDescriptor extensionDescriptorC = null;

            CallableDescriptorExt setterSource = this.receiverSource;
            if (setterSource != null) {
                extensionDescriptorC = setterSource.getSetter();
            }

            setterDescriptor = new SetterDescriptor(copy, annotations1, modality1, visibility1, zK1, zIsExternal, zIsInline, kind1, extensionDescriptorC, defaultPropertyAccessor);

        }

        if (setterDescriptor != null) {
            // If mapping the setter's value parameters yields null, a single default parameter is
            // made instead, which requires the original setter to have at least one value
            // parameter for get(0).
            List listP3 = DescriptorHolder.substituteValueParameters(setterDescriptor, original.setter.getValueParameters(), substitutor, false, false, null);
            if (listP3 == null) {
                listP3 = Collections.singletonList(SetterDescriptor.createDefaultParameter(setterDescriptor,
                        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(this.containingDeclaration).o(),
                        ((ValueParameterNode) original.setter.getValueParameters().get(0)).getAnnotations()));
            }

            // A setter must end up with exactly one value parameter; any other count calls
            // MultiModeHandler.fail() and the build returns null.
            if (listP3.size() != 1) {
                MultiModeHandler.fail();
                return null;
            }
            kotlin.reflect.jvm.internal.impl.descriptors.f property = original.setter;
            // A null setter here is reported with code 31 and then `throw null` raises a
            // NullPointerException.
            if (property == null) {
                PropertyDescriptorNode.reportNull(31);
                throw null;
            }
            setterDescriptor.extensionReceiverParameter = property.Z1() != null ? property.Z1().b_4(substitutor) : null;
            ValueParameterNode valueParameterDescriptor = (ValueParameterNode) listP3.get(0);
            if (valueParameterDescriptor == null) {
                SetterDescriptor.reportNull(6);
                throw null;
            }
            setterDescriptor.valueParameter = valueParameterDescriptor;
        }

        // Backing and delegate fields are recreated for the copy with only their annotations; no
        // types are mapped for them.
        AnnotatedDeclaration backingField = original.backingField;
        if (backingField != null) {
            ItemCollection3 annotations3 = backingField.getAnnotations();
            backingFieldDescriptor = new BackingFieldDescriptor(annotations3, copy);
        }

        AnnotatedDeclaration backingField2 = original.delegateField;
        BackingFieldDescriptor delegateFieldDescriptor = null;
        if (backingField2 != null) {
            ItemCollection3 annotations4 = backingField2.getAnnotations();
            delegateFieldDescriptor = new BackingFieldDescriptor(annotations4, copy);
        }


        // Runs only after both accessors have their types and parameters, so the copy is
        // initialized with finished accessors.
        copy.initialize(getterDescriptor, setterDescriptor, backingFieldDescriptor, delegateFieldDescriptor);

        // When false, this method leaves the copy's overriddenDescriptors as copy() produced them.
        if (copyValueParameters) {
            ValueParameterList valueParameterListP = new ValueParameterList();

            for (CallableDescriptorExt callableDescriptorExt : (Collection<CallableDescriptorExt>) original.getOverriddenDescriptors()) {
                valueParameterListP.add(callableDescriptorExt.substitute(substitutor));
            }

            copy.overriddenDescriptors = valueParameterListP;
        }
        // A const property's initializer and factory are handed to the copy only when the factory
        // is non-null.
        if (original.isConst()) {
            ZeroArgFunction2 initializerFactory = original.compileTimeInitializerFactory;
            if (initializerFactory != null) {
                copy.setCompileTimeInitializer(original.compileTimeInitializer, initializerFactory);
            }
        }

        return copy;
    }

}
