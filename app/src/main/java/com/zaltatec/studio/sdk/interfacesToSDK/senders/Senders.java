/*
 * Abstract base for sending one queued request to the server with retries. Subclasses supply the
 * body, the synchronous call and body logging, and this class runs the loop around them. doWork
 * builds the body, runs sendToUCPandAnalyzerResult, and removes the stored row unless the result
 * is RETRY. The shared retries record holds the attempt count i, the 406 counter i406, the delay
 * and the request id. It must be assigned before doWork, because the loggers and the loop read it,
 * and it is written back through RetriesRepository between attempts.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.senders;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.zaltatec.studio.sdk.component.AppScopeComponent;
import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.db.RetriesRepository;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Model;
import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.sdk.utilities.UCPLogger;
import com.zaltatec.studio.sdk.utilities.Utilities;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public abstract class Senders {

    /**
     * Used for the usage-stats service and the network check.
     */
    final Context context;
    /**
     * Label used in log messages; it stays empty unless a subclass sets it.
     */
    String className;
    /**
     * Copy of the latest i value written into retries.
     */
    int attemptCount;
    /**
     * Copy of the latest i406 value written into retries.
     */
    int retry406Count;
    /**
     * Starts as null and must be set before any logger or doWork runs, because each of them
     * dereferences it.
     */
    Retries retries = null;
    final UCPLogger logger = AppScopeComponent.getInstance().getUcpLogger();
    final RetriesRepository retriesRepository;

    public Senders(Context context) {
        // The repository takes an Application, so the application context is cast to one.
        retriesRepository = new RetriesRepository((Application) context.getApplicationContext());
        this.context = context;
        className    = "";
    }

    /**
     * Logs the app's current standby bucket with its reason text. The loop calls this before every
     * attempt, so the log shows how the system was limiting the app at each try.
     */
    void displayDeviceUsageStatistics() {
        // Выведем используемую сегмент для вызывающего приложения
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        int appStandbyBucket =       usageStatsManager.getAppStandbyBucket();
        logger.writeLoggerNew(Level.DBG, Category.SCH, new OptVarString.Builder()
                .addTag(OptVar.method, "displayDeviceUsageStatistics")
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addTag(OptVar.unknown_tag, "Текущий резервный сегмент вызывающего приложения = " + appStandbyBucket + " ("+Utilities.reason_appStandbyBucket(appStandbyBucket)+")")
                .addComment("Запрос статистики использования устройства")
                .buidl().outputLine);
    }

    /**
     * SUCCESS and FAILURE both delete the stored row because the request is finished either way.
     * RETRY leaves the row the loop just saved, so the work can resume later.
     */
    void doWork(){
        writeLogger1("doWork", "Старт отправки - " + className);
        Return_Code code = sendToUCPandAnalyzerResult(createNewSender());
        switch (code) {
            case FAILURE:
                retriesRepository.deleteFromDB(retries.getId_Request());
            break;
            case RETRY:
            break;
            case SUCCESS:
                retriesRepository.deleteFromDB(retries.getId_Request());
            break;
        }
    }

    /**
     * Shared step for a retryable failure: it counts the attempt, grows the delay within the
     * general limits, logs and saves the record. Callers build the message before this call, so
     * any delay it quotes is the value before the increase.
     */
    void increaseAttemptCounterAndInsertCurrentRetryIntoDatabase(String comment) {
        attemptCount = retries.getI() + 1; retries.setI(attemptCount);
        // Resetting i406 to 1 restarts the 406 count after any other failure, so maxRetry406
        // limits 406 responses received since the last other failure.
        retries.setI406(1);
        retries.setDelay(Utilities.increaseInterval(retries.getDelay(), GlobalConstants.minDelay , GlobalConstants.maxDelay, GlobalConstants.factor, GlobalConstants.minJitter , GlobalConstants.maxJitter));
        writeLogger2_retry("POST", comment);
        insertCurrentRetryIntoDatabase();
    }

    /**
     * Called on interruption and after every counter or delay change that leads to another
     * attempt, so the stored record matches memory before the thread sleeps again.
     */
    void insertCurrentRetryIntoDatabase() {
        retriesRepository.insert(retries); // пишем в базу сообщение (состояние) чтобы отправить позже
        writeLogger1("insertCurrentRetryIntoDatabase", "Вставили ретрай в базу данных");
    }

    /**
     * Blocks the calling thread through the sleeps and the synchronous request. The loop ends with
     * SUCCESS or FAILURE, or with RETRY (state saved) when the thread is interrupted, and it
     * retries without limit while offline, on 5xx, on a non-SUCCESS body and on exceptions.
     */
    Senders.Return_Code  sendToUCPandAnalyzerResult(Model statusHolder) {

        writeLogger1("sendToUCPandAnalyzerResult", "Отправляется " + className + " в ЕПК. Читаем и анализируем полученный результат");
        // Starts as SUCCESS, so the 200/201 exit needs no assignment; every other exit sets the
        // code itself.
        Senders.Return_Code  return_Code                               = Senders.Return_Code.SUCCESS;
        boolean done                                                   = false;
        while (!done) {
            // Refreshed on each pass, so the body sent always carries the current attempt count.
            statusHolder.retry = retries.getI(); // штатная переменная API
            displayDeviceUsageStatistics();
            if (Utilities.isConnectedToNetwork(context,retries.getId_Request())) {
                try {
                    // The delay is in milliseconds; integer division formats it for the log, so
                    // 150000 ms reads as 150 seconds (2 minutes).
                    writeLogger2_retry("sendToUCPandAnalyzerResult","Делаем задержку " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() /1000 / 60 + " минут)");
                    // Sleeping before the request means even the first attempt waits the stored
                    // delay. An interrupt here goes to the catch below.
                    TimeUnit.MILLISECONDS.sleep(retries.getDelay());
                    writeLogger2_retry("sendToUCPandAnalyzerResult","Отправляем " + className+ " при помощи API в СИНХРОННОМ  режиме");
                    Response<MyResponse> response = sendUsingAPIinSYNCHRONOUSmode(statusHolder);
                    writeLogger3_body(statusHolder, response);

                    switch (response.code()) {
                        case 200:
                        case 201:
                            // 200 or 201 counts as success only when a body exists and its status
                            // equals SUCCESS; any other body goes through the general backoff.
                            if (response.body() != null && response.body().getStatus().equals("SUCCESS")) {
                                writeLogger2_retry("POST", className + " ОТПРАВЛЕН НА СЕРВЕР");
                                done = true;
                            } else {
                                increaseAttemptCounterAndInsertCurrentRetryIntoDatabase(className + " не отправлен, т.к. ответ от сервера НЕ SUCCESS. Повторите следующую попытку через " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() / 1000 / 60 + " минут)");
                            }
                            break;
                        case 406:
                            // A 406 counts as an attempt and also advances i406. If maxRetry406
                            // were 3 and i406 were 3, this 406 would make it 4, and the loop would
                            // end with FAILURE.
                            attemptCount = retries.getI() + 1; retries.setI(attemptCount);
                            retry406Count = retries.getI406() + 1; retries.setI406(retry406Count);
                            if (retries.getI406() <= GlobalConstants.maxRetry406) {
                                // 406 responses use their own delay and jitter limits with the
                                // shared growth factor.
                                retries.setDelay(Utilities.increaseInterval(retries.getDelay(), GlobalConstants.minDelay406 , GlobalConstants.maxDelay406, GlobalConstants.factor, GlobalConstants.minJitter406 , GlobalConstants.maxJitter406 ));
                                writeLogger2_retry("POST", className + " не был отправлен, потому что этот ответ дает waf в случае блокировки. Повторите следующую попытку через " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() / 1000 / 60 + " минут)");
                                // i406 is not reset on this path, so consecutive 406 responses
                                // keep accumulating.
                                insertCurrentRetryIntoDatabase();
                            } else {
                                writeLogger2_retry("POST", className + " не отправлен. Счетчик попыток i406=" + retries.getI406() + " превысил maxRetry406=" + GlobalConstants.maxRetry406 + ". Прекращаем попытки");
                                return_Code = Return_Code.FAILURE;
                                done = true;
                            }
                            break;
                        default:
                            // Codes of 500 and above are retried. Any other code not handled
                            // above, such as 202, 401 or 404, ends with FAILURE at once.
                            if (response.code() >= 500) {
                                increaseAttemptCounterAndInsertCurrentRetryIntoDatabase("Токен не отправлен, т.к. код ответа >= 500. Повторите следующую попытку через " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() / 1000 / 60 + " минут)");
                            } else {
                                writeLogger2_retry("POST", className + " не отправлен, код ответа=" + response.code() + ". Прекращаем попытки отправки");
                                return_Code = Return_Code.FAILURE;
                                done = true;
                            }
                            break;
                    }
                }catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                    // The interrupt flag is restored so code further up the stack can still see
                    // it. The state is saved and RETRY is returned, so doWork keeps the row.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                        insertCurrentRetryIntoDatabase();
                        return_Code = Return_Code.RETRY;
                        done = true;
                    } else {
                        increaseAttemptCounterAndInsertCurrentRetryIntoDatabase("ОШИБКА="+ e.getMessage() + ". Продолжаем попытки отправки. Повторите следующую попытку через " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() / 1000 / 60 + " минут)");
                    }
                }
            }
            else {
                // No request is made while offline. After the delay the attempt is still counted
                // and the backoff grows, so offline waits lengthen just as they do for server
                // errors.
                try {
                    writeLogger2_retry("sendToUCPandAnalyzerResult","Делаем задержку " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() / 1000 / 60 + " минут)");
                    TimeUnit.MILLISECONDS.sleep(retries.getDelay()); // задержка
                    increaseAttemptCounterAndInsertCurrentRetryIntoDatabase(className + " не отправлен, т.к. нет интернета. Повторите следующую попытку через " + retries.getDelay() / 1000 + " секунд (" + retries.getDelay() / 1000 / 60 + " минут)");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Thread.currentThread().interrupt();
                    insertCurrentRetryIntoDatabase();
                    return_Code = Return_Code.RETRY;
                    done = true;
                }
            }
        }

        return return_Code;
    }

    /**
     * Builds this sender's request body. doWork passes it straight into the loop, which updates
     * its retry field before each try.
     */
    abstract Model createNewSender();
    /**
     * Runs the request on the calling thread and returns the raw Retrofit response. A thrown
     * IOException counts as a retryable failure.
     */
    abstract Response<MyResponse> sendUsingAPIinSYNCHRONOUSmode(Model statusHolder) throws IOException;
    /**
     * Hook that logs the body sent and the response received after each request.
     */
    abstract void writeLogger3_body(Model statusHolder, Response<MyResponse> response);

    /**
     * Short debug entry tagged with the method name and the request id.
     */
    void writeLogger1(String method, String comment) {
        logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                .addTag(OptVar.method,        method)
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addComment(comment)
                .buidl().outputLine);
    }

    /**
     * Also tags i, i406 and the delay, so each line records the backoff state at that moment.
     */
    void writeLogger2_retry(String method, String comment) {
        logger.writeLoggerNew(Level.DBG, Category.UCP, new OptVarString.Builder()
                .addTag(OptVar.method,        method)
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addTag(OptVar.retry,         String.valueOf(retries.getI()))
                .addTag(OptVar.retry406,      String.valueOf(retries.getI406()))
                .addTag(OptVar.delay,         String.valueOf(retries.getDelay()))
                .addComment(comment)
                .buidl().outputLine);
    }

    /**
     * FAILURE and SUCCESS make doWork delete the stored row; RETRY keeps it.
     */
    enum Return_Code {FAILURE,RETRY, SUCCESS}
}
