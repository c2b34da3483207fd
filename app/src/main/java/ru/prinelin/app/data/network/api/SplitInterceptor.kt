/*
 * Adds an x-capabilities header to each request that passes through the OkHttp chain, built from
 * fixed tags, the Android release and the device's UTC offset in hours. Nothing is kept between
 * calls, so the offset is worked out again for every request.
 */
package ru.prinelin.app.data.network.api

import android.annotation.SuppressLint
import android.os.Build
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class SplitInterceptor : Interceptor {

    @SuppressLint("DefaultLocale")
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val osVersion = Build.VERSION.RELEASE ?: "unknown"
        // Takes the zone's offset in milliseconds at the current instant, so daylight saving
        // counts, and divides by 3,600,000 ms per hour; UTC+5:30 gives 5.5.
        val offset = (DateTimeZone.getDefault().getOffset(DateTime.now()) / 3600000.0)
        // Whole-hour offsets print with a sign and no decimals, so 3.0 becomes +3 and -5.0 becomes
        // -5.
        val offsetString = if (offset % 1 == 0.0) {
            val offsetInt = offset.toInt()
            String.format("%+d", offsetInt)
        } else {
            // Fractional offsets keep one decimal, and Locale.ROOT makes 5.5 print as +5.5 with a
            // dot.
            String.format(Locale.ROOT, "%+.1f", offset)
        }
        // On Android 13 at UTC+3 this yields
        // tenant=tsx;clientVersion=3.84.0;OS=Android/13;source=mob-app;teamId=x5m;timeZone=+3.
        val capabilities: String = buildString {
            append("tenant=tsx")
            append(";")
            append("clientVersion=3.84.0")
            append(";")
            append("OS=Android/$osVersion")
            append(";")
            append("source=mob-app")
            append(";")
            append("teamId=x5m")
            append(";")
            append("timeZone=$offsetString")
        }

        // addHeader appends, so a request that already carries x-capabilities ends up with two
        // values.
        val newRequest = request.newBuilder()
            .addHeader("x-capabilities", capabilities)
            .build()

        return chain.proceed(newRequest)
    }

}
