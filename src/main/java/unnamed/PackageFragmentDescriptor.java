/*
 * Package-level scope built from a deserialized package proto. The constructor assembles a
 * deserialization context from proto data and the supplied lookups and passes three proto values
 * to the base scope. Descriptor lookups add whatever each resolver in the shared components' items
 * supplies for the members key to the base results. Class-presence checks fall back to those same
 * resolvers. The reported function, variable and classifier name sets are empty, and
 * addNoClassifiers adds nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;

public final class PackageFragmentDescriptor extends DeserializedScope {
    public final KeyPath members;
    public final String name;
    public final ScreenSpec packageFragmentProvider;
    public final ProtoBuf$Package packageProto;

    public PackageFragmentDescriptor(ScreenSpec screenSpec, ProtoBuf$Package protoBuf$Package, StringLookup2 nameLookup, JvmMetadataVersion metadataVersion, PackagePartSource partSource, ScreenComponents screenComponents, String str, ZeroArgFunction2 zeroArgFunction2) {
        // The proto's g value must be non-null, because requireNonNull throws before the base
        // constructor runs.
        MultiCallbackAdapter2 typeTable = new MultiCallbackAdapter2(Objects.requireNonNull(protoBuf$Package.g));
        VersionRequirements defaultRequirements = VersionRequirements.DEFAULT;
        ProtoBuf$VersionRequirementTable requirementTable = protoBuf$Package.h;
        VersionRequirements requirements = AppUtils5.versionRequirementsOf(requirementTable);
        // The context collects the components, name lookup, provider, type table, requirements,
        // metadata version and part source; null and an empty list fill its last two slots.
        SplineData context = new SplineData(screenComponents, nameLookup, screenSpec, typeTable, requirements, metadataVersion, partSource, null, EmptyList.INSTANCE);
        // The base scope receives the context, the proto's d, e and f values, and the supplied
        // function.
        super(context, protoBuf$Package.d, protoBuf$Package.e, protoBuf$Package.f, zeroArgFunction2);
        this.packageFragmentProvider = screenSpec;
        this.packageProto = protoBuf$Package;
        this.name = str;
        // members is read once from the provider and reused as the key for resolver queries and
        // for new class ids.
        this.members = screenSpec.getColor();
    }

    @Override
    public final Classifier loadFunctions(Name name, LookupLocation filter) {
        ((ScreenComponents) this.context.components).formatter.getClass();
        // Each getClass call here only throws NullPointerException when its receiver is null; the
        // package path is read, but the result still comes from the base lookup.
        filter.getClass();
        String packageName = this.packageFragmentProvider.getColor().path.value;
        name.getIdentifier().getClass();
        packageName.getClass();
        return super.loadFunctions(name, filter);
    }

    @Override
    public final Collection loadDescriptors(NameFilter kindFilter, OneArgFunction nameFilter) {
        NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
        // Base descriptors come first, then every resolver in the items adds what it collects for
        // members, in iteration order.
        Collection descriptors = computeDescriptors(kindFilter, nameFilter);
        Iterator items = ((ScreenComponents) this.context.components).items.iterator();
        ArrayList extraDescriptors = new ArrayList();
        while (items.hasNext()) {
            CollectionsKt.addAll(extraDescriptors, (Iterable) ((Resolver3) items.next()).collectFor(this.members));
        }
        // plus builds a new list, so neither descriptors nor extraDescriptors changes.
        return CollectionsKt.plus(descriptors, extraDescriptors);
    }

    @Override
    public final void addNoClassifiers(ArrayList result, OneArgFunction nameFilter) {
    }

    @Override
    public final ClassId createClassDescriptor(Name name) {
        // New class ids pair this scope's members key with the requested name.
        return new ClassId(this.members, name);
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean containsClass(Name name) {
        // Base class names are checked first. If the name is absent there, the result is true as
        // soon as any resolver can handle members and the name. An empty Collection of items gives
        // false at once, while any other Iterable is walked until it is exhausted.
        if (!classNames().contains(name)) {
            Iterable items = ((ScreenComponents) this.context.components).items;
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator it = items.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((Resolver3) it.next()).canHandle(this.members, name));
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form is just the name passed to the constructor.
        return this.name;
    }
}
