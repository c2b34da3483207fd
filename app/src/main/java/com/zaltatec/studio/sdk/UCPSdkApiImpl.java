/*
 * Implements the SDK's public API, the entry point through which a host mobile app configures and
 * drives the SDK. A caller obtains an instance through newBuilder, sets options on the inner
 * Builder, calls build, then calls init. Most Builder options are written into static
 * GlobalConstants fields, so they are process-wide and the last builder to run wins. The API
 * methods log their arguments and then hand the work to Utilities helpers, to sender objects
 * queued on RetriesRoomDatabase.databaseWriteExecutor, or to WorkManager. On the first init of a
 * process, init also replays retries persisted by earlier sessions.
 */
package com.zaltatec.studio.sdk;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;

import com.zaltatec.studio.sdk.component.AppScopeComponent;
import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.db.RetriesRepository;
import com.zaltatec.studio.sdk.db.RetriesRoomDatabase;
import com.zaltatec.studio.sdk.interfacesToSDK.senders.SendersStatus;
import com.zaltatec.studio.sdk.interfacesToSDK.senders.SendersToken;
import com.zaltatec.studio.sdk.interfacesToSDK.senders.SendersTokenDelete;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.sdk.utilities.UCPLogger;
import com.zaltatec.studio.sdk.utilities.UCPLoggerImpl;
import com.zaltatec.studio.sdk.utilities.Utilities;

import java.util.List;

/**
 * The constructor is private, so an instance can only be obtained through newBuilder followed by
 * Builder.build.
 */
public class UCPSdkApiImpl implements UCPSdkApi {

    /**
     * Created once in the constructor and shared with AppScopeComponent, so other components write
     * through the same logger and the same enabled-logging setting.
     */
    private final UCPLogger logger;
    /**
     * Holds the exact Context passed to newBuilder; the retry check casts its application context
     * to Application.
     */
    private final Context context;

    /**
     * Both the logger setup and the package-name write happen here, before any Builder setter
     * runs, so they are in place even if the caller sets no options.
     */
    private UCPSdkApiImpl(Context activity) {
        this.logger = new UCPLoggerImpl(activity);

        // Registers this logger in the AppScopeComponent singleton; each new instance replaces
        // whatever logger was registered before.
        AppScopeComponent.getInstance().setUcpLogger(this.logger);
        this.context = activity;
        // Records the host app's package name in a static field, so it reflects whichever instance
        // was constructed last.
        GlobalConstants.currentClientPackageName = context.getPackageName();
    }

    /**
     * Creates the outer instance and binds a new inner Builder to it; the Builder's setters and
     * build all act on that one outer object.
     */
    public static Builder newBuilder(Context activity) {
        return new UCPSdkApiImpl(activity).new Builder();
    }

    // Метод проверки неработающих (неоконченных) ретраев
    private void checkingUnfinishedRetrays() {
        // Opens checkingUnfinishedRetrays, which logs on the calling thread and then does the
        // first-launch check, the database read and the dispatch in one task on
        // databaseWriteExecutor, so init returns without waiting for the database.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.UCP,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "checkingUnfinishedRetrays")
                        .addComment("Проверяем, есть ли незаконченные ретраи из предыдущих сеансов")
                        .buidl().outputLine
        );

        // RetriesRepository takes an Application, so the application context of the context given
        // to newBuilder is passed.
        RetriesRepository retriesRepository = new RetriesRepository((Application) (this.context.getApplicationContext()));
        // Проверка ретраев в БД выполняется только при первом запуске Init в сеансе
        RetriesRoomDatabase.databaseWriteExecutor.execute(() -> {
            // Первый запуск
            if (GlobalConstants.isFirstLaunchInit) {
                // The flag is read and cleared inside the executor task, so a second init in the
                // same session finds it false and skips the scan.
                this.logger.writeLoggerNew(
                        Level.DBG,
                        Category.UCP,
                        new OptVarString.Builder()
                                .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                .addComment("Это первый запуск Init в данном сеансе. Проверяем, ретраи")
                                .buidl().outputLine
                );
                // The flag is cleared before the rows are read, so if getAll throws, the scan is
                // not retried by a later init in this session.
                GlobalConstants.isFirstLaunchInit = false;

                // Each stored Retries row is read; the rows themselves are handed unchanged to the
                // sender constructors below.
                List<Retries> retries = retriesRepository.getAll();

                // Проверяем, есть ли сохраненные ретраи
                if (!retries.isEmpty()) {
                    this.logger.writeLoggerNew(
                            Level.DBG,
                            Category.UCP,
                            new OptVarString.Builder()
                                    .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                    .addComment("Обнаружено " + retries.size() + " незаконченных ретраев")
                                    .buidl().outputLine
                    );

                    // Dispatches each row by its sender type. Each recognised type is sent as its
                    // own new task on the executor, not run inline, so one slow send does not hold
                    // up the loop.
                    for (Retries retry : retries) {
                        // Проверяем, что за ретрай
                        switch (retry.getTypeSenders()) {
                            // Type 1 resends a token together with the contact data stored in the
                            // retry.
                            case 1:
                                SendersToken sendersToken = new SendersToken(UCPSdkApiImpl.this.context, retry);
                                this.logger.writeLoggerNew(
                                        Level.DBG,
                                        Category.UCP,
                                        new OptVarString.Builder()
                                                .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                                .addTag(OptVar.getId_Request, retry.getId_Request())
                                                .addComment("Отправляем токен и контактные данные, сохраненные в ретрае, в ЕПК")
                                                .buidl().outputLine
                                );
                                RetriesRoomDatabase.databaseWriteExecutor.execute(sendersToken::sendTokenToUCP);
                                break;
                            // Type 2 resends a status stored in the retry, through the same
                            // SendersStatus path that sendStatusPush uses.
                            case 2:
                                SendersStatus sendersStatus = new SendersStatus(UCPSdkApiImpl.this.context, retry);
                                this.logger.writeLoggerNew(
                                        Level.DBG,
                                        Category.UCP,
                                        new OptVarString.Builder()
                                                .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                                .addTag(OptVar.getId_Request, retry.getId_Request())
                                                .addComment("Отправляем статус, сохраненные в ретрае, в ЕПК")
                                                .buidl().outputLine
                                );
                                RetriesRoomDatabase.databaseWriteExecutor.execute(sendersStatus::sendStatusToUCP);
                                break;
                            // Type 3 resends a token deletion stored in the retry.
                            case 3:
                                SendersTokenDelete sendersTokenDelete = new SendersTokenDelete(UCPSdkApiImpl.this.context, retry);
                                this.logger.writeLoggerNew(
                                        Level.DBG,
                                        Category.UCP,
                                        new OptVarString.Builder()
                                                .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                                .addTag(OptVar.getId_Request, retry.getId_Request())
                                                .addComment("Отправляем токен для удаления, сохраненные в ретрае, в ЕПК")
                                                .buidl().outputLine
                                );
                                RetriesRoomDatabase.databaseWriteExecutor.execute(sendersTokenDelete::sendTokenDeleteToUCP);
                                break;
                            // Every other type value is only logged and gets no task here; per the
                            // log text it is handled in WorkerToken.
                            default:
                                this.logger.writeLoggerNew(
                                        Level.DBG,
                                        Category.UCP,
                                        new OptVarString.Builder()
                                                .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                                .addTag(OptVar.getId_Request, retry.getId_Request())
                                                .addComment("Обнаружен ретрай, содержащий регулярную отправку токена. Он будет обработан в WorkerToken")
                                                .buidl().outputLine
                                );
                        }
                    }
                } else
                    this.logger.writeLoggerNew(
                            Level.DBG,
                            Category.UCP,
                            new OptVarString.Builder()
                                    .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                    .addComment("Незаконченных ретраев нет")
                                    .buidl().outputLine
                    );
            } else
                this.logger.writeLoggerNew(
                        Level.DBG,
                        Category.UCP,
                        new OptVarString.Builder()
                                .addTag(OptVar.method, "checkingUnfinishedRetrays")
                                .addComment("Это НЕ первый запуск Init в данном сеансе. Ретраи проверять не требуется")
                                .buidl().outputLine
                );
        });
    }

    /**
     * Expected to be called after build, because the settings log below reads the GlobalConstants
     * values the Builder wrote.
     */
    @Override
    public void init() {
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "Init")
                        .addTag(OptVar.mobile_version, GlobalConstants.mobile_version)
                        .addTag(OptVar.sdk_version, GlobalConstants.sdk_version)
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // Logs the effective configuration. The API key is always written as "***", while the
        // other values are printed from GlobalConstants as they stand at this moment.
        this.logger.writeLoggerNew(
                Level.INF,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "Init")
                        // Ключ авторизации в лог не выводится
                        .addTag(OptVar.setApiKey, "***")
                        .addTag(OptVar.setEnableLogging, String.valueOf(this.logger.getEnabledLogging()))
                        .addTag(OptVar.setUseTestHost, GlobalConstants.base_URL)
                        .addTag(OptVar.setDaysTokenTransferRetries, String.valueOf(GlobalConstants.daysTokenTransferRetries))
                        .addTag(OptVar.setMinDelay, String.valueOf(GlobalConstants.minDelay))
                        .addTag(OptVar.setMaxDelay, String.valueOf(GlobalConstants.maxDelay))
                        .addTag(OptVar.setFactor, String.valueOf(GlobalConstants.factor))
                        .addTag(OptVar.setMinJitter, String.valueOf(GlobalConstants.minJitter))
                        .addTag(OptVar.setMaxJitter, String.valueOf(GlobalConstants.maxJitter))
                        .addTag(OptVar.setMinDelay406, String.valueOf(GlobalConstants.minDelay406))
                        .addTag(OptVar.setMaxDelay406, String.valueOf(GlobalConstants.maxDelay406))
                        .addTag(OptVar.setMinJitter406, String.valueOf(GlobalConstants.minJitter406))
                        .addTag(OptVar.setMaxJitter406, String.valueOf(GlobalConstants.maxJitter406))
                        .addTag(OptVar.setMaxRetry406, String.valueOf(GlobalConstants.maxRetry406))
                        .addComment("Параметры инициализации")
                        .buidl().outputLine
        );
        // Считываем токен FBCM из Firebase
        Utilities.getFirebaseToken(UCPSdkApiImpl.this.context);
        // Проверяем, нет ли незаконченных ретраев из предыдущих сеансов
        checkingUnfinishedRetrays();
    }

    // Сохраняем Token
    @Override
    public void setToken(String token) {
        // The token is logged as received; the decision whether it changed, and whether to store
        // and send it, belongs to Utilities.checkingTheIncomingNewToken.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "setToken")
                        .addTag(OptVar.arg_token, token)
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // Проверяем обновился ли токен и если да, то обновляем его в сохраненных настройках и отправляем данные в ЕПК
        Utilities.checkingTheIncomingNewToken(UCPSdkApiImpl.this.context, token);
    }

    /**
     * Builder is a non-static inner class, so every setter writes either to the enclosing
     * instance's logger or to static GlobalConstants fields. Setters can be chained in any order,
     * except that setUseTestHost also sets mobile_version.
     */
    public class Builder {

        private Builder() {
        }

        // Задаем значение отладочного режима логгера.
        public Builder setEnableLogging(boolean EnableLogging) {
            // This is the only setter that changes the instance's logger rather than a
            // GlobalConstants field.
            logger.setEnabledLogging(EnableLogging);
            return this;
        }

        // Задаем авторизацию в виде ключа-значения
        public Builder setApiKey(String key) {
            // Stores a complete authorization value; for example, key "abc" becomes "Bearer abc".
            // The key itself is not checked, so a null key is stored as "Bearer null".
            GlobalConstants.authorization = ("Bearer " + key);
            return this;
        }
        /**
         * This setter and the delay, factor, jitter and 406 setters below copy their values into
         * GlobalConstants with no range or min/max consistency checks.
         */
        public Builder setMinDelay(int value) {
            GlobalConstants.minDelay = value;
            return this;
        }
        public Builder setMaxDelay(int value) {
            GlobalConstants.maxDelay = value;
            return this;
        }
        /**
         * factor and the jitter values are floats, unlike the integer delay settings.
         */
        public Builder setFactor(float value) {
            GlobalConstants.factor = value;
            return this;
        }
        public Builder setMinJitter(float value) {
            GlobalConstants.minJitter = value;
            return this;
        }
        public Builder setMaxJitter(float value) {
            GlobalConstants.maxJitter = value;
            return this;
        }
        public Builder setDaysTokenTransferRetries(int value) {
            GlobalConstants.daysTokenTransferRetries = value;
            return this;
        }
        /**
         * The "406" settings are kept apart from the general minDelay, maxDelay and jitter values
         * above.
         */
        public Builder setMaxDelay406(int value) {
            GlobalConstants.maxDelay406 = value;
            return this;
        }
        public Builder setMinDelay406(int value) {
            GlobalConstants.minDelay406 = value;
            return this;
        }
        public Builder setMinJitter406(float value) {
            GlobalConstants.minJitter406 = value;
            return this;
        }
        public Builder setMaxJitter406(float value) {
            GlobalConstants.maxJitter406 = value;
            return this;
        }
        /**
         * maxRetry406 is stored as given; zero or a negative value is not rejected here.
         */
        public Builder setMaxRetry406(int value) {
            GlobalConstants.maxRetry406 = value;
            return this;
        }
        // Задаем использование тестового хоста if (value == true)
        public Builder setUseTestHost(boolean value) {
            // Chooses between the two base URLs already held in GlobalConstants; true selects
            // resources_base_URL_stage and false selects resources_base_URL.
            if (value) {
                GlobalConstants.base_URL = GlobalConstants.resources_base_URL_stage;
            } else {
                GlobalConstants.base_URL = GlobalConstants.resources_base_URL;
            }

            // Устанавливаем используемую версию мобильного приложения
            GlobalConstants.mobile_version = Utilities.getMobileVersion(context);

            // mobile_version is filled only by setUseTestHost, so if the caller skips it, init
            // logs whatever value mobile_version already held.
            return this;
        }

        // Создаем UCPSdkApi
        public UCPSdkApiImpl build() {
            // Returns the enclosing instance rather than a new object, so calling build again
            // returns the same SDK instance.
            return UCPSdkApiImpl.this;
        }
    }

    /**
     * This is the SDK method that is called from the mobile application to save contacts.
     *
     * @param contact for searching contacts
     */
    @Override
    public void setContacts(String contact, String cardNumber) {
        // The phone number and card number are logged exactly as passed in.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "setContacts")
                        .addTag(OptVar.arg_phone, contact)
                        .addTag(OptVar.arg_card_number, cardNumber)
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // Проверяем, изменились ли контактные данные с прошлого обращения
        String phone = Utilities.getFromPreferencesString(UCPSdkApiImpl.this.context, "PREFERENCES_PHONE");
        // Reads the previously stored values so a call that repeats the same data changes nothing.
        String card_number = Utilities.getFromPreferencesString(UCPSdkApiImpl.this.context, "PREFERENCES_CARD_NUMBER");

        // Простое сравнение, есть ли отличия между новыми и старыми данными
        if ((contact).equals(phone) && (cardNumber).equals(card_number)) {
            // мы ничего не меняем, закрываемся
        } else {
            // If either value differs, both are rewritten; for example, a new phone with the old
            // card still stores both and sets the marker.
            Utilities.setToPreferencesString(UCPSdkApiImpl.this.context, "PREFERENCES_PHONE", contact);
            Utilities.setToPreferencesString(UCPSdkApiImpl.this.context, "PREFERENCES_CARD_NUMBER", cardNumber);
            // Value 1 in PREFERENCES_CONTACT_OR_ID_CAME_LAST records that contact data was the
            // most recent identifier supplied; setX5id writes 2 to the same key.
            Utilities.setToPreferencesInt(UCPSdkApiImpl.this.context, "PREFERENCES_CONTACT_OR_ID_CAME_LAST", 1);
        }
    }

    /**
     * This is the SDK method called from a mobile application to save X5ID
     *
     * @param x5id for searching contacts
     */
    @Override
    public void setX5id(int x5id) {
        // The id is logged as its decimal string.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "setX5id")
                        .addTag(OptVar.arg_x5_id, String.valueOf(x5id))
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // The stored value is compared first, so repeating the current id writes nothing and
        // leaves the last-came marker unchanged.
        int x5_id = Utilities.getFromPreferencesInt(UCPSdkApiImpl.this.context, "PREFERENCES_X5_ID");
        // After deleteToken, the stored id is 0, so a later call with 0 counts as unchanged and is
        // not stored again.
        if (x5id != x5_id) {
            Utilities.setToPreferencesInt(UCPSdkApiImpl.this.context, "PREFERENCES_X5_ID", x5id);
            // Marks the id as the last identifier supplied, overriding a previous 1 written by
            // setContacts.
            Utilities.setToPreferencesInt(UCPSdkApiImpl.this.context, "PREFERENCES_CONTACT_OR_ID_CAME_LAST", 2);
        }
    }

    /**
     * This is the SDK method called from the mobile application to initiate sending to ECP
     * saved contacts and token
     *
     * @param reason the reason for sending contacts and token to ECP
     */
    @Override
    public void sendTokenAndContacts(int reason) {
        // The reason code is logged through Utilities.reason_Token_Sending, so what appears is
        // that helper's mapping of the code rather than the raw number.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "sendTokenAndContacts")
                        .addTag(OptVar.reason, Utilities.reason_Token_Sending(reason))
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // No sending is done in this class; the saved token, contacts and the reason code are all
        // handled by Utilities.sendSavedTokenAndContacts.
        Utilities.sendSavedTokenAndContacts(UCPSdkApiImpl.this.context, reason);
    }

    /**
     * This is the SDK method called from a mobile application to initiate token deletion in ECP
     */
    @Override
    public void deleteToken() {
        // Clears the locally stored identifiers before requesting deletion, so the deletion
        // request is made with them already wiped.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "deleteToken")
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // Удаляем из сохраненных настроек:
        // - номер телефона;
        // - номер карты;
        // - x5-id.
        Utilities.setToPreferencesString(UCPSdkApiImpl.this.context, "PREFERENCES_PHONE", "");
        // Both contact fields are set to empty strings, so a following setContacts with any
        // non-empty value counts as changed.
        Utilities.setToPreferencesString(UCPSdkApiImpl.this.context, "PREFERENCES_CARD_NUMBER", "");
        // The id is reset to 0; PREFERENCES_CONTACT_OR_ID_CAME_LAST is left as it was.
        Utilities.setToPreferencesInt(UCPSdkApiImpl.this.context, "PREFERENCES_X5_ID", 0);
        // Отправляем удаление токена в ЕПК
        Utilities.sendTokenDelete(UCPSdkApiImpl.this.context);
    }

    /**
     * This is the SDK method called from the mobile application to initiate a status update on ECP via the UCP service
     *
     * @param status Statuses received upon external request
     */
    @Override
    public void sendStatusPush(String status, String externalId) {
        // Both the status and externalId are logged as passed, before any sending starts.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "sendStatusPush")
                        .addTag(OptVar.arg_status, status)
                        .addTag(OptVar.arg_externalId, externalId)
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // Builds a fresh status sender from the arguments, unlike the replay path, which builds
        // one from a stored Retries row.
        SendersStatus sendersStatus = new SendersStatus(
                UCPSdkApiImpl.this.context,
                status,
                externalId);
        // Sending runs on databaseWriteExecutor, so this method returns before the status is sent
        // and any failure shows up only on that thread.
        RetriesRoomDatabase.databaseWriteExecutor.execute(sendersStatus::sendStatusToUCP);
    }

    /**
     * This is the SDK method called from the mobile application to delete requests that are in the process of sending
     */
    @Override
    public void deleteRequest() {
        // Cancels WorkManager work tagged "TAG_REQUEST" for this app; rows in the retries database
        // are not touched here.
        this.logger.writeLoggerNew(
                Level.DBG,
                Category.SDK,
                new OptVarString.Builder()
                        .addTag(OptVar.method, "deleteRequest")
                        .addComment("Метод SDK, вызываемый из мобильного приложения")
                        .buidl().outputLine
        );

        // Удаляем все запросы на отправку данных
        WorkManager.getInstance(context).cancelAllWorkByTag("TAG_REQUEST");
    }
}
