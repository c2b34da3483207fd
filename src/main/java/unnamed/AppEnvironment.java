/*
 * Reports app and device facts to the LocalePreferences interface from an Android Context. Package
 * data is read once in the constructor; OS version, locale, accessibility and font-scale values
 * are read again on each call. The constructor obtains the PackageManager and ApplicationInfo from
 * two holders built around PackageInfoProvider instances and stores the resulting PackageInfo,
 * which getLanguageTag and getVersionCode then read. getFormatter returns the AsyncSource given to
 * the constructor unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.Locale;

public final class AppEnvironment implements LocalePreferences {
    public final AsyncSource appInfo;
    public final AccessibilitySource accessibilitySource;
    public final Context context;
    public final LazySerializer packageManager$delegate;
    public final LazySerializer applicationInfo$delegate;
    public final PackageInfo packageInfo;

    public AppEnvironment(AsyncSource appInfo, AccessibilitySource accessibilitySource, Context context) {
        try {
            this.appInfo = appInfo;
            this.accessibilitySource = accessibilitySource;
            this.context = context;
            this.packageManager$delegate = kotlin.a.a(new PackageInfoProvider(this, ((byte)0)));
            this.applicationInfo$delegate = kotlin.a.a(new PackageInfoProvider(this, ((byte)1)));
            // getPackageInfo declares the checked NameNotFoundException, so the catch below
            // rethrows it through sneakyThrow and the constructor need not declare it. If the
            // lookup fails, no instance is created.
            this.packageInfo = ((PackageManager)this.packageManager$delegate.getValue()).getPackageInfo(((ApplicationInfo)this.applicationInfo$delegate.getValue()).packageName, 0);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw in front of it lets the compiler treat
            // this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getLanguageTag() {
        // Returns the package's versionName; a null value goes to ErrorHelpers.throwIllegalState
        // instead of being returned.
        String versionName = this.packageInfo.versionName;
        if(versionName == null) {
            ErrorHelpers.throwIllegalState("versionName is null");
            return null;
        }

        return versionName;
    }

    @Override
    public AccessibilitySettings getDefaultSettings() {
        Context appContext = this.context;
        AccessibilityManager manager = null;
        Object systemService = appContext.getSystemService("accessibility");
        if(systemService instanceof AccessibilityManager) {
            manager = (AccessibilityManager)systemService;
        }

        // Touch exploration counts as off when no AccessibilityManager is available. The font
        // scale is sent as text, so a scale of 1.15f becomes "1.15".
        boolean touchExploration = manager == null ? false : manager.isTouchExplorationEnabled();
        return new AccessibilitySettings(touchExploration, String.valueOf(appContext.getResources().getConfiguration().fontScale));
    }

    @Override
    public String getRegion() {
        return this.context.getPackageName();
    }

    @Override
    public boolean isEnabled() {
        return (((ApplicationInfo)this.applicationInfo$delegate.getValue()).flags & 2) != 0;
    }

    @Override
    public int getVersionCode() {
        // The long version code is narrowed to its low 32 bits, so 0x100000005L becomes 5.
        return (int)this.packageInfo.getLongVersionCode();
    }

    @Override
    public void reset() {
        Build.MODEL.getClass();
    }

    @Override
    public String getDisplayName() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public AppLocale getLocale() {
        AppLocales locales;
        String country;
        AppLocales empty = AppLocales.EMPTY;
        // On API 33 and later the app's own locale list comes from the locale system service, and
        // is empty when that service is absent. Earlier versions read the system configuration's
        // locale list instead.
        if(Build.VERSION.SDK_INT >= 33) {
            Object systemService = this.context.getSystemService("locale");
            if(systemService != null) {
                locales = AppLocales.wrap(LocaleServiceHelper.getApplicationLocales(systemService));
            }
            else {
                locales = empty;
            }
        }
        else {
            locales = AppLocales.forLanguageTags(Resources.getSystem().getConfiguration().getLocales().toLanguageTags());
        }

        Locale locale = locales.getLocale(0);
        String language = locale == null ? null : locale.getLanguage();
        String s = "";
        // Only the first locale counts, and a missing locale or null parts become empty strings. A
        // first locale of en-US yields language en and country US; no locale yields two empty
        // strings.
        String str = language == null ? "" : language;
        if(locale != null) {
            s = locale.getCountry();
        }

        if(s == null) {
            country = "";
        }
        else {
            country = s;
        }

        return new AppLocale(str, country);
    }

    @Override
    public String getName() {
        return StringConcat.concatTwo("Android/", Build.VERSION.RELEASE);
    }

    @Override
    public AsyncSource getFormatter() {
        return this.appInfo;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
