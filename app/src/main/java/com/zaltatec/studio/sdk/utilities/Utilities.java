/*
 * Keeps an FCM push token and a few contact and id values in one private SharedPreferences file,
 * and logs most reads and writes through the app-scope UCPLogger. Token send and delete jobs are
 * handed to the database write executor. A token arrives through getFirebaseToken, is compared and
 * stored by checkingTheIncomingNewToken, and is then read back from preferences by
 * sendSavedTokenAndContacts, so the store must happen before the send. The remaining helpers are
 * stateless: retry interval growth with random jitter, a timestamp string, a random numeric id, a
 * network check, and texts for job stop reasons, token send reasons and standby buckets.
 */
package com.zaltatec.studio.sdk.utilities;

import android.app.job.JobParameters;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.zaltatec.studio.sdk.component.AppScopeComponent;
import com.zaltatec.studio.sdk.db.RetriesRoomDatabase;
import com.zaltatec.studio.sdk.interfacesToSDK.senders.SendersToken;
import com.zaltatec.studio.sdk.interfacesToSDK.senders.SendersTokenDelete;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for the SDK. All preference helpers share the single file
 * "com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY" in private mode.
 */
public class Utilities {

    /**
     * Сравниваем полученный токен с ранее сохраненным токеном.
     * Новый токен при этом сохраняем, старый - кладем в переменную "PREFERENCES_OLD_TOKEN" в preferences.
     * @param context - контекст
     * @param value - полученный новый токен
     */
    public static void checkingTheIncomingNewToken(Context context, String value) {
        // The logger is fetched from the app-scope component on every call, so that component must
        // be ready before any helper that logs is used.
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();

        ucpLogger.writeLoggerNew(Level.DBG, Category.SYS, new OptVarString.Builder()
                .addTag(OptVar.method, "checkingTheIncomingNewToken")
                .addComment("Проверка полученного токена")
                .buidl().outputLine);

        // An empty token is only logged as an error, and nothing in preferences changes.
        if (!value.isEmpty()) {
            ucpLogger.writeLoggerNew(Level.DBG, Category.SYS, new OptVarString.Builder()
                    .addTag(OptVar.method, "checkingTheIncomingNewToken")
                    .addComment("Полученный токен не пуст")
                    .buidl().outputLine);

            // The saved token is read before anything is written, so this local copy still holds
            // the previous value when it is moved to PREFERENCES_OLD_TOKEN. On first run it is the
            // empty default.
            final String preferencesToken = getFromPreferencesString(context, "PREFERENCES_TOKEN");

            // When the incoming token equals the saved one, both keys stay as they are. Example:
            // saved "A" and incoming "B" give PREFERENCES_TOKEN "B" and PREFERENCES_OLD_TOKEN "A".
            // A second "B" then changes nothing, so the old token is not overwritten with the
            // current one.
            if (!value.equals(preferencesToken)) {
                // Each setter opens and applies its own editor, so the two keys are written as two
                // separate commits, each with its own log line.
                setToPreferencesString(context, "PREFERENCES_TOKEN", value);
                setToPreferencesString(context, "PREFERENCES_OLD_TOKEN", preferencesToken);
            }
        } else {
            ucpLogger.writeLoggerNew(Level.ERR, Category.SYS, new OptVarString.Builder()
                    .addTag(OptVar.method, "checkingTheIncomingNewToken")
                    .addComment("Полученный токен пуст")
                    .buidl().outputLine);
        }
    }

    /**
     * Текущая дата в строковом представлении
     *
     * @return Дата в строковом представлении
     */
    @NonNull
    public static String getDateToString() {
        // A new formatter is built per call, in the default locale and time zone. It gives local
        // date and time to the second, a literal T, and the zone offset.
        Date d = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault());
        return dateFormat.format(d);
    }

    /**
     * Получаем токен регистрации FCM
     *
     * @param context - контекст
     */
    public static void getFirebaseToken(Context context) {
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();

        // The token is fetched asynchronously. This method returns at once, and all further work
        // happens in the completion listener.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // On failure the listener only logs and returns, so no token is stored and
                    // nothing is sent.
                    if (!task.isSuccessful()) {
                        ucpLogger.writeLoggerNew(Level.ERR, Category.SYS, new OptVarString.Builder()
                                .addTag(OptVar.method, "getFirebaseToken")
                                .addComment("Не удалось получить токен регистрации FCM")
                                .buidl().outputLine);
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();

                    // The full token value is written into the debug log line under the token tag.
                    ucpLogger.writeLoggerNew(Level.DBG, Category.SYS, new OptVarString.Builder()
                            .addTag(OptVar.method, "getFirebaseToken")
                            .addTag(OptVar.token, token)
                            .addComment("Успешно получен токен регистрации FCM")
                            .buidl().outputLine);

                    // The token has to be stored before the send that follows, because
                    // sendSavedTokenAndContacts reads it back from preferences rather than taking
                    // it as an argument.
                    checkingTheIncomingNewToken(context, token);

                    // 3 - cold_start
                    sendSavedTokenAndContacts(context, 3);

                });
    }

    /**
     * Call to retrieve a setting from the SDK's
     * {@linkplain android.content.SharedPreferences SharedPreferences}.
     *
     * @param context             - Контекст приложения
     * @param nameVariableInPrefs - Имя параметра
     * @return Значение параметра
     */
    public static int getFromPreferencesInt(Context context, String nameVariableInPrefs) {
        // Both recognised keys default to 0 when they were never written.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        int value = 0;
        OptVar optVar = null;

        // Only two names are recognised. Any other name leaves the value at 0 and the log tag
        // null, so a caller cannot tell an unknown name from a stored zero.
        switch (nameVariableInPrefs) {
            case "PREFERENCES_CONTACT_OR_ID_CAME_LAST" -> {
                value = sharedPreferences.getInt("PREFERENCES_CONTACT_OR_ID_CAME_LAST", 0);
                optVar = OptVar.contact_or_id_came_last;
            }
            case "PREFERENCES_X5_ID" -> {
                value = sharedPreferences.getInt("PREFERENCES_X5_ID", 0);
                optVar = OptVar.x5_id;
            }
        }

        // Every read is logged at info level, with the value under the tag chosen in the switch.
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();
        ucpLogger.writeLoggerNew(Level.INF, Category.CNF, new OptVarString.Builder()
                .addTag(OptVar.method, "getFromPreferencesInt")
                .addTag(optVar, String.valueOf(value))
                .addComment("Берем из preference")
                .buidl().outputLine);

        return value;
    }

    /**
     * Call to retrieve a setting from the SDK's
     * {@linkplain android.content.SharedPreferences SharedPreferences}.
     *
     * @param context             - Контекст приложения
     * @param nameVariableInPrefs - Имя параметра
     * @return Значение параметра
     */
    @NonNull
    public static String getFromPreferencesString(Context context, String nameVariableInPrefs) {
        // For an unset key, or a name matching no case, the result is the empty string.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        String dirtyValue = "";
        OptVar optVar = null;

        // The switch maps each accepted name to the preference key of the same name and to a log
        // tag. Adding a key means adding a case here and the same case in setToPreferencesString.
        switch (nameVariableInPrefs) {
            case "PREFERENCES_TOKEN" -> {
                dirtyValue = sharedPreferences.getString("PREFERENCES_TOKEN", "");
                optVar = OptVar.token;
            }
            case "PREFERENCES_OLD_TOKEN" -> {
                dirtyValue = sharedPreferences.getString("PREFERENCES_OLD_TOKEN", "");
                optVar = OptVar.old_token;
            }
            case "PREFERENCES_CARD_NUMBER" -> {
                dirtyValue = sharedPreferences.getString("PREFERENCES_CARD_NUMBER", "");
                optVar = OptVar.card_number;
            }
            case "PREFERENCES_PHONE" -> {
                dirtyValue = sharedPreferences.getString("PREFERENCES_PHONE", "");
                optVar = OptVar.phone;
            }
        }

        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();
        ucpLogger.writeLoggerNew(Level.INF, Category.CNF, new OptVarString.Builder()
                .addTag(OptVar.method, "getFromPreferencesString")
                .addTag(optVar, dirtyValue)
                .addComment("Берем из preference")
                .buidl().outputLine);

        return dirtyValue;
    }

    /**
     * Returns the GlobalConstants value as it stands, with no preference lookup.
     */
    public static String getMobilePushService() {
        return GlobalConstants.mobile_push_service;
    }

    public static String getMobileVersion(Context context) {
        PackageInfo pInfo;
        try {
            // Looks up the app's own package with no extra flags, only to read its versionName.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is reported as an empty version string rather than thrown to
            // the caller.
            return "";
        }
        return pInfo.versionName;
    }

    public static String getMobileplatform() {
        return GlobalConstants.mobile_platform;
    }

    /**
     * Достает из Preferences признак синхронизации.
     *
     * @param context - контекст приложения
     */
    public static boolean getSynchronizationFlagFromPreferences(Context context) {
        // Reads the flag directly and without logging. It is false until
        // setTSynchronizationFlagToPreferences has written it.
        return context.getSharedPreferences("com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).getBoolean("PREFERENCES_SYNCHRONIZATION_FLAG", false);
    }

    /**
     * Рассчитываем следующее увеличение времени - для повторения
     *
     * @param current   - текущее значение
     * @param initial   - начальное
     * @param max       - максимальное
     * @param coef      - Коэффициент увеличения
     * @param minJitter - минимальное значение для jitter - случайность
     * @param maxJitter - максимальное значение для jitter - случайность
     * @return новый интервал
     */
    public static long increaseInterval(long current, int initial, int max, float coef, float minJitter, float maxJitter) {
        double increment;
        // A zero current interval starts the sequence at initial, with no jitter applied.
        if (current == 0) {
            return initial;
        } else if (current >= max) {
            // At or above max, the interval is max plus a jitter fraction of max. Example: max
            // 60000 with jitter 0 to 0.1 gives 60000 to 66000. Later calls fed that result stay in
            // the same band instead of growing.
            increment = max + random_minJitter_maxJitter(minJitter, maxJitter) * max;
        } else {
            // Below max, the interval is current times coef plus current times a jitter fraction.
            // Example: current 1000, coef 2 and jitter 0 to 0.5 give 2000 to 2500.
            increment = current * coef + current * random_minJitter_maxJitter(minJitter, maxJitter);
        }
        // The cast truncates toward zero, so 2499.9 becomes 2499.
        return (long) increment;
    }

    /**
     * Есть ли подключение к интернет
     *
     * @param context   контекст
     * @param idRequest идентификатор запроса для лога
     * @return признак
     */
    public static boolean isConnectedToNetwork(Context context, String idRequest) {
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();

        // A missing ConnectivityManager is handled as if there were no active network.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        // A network that is still connecting counts as connected. No active network gives false.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        // Both branches log the same tags, including the request id and the NetworkInfo text; only
        // the comment differs.
        if (isConnected) {
            // Есть подключение к интернет
            ucpLogger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                    .addTag(OptVar.method, "isConnectedToNetwork")
                    .addTag(OptVar.getId_Request, idRequest)
                    .addTag(OptVar.unknown_tag, "activeNetworkInfo = " + activeNetworkInfo)
                    .addComment("Состояние подключения к интернет - интернет ЕСТЬ")
                    .buidl().outputLine);
        } else {
            // НЕТ подключения к интернет
            ucpLogger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                    .addTag(OptVar.method, "isConnectedToNetwork")
                    .addTag(OptVar.getId_Request, idRequest)
                    .addTag(OptVar.unknown_tag, "activeNetworkInfo = " + activeNetworkInfo)
                    .addComment("Состояние подключения к интернет - интернета НЕТ")
                    .buidl().outputLine);
        }

        return isConnected;
    }

    /**
     * Считаем случайность от минимального значения до максимального.
     *
     * @param minValue - минимальное значение
     * @param maxValue - максимальное значение
     * @return - случайность
     */
    public static double random_minJitter_maxJitter(float minValue, float maxValue) {
        // Math.random is in [0,1), so the result is in [minValue, maxValue). Equal bounds give
        // exactly minValue, and swapped bounds give a value between them counted down from
        // minValue.
        return minValue + Math.random() * (maxValue - minValue);
    }

    @NonNull
    public static String random_String() {
        // A billion times Math.random, rounded, gives a whole number from 0 to 1000000000
        // inclusive. The decimal string has no leading zeros, so its length varies, for example
        // "42" or "873104556".
        return String.valueOf(Math.round(Math.random() * 1000000000));
    }

    /**
     * Вернет текст причины остановки работы
     *
     * @param reason - код причины остановки работы
     * @return - расшифровка причины остановки работы
     */
    public static String reason_To_Stop_Worker(int reason) {
        // Each JobScheduler stop reason constant maps to its name plus a description. Any other
        // code, including 0, falls to the default text.
        String reasonStr;
        switch (reason) {
            case JobParameters.STOP_REASON_CANCELLED_BY_APP -> // 1
                    reasonStr = "STOP_REASON_CANCELLED_BY_APP - Задание было отменено непосредственно приложением, либо путем вызова JobScheduler#cancel(int), JobScheduler#cancelAll()либо путем планирования нового задания с тем же идентификатором задания";

            case JobParameters.STOP_REASON_PREEMPT -> // 2
                    reasonStr = "STOP_REASON_PREEMPT - Задание было остановлено для запуска задания приложения с более высоким приоритетом";

            case JobParameters.STOP_REASON_TIMEOUT -> // 3
                    reasonStr = "STOP_REASON_TIMEOUT - Задание израсходовало максимальное время выполнения и истекло время ожидания";

            case JobParameters.STOP_REASON_DEVICE_STATE -> // 4
                    reasonStr = "STOP_REASON_DEVICE_STATE - Состояние устройства (например, режим сна, экономия заряда батареи, использование памяти и т. д.) требует, чтобы JobScheduler остановил это задание";

            case JobParameters.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW -> // 5
                    reasonStr = "STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW - Запрошенное ограничение «батарея не разряжена» больше не удовлетворяется";

            case JobParameters.STOP_REASON_CONSTRAINT_CHARGING -> // 6
                    reasonStr = "STOP_REASON_CONSTRAINT_CHARGING - Запрошенное ограничение зарядки больше не удовлетворяется";

            case JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY -> // 7
                    reasonStr = "STOP_REASON_CONSTRAINT_CONNECTIVITY - Запрошенное ограничение соединения больше не удовлетворяется";

            case JobParameters.STOP_REASON_CONSTRAINT_DEVICE_IDLE -> // 8
                    reasonStr = "STOP_REASON_CONSTRAINT_DEVICE_IDLE - Запрошенное ограничение простоя больше не удовлетворяется";

            case JobParameters.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW -> // 9
                    reasonStr = "STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW - Запрошенное ограничение объема памяти больше не удовлетворяется";

            case JobParameters.STOP_REASON_QUOTA -> // 10
                    reasonStr = "STOP_REASON_QUOTA - Приложение израсходовало всю свою текущую квоту. Каждому приложению назначается квота того, сколько оно может выполнять заданий в течение определенного периода времени";

            case JobParameters.STOP_REASON_BACKGROUND_RESTRICTION -> // 11
                    reasonStr = "STOP_REASON_BACKGROUND_RESTRICTION - Приложению запрещено работать в фоновом режиме";

            case JobParameters.STOP_REASON_APP_STANDBY -> // 12
                    reasonStr = "STOP_REASON_APP_STANDBY - Текущий резервный сегмент требует, чтобы задание немедленно остановилось";

            case JobParameters.STOP_REASON_USER -> // 13
                    reasonStr = "STOP_REASON_USER - Пользователь остановил задание";

            case JobParameters.STOP_REASON_SYSTEM_PROCESSING -> // 14
                    reasonStr = "STOP_REASON_SYSTEM_PROCESSING - Система выполняет некоторую обработку, требующую остановки этого задания";

            case JobParameters.STOP_REASON_ESTIMATED_APP_LAUNCH_TIME_CHANGED -> // 15
                    reasonStr = "STOP_REASON_ESTIMATED_APP_LAUNCH_TIME_CHANGED - Оценка системы относительно того, когда приложение будет запущено, изменилась настолько, что она решила, что это задание не следует запускать прямо сейчас";
            default -> reasonStr = "STOP_REASON_UNDEFINED - Нет причин, по которым работа была остановлена";
        }
        return reasonStr;
    }

    /**
     * Вернет текст причины отправки токена
     *
     * @param reason - код причины отправки токена
     * @return - расшифровка причины отправки токена
     */
    public static String reason_Token_Sending(int reason) {
        // Codes 1 to 4 are the reasons passed to sendSavedTokenAndContacts. Any other value yields
        // the unknown label, which here only goes into that method's log line.
        return switch (reason) {
            case 1 -> "user_auth";
            case 2 -> "change_token";
            case 3 -> "cold_start";
            case 4 -> "scheduled_token";
            default -> "unknown_reason_sending_token";
        };
    }

    public static String reason_appStandbyBucket(int standbyBucket){
        // Each UsageStatsManager standby bucket constant maps to its name plus a description. Any
        // other value falls to the default text.
        return switch (standbyBucket){
            case UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "STANDBY_BUCKET_ACTIVE - Приложение использовалось совсем недавно, используется в настоящее время или, вероятно, будет использоваться очень скоро";
            case UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "STANDBY_BUCKET_WORKING_SET - Приложение использовалось недавно и или, вероятно, будет использовано в ближайшие несколько часов. К этим приложениям будут применяться ограничения, такие как отсрочка выполнения заданий и сигналы тревоги";
            case UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "STANDBY_BUCKET_FREQUENT - Приложение использовалось в течение последних нескольких дней и или, вероятно, будет использоваться в ближайшие несколько дней";
            case UsageStatsManager.STANDBY_BUCKET_RARE -> "STANDBY_BUCKET_RARE - Приложение не использовалось в течение нескольких дней и или вряд ли будет использоваться в течение нескольких дней";
            case UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "STANDBY_BUCKET_RESTRICTED -Приложение не использовалось в течение нескольких дней, вряд ли будет использоваться в течение нескольких дней и ведет себя каким-то некорректным образом";
            default -> "Текущий резервный сегмент вызывающего НЕ УДАЛОСЬ ОПРЕДЕЛИТЬ";
        };
    }

    /**
     * Достает токен из Preferences и отсылаем в сервис ЕПК
     */
    public static void sendSavedTokenAndContacts(Context context, int reasonSending){
        // The reason is logged before the token is checked, so a call with no saved token still
        // leaves a trace.
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();
        ucpLogger.writeLoggerNew(Level.DBG, Category.SYS, new OptVarString.Builder()
                .addTag(OptVar.method, "sendSavedTokenAndContacts")
                .addTag(OptVar.reason, reason_Token_Sending(reasonSending))
                .addComment("Отправляем сохраненный токен и контактные данные ЕПК")
                .buidl().outputLine);
        // The token is read at call time, so it is whatever checkingTheIncomingNewToken last
        // stored, not a value passed in.
        String token = getFromPreferencesString(context, "PREFERENCES_TOKEN");
        // With no saved token nothing is sent, and the caller gets no signal of that beyond the
        // log.
        if (!token.isEmpty()) {
            // The sender is built on the calling thread, but its send runs on the shared database
            // write executor, so this method returns before the request is made.
            SendersToken sendersToken = new SendersToken(context, token, reasonSending);
            RetriesRoomDatabase.databaseWriteExecutor.execute(sendersToken::sendTokenToUCP);
        }
    }

    /**
     * Достает токен из Preferences и отсылаем в сервис ЕПК для удаления
     */
    public static void sendTokenDelete(Context context){
        // Same flow as sendSavedTokenAndContacts: log, read the saved token, skip when it is
        // empty, and run the deletion on the write executor.
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();
        ucpLogger.writeLoggerNew(Level.DBG, Category.SYS, new OptVarString.Builder()
                .addTag(OptVar.method, "sendTokenDelete")
                .addComment("Отправляем сохраненный токен для удаления в ЕПК")
                .buidl().outputLine);
        String token = getFromPreferencesString(context, "PREFERENCES_TOKEN");
        // The stored token is not removed from preferences here, so later reads still return it.
        if (!token.isEmpty()) {
            SendersTokenDelete sendersTokenDelete = new SendersTokenDelete(context, token);
            // Queued behind any earlier jobs on the same executor, including pending token sends.
            RetriesRoomDatabase.databaseWriteExecutor.execute(sendersTokenDelete::sendTokenDeleteToUCP);
        }
    }

    /**
     * Записывает значение признака синхронизации в Preferences
     *
     * @param context    - контекст приложения
     * @param flagValue - значение записываемое
     */
    public static void setTSynchronizationFlagToPreferences(@NonNull Context context, boolean flagValue) {
        // Unlike the other setters, this one writes without logging.
        SharedPreferences.Editor editor = context.getSharedPreferences("com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit();

        editor.putBoolean("PREFERENCES_SYNCHRONIZATION_FLAG", flagValue);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // following getSynchronizationFlagFromPreferences in the same process therefore sees the
        // new value.
        editor.apply();
    }

    /**
     * Call to write a setting into the SDK's
     * {@linkplain android.content.SharedPreferences}.
     *
     * @param context             - Контекст приложения
     * @param nameVariableInPrefs - Имя параметра
     * @param value               - Значение
     */
    public static void setToPreferencesInt(@NonNull Context context, String nameVariableInPrefs, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit();
        OptVar optVar = null;

        // An unknown name puts nothing. apply still runs, and the log line below is written with a
        // null tag.
        switch (nameVariableInPrefs) {
            case "PREFERENCES_CONTACT_OR_ID_CAME_LAST" -> {
                editor.putInt("PREFERENCES_CONTACT_OR_ID_CAME_LAST", value);
                optVar = OptVar.contact_or_id_came_last;
            }
            case "PREFERENCES_X5_ID" -> {
                editor.putInt("PREFERENCES_X5_ID", value);
                optVar = OptVar.x5_id;
            }
        }

        // apply is asynchronous, so the log line reflects the requested value, not a confirmed
        // disk write.
        editor.apply();

        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();
        ucpLogger.writeLoggerNew(Level.INF, Category.CNF, new OptVarString.Builder()
                .addTag(OptVar.method, "setToPreferencesInt")
                .addTag(optVar, String.valueOf(value))
                .addComment("Кладем в preference")
                .buidl().outputLine);
    }

    /**
     * Call to write and apply a setting into the SDK's
     * {@linkplain android.content.SharedPreferences}.
     *
     * @param context             - Контекст приложения
     * @param nameVariableInPrefs - Имя параметра
     * @param value               - Значение
     */
    public static void setToPreferencesString(@NonNull Context context, String nameVariableInPrefs, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("com.zaltatec.studio.sdk.utilities.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit();
        OptVar optVar = null;

        // The accepted names mirror getFromPreferencesString, and the two lists must stay in step
        // for values to read back.
        switch (nameVariableInPrefs) {
            case "PREFERENCES_TOKEN" -> {
                editor.putString("PREFERENCES_TOKEN", value);
                optVar = OptVar.token;
            }
            case "PREFERENCES_OLD_TOKEN" -> {
                editor.putString("PREFERENCES_OLD_TOKEN", value);
                optVar = OptVar.old_token;
            }
            case "PREFERENCES_CARD_NUMBER" -> {
                editor.putString("PREFERENCES_CARD_NUMBER", value);
                optVar = OptVar.card_number;
            }
            case "PREFERENCES_PHONE" -> {
                editor.putString("PREFERENCES_PHONE", value);
                optVar = OptVar.phone;
            }
        }

        // An empty value is stored as the empty string, which reads back the same as an unset key.
        // So an empty first-run token moved into PREFERENCES_OLD_TOKEN looks like no old token at
        // all.
        editor.apply();
        UCPLogger ucpLogger = AppScopeComponent.getInstance().getUcpLogger();
        // Each written value is logged in full at info level under its tag, including card number
        // and phone.
        ucpLogger.writeLoggerNew(Level.INF, Category.CNF, new OptVarString.Builder()
                .addTag(OptVar.method, "setToPreferencesString")
                .addTag(optVar, value)
                .addComment("Кладем в preference")
                .buidl().outputLine);
    }
}
