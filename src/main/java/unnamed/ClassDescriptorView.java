/*
 * Describes a class for reflection-style queries: its kind, modality, visibility and boolean
 * flags, its constructors, sealed subclasses and companion object, and several member scopes,
 * including one chosen by a type argument. It joins the contracts of AnalyticsListener3 and
 * ItemsHolder4 and redeclares getTypeInfo, getItems, getVisibility and getModality with the types
 * used here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptorView extends AnalyticsListener3, ItemsHolder4 {

    TypeConstructorView getTypeConstructor();

    @Override
    j0y getTypeInfo();

    List getConstructors();

    @Override
    List getItems();

    boolean isExpect();

    boolean isData();

    boolean isFun();

    DescriptorScope getUnsubstitutedMemberScope();

    ClassDescriptorView getCompanionObject();

    ClassDescriptorView copy();

    kotlin.reflect.jvm.internal.impl.descriptors.b getCompanionObjectDescriptor();

    ClassRepresentation getRepresentation();

    ClassKind getKind();

    DescriptorScope getContributedFunctions(TypeArgument typeArgument);

    @Override
    yza getVisibility();

    boolean isInline();

    Collection getSealedSubclasses();

    boolean isCompanionObject();

    DescriptorScope getUnsubstitutedInnerClassesScope();

    @Override
    Modality getModality();

    DescriptorScope getStaticScope();
}
