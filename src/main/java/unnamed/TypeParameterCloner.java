/*
 * Builds an abstract constructor-like InvokeDescriptor for a FunctionTypeClass from its type
 * parameters. The leading run of IN_VARIANCE type parameters becomes the value parameters, named
 * after the type parameters. The default type of the type parameter chosen by
 * kotlin.collections.a.C0 becomes the return type. The descriptor is initialized with the class as
 * dispatch receiver, two empty lists, abstract modality and default visibility, and is flagged as
 * having synthesized parameter names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeParameterCloner {
    public static InvokeDescriptor createDefaultConstructor(FunctionTypeClass type, boolean isPrimary) {
        type.getClass();

        List typeParameters = type.typeParameters;

        InvokeDescriptor defaultConstructor = new InvokeDescriptor(type, null,
                CallableMemberDescriptor.Kind.DECLARATION, isPrimary);

        ValueProvider15 dispatchReceiver = type.getThisAsReceiver();

        // The leading type parameters with "in" variance become value parameters.
        List leadingInParameters = new ArrayList<>();
        // Stops at the first parameter that is not IN_VARIANCE, so later in-parameters are never
        // taken. For example, in P1, in P2, out R gives P1 and P2. An empty list gives no value
        // parameters.
        for (Object element : typeParameters) {
            if (((TypeParameterModel) element).getVariance() != Variance.IN_VARIANCE) break;
            leadingInParameters.add(element);
        }
        IndexedIterable inParameters = kotlin.collections.a.u1(leadingInParameters);

        List valueParameters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inParameters, 10));

        for (Object element : inParameters) {
            IndexedItem indexedValue = (IndexedItem) element;
            // The index paired by u1 becomes the value parameter's index.
            int valueParamIndex = indexedValue.index;
            TypeParameterModel tpDescriptor = (TypeParameterModel) indexedValue.value;

            String tpName = tpDescriptor.getName().asString();
            tpName.getClass();

            String newParamName;
            // T maps to instance and E to receiver. Any other name is lower-cased with
            // Locale.ROOT, so P1 becomes p1 whatever the device locale.
            if (tpName.equals("T")) {
                newParamName = "instance";
            } else if (tpName.equals("E")) {
                newParamName = "receiver";
            } else {
                newParamName = tpName.toLowerCase(Locale.ROOT);
                newParamName.getClass();
            }

            ParameterName paramName = ParameterName.identifier(newParamName);
            // requireNonNull throws NullPointerException if a type parameter has no default type.
            AnnotatedType tpType = Objects.requireNonNull(tpDescriptor.getDefaultType());

            FakeOverrideDescriptor vpDescriptor = new FakeOverrideDescriptor(
                    defaultConstructor, null, valueParamIndex, ComposeTextStyleKey.emptyAnnotations, paramName,
                    tpType, false, false, false, null, SharedDefaults4.defaultConfig);

            valueParameters.add(vpDescriptor);
        }

        // C0 is applied to the full type-parameter list, not only to the leading in-parameters.
        AnnotatedType returnType = ((TypeParameterModel) kotlin.collections.a.C0(typeParameters)).getDefaultType();
        Modality modality = Modality.ABSTRACT;
        VisibilityKind visibility = VisibilityUtil.defaultVisibility;

        EmptyList emptyList = EmptyList.INSTANCE;

        defaultConstructor.initialize(null, dispatchReceiver, emptyList, emptyList, valueParameters, returnType, modality, visibility);
        defaultConstructor.hasSynthesizedParameterNames = true;

        return defaultConstructor;
    }
}
