/*
 * Static helpers for package lookups: package info with failures mapped to null, hours since
 * install, a system-app check, a cached-or-fresh sorted list of installed packages, and OR-merging
 * flag values in a map.
 */
package ru.pelnera;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import unnamed.MultiKeyComparator;
import unnamed.NullFilter;

public abstract class PackageUtils {
   /**
    * Any failure, including an unknown package, gives null instead of an exception.
    */
   public static PackageInfo getPackageInfoOrNull(Context context, String packageName) {
      try {
         if (Build.VERSION.SDK_INT >= 33) {
            return context.getPackageManager()
               .getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(4109L));
         }

         return context.getPackageManager().getPackageInfo(packageName, 4109);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Whole hours are truncated toward zero. For example 5,400,000 ms since install gives 1. An
    * unknown package throws NameNotFoundException.
    */
   public static int getHoursSinceInstall(String packageName) throws PackageManager.NameNotFoundException {
      long now = System.currentTimeMillis();
      return (int)((now - SdkConfig.appContext.getPackageManager().getPackageInfo(packageName, 4096).firstInstallTime)
         / 3600000L);
   }

   public static boolean isSystemApp(PackageManager packageManager, String packageName) {
      try {
         // FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
         if ((packageManager.getApplicationInfo(packageName, 128).flags & 129) != 0) {
            return true;
         }
      } catch (Exception e) {
         // unknown package counts as not a system app
      }

      return false;
   }

   /**
    * synchronized serializes callers. A list already in the EventRouter store is returned from
    * there, and otherwise a fresh list is built with null entries filtered out and then sorted.
    * This method does not put the fresh list into the store.
    */
   public static synchronized Optional getInstalledApps() {
      EventRouter router = EventRouter.getInstance();
      if (((ConcurrentHashMap)router.store).containsKey(DataKey.INSTALLED_PACKAGES)) {
         return EventRouter.getInstance().getCached(DataKey.INSTALLED_PACKAGES);
      } else {
         Context appContext = SdkConfig.appContext;
         MultiKeyComparator comparator = new MultiKeyComparator((byte)8);

         try {
            if (Build.VERSION.SDK_INT >= 33) {
               return Optional.of(
                  appContext.getPackageManager()
                     .getInstalledPackages(PackageManager.PackageInfoFlags.of(4109L))
                     .stream()
                     .filter(new NullFilter((byte)15))
                     .sorted(comparator)
                     .collect(Collectors.toList())
               );
            }

            return Optional.of(
               appContext.getPackageManager().getInstalledPackages(4109).stream().filter(new NullFilter((byte)15)).sorted(comparator).collect(Collectors.toList())
            );
         } catch (Exception e) {
            // A failed query yields an empty list rather than an empty Optional.
            return Optional.of(new ArrayList());
         }
      }
   }

   /**
    * ORs flag into any value already stored under key. For example an existing 4 and a flag of 1
    * leave 5, and a missing key simply stores flag.
    */
   public static void mergeFlag(int flag, String key, HashMap flags) {
      Integer current = (Integer)flags.get(key);
      if (current != null) {
         flag |= current;
      }

      flags.put(key, flag);
   }
}
