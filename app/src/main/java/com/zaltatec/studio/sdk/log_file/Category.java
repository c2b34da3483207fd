package com.zaltatec.studio.sdk.log_file;

public enum Category {
    SDK,    /* Данный log относится к работе SDK */
    UCP,    /* Данный log относится к UCP */
    CNF,    /* Данный log относится к конфигурации */
    PSH,    /* Данный log относится к Push-статусу */
    SCH,    /* Данный log относится к расписанию */
    SYS,    /* Данный log является системным */
    DBF,    /* Данный log является отладочным */
}
