/*
 * Builds a status report for a message and sends it to the server through the shared Senders flow.
 * The first constructor turns a status string and external id into a new Retries record of type 2,
 * deriving a mobile trigger from the status. The second constructor wraps a Retries record that
 * already exists. sendStatusToUCP hands control to the inherited doWork, while the three overrides
 * supply the Senders hooks: createNewSender rebuilds a Status model from retries,
 * sendUsingAPIinSYNCHRONOUSmode posts it synchronously through Retrofit, and writeLogger3_body
 * logs the request and the response. All three hooks read the retries field, so each constructor
 * sets it before any of them runs.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.senders;

import android.content.Context;

import com.zaltatec.studio.sdk.db.Retries;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Extra;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Model;
import com.zaltatec.studio.sdk.interfacesToSDK.model.MyResponse;
import com.zaltatec.studio.sdk.interfacesToSDK.model.Status;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.APIServiceStatus;
import com.zaltatec.studio.sdk.interfacesToSDK.remote.ApiUtils;
import com.zaltatec.studio.sdk.log_file.Category;
import com.zaltatec.studio.sdk.log_file.Level;
import com.zaltatec.studio.sdk.log_file.OptVar;
import com.zaltatec.studio.sdk.log_file.OptVarString;
import com.zaltatec.studio.sdk.utilities.GlobalConstants;
import com.zaltatec.studio.sdk.utilities.Utilities;

import java.io.IOException;

import retrofit2.Response;

// Класс, который отправляет Статус
public class SendersStatus extends Senders {

    // Объявляем интерфейс для взаимодействия с НФС, который хотим использовать
    private final APIServiceStatus apiServiceStatus;

    // Создадим объект Статус для отправки с использованием метода doWork:
    // Тут переданные параметры нужно записать в базу - создав объект класса Retries
    public SendersStatus(Context context, String status, String external_id) {
        // Используем родительский конструктор и закидываем в общий класс контекст
        super(context);

        // Выбираем какой интерфейс НФС нам нужен
        apiServiceStatus = ApiUtils.getAPIServiceStatus();

        // Both constructors set this same label, so a record restored from Retries reports the
        // same class name as a fresh one.
        className = "Статус";

        // Заполняем объект информацией:
        String mobile_trigger = "push_unknown";
        // Matching is exact and case-sensitive: "READ" becomes "push_read", while "read" or any
        // other value keeps "push_unknown". A null status would throw NullPointerException here,
        // because a switch on a String dereferences it.
        switch (status) {
            case "DELIVERED":
                mobile_trigger = "push_delivered";
                break;
            case "READ":
                mobile_trigger = "push_read";
                break;
            case "CLOSED":
                mobile_trigger = "push_closed";
                break;
        }
        // Only the request id, date, trigger, status and external_id carry data for a status; the
        // token, platform and contact slots stay empty, and the numeric reason is 0. The derived
        // trigger goes into the slot that SendersToken fills with its reason string, and it is
        // read back through getMobile_trigger.
        retries = new Retries(
                // Формулируем Id_request, чтобы потом можно было обращать при сообщениях в лог по каждому запросу
                "Status_"+ Utilities.random_String(),
                // Указатель количества, сколько нужно будет выполнить разных запросо
                1,
                // Начальное значение
                1,
                // Начальное значение
                0,
                // Тип retries - Статус
                2,
                // token
                "",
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
                // reason - без дополнений
                mobile_trigger,
                // Не нужно для статуса
                0,
                // mobile
                "",
                // card
                "",
                
                "",
                "", "",

                //Статус
                status, 
                // external_id
                external_id);
    }

    // Создаем объект для отправки новый
    @Override
    Model createNewSender() {
        // Logged at debug level with the request id, so every later log line for this send can be
        // matched to it by that id.
        logger.writeLoggerNew(Level.DBG, Category.UCP,
                new OptVarString.Builder()
                .addTag(OptVar.method, "createNewSender")
                .addTag(OptVar.getId_Request, retries.getId_Request())
                .addTag(OptVar.reason, retries.getMobile_trigger())
                .addComment("Получили данные для отправки статуса")
                .buidl()
                .outputLine);
        // Присываеваем значения статусу
        Extra extra = new Extra();
        // The model is rebuilt from retries rather than from constructor arguments, so fresh and
        // restored records take the same path. A new Extra is created on every call.
        Status status = new Status(
                retries.getStatus(),
                retries.getExternal_id(),
                extra,
                retries.getDate());

        // The Status constructor takes no trigger, so the trigger is copied onto the model
        // afterwards; without this line the trigger would be missing from the request.
        status.mobile_trigger = retries.getMobile_trigger();

        return status;
    }

    /**
     * Public entry point. Unlike SendersToken, it schedules no periodic work before the send.
     */
    public void sendStatusToUCP() {
        doWork();
    }

    // Задекларировали в предке и переопределили тут
    // Отправляем запрос в НФС используя API
    @Override
    Response<MyResponse> sendUsingAPIinSYNCHRONOUSmode(Model model) throws IOException {
        // execute() blocks the calling thread and throws IOException on network failure. The
        // external id is passed as its own argument alongside the body, and the log records it as
        // the X-UCP-Message-Id value.
        return apiServiceStatus.sendStatus(GlobalConstants.authorization, retries.getExternal_id(), (Status) model).execute();
    }

    @Override
    void writeLogger3_body(Model model, Response<MyResponse> response) {
        // The cast expects the Status built by createNewSender; any other Model type would throw
        // ClassCastException.
        Status status = (Status) model;
        // This JSON-like text is built only for the log line and is not the payload that is sent.
        // Its fields follow the Status model, including retry.
        String body = "{" + "\"status\":\"" + status.status + "\",\"external_id\":\"" + status.external_id +
                "\",\"date\":\"" + status.date +
                "\",\"extra\":{\"model\":\"" + status.extra.getModel() + "\",\"name\":\"" + status.extra.getName() + "\",\"systemVersion\":\"" + status.extra.getSystemVersion() +
              "\"},\"retry\":" + status.retry + ",\"mobile_trigger\":\"" + status.mobile_trigger +
              "\"}";
        // Retrofit leaves body() null for non-2xx responses and for empty bodies. In that case the
        // entry is logged at ERR level with resp set to "NULL", instead of failing on getStatus().
        // The authorization value is masked as "***" in both branches.
        if (response.body() != null) {
            logger.writeLoggerNew(Level.INF, Category.UCP,
                    new OptVarString.Builder()
                            .addTag(OptVar.method, "POST")
                            .addTag(OptVar.getId_Request, retries.getId_Request())
                            .addTag(OptVar.retry, String.valueOf(retries.getI()))
                            .addTag(OptVar.retry406, String.valueOf(retries.getI406()))
                            .addTag(OptVar.delay, String.valueOf(retries.getDelay()))
                            .addTag(OptVar.ucp_message_id, retries.getExternal_id())
                            .addTag(OptVar.status, retries.getStatus())
                            .addTag(OptVar.url, GlobalConstants.base_URL + "statuses/")
                            .addTag(OptVar.authorization, "***")
                            .addTag(OptVar.unknown_tag, "X-UCP-Message-Id=" + retries.getExternal_id())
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
                            .addTag(OptVar.ucp_message_id, retries.getExternal_id())
                            .addTag(OptVar.status, retries.getStatus())
                            .addTag(OptVar.url, GlobalConstants.base_URL + "statuses/")
                            .addTag(OptVar.authorization, "***")
                            .addTag(OptVar.unknown_tag, "X-UCP-Message-Id=" + retries.getExternal_id())
                            .addTag(OptVar.body, body)
                            .addTag(OptVar.resp_code, String.valueOf(response.code()))
                            .addTag(OptVar.resp, "NULL")
                            .addComment("Запрос в ЕПК выполнен с проблемой")
                            .buidl()
                            .outputLine);
        }
    }


    // Создаем объект отправки из объекта retries
    public SendersStatus(Context context, Retries retries) {
        // Used for records that already exist; the stored request id and fields are kept
        // unchanged, so no new id is generated.
        super(context);
        // Выбираем какой интерфейс НФС нам нужен
        apiServiceStatus = ApiUtils.getAPIServiceStatus();
        className = "Статус";
        this.retries = retries;
    }
}
