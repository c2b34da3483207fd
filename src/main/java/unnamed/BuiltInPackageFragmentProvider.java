/*
 * Supplies deserialized built-in package fragments by package name. The constructor stores the
 * result of storageManager.memoize over an adapter on this provider as packageCache.
 * getPackageFragments and collectPackageFragments always read through that cache. isEmpty uses the
 * cache only when matches accepts the name, and otherwise calls loadBuiltInPackageFragment
 * directly. Loading opens a resource stream only for names under the built-ins package and parses
 * it into a proto and version pair, which it wraps in a DeserializedBuiltInFragment. Sub-package
 * queries always yield an empty set.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;

public final class BuiltInPackageFragmentProvider implements PackageFragmentSource {
   public ScreenComponents cachedPackage;
   public final ActionContext storageManager;
   public final ModuleHandle module;
   public final ObjectPredicate packageCache;

   public BuiltInPackageFragmentProvider(ActionContext storageManager, StoryListItemAdapter adapter, ModuleHandle module) {
      this.storageManager = storageManager;
      this.module = module;
      // packageCache is built once here, so every cached lookup shares the storage manager's
      // memoization for the life of this provider.
      this.packageCache = storageManager.memoize(new MultiLambdaAdapter(this, (byte)3));
   }

   @Override
   public final boolean isEmpty(KeyPath fqName) {
      // Uncached names are loaded directly instead of going through the cache.
      Object fragment;
      // A null from either path means no fragment exists, which makes isEmpty return true.
      if (this.packageCache.matches(fqName)) {
         fragment = (PackageFragmentNode)this.packageCache.invoke(fqName);
      } else {
         fragment = this.loadBuiltInPackageFragment(fqName);
      }

      boolean empty;
      if (fragment == null) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final List getPackageFragments(KeyPath fqName) {
      // The cached result, which may be null, goes to listOfNullable; this method never loads
      // outside the cache.
      return ListFactory.listOfNullable(this.packageCache.invoke(fqName));
   }

   @Override
   public final void collectPackageFragments(KeyPath fqName, ArrayList packageFragments) {
      Object fragment = this.packageCache.invoke(fqName);
      // A null result leaves packageFragments untouched, so one list can collect results across
      // many names.
      if (fragment != null) {
         packageFragments.add(fragment);
      }

   }

   public final DeserializedBuiltInFragment loadBuiltInPackageFragment(KeyPath fqName) {
      InputStream stream = null;
      // Names outside the built-ins package never reach the resource lookup, and the method
      // returns null for them.
      if (fqName.path.startsWith(Packages.builtInsPackage)) {
         stream = ResourceLoader.openStream(kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.a.a(fqName));
      }

      if (stream == null) {
         return null;
      } else {
         // The pair holds the parsed proto first and the version read from the stream second. A
         // null proto leads to the exception below, which names both CURRENT and the version that
         // was read.
         Pair pair = kotlin.reflect.jvm.internal.impl.metadata.builtins.a.a(stream);
         ProtoBuf$PackageFragment packageFragment = (ProtoBuf$PackageFragment)pair.getFirst();
         ProtocolVersion version = (ProtocolVersion)pair.getSecond();
         if (packageFragment == null) {
            StringBuilder message = new StringBuilder("Kotlin built-in definition format version is not supported: expected ");
            message.append(ProtocolVersion.CURRENT);
            message.append(", actual ");
            message.append(version);
            message.append(". Please update Kotlin");
            throw new UnsupportedOperationException(message.toString());
         } else {
            // The fragment shares this provider's storage manager and module and keeps the version
            // read from the stream.
            return new DeserializedBuiltInFragment(fqName, this.storageManager, this.module, packageFragment, version);
         }
      }
   }

   @Override
   public final Collection getSubPackagesOf(KeyPath fqName, NameFilter nameFilter) {
      // Sub-packages are never listed, and nameFilter is not consulted.
      return EmptySet.INSTANCE;
   }
}
