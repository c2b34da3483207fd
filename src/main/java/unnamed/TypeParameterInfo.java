/*
 * Describes a type parameter by index, name, flags and variance. It also holds an annotation list
 * that starts empty and a bound list filled during construction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

public final class TypeParameterInfo {
    public final ArrayList annotations;
    public final ArrayList bounds;
    public int index;
    public final int flags;
    public final String name;
    public final KmVariance variance;

    public TypeParameterInfo(int index, String name, int flags, KmVariance variance) {
        // The getClass() calls reject a null name and a null nameResolver with
        // NullPointerException.
        name.getClass();
        this.index = index;
        this.name = name;
        this.flags = flags;
        this.variance = variance;
        this.annotations = new ArrayList(1);
        ProtoDeclarationVisitor.nameResolver.getClass();
        Iterable iterable = (Iterable) PredefinedItems.getItems();
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // One bound is added per item of PredefinedItems.getItems(), taken from that item's
        // getClassTable(), so bounds start with as many entries as there are items.
        for (ProtoDeclarationVisitor protoDeclarationVisitor : (Iterable<ProtoDeclarationVisitor>) iterable) {
            list.add(protoDeclarationVisitor.getClassTable());
        }
        this.bounds = list;
    }
}
