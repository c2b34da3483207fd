/*
 * Runs one of fifteen context-bound actions picked by the kind byte and returns its result. These
 * include reading a string resource, building map marker icons, resolving data-store files,
 * creating an image disk cache, opening the dialer, wiping app data and relaunching the app. Kinds
 * 0 to 13 have their own branch and any other kind relaunches the app. The second constructor
 * ignores its module and always selects the secure-token file path.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.yandex.mapkit.MapKitFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

import ru.prinelin.app.PrinelinApplication;
import ru.prinelin.app.presentation.kmp.supportcontacts.SupportContactsComposable;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;
import ru.prinelin.app.presentation.screen.address.choose.imageprovider.MarkerIcon;
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedRenderable;

public final class ContextSwitchProvider implements ComposeAction {
    public final byte kind;
    public final Context context;

    /**
     * The module argument is not stored; kind is fixed at 4.
     */
    public ContextSwitchProvider(SecureTokenModule module, Context context) {
        this.kind = 4;
        this.context = context;
    }

    public ContextSwitchProvider(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String text = this.context.getString(2131953460);
                text.getClass();
                return text;
            }
            case 1:
                return new ContextDelegate(this.context);
            case 2:
                // Returns null when the context is not an Activity.
                return this.context instanceof Activity ? (Activity)this.context : null;
            case 3: {
                int renderableFlags = ChooseDeliveryOptionRenderable.stableFlags;
                Map emptyIcons = kotlin.collections.c.M0();
                MarkerIconsRegistry registry = new MarkerIconsRegistry();
                // The registry is first given this map and then given the filled map below, so it
                // never stays without one.
                registry.icons = emptyIcons;
                // LinkedHashMap keeps the six icons in insertion order, from selected pickup to
                // default image.
                Map icons = new LinkedHashMap();
                icons.put(MarkerIcon.SELECTED_PICKUP, MarkerIconsRegistry.loadIcon(2131231462, this.context));
                icons.put(MarkerIcon.SELECTED_STORE, MarkerIconsRegistry.loadIcon(2131231463, this.context));
                icons.put(MarkerIcon.UNSELECTED_PICKUP, MarkerIconsRegistry.loadIcon(2131231392, this.context));
                icons.put(MarkerIcon.UNSELECTED_STORE, MarkerIconsRegistry.loadIcon(2131231480, this.context));
                icons.put(MarkerIcon.PERSON_PIN, MarkerIconsRegistry.loadIcon(2131231384, this.context));
                icons.put(MarkerIcon.DEFAULT_IMAGE, MarkerIconsRegistry.loadIcon(2131231381, this.context));
                registry.icons = icons;
                return registry;
            }
            case 4: {
                String separator = PathRef.SEPARATOR;
                Context ctx = this.context;
                ctx.getClass();
                // The secure-token file is resolved through the data-store location and converted
                // to a path from its absolute UTF-8 string.
                String absolutePath = UiHelpers4.dataStoreFile(this.context, "spay_secure_token_prefs.pb").getAbsolutePath();
                absolutePath.getClass();
                PathRef path = PathFactory.fromStringUtf8(absolutePath, false);
                return path;
            }
            case 5: {
                File configsFile = UiHelpers4.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                com.google.firebase.sessions.c.a(configsFile);
                return configsFile;
            }
            case 6: {
                File sessionFile = UiHelpers4.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                com.google.firebase.sessions.c.a(sessionFile);
                return sessionFile;
            }
            case 7: {
                int renderableFlags = GroupedFeedRenderable.stableFlags;
                Context ctx = this.context;
                return new NoScrollLimitView(ctx);
            }
            case 8:
                MapKitFactory.initialize(this.context);
                return Unit.a;
            case 9: {
                Context ctx = this.context;
                return AppUtils9.fromContext(ctx);
            }
            case 10: {
                int applicationFlags = PrinelinApplication.stableFlags;
                SystemFileSystem fileSystem = FileSystemRef.SYSTEM;
                File cacheDir = this.context.getCacheDir();
                cacheDir.getClass();
                // Disk cache lives in an "image_cache" subdirectory of the app cache directory.
                File imageCacheDir = FileUtils.resolve(cacheDir, "image_cache");
                String separator = PathRef.SEPARATOR;
                PathRef directory = PathFactory.fromFile(imageCacheDir);
                return new CoilDiskCache(262144000L, fileSystem, directory);
            }
            case 11: {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = this.context.getSharedPreferences("rate_limit_shared_pref", 0);
                return preferences;
            }
            case 12: {
                int composableFlags = SupportContactsComposable.stableFlags;
                Uri phoneUri = Uri.parse("tel:+7 800 000 00 00");
                phoneUri.getClass();
                Intent dialIntent = new Intent("android.intent.action.DIAL", phoneUri);

                // If no app can handle the dial intent, the exception is logged and Unit is still
                // returned.
                try {
                    this.context.startActivity(dialIntent);
                } catch (ActivityNotFoundException e) {
                    ErrorLogger.INSTANCE.log(e, "Dialer app not found");
                }
                return Unit.a;
            }
            case 13: {
                Set preservedNames = ResetFileCleaner.PRESERVED_NAMES;
                File dataDir = this.context.getDataDir();
                dataDir.getClass();
                // Collects the external files directories, the external cache directories and the
                // device-protected data directory; all of them are deleted after the data
                // directory has been cleaned.
                ListBuilder extraDirs = CollectionsUtils.newListBuilder();
                File[] externalFilesDirs = this.context.getExternalFilesDirs(null);
                externalFilesDirs.getClass();
                extraDirs.addAll(ArrayUtils.toList(externalFilesDirs));
                File[] externalCacheDirs = this.context.getExternalCacheDirs();
                externalCacheDirs.getClass();
                extraDirs.addAll(ArrayUtils.toList(externalCacheDirs));
                File protectedDataDir = this.context.createDeviceProtectedStorageContext().getDataDir();
                protectedDataDir.getClass();
                extraDirs.add(protectedDataDir);
                ListBuilder dirsToClear = CollectionsUtils.build(extraDirs);
                dirsToClear.getClass();
                File[] children = dataDir.listFiles();
                // listFiles() returns null when the directory cannot be listed, which is treated
                // as having no children.
                if (children == null) {
                    children = new File[]{};
                }

                // Deletions are gathered first and run only after the scan of dataDir is complete.
                ArrayList toDelete = new ArrayList();
                int count = children.length;
                for (int index = 0; index < count; ++index) {
                    File child = children[index];
                    // The pending-reset marker is kept only while it is a regular, non-symlinked file
                    if (!ResetFileCleaner.PRESERVED_NAMES.contains(child.getName())
                            && (!Objects2.safeEquals(child.getName(), "support-menu-pending-reset")
                            || !child.isFile() || Files.isSymbolicLink(child.toPath()))) {
                        toDelete.add(child);
                    }
                }

                for (File file : (ArrayList<File>) toDelete) {
                    ResetFileCleaner.deleteFile(file);
                }

                // Each collected extra directory is deleted in list order; the loop returns Unit
                // once the iterator is exhausted.
                ListIterator iterator = dirsToClear.listIterator(0);
                while (true) {
                    ListIteratorCast cursor = (ListIteratorCast) iterator;
                    if (!cursor.hasNext()) {
                        return Unit.a;
                    }

                    ResetFileCleaner.deleteFile((File) cursor.next());
                }
            }
            default: {
                // Relaunches the app's launcher activity as a fresh task; without a launch intent,
                // it fails with "Launch intent not found".
                Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
                if (launchIntent != null) {
                    this.context.startActivity(Intent.makeRestartActivityTask(launchIntent.getComponent()));
                    return Unit.a;
                } else {
                    CoroutineErrors.throwIllegalState("Launch intent not found");
                    return null;
                }
            }
        }
    }
}
