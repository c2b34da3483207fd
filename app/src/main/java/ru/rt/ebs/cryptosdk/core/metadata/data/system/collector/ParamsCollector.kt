/*
 * Reads device parameters from Android system services, Build constants, secure settings and
 * /proc/cpuinfo, and recomputes each one on every property access. Every getter catches exceptions
 * and returns "error" instead of throwing, and the getters with a null check return "empty" when
 * the source yields null. The telephony-based getters and the serial return "not_perm" unless all
 * phone-state permissions are granted. Composite values are joined with semicolons.
 */
package ru.rt.ebs.cryptosdk.core.metadata.data.system.collector

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.WindowManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.getPhoneStatePermissions
import ru.rt.ebs.cryptosdk.core.common.entities.extensions.grantedAll

internal class ParamsCollector(
    private val context: Context,
) : IParamsCollector {

    /**
     * Unix time in whole seconds, truncated by integer division, so 12345 ms gives "12".
     */
    override val sysDate: String
        get() = try {
            val now = System.currentTimeMillis()
            (now / 1000L).toString()
        } catch (e: Exception) {
            "error"
        }

    /**
     * Full display size in pixels as "width;height", including system decoration areas, for
     * example "1080;2340".
     */
    override val screen: String
        get() = try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealSize(point)
            "${point.x};${point.y}"
        } catch (e: Exception) {
            "error"
        }

    override val deviceModel: String
        get() = try {
            Build.PRODUCT ?: "empty"
        } catch (e: Exception) {
            "error"
        }

    /**
     * Density from the display metrics with a " Dpi" suffix, for example "440 Dpi".
     */
    override val dpi: String
        get() = try {
            val resources = context.resources
            val metrics = resources.displayMetrics
            "${metrics.densityDpi} Dpi"
        } catch (e: Exception) {
            "error"
        }


    override val deviceSdk: Int
        get() = try {
            Build.VERSION.SDK_INT
        } catch (e: Exception) {
            0
        }


    /**
     * The lint suppressions depend on the runtime check below: Build.getSerial is called only when
     * all phone-state permissions are granted.
     */
    @get:SuppressLint("HardwareIds", "MissingPermission")
    override val deviceSerial: String
        get() {
            return try {
                if (context.getPhoneStatePermissions().grantedAll()) {
                    Build.getSerial() ?: "empty"
                } else {
                    "not_perm"
                }
            } catch (e: Exception) {
                "error"
            }
        }


    /**
     * ANDROID_ID from secure settings needs no runtime permission, so unlike the telephony getters
     * this one has no "not_perm" case.
     */
    @get:SuppressLint("HardwareIds")
    override val deviceId: String
        get() = try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: "empty"
        } catch (e: Exception) {
            "error"
        }


    /**
     * Name of the currently registered network operator, read only after the phone-state
     * permission check passes.
     */
    override val isp: String
        get() = try {
            if (context.getPhoneStatePermissions().grantedAll()) {
                val tManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                tManager.getNetworkOperatorName() ?: "empty"
            } else {
                "not_perm"
            }
        } catch (e: Exception) {
            "error"
        }


    /**
     * Reads the IMEI through TelephonyManager only when all phone-state permissions are granted,
     * and a null result becomes "empty".
     */
    @get:SuppressLint("HardwareIds", "MissingPermission")
    override val imei: String
        get() = try {
            if (context.getPhoneStatePermissions().grantedAll()) {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.imei ?: "empty"
            } else {
                "not_perm"
            }
        } catch (e: Exception) {
            "error"
        }


    /**
     * Joins four SIM fields with semicolons in the order operator code, operator name, country ISO
     * and serial number; a null field shows up as the text "null", since a string template prints
     * null that way.
     */
    @get:SuppressLint("MissingPermission", "HardwareIds")
    override val sim: String
        get() = try {
            if (context.getPhoneStatePermissions().grantedAll()) {
                val manager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                val simOperator = manager.simOperator
                val simOperatorName = manager.simOperatorName
                val simCountryIso = manager.simCountryIso
                val simSerialNumber = manager.simSerialNumber

                "$simOperator;$simOperatorName;$simCountryIso;$simSerialNumber"
            } else {
                "not_perm"
            }
        } catch (e: Exception) {
            "error"
        }


    override val operatingSystem: String
        get() = try {
            "Android ${Build.VERSION.RELEASE}"
        } catch (e: Exception) {
            "error"
        }


    override val deviceManufacturer: String
        get() = try {
            Build.MANUFACTURER ?: "empty"
        } catch (e: Exception) {
            "error"
        }


    /**
     * Runs cat on /proc/cpuinfo and takes the first line containing "Processor\t:". If there is
     * none it tries "model name\t:", and if neither appears the result is "empty".
     */
    override val deviceCpu: String
        get() {
            return try {
                val process = ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start()
                process.inputStream.bufferedReader().use {
                    val allHardwareInfo = it.readText()
                    allHardwareInfo.split("\n").toTypedArray().run {
                        findCpuInfoValue("Processor\t:", this)
                            ?: findCpuInfoValue("model name\t:", this)
                            ?: "empty"
                    }
                }
            } catch (e: Exception) {
                "error"
            }
        }

    /**
     * Returns the text after the last colon of the first matching line, without trimming, so
     * "Processor\t: ARMv7" yields " ARMv7"; null when no line matches.
     */
    private fun findCpuInfoValue(nameProperty: String, cpuInfoArr: Array<String>): String? {
        return cpuInfoArr
            .find { it.contains(nameProperty) }
            ?.split(":")
            ?.lastOrNull()
    }

    /**
     * Joins the country and language of the first configured locale with the default time zone's
     * long display name, for example "US;en;Pacific Standard Time"; a missing part becomes an
     * empty string.
     */
    override val locale: String
        get() = try {
            val localelist = context.resources.configuration.locales
            val locale = localelist[0]

            val tz = java.util.Calendar.getInstance().timeZone

            val country: String = locale?.country ?: ""
            val language: String = locale?.language ?: ""
            val timeZone: String = tz.displayName ?: ""

            "$country;$language;$timeZone"
        } catch (e: Exception) {
            "error"
        }

    /**
     * Returns the current local date and time as ISO-like text with milliseconds and a numeric
     * offset such as +0300, formatted with the default locale.
     */
    override val timezone: String
        get() = try {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                Locale.getDefault()
            )
            sdf.format(Calendar.getInstance().time)
        } catch (e: Exception) {
            "error"
        }
}
