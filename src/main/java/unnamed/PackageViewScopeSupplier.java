/*
 * Computes one of three values for a package view, chosen by the kind byte. Kind 0 collects the
 * package's fragments from the module's fragment provider, and kind 1 asks that provider whether
 * the package is empty. Any other kind builds a named scope from a subpackage scope plus the shape
 * of each fragment. Kinds 0 and 1 call assertValid on the module before reading its provider.
 */
package unnamed;

import java.util.ArrayList;

public final class PackageViewScopeSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final PackageView owner;

    public PackageViewScopeSupplier(PackageView packageView, byte kind) {
        this.kind = kind;
        this.owner = packageView;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind)  {
            case 0: {
                ModuleNode module = this.owner.module;
                module.assertValid();
                result = PackageFragments.collectFragments((FragmentProvider) module.fragmentProvider.getValue(), this.owner.fqName);
                break;
            }
            case 1: {
                ModuleNode module = this.owner.module;
                module.assertValid();
                result = PackageFragments.isEmptyPackage((FragmentProvider) module.fragmentProvider.getValue(), this.owner.fqName);
                break;
            }
            // Any kind other than 0 or 1 lands here. An empty package returns
            // EmptySetProvider.INSTANCE and builds no scope list.
            default: {
                boolean empty = this.owner.isEmpty();
                QualifiedName fqName = this.owner.fqName;
                ModuleNode module = this.owner.module;
                if (empty) {
                    result = EmptySetProvider.INSTANCE;
                    break;
                } else {
                    Iterable iterable = (Iterable) this.owner.fragments();
                    // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as
                    // the fallback size.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (ScreenSpec screenSpec : (Iterable<ScreenSpec>) iterable) {
                        arrayList.add(screenSpec.getShape());
                    }
                    // The subpackage scope for this module and name is combined with the list of
                    // fragment shapes to form the scope list passed to AppUtils9.create.
                    ArrayList scopes = kotlin.collections.a.O0(new SubpackageScope(module, fqName), arrayList);
                    // The name embeds fqName and the module name. For example, for fqName a.b in a
                    // module whose getName returns m, it reads "package view scope for a.b in m".
                    String str = "package view scope for " + fqName + " in " + module.getName();
                    result = AppUtils9.create(str, scopes);
                    break;
                }
            }
        }

        return result;
    }
}
