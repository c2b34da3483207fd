/*
 * CompositeTransform that forwards every call to the members of an always-empty list, so no
 * delegate ever runs. The name queries return a new, empty ArrayList on each call, and
 * modifyProperty returns the PropertyInfo it was given. The generate methods leave their output
 * collections as they were. Each method still calls getClass on some arguments, which throws
 * NullPointerException when one of them is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

public final class EmptyCompositeTransform implements CompositeTransform {
    @Override
    public final ArrayList getNestedNames(TransformContext context, CatalogPageController catalogPageController) {
        // getClass is used only to throw NullPointerException for a null context or controller.
        context.getClass();
        catalogPageController.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            kotlin.collections.a.d0(arrayList, ((CompositeTransform) it.next()).getNestedNames(context, catalogPageController));
        }
        return arrayList;
    }

    @Override
    public final PropertyInfo modifyProperty(TransformContext context, PropertyInfo propertyInfo, CatalogPageController catalogPageController) {
        propertyInfo.getClass();
        catalogPageController.getClass();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            // The loop would pass each transform the result of the previous one. With no elements,
            // the input is returned as it came.
            propertyInfo = ((CompositeTransform) it.next()).modifyProperty(context, propertyInfo, catalogPageController);
        }
        return propertyInfo;
    }

    @Override
    public final ArrayList getMemberNames(TransformContext context, CatalogPageController catalogPageController) {
        context.getClass();
        catalogPageController.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            kotlin.collections.a.d0(arrayList, ((CompositeTransform) it.next()).getMemberNames(context, catalogPageController));
        }
        return arrayList;
    }

    @Override
    public final void generateNested(TransformContext context, ParameterName parameterName, ListBuilder listBuilder, CatalogPageController catalogPageController) {
        context.getClass();
        catalogPageController.getClass();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            ((CompositeTransform) it.next()).generateNested(context, parameterName, listBuilder, catalogPageController);
        }
    }

    @Override
    public final void generateMembers(TransformContext context, ParameterName parameterName, ArrayList arrayList, CatalogPageController catalogPageController) {
        context.getClass();
        catalogPageController.getClass();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            ((CompositeTransform) it.next()).generateMembers(context, parameterName, arrayList, catalogPageController);
        }
    }

    @Override
    public final void generateStaticMembers(TransformContext context, ParameterName parameterName, ArrayList arrayList, CatalogPageController catalogPageController) {
        context.getClass();
        catalogPageController.getClass();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            ((CompositeTransform) it.next()).generateStaticMembers(context, parameterName, arrayList, catalogPageController);
        }
    }

    @Override
    public final ArrayList getStaticMemberNames(TransformContext context, CatalogPageController catalogPageController) {
        context.getClass();
        catalogPageController.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            kotlin.collections.a.d0(arrayList, ((CompositeTransform) it.next()).getStaticMemberNames(context, catalogPageController));
        }
        return arrayList;
    }

    /**
     * arrayList receives no constructors, since the delegate list is empty.
     */
    @Override
    public final void generateConstructors(TransformContext context, ArrayList arrayList, CatalogPageController catalogPageController) {
        context.getClass();
        catalogPageController.getClass();
        Iterator it = EmptyList.INSTANCE.iterator();
        while (it.hasNext()) {
            ((CompositeTransform) it.next()).generateConstructors(context, arrayList, catalogPageController);
        }
    }
}
