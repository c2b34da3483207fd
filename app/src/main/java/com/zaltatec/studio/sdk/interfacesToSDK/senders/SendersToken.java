package com.zaltatec.studio.sdk.interfacesToSDK.senders;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Contact;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Extra;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Model;
import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Token;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.APIServiceToken;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.ApiUtils;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.sdk.utilities.Utilities;
import com.zaltatec.studio.sdk.workers.WorkerToken;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

// Класс, который отправляет Токен
public class SendersToken extends Senders {

    // Объявляем интерфейс для взаимодействия с НФС, который хотим использовать
    private final APIServiceToken apiServiceToken;

    // Создадим объект Токен для отправки с использованием метода doWork:
    // Тут переданные параметры нужно записать в базу - создав объект класса Retries
    public SendersToken(Context context, String token, int reason) {
        // Используем родительский конструктор и закидываем в общий класс контекст
        super(context);

        // Выбираем какой интерфейс НФС нам нужен
        apiServiceToken = ApiUtils.getAPIServiceToken();

        // Phone, card, old token and x5 id are read from preferences once, here. A saved record
        // keeps these values even if the preferences change before a retry. The int reason is
        // stored twice: as text for the request and as the number itself. Type 1 marks a token
        // record.
        className = "Токен";

        // Заполняем объект информацией:
        retries = new Retries(
                // Формулируем Id_request, чтобы потом можно было обращать при сообщениях в лог по каждому запросу
                "Token_"+ Utilities.random_String(),
                // Указатель количества, сколько нужно будет выполнить разных запросо
                1,
                // Начальное значение
                1,
                // Начальное значение
                0,
                // Тип retries - Токен
                1,
                // token
                token,
                // old_token
                Utilities.getFromPreferencesString(context, "PREFERENCES_OLD_TOKEN"),
                // mobileVersion
                Utilities.getMobileVersion(context),
                // mobilePlatform
                Utilities.getMobileplatform(),
                // mobilePushService
                Utilities.getMobilePushService(),
                // x5 id
                Utilities.getFromPreferencesInt(context, "PREFERENCES_X5_ID"),
                // дата создания retries
                Utilities.getDateToString(),
                // reason которое указывается в запросе и унарное
                Utilities.reason_Token_Sending(reason),
                // reason - прежнее
                reason,
                // mobile
                Utilities.getFromPreferencesString(context, "PREFERENCES_PHONE"),
                // card
                Utilities.getFromPreferencesString(context, "PREFERENCES_CARD_NUMBER"),
                
                "",
                "", "",

                "", "");
    }

    // С каким интервалом отсылать маяк для повторной отправки
    private void doPeriodicWork() {

        // Any job with the same tag is cancelled before a new one is enqueued. Without this, each
        // call to sendTokenToUCP would add one more periodic job with that tag, and all of them
        // would run. Every call therefore starts the period again from now.
        writeLogger1("doPeriodicWork","Отменяем предыдущую периодическую задачу отправки токена");

        // Отменим предыдущую работу
        WorkManager.getInstance(context).cancelAllWorkByTag("TAG_REQUEST");




        // Выбираем что и когда нужно сделать:
        writeLogger1("doPeriodicWork","Готовим данные для передачи токена");
        // Загоняем в Data для передачи информацию, то есть переданные параметры при создании запроса
        Data workerData = new Data.Builder()
                .putString("KEY_TAG_REQUEST", "TAG_REQUEST")
                .putInt("KEY_REASON", 4)
                .build();

        // Создаем Constraints — условие при котором выполнится задача — например если есть интернет:
        Constraints myConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        //BackoffPolicy: если не получилось выполнить работу, то как расставить последующие повторы — по экспоненте или линейно
        //BackoffPolicy.LINEAR: каждый запрос будет на одну и ту же величину позже предыдущего
        //duration: величина задержки между запросами

        // Создадим периодическую задачу
        writeLogger1("doPeriodicWork","Подготавливаем периодическую задачу tokenWorkRequest для запуска");
        // WorkerToken runs every daysTokenTransferRetries days, only while a network is connected,
        // and inside the last hour of each period (the flex window). If that constant were 3, a
        // run would fall between 71 and 72 hours into the period. On failure, linear backoff waits
        // 10, 20, 30 seconds and so on. WorkManager raises any shorter backoff to 10 seconds.
        PeriodicWorkRequest tokenWorkRequest = new PeriodicWorkRequest.Builder(WorkerToken.class, GlobalConstants.daysTokenTransferRetries, TimeUnit.DAYS, 1, TimeUnit.HOURS)
                .setConstraints(myConstraints)
                .setInputData(workerData)
                .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10,
                        TimeUnit.SECONDS
                )
                .addTag("TAG_REQUEST")
                .build();

        // Запускаем выполнение работы
        writeLogger1("doPeriodicWork","Запускаем периодическую задачу tokenWorkRequest - задание для отправки токена");
        // enqueue returns without waiting. The job is kept by WorkManager and outlives this
        // object.
        WorkManager.getInstance(context).enqueue(tokenWorkRequest);
    }

    // Заносим новые данные в структуру для отправки
    @Override
    Model createNewSender() {
        logger.writeLoggerNew(Level.DBG, Category.UCP,
                new OptVarString.Builder()
                .addTag(OptVar.method, "createNewSender")
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addTag(OptVar.reason, Utilities.reason_Token_Sending(retries.getReason()))
                .addComment("Получили данные для отправки токена")
                .buidl()
                .outputLine);
        // Создаем объекты
        Extra extra = new Extra();
        // The contact comes from the phone and card captured when the record was created, not from
        // current preferences.
        Contact contact = new Contact(retries.getPhone(), retries.getCard_number());
        Token token = new Token(
                contact,
                retries.getMobile_version(),
                retries.getMobile_platform(),
                retries.getMobile_push_service(),
                extra, retries.getToken(),
                retries.getOld_token(),
                retries.getX5_id(),
                retries.getDate());

        // Добавляем причину отправки токену
        token.mobile_trigger = Utilities.reason_Token_Sending(retries.getReason());
        // mobile_trigger is derived from the stored int reason rather than read from the stored
        // text. A restored record therefore gets the trigger that matches its number.
        return token;
    }

    // Отправляет токен в УПК
    // Отсюда и что-то куда-то вызывается (уходит запрос):
    public void sendTokenToUCP() {
        // The periodic job is set up first, and the token is then sent once right away through
        // doWork.
        writeLogger2_retry("sendToUCPandAnalyzerResult","Готовимся запустить периодическую задачу отправки - " + className);

        // делаем маяк периодический
        doPeriodicWork();

        doWork();
    }

    // Задекларировали в предке и переопределили тут
    // Отправляем запрос в НФС используя API
    @Override
    Response<MyResponse> sendUsingAPIinSYNCHRONOUSmode(Model model) throws IOException {
        // execute() blocks the calling thread until the reply arrives. A network failure reaches
        // the caller as IOException.
        return apiServiceToken.sendToken(GlobalConstants.authorization, (Token) model).execute();
    }


    // Для логгирования - для дебага
    @Override
    void writeLogger3_body(Model model, Response<MyResponse> response) {
        Token token = (Token) model;
        // This text is only for the log. The request sends the Token object, so editing this
        // string changes nothing that is sent.
        String body = "{\"token\":\"" + token.token + "\",\"old_token\":\"" + token.old_token +
                "\",\"contact\":{\"phone\":\"" + token.contact.getPhone() + "\",\"card_number\":\"" + token.contact.getCard_number() +
                "\"},\"mobile_version\":\"" + token.mobile_version + "\",\"mobile_platform\":\"" + token.mobile_platform + "\",\"mobile_push_service\":\"" + token.mobile_push_service +
                "\",\"extra\":{\"model\":\"" + token.extra.getModel() + "\",\"name\":\"" + token.extra.getName() + "\",\"systemVersion\":\"" + token.extra.getSystemVersion() +
                "\"},\"x5_id\":\"" + token.x5_id + "\",\"date\":\"" + token.date +
                "\",\"retry\":" + token.retry + ",\"mobile_trigger\":\"" + token.mobile_trigger +
                "\"}";
        // Retrofit leaves body() null for replies outside the 2xx range. Those replies are logged
        // at ERR with resp "NULL".
        if (response.body() != null) {
            // The authorization header is masked as "***". The url tag exists only in the log; the
            // request path is set by the API interface.
            logger.writeLoggerNew(Level.INF, Category.UCP,
                    new OptVarString.Builder()
                            .addTag(OptVar.method, "POST")
                            .addTag(OptVar.getId_Request, retries.getId_Request())
                            .addTag(OptVar.retry, String.valueOf(retries.getI()))
                            .addTag(OptVar.retry406, String.valueOf(retries.getI406()))
                            .addTag(OptVar.delay, String.valueOf(retries.getDelay()))
                            .addTag(OptVar.url, GlobalConstants.base_URL + "statuses/token/")
                            .addTag(OptVar.authorization, "***")
                            .addTag(OptVar.body, body)
                            .addTag(OptVar.resp_code, String.valueOf(response.code()))
                            .addTag(OptVar.resp, String.valueOf(response.body().getStatus()))
                            .addComment("Запрос в ЕПК выполнен")
                            .buidl()
                            .outputLine);
        } else {
            logger.writeLoggerNew(Level.ERR, Category.UCP,
                    new OptVarString.Builder()
                            .addTag(OptVar.method, "POST")
                            .addTag(OptVar.getId_Request, retries.getId_Request())
                            .addTag(OptVar.retry, String.valueOf(retries.getI()))
                            .addTag(OptVar.retry406, String.valueOf(retries.getI406()))
                            .addTag(OptVar.delay, String.valueOf(retries.getDelay()))
                            .addTag(OptVar.url, GlobalConstants.base_URL + "statuses/token/")
                            .addTag(OptVar.authorization, "***")
                            .addTag(OptVar.body, body)
                            .addTag(OptVar.resp_code, String.valueOf(response.code()))
                            .addTag(OptVar.resp, "NULL")
                            .addComment("Запрос в ЕПК выполнен с проблемой")
                            .buidl()
                            .outputLine);
        }
    }

    // Создаем объект отправки из объекта retries
    public SendersToken(Context context, Retries retries) {
        // Restores a sender from a saved record. Nothing is read from preferences, and no periodic
        // job is scheduled here.
        super(context);
        apiServiceToken = ApiUtils.getAPIServiceToken();
        className = "Токен";
        this.retries = retries;
    }

}
