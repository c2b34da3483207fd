package com.zaltatec.studio.sdk.log_file;

/* Данный Enum содержит ключи (опциональные переменные) для записи в OptVarString к LogFile */
public enum OptVar {
    mobile_version,     /* Версия мобильного приложения  */
    sdk_version,        /* Версия SDK UCP */

    setApiKey,
    setEnableLogging,
    setUseTestHost,
    setDaysTokenTransferRetries,
    setMinDelay,
    setMaxDelay,
    setFactor,
    setMinJitter,
    setMaxJitter,
    setMinDelay406,
    setMaxDelay406,
    setMinJitter406,
    setMaxJitter406,
    setMaxRetry406,

    phone,              /* номер phone */
    card_number,            /* номер хвоста (карты) */
    x5_id,              /* идентификатор пользователя */
    contact_or_id_came_last,/* 1 - пришел номер телефона - contact, 2 - номер карты - id */
    token,                  /* значение Token */
    old_token,              /* passed_token для преобразования токена */

    ucp_message_id,         /* message_id пуша */
    status,                 /* status пуша */

    method,                 /* метод запроса */
    reason,                 /* причина по которой вызвали запрос */
    start_tag,              /* TAG_Запроса от предыдущего вызова */
    arg_token,              /* старый токен передаваемый в качестве аргумента (в случае с преобразованием ) */
    arg_phone,              /* phone передаваемый в качестве аргумента */
    arg_card_number,        /* card_number передаваемый в качестве аргумента */
    arg_x5_id,              /* x5_id передаваемый в качестве аргумента */
    arg_status,             /* status передаваемый в качестве аргумента */
    arg_externalId,         /* externalId  передаваемый в качестве аргумента */
    config_type,            /* тип конфигурации */
    config_result,          /* значение конфигурации(параметра) */

    key ,                   /* ключ Preferences */
    value ,                 /* значение Preferences по ключу */

    getId_Request,          /* значение ID при обработки получения статуса */
    delay,                  /* попытка/значение задержки при попытке отправки статуса (в мс) */
    url ,
    authorization ,         /* Токен запроса */
    body ,                  /* входные данные в метод*/
    retry ,
    retry406,               /* Номер попытки при повторе запроса */
    resp_code ,             /* Код ответа с сервера */
    resp ,                  /* Ответ с сервера */
    unknown_tag,            /* Любое сообщение */
}
