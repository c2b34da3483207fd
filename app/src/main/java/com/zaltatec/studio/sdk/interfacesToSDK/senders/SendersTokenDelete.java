package com.zaltatec.studio.sdk.interfacesToSDK.senders;

import android.content.Context;

import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Model;
import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.TokenDelete;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.APIServiceTokenDelete;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.ApiUtils;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.sdk.utilities.Utilities;

import java.io.IOException;

import retrofit2.Response;

// Класс, который отправляет TokenDelete
public class SendersTokenDelete extends Senders {

    // Объявляем интерфейс для взаимодействия с НФС, который хотим использовать
    private final APIServiceTokenDelete apiServiceTokenDelete;

    // Создадим объект Токен для удаления для отправки с использованием метода doWork:
    // Тут переданные параметры нужно записать в базу - создав объект класса Retries
    public SendersTokenDelete(Context context, String token) {
        // Используем родительский конструктор и закидываем в общий класс контекст
        super(context);

        // Выбираем какой интерфейс НФС нам нужен
        apiServiceTokenDelete = ApiUtils.getAPIServiceTokenDelete();

        // Type 3 marks a delete record. The trigger is always "user_logout" and the int reason is
        // 0, so no reason mapping happens. Only the token and the creation date carry data.
        className = "Токен для удаления";

        // Заполняем объект информацией:
        retries = new Retries(
                // Формулируем Id_request, чтобы потом можно было обращать при сообщениях в лог по каждому запросу
                "TokenToDelete_"+ Utilities.random_String(),
                // Указатель количества, сколько нужно будет выполнить разных запросо
                1,
                // Начальное значение
                1,
                // Начальное значение
                0,
                // Тип retries - Токен для удаления
                3,
                // token
                token,
                // old_token
                "",
                // mobileVersion
                "",
                // mobilePlatform
                "",
                // mobilePushService
                "",
                // x5 id
                0,
                // дата создания retries
                Utilities.getDateToString(),
                // reason которое указывается в запросе и унарное
                "user_logout",
                // reason - прежнее
                0,
                // mobile
                "",
                // card
                "",
        
                "",
                "", "", "", "");
    }

    // Заносим новые данные в структуру для отправки
    @Override
    Model createNewSender() {
        logger.writeLoggerNew(Level.DBG, Category.UCP,
                new OptVarString.Builder()
                .addTag(OptVar.method, "createNewSender")
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addTag(OptVar.reason, retries.getMobile_trigger())
                .addComment("Получили данные для отправки токена для удаление")
                .buidl()
                .outputLine);

        // Only the token and date go into the request. The other stored fields are not used by
        // this sender.
        TokenDelete tokenDelete = new TokenDelete(
                retries.getToken(),
                retries.getDate());

        // TokenDelete does not take the trigger as a parameter, so it is set here. A restored
        // record supplies its stored trigger.
        tokenDelete.mobile_trigger = retries.getMobile_trigger();

        return tokenDelete;
    }

    // Отправляет токен для удаления в УПК
    // Отсюда и что-то куда-то вызывается (уходит запрос):
    public void sendTokenDeleteToUCP() {
        // The request is sent once through doWork. Unlike token sending, no periodic job is
        // scheduled.
        doWork();
    }

    // Задекларировали в предке и переопределили тут
    // Отправляем запрос в НФС используя API
    @Override
    Response<MyResponse> sendUsingAPIinSYNCHRONOUSmode(Model model) throws IOException {
        // execute() blocks the calling thread until the reply arrives. A network failure reaches
        // the caller as IOException.
        return apiServiceTokenDelete.sendTokenDelete(GlobalConstants.authorization, (TokenDelete) model).execute();
    }

    @Override
    void writeLogger3_body(Model model, Response<MyResponse> response) {
        TokenDelete tokenDelete = (TokenDelete) model;
        // This text is only for the log. The request sends the TokenDelete object, so editing this
        // string changes nothing that is sent.
        String body = "{\"token\":\"" + tokenDelete.token + "\",\"date\":\"" + tokenDelete.date +
                "\",\"retry\":" + tokenDelete.retry + ",\"mobile_trigger\":\"" + tokenDelete.mobile_trigger +
                "\"}";
        // Retrofit leaves body() null for replies outside the 2xx range. Those replies are logged
        // at ERR with resp "NULL".
        if (response.body() != null) {
            // The url tag is only logged and names the same path as token sending. The real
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
    public SendersTokenDelete(Context context, Retries retries) {
        // Restores a sender from a saved record. The stored token, date and trigger are used as
        // they are.
        super(context);
        apiServiceTokenDelete = ApiUtils.getAPIServiceTokenDelete();
        className = "Токен для удаления";
        this.retries = retries;
    }

}
