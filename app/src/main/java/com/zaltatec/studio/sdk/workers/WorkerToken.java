/*
 * Runs as a WorkManager job that fetches the current push token from Firebase Messaging and posts
 * it to a server through APIServiceToken, together with contact and device details read from
 * preferences. Within one run it retries with growing delays. startWork records the start time and
 * builds the Token on the calling thread, then asks FirebaseMessaging for a token. The completion
 * listener fills in that token and calls sendTokenToUCPandAnalyzerResult; the SUCCESS, FAILURE or
 * RETRY outcome it returns becomes the worker Result. The retry counters and delay live in fields
 * and, between runs, in a RetriesRepository row keyed by the work id. The send loop reads that row
 * first and saves it when cut short, onStopped also saves it, and startWork deletes it on SUCCESS
 * or FAILURE.
 */
package com.zaltatec.studio.sdk.workers;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zaltatec.studio.sdk.component.AppScopeComponent;
import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.db.RetriesRepository;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Contact;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Extra;
import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Token;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.APIServiceToken;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.ApiUtils;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.sdk.utilities.UCPLogger;
import com.zaltatec.studio.sdk.utilities.Utilities;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

/**
 * Класс для фонового получения токена и его отправки в ЕПК
 */
public class WorkerToken extends ListenableWorker {

    private final UCPLogger logger;
    private final APIServiceToken apiServiceToken;
    /**
     * Wall-clock start of the current run in milliseconds, set at the top of startWork; the send
     * loop measures its time budget against it.
     */
    private long timeStamp;
    /**
     * Filled from the work's input data in createNewTokenSender and used in log entries; reason
     * also becomes the token's mobile_trigger text.
     */
    private String start_Tag = "";
    private int reason = 0;
    /**
     * Copied into token.retry on each attempt. Because it is restored from the database at the
     * start of each send, the server sees a running total across runs.
     */
    private int retryCount = 0;         //Счетчик всех попыток посылки, используется для ретраев
    /**
     * Reset to 0 on a 200/201 without SUCCESS and on any 5xx, so only consecutive 406 answers
     * count toward GlobalConstants.maxRetry406.
     */
    private int retryCount406 = 0;      //Счетчик пропущенных посылок из-за WAF (406), используется для ретраев
    /**
     * Slept before every attempt, including the first, so a delay restored from the database also
     * holds back the first send of a resumed run.
     */
    private long delay = 0;             //Вычисляемая задержка перед очередной посылкой
    /**
     * 10 * 60 * 1000 = 600000 ms. Once this much time has passed since timeStamp, the loop stops
     * before its next attempt, saves its counters and returns RETRY.
     */
    private long delta = 10 * 60 * 1000;//Времени максимального исполнения одной задачи (10 минут)
    private final RetriesRepository retriesRepository;

    /**
     * Outcome of one send loop. startWork maps FAILURE to Result.failure() and SUCCESS to
     * Result.success(); RETRY reaches its default branch and becomes Result.retry().
     */
    private enum Return_Code {
        FAILURE, RETRY, SUCCESS
    }

    /**
     * The Context passed in is cast to Application for RetriesRepository, so constructing this
     * worker with any other kind of Context throws ClassCastException.
     */
    public WorkerToken(@NonNull Context application, @NonNull WorkerParameters params) {
        super(application, params);
        logger = AppScopeComponent.getInstance().getUcpLogger();
        apiServiceToken = ApiUtils.getAPIServiceToken();
        retriesRepository = new RetriesRepository((Application) application);
    }

    /**
     * Функция формирует json, который потом будем отправлять на наш сервер
     *
     * @return Token
     */
    private Token createNewTokenSender() {
        Token newToken;
        Extra extra;
        Contact contact;
        // Reads the work's input data. A missing KEY_REASON gives 0, and a missing KEY_TAG_REQUEST
        // leaves start_Tag null.
        start_Tag = getInputData().getString("KEY_TAG_REQUEST");
        reason = getInputData().getInt("KEY_REASON", 0);
        logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                .addTag(OptVar.method, "createNewTokenSender")
                .addTag(OptVar.getId_Request, String.valueOf(getId()))
                .addTag(OptVar.start_tag, start_Tag)
                .addTag(OptVar.reason, Utilities.reason_Token_Sending(reason))
                .addComment("Получили данные для отправки токена")
                .buidl().outputLine);

        // Current and previous tokens come from preferences. When Firebase later returns a token,
        // startWork overwrites token.token; otherwise the stored value is what gets sent.
        String current_token = Utilities.getFromPreferencesString(getApplicationContext(), "PREFERENCES_TOKEN");
        String old_token = Utilities.getFromPreferencesString(getApplicationContext(), "PREFERENCES_OLD_TOKEN");
        String mobile_version = Utilities.getMobileVersion(getApplicationContext());
        String mobile_platform = Utilities.getMobileplatform();
        String mobile_push_service = Utilities.getMobilePushService();
        String phone = Utilities.getFromPreferencesString(getApplicationContext(), "PREFERENCES_PHONE");
        String number_card = Utilities.getFromPreferencesString(getApplicationContext(), "PREFERENCES_CARD_NUMBER");
        int x5_id = Utilities.getFromPreferencesInt(getApplicationContext(), "PREFERENCES_X5_ID");
        Utilities.getFromPreferencesInt(getApplicationContext(), "PREFERENCES_CONTACT_OR_ID_CAME_LAST");
        String date = Utilities.getDateToString();

        // The date string is taken once here, so every attempt within this run sends the same date
        // while token.retry changes per attempt.
        extra = new Extra();
        contact = new Contact(phone, number_card);
        newToken = new Token(contact, mobile_version, mobile_platform, mobile_push_service, extra, current_token, old_token, x5_id, date);
        // mobile_trigger holds the text form of reason produced by Utilities.reason_Token_Sending,
        // not the number itself.
        newToken.mobile_trigger = Utilities.reason_Token_Sending(reason);
        return newToken;
    }

    /**
     * Отображает текущий резервный сегмент вызывающего приложения
     */
    private void displayDeviceUsageStatistics() {
        // UsageStatsManager.getAppStandbyBucket needs API level 28 or later. The bucket number and
        // its text from Utilities.reason_appStandbyBucket are only logged.
        final int standbyBucket = ((UsageStatsManager) getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE)).getAppStandbyBucket();
        logger.writeLoggerNew(Level.DBG, Category.SCH, new OptVarString.Builder()
                .addTag(OptVar.method, "startWork")
                .addTag(OptVar.getId_Request, String.valueOf(getId()))
                .addTag(OptVar.unknown_tag, "Текущий резервный сегмент вызывающего приложения = " + standbyBucket + " (" + Utilities.reason_appStandbyBucket(standbyBucket) + ")")
                .addComment("Запрос статистики использования устройства")
                .buidl().outputLine);
    }

    /**
     * Метод вставки в БД текущих показателей
     *
     * @param method название метода в котором это нужно сделать
     */
    private void insertCurrentRetryIntoDatabase(String method) {
        logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                .addTag(OptVar.method, method)
                .addTag(OptVar.getId_Request, String.valueOf(getId()))
                .addComment("Вставляем текущий ретрай в методе " + method)
                .buidl().outputLine);
        // Only the work id, the two counters and the delay carry data; every other Retries field
        // is written as 0 or an empty string. sendTokenToUCPandAnalyzerResult reads the row back
        // by the same id to resume.
        Retries retry = new Retries(String.valueOf(getId()), retryCount, retryCount406, delay,
                0, "", "", "",
                "", "", 0, "",
                "", 0, "", "",
                "", "", "", "",
                "");
        retriesRepository.insert(retry);

    }

    /**
     * Метод, который занимается отправкой запроса с токеном в ЕПК
     *
     * @param token - сам токен
     * @return результат выполнения метода в формате Return_Code
     */
    private Return_Code sendTokenToUCPandAnalyzerResult(Token token) {
        // Set true at the start of each pass and cleared by every branch that wants another
        // attempt. The do-while therefore ends after a success, a final failure or an explicit
        // break.
        boolean madeOneTry;
        logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                .addTag(OptVar.method, "sendTokenToUCPandAnalyzerResult")
                .addTag(OptVar.getId_Request, String.valueOf(getId()))
                .addComment("Отправляется токен в ЕПК. Читаем и анализируем полученный результат")
                .buidl().outputLine);
        // читаем информацию о счётчиках ретраев и задержке из БД по id задачи
        Retries retry = retriesRepository.selectFromDB(String.valueOf(getId()));
        // A stored row means an earlier run was cut short. Its 406 count is raised by one as it is
        // loaded; a missing row gives 1, the same value a stored 0 would give.
        if (retry != null) {
            retryCount = retry.getI();
            retryCount406 = retry.getI406() + 1;
            delay = retry.getDelay();
            logger.writeLoggerNew(Level.DBG, Category.DBF, new OptVarString.Builder()
                    .addTag(OptVar.method, "sendTokenToUCPandAnalyzerResult")
                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                    .addTag(OptVar.retry, String.valueOf(retryCount))
                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                    .addTag(OptVar.delay, String.valueOf(delay))
                    .addComment("Обращение к базе данных. Успешно извлекли строку из таблицы retries_table")
                    .buidl().outputLine);
        } else {
            retryCount = 0;
            retryCount406 = 1;
            delay = 0;
            logger.writeLoggerNew(Level.DBG, Category.DBF, new OptVarString.Builder()
                    .addTag(OptVar.method, "sendTokenToUCPandAnalyzerResult")
                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                    .addTag(OptVar.retry, String.valueOf(retryCount))
                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                    .addTag(OptVar.delay, String.valueOf(delay))
                    .addComment("Обращение к базе данных. Строка не найдена в таблице retries_table. Ставим начальные значения")
                    .buidl().outputLine);
        }
        // SUCCESS is the starting value. A 200 or 201 with status SUCCESS leaves it unchanged and
        // madeOneTry true, which ends the loop.
        Return_Code result = Return_Code.SUCCESS;
        do {
            madeOneTry = true;
            // Pre-increment: a fresh run's first attempt is numbered 1, and a run restored with
            // retryCount 4 starts at 5.
            token.retry = ++retryCount;

            logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                    .addTag(OptVar.method, "sendTokenToUCPandAnalyzerResult")
                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                    .addTag(OptVar.retry, String.valueOf(retryCount))
                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                    .addTag(OptVar.delay, String.valueOf(delay))
                    .addComment("Пробуем отправить запрос с токеном в ЕПК")
                    .buidl().outputLine);

            // Checked before sleeping, so a stop or the 600000 ms budget is seen only between
            // attempts. The counters saved here include the increment just made on retryCount.
            // This break leaves the do-while.
            if (isStopped() || System.currentTimeMillis() - timeStamp >= delta) {
                insertCurrentRetryIntoDatabase("sendTokenToUCPandAnalyzerResult");
                result = Return_Code.RETRY;
                break;
            }

            // ожидание перед очередной попыткой
            try {
                // The sleep and the blocking Retrofit execute() run on the listener executor
                // thread created in startWork, not on the thread that called startWork.
                TimeUnit.MILLISECONDS.sleep(delay);
                Response<MyResponse> response = apiServiceToken.sendToken(GlobalConstants.authorization, token).execute();
                // This hand-built JSON string only feeds the log entries below; the request itself
                // sends the token object through apiServiceToken.
                String body = "{\"token\":\"" + token.token
                        + "\",\"old_token\":\"" + token.old_token
                        + "\",\"contact\":{\"phone\":\"" + token.contact.getPhone()
                        + "\",\"card_number\":\"" + token.contact.getCard_number()
                        + "\"},\"mobile_version\":\"" + token.mobile_version
                        + "\",\"mobile_platform\":\"" + token.mobile_platform
                        + "\",\"mobile_push_service\":\"" + token.mobile_push_service
                        + "\",\"extra\":{\"model\":\"" + token.extra.getModel()
                        + "\",\"name\":\"" + token.extra.getName()
                        + "\",\"systemVersion\":\"" + token.extra.getSystemVersion()
                        + "\"},\"x5_id\":\"" + token.x5_id
                        + "\",\"date\":\"" + token.date
                        + "\",\"retry\":" + token.retry
                        + ",\"mobile_trigger\":\"" + token.mobile_trigger
                        + "\"}";
                // Retrofit gives a null body for non-2xx answers, so 406 and 5xx responses are
                // logged at ERR level with resp NULL before the switch decides whether to retry.
                if (response.body() != null) {
                    logger.writeLoggerNew(Level.INF, Category.UCP, new OptVarString.Builder()
                            .addTag(OptVar.getId_Request, String.valueOf(getId()))
                            .addTag(OptVar.retry, String.valueOf(retryCount))
                            .addTag(OptVar.retry406, String.valueOf(retryCount406))
                            .addTag(OptVar.delay, String.valueOf(delay))
                            .addTag(OptVar.method, "POST")
                            .addTag(OptVar.url, GlobalConstants.base_URL + "statuses/token/")
                            .addTag(OptVar.authorization, "***")
                            .addTag(OptVar.body, body)
                            .addTag(OptVar.resp_code, String.valueOf(response.code()))
                            .addTag(OptVar.resp, String.valueOf(response.body().getStatus()))
                            .addComment("Запрос в ЕПК выполнен")
                            .buidl().outputLine);
                } else {
                    logger.writeLoggerNew(Level.ERR, Category.UCP, new OptVarString.Builder()
                            .addTag(OptVar.getId_Request, String.valueOf(getId()))
                            .addTag(OptVar.retry, String.valueOf(retryCount))
                            .addTag(OptVar.retry406, String.valueOf(retryCount406))
                            .addTag(OptVar.delay, String.valueOf(delay))
                            .addTag(OptVar.method, "POST")
                            .addTag(OptVar.url, GlobalConstants.base_URL + "statuses/token/")
                            .addTag(OptVar.authorization, "***")
                            .addTag(OptVar.body, body)
                            .addTag(OptVar.resp_code, String.valueOf(response.code()))
                            .addTag(OptVar.resp, "NULL")
                            .addComment("Запрос в ЕПК выполнен с проблемой")
                            .buidl().outputLine);
                }
                // Example traces: a 503 resets the 406 counter and backs off. A 406 counts toward
                // the limit. A 200 with status SUCCESS ends with SUCCESS. Any other code, such as
                // 204, 400 or 404, falls to default, is below 500 and ends with FAILURE.
                switch (response.code()) {
                    case 200:
                    case 201:
                        if (response.body() == null || !response.body().getStatus().equals("SUCCESS")) {
                            // Если сервер не ответил, или ответил отлично от статуса Success, тогда продолжаем запрос отправлять, переставив в ожидание
                            retryCount406 = 0;
                            // Utilities.increaseInterval is given the general minDelay/maxDelay
                            // and minJitter/maxJitter bounds here, the same ones used for 5xx and
                            // network errors.
                            delay = Utilities.increaseInterval(delay, GlobalConstants.minDelay, GlobalConstants.maxDelay, GlobalConstants.factor, GlobalConstants.minJitter, GlobalConstants.maxJitter);
                            madeOneTry = false;
                            logger.writeLoggerNew(Level.WRN, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addTag(OptVar.retry, String.valueOf(retryCount))
                                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                                    .addTag(OptVar.delay, String.valueOf(delay))
                                    .addTag(OptVar.method, "POST")
                                    .addComment("Токен не отправлен, т.к. ответ от сервера НЕ SUCCESS. Повторите следующую попытку через " + (delay / 1000) + " секунд")
                                    .buidl().outputLine);
                        } else {
                            logger.writeLoggerNew(Level.INF, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addTag(OptVar.retry, String.valueOf(retryCount))
                                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                                    .addTag(OptVar.delay, String.valueOf(delay))
                                    .addTag(OptVar.method, "POST")
                                    .addComment("Токен ОТПРАВЛЕН НА СЕРВЕР")
                                    .buidl().outputLine);
                        }
                        break;
                    case 406:
                        // технический отказ. Ограничить количество повторных посылок
                        if (++retryCount406 < GlobalConstants.maxRetry406) {
                            // The 406 backoff uses minDelay406/maxDelay406 and the 406 jitter
                            // bounds with the shared factor, so its waits can differ from the
                            // general ones.
                            delay = Utilities.increaseInterval(delay, GlobalConstants.minDelay406, GlobalConstants.maxDelay406, GlobalConstants.factor, GlobalConstants.minJitter406, GlobalConstants.maxJitter406);
                            madeOneTry = false;
                            logger.writeLoggerNew(Level.WRN, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addTag(OptVar.retry, String.valueOf(retryCount))
                                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                                    .addTag(OptVar.delay, String.valueOf(delay))
                                    .addTag(OptVar.method, "POST")
                                    .addComment("Токен не был отправлен, потому что этот ответ дает waf в случае блокировки. Повторите следующую попытку через " + (delay / 1000) + " секунд")
                                    .buidl().outputLine);
                        } else {
                            // FAILURE leaves madeOneTry true, so the loop ends; startWork then
                            // deletes the stored row and completes with Result.failure().
                            result = Return_Code.FAILURE;
                            logger.writeLoggerNew(Level.ERR, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addTag(OptVar.retry, String.valueOf(retryCount))
                                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                                    .addTag(OptVar.delay, String.valueOf(delay))
                                    .addTag(OptVar.method, "POST")
                                    .addComment("Токен не отправлен. " +
                                            "Счетчик попыток i406=" + retryCount406 + " превысил maxRetry406=" + GlobalConstants.maxRetry406 + ". " +
                                            "Прекращаем попытки")
                                    .buidl().outputLine);
                        }
                        break;
                    default:
                        // Every code not listed above lands here; only 500 and higher keep the
                        // loop going.
                        if (response.code() >= 500) {
                            //Внутренняя ошибка сервера
                            retryCount406 = 0;
                            delay = Utilities.increaseInterval(delay, GlobalConstants.minDelay, GlobalConstants.maxDelay, GlobalConstants.factor, GlobalConstants.minJitter, GlobalConstants.maxJitter);
                            madeOneTry = false;
                            logger.writeLoggerNew(Level.WRN, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addTag(OptVar.retry, String.valueOf(retryCount))
                                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                                    .addTag(OptVar.delay, String.valueOf(delay))
                                    .addTag(OptVar.method, "POST")
                                    .addComment("Токен не отправлен, т.к. код ответа >= 500. Повторите следующую попытку через " + (delay / 1000) + " секунд")
                                    .buidl().outputLine);
                        } else {
                            result = Return_Code.FAILURE;
                            logger.writeLoggerNew(Level.ERR, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addTag(OptVar.retry, String.valueOf(retryCount))
                                    .addTag(OptVar.retry406, String.valueOf(retryCount406))
                                    .addTag(OptVar.delay, String.valueOf(delay))
                                    .addTag(OptVar.method, "POST")
                                    .addComment("Токен не отправлен, код ответа=" + response.code() + ". Прекращаем попытки отправки")
                                    .buidl().outputLine);
                        }
                        break;
                }
            } catch (IOException | InterruptedException error) {
                // Network errors are retried with the general backoff, and the 406 counter is left
                // as it is. An interrupt saves the counters and ends the loop with RETRY.
                error.printStackTrace();
                if (error instanceof InterruptedException) {
                    // Restores the interrupt flag that was cleared when InterruptedException was
                    // caught.
                    Thread.currentThread().interrupt();
                    insertCurrentRetryIntoDatabase("sendTokenToUCPandAnalyzerResult");
                    result = Return_Code.RETRY;
                    break;
                }
                // The delay grows with the general bounds before the next pass. Because the
                // time-budget check runs first on that pass, a long run of network errors still
                // ends after 600000 ms.
                delay = Utilities.increaseInterval(delay, GlobalConstants.minDelay, GlobalConstants.maxDelay, GlobalConstants.factor, GlobalConstants.minJitter, GlobalConstants.maxJitter);
                madeOneTry = false;
                logger.writeLoggerNew(Level.ERR, Category.UCP, new OptVarString.Builder()
                        .addTag(OptVar.getId_Request, String.valueOf(getId()))
                        .addTag(OptVar.retry, String.valueOf(retryCount))
                        .addTag(OptVar.retry406, String.valueOf(retryCount406))
                        .addTag(OptVar.delay, String.valueOf(delay))
                        .addTag(OptVar.method, "POST")
                        .addComment("ОШИБКА=" + error.getMessage() + ". Продолжаем попытки отправки. Повторите следующую попытку через " + (delay / 1000) + " секунд")
                        .buidl().outputLine);
            }
        } while (!madeOneTry);
        return result;
    }

    @Override
    public void onStopped() {
        // Saving the counters and delay when the system stops the worker lets the next run's send
        // loop resume from them. The row survives because startWork deletes it only on SUCCESS or
        // FAILURE.
        insertCurrentRetryIntoDatabase("onStopped");
        super.onStopped();
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final Token token;
        // A one-element array lets the listener lambda assign the outcome, because lambdas can
        // capture only effectively final locals.
        final Return_Code[] resultCode = new Return_Code[1];

        // Must be set before the send loop runs, since the loop's 600000 ms budget is measured
        // from it.
        timeStamp = System.currentTimeMillis();
        displayDeviceUsageStatistics();

        if (!isStopped()) {
            logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                    .addTag(OptVar.method, "startWork")
                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                    .addComment("Старт регулярной отправки токенов")
                    .buidl().outputLine);

            // Built on the calling thread before the Firebase request. It carries the stored
            // token, which stays in place if Firebase fails.
            token = createNewTokenSender();

            // The returned future completes only when the listener calls completer.set; this
            // lambda just starts the Firebase request.
            return CallbackToFutureAdapter.getFuture(completer -> {
                // A dedicated single thread runs the listener, keeping the blocking send loop off
                // the main thread. shutdown() at the top of the listener lets the running task
                // finish and then stops the thread.
                ExecutorService listenerExecutor = Executors.newSingleThreadExecutor();
                OnCompleteListener<String> onCompleteListener = task -> {
                    listenerExecutor.shutdown();
                    if (task.isSuccessful()) {
                        String newToken = task.getResult();
                        logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                                .addTag(OptVar.method, "startWork")
                                .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                .addTag(OptVar.token, newToken)
                                .addComment("Успешно получен токен от FCM")
                                .buidl().outputLine);
                        // Utilities.checkingTheIncomingNewToken receives the fresh token first.
                        // The fresh token then replaces the preference value in the Token built
                        // earlier.
                        Utilities.checkingTheIncomingNewToken(getApplicationContext(), newToken);
                        token.token = newToken;
                        resultCode[0] = sendTokenToUCPandAnalyzerResult(token);
                    } else {
                        logger.writeLoggerNew(Level.ERR, Category.UCP, new OptVarString.Builder()
                                .addTag(OptVar.method, "startWork")
                                .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                .addComment("Не удалось получить токен от FCM. Используйте токен, сохраненный в preference")
                                .buidl().outputLine);
                        // Sends the Token as createNewTokenSender built it, with its token field
                        // still holding the PREFERENCES_TOKEN value.
                        resultCode[0] = sendTokenToUCPandAnalyzerResult(token);
                    }
                    logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                            .addTag(OptVar.method, "startWork")
                            .addTag(OptVar.getId_Request, String.valueOf(getId()))
                            .addComment("Результат выполнения фоновой задачи - " + resultCode[0])
                            .buidl().outputLine);
                    // Only FAILURE and SUCCESS delete the retries row. RETRY keeps it, so the next
                    // run resumes with the saved counters and delay.
                    switch (resultCode[0]) {
                        case FAILURE:
                            logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.method, "startWork")
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addComment("Неудача, токен не отправлен. НО Задачу повторять не требуется")
                                    .buidl().outputLine);
                            //нашли ошибку, но ее обработали. Сказали системе задачу выполнили, но не удачно. И поэтому повторного запуска не будет!
                            retriesRepository.deleteFromDB(String.valueOf(getId()));
                            completer.set(Result.failure());
                            break;
                        case SUCCESS:
                            logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.method, "startWork")
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addComment("Успех, токен отправлен. Задачу повторять не требуется")
                                    .buidl().outputLine);
                            //Пришли к нужному результату, задача решена. Записи из БД не нужны, удаляем !!!!!!!!!
                            retriesRepository.deleteFromDB(String.valueOf(getId()));
                            completer.set(Result.success());
                            break;
                        default:
                            logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                                    .addTag(OptVar.method, "startWork")
                                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                                    .addComment("По какой-то причине, задача прервана. Нужно ее повторить")
                                    .buidl().outputLine);
                            //системе нужно послать соответствующий сигнал, что повторно запускать задачу следует
                            completer.set(Result.retry());
                            break;
                    }
                    return;
                };
                // The listener is attached with listenerExecutor, so it runs on that thread
                // whether the Firebase task succeeds or fails.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(listenerExecutor, onCompleteListener);
                // CallbackToFutureAdapter uses this returned object only as the future's debug
                // tag.
                return onCompleteListener;
            });
        } else {
            // Если работа остановлена, выясняем причину остановки и делаем повтор работы
            logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                    .addTag(OptVar.method, "startWork")
                    .addTag(OptVar.getId_Request, String.valueOf(getId()))
                    .addComment("Если работа остановлена, выясняем причину остановки и делаем повтор работы")
                    .buidl().outputLine);
            // A worker already stopped on entry reports retry at once, without building a token or
            // touching the database.
            return CallbackToFutureAdapter.getFuture(completer -> {
                completer.set(Result.retry());
                return "retry";
            });
        }
    }
}
