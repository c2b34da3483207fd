/*
 * Supplies app and device metadata, plus language and locale tags, read from the Android package
 * manager, Build fields and the resources configuration. The metadata object is built once, on the
 * first appMetadata() call, and then reused. Each field that throws or comes back blank falls back
 * to an X5_MEDIA_UNKNOWN_* constant or a fixed default. The app label is read twice, once in
 * English and once in Russian, and both go to resolveAppName along with the package name.
 * language() and locale() read the default Locale on every call and fall back to Russian values.
 */
package ru.x5.media

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

internal class AndroidPlatformMetadataProvider(context: Context) : X5MediaPlatformMetadataProvider {
    /**
     * Keeps the application context, so later label and configuration lookups do not depend on the
     * lifetime of the context the caller passed in.
     */
    private val context: Context = context.applicationContext
    override val platform: X5MediaPlatform = X5MediaPlatform.ANDROID
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build the metadata
     * only once.
     */
    private val appMetadata: X5MediaAppMetadata by lazy {
        buildAppMetadata()
    }

    override fun appMetadata(): X5MediaAppMetadata = appMetadata

    private fun buildAppMetadata(): X5MediaAppMetadata {
        val context = context
        val packageManager = context.packageManager
        val packageName = context.packageName
        val englishLabel = packageManager.getAppLabel(packageName, Locale.ENGLISH)
        val russianLabel = packageManager.getAppLabel(packageName, russianLocale)
        val appName = resolveAppName(englishLabel, russianLabel, packageName)
        val appVersion =
            (try {
                // API 33 added the PackageInfoFlags overload; older releases use the int-flags
                // form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager
                        .getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
                        .versionName
                } else {
                    @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0).versionName
                }
            } catch (e: Exception) {
                null
            })?.takeUnless { it.isBlank() } ?: X5_MEDIA_UNKNOWN_APP_VERSION
        val deviceModel = Build.MODEL.takeUnless { it.isBlank() } ?: X5_MEDIA_UNKNOWN_DEVICE_MODEL
        // If RELEASE is null, the SDK level is used instead, for example 34 becomes "34".
        val osVersion =
            (Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()).takeUnless { it.isBlank() }
                ?: X5_MEDIA_UNKNOWN_OS_VERSION
        val isDebug =
            try {
                (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            } catch (e: Exception) {
                false
            }
        // If anything inside the block throws, the form factor is MOBILE.
        val formFactor =
            runCatching {
                    val configuration = context.resources.configuration
                    // Masking keeps only the UI mode type bits, so night-mode bits do not affect
                    // the TV comparison.
                    val uiModeType = configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
                    val isTv =
                        context.packageManager.hasSystemFeature("android.software.leanback") ||
                            uiModeType == Configuration.UI_MODE_TYPE_TELEVISION
                    // A smallest width of 600dp or more counts as a tablet: a phone at 411dp stays
                    // MOBILE, while an 800dp screen is TABLET.
                    val isTablet = configuration.smallestScreenWidthDp >= 600

                    // TV is checked first, so a TV with a wide screen is still reported as TV.
                    when {
                        isTv -> X5MediaFormFactor.TV
                        isTablet -> X5MediaFormFactor.TABLET
                        else -> X5MediaFormFactor.MOBILE
                    }
                }
                .getOrDefault(X5MediaFormFactor.MOBILE)

        return X5MediaAppMetadata(
            appName = appName,
            appVersion = appVersion,
            deviceModel = deviceModel,
            deviceSystemVersion = osVersion,
            isDebug = isDebug,
            formFactor = formFactor,
            appPackageName = packageName.takeUnless { it.isBlank() } ?: X5_MEDIA_UNKNOWN_PACKAGE_NAME,
            appBuildNumber =
                (try {
                    // Package info is fetched again here, and longVersionCode is turned into text,
                    // for example 1042 becomes "1042"; if the lookup fails the value is "0".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        packageManager
                            .getPackageInfo(
                                packageName,
                                PackageManager.PackageInfoFlags.of(0),
                            )
                    } else {
                        @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0)
                    }
                } catch (e: Exception) {
                    null
                })?.let { it.longVersionCode.toString() } ?: X5_MEDIA_UNKNOWN_BUILD_NUMBER,
            deviceManufacturer = Build.MANUFACTURER?.takeUnless { it.isBlank() } ?: X5_MEDIA_UNKNOWN_MANUFACTURER,
        )
    }

    /**
     * Returns just the language subtag, such as "en"; a failure or a blank value gives "ru".
     */
    override fun language(): String =
        runCatching { Locale.getDefault().language }
            .getOrNull()
            ?.takeUnless { it.isBlank() } ?: "ru"

    // "und" is the tag of an undetermined locale
    override fun locale(): String =
        runCatching { Locale.getDefault().toLanguageTag() }
            .getOrNull()
            ?.takeUnless { it.isBlank() || it == "und" } ?: "ru-RU"

    /**
     * Returns the label in the requested locale, or null when the lookup throws or the result is
     * blank.
     */
    private fun PackageManager.getAppLabel(packageName: String, localeForLabel: Locale): String? =
        (try {
            val applicationInfo = getApplicationInfo(packageName, 0)
            // A label resource is resolved through a context built for the requested locale; an
            // app without one uses its plain nonLocalizedLabel.
            if (applicationInfo.labelRes != 0) {
                val localizedConfiguration =
                    Configuration(context.resources.configuration).apply {
                        setLocale(localeForLabel)
                    }
                context
                    .createConfigurationContext(localizedConfiguration)
                    .resources
                    .getString(applicationInfo.labelRes)
            } else {
                applicationInfo.nonLocalizedLabel?.toString()
            }
        } catch (e: Exception) {
            null
        })?.takeIf { it.isNotBlank() }
}
