package com.zaltatec.studio.sdk.log_file;

public enum Level {
    DBG,    /* Данный log является отладочным */
    INF,    /* Данный log фиксирует важную бизнес информацию */
    WRN,    /* Данный log фиксирует важную info-warning информацию */
    ERR,    /* Данный log фиксирует ошибки */
}
