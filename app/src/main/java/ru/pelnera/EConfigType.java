/*
 * Lists the configuration keys and ties each one to the Java class its value should have. getType
 * returns that class so a caller can check or cast a configured value. Keys holding collections
 * record only the raw List or Map class, not the element types.
 */
package ru.pelnera;

import java.util.List;
import java.util.Map;

public enum EConfigType {
    SERVER_URL(String.class),
    SERVER_PATH_FINGERPRINT(String.class),
    SERVER_TIMEOUT_CONNECTION(Integer.class),
    SERVER_TIMEOUT_READ(Integer.class),
    SESSION_REQUEST_INTERVAL(Integer.class),
    SESSION_REQUEST_DELAY(Integer.class),
    DEBUG_LOG(Boolean.class),
    SUSPICIOUS_PACKAGES(List.class),
    EXT_FACTS_MAP(Map.class),
    MAX_UNAUTH_RETRIES_COUNT(Integer.class),
    EVENT_CALC_INTERVAL(Integer.class),
    NO_PROXY(Boolean.class),
    ADD_STAT_R(Boolean.class), // добавить информацию о финальном статусе
                               // блокировки в fingerprint response
    IS_SILENT_INIT(Boolean.class);

    private Class type;

    EConfigType(Class _type) {
        type = _type;
    }

    public Class getType() {
        return type;
    }
}
