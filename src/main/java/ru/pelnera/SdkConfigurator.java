/*
 * A fluent setup stage: each call writes a value into SdkConfig and returns this object.
 * setServerUrl instead stores the URL, sets flag bit 8 on the collector and returns a
 * DelegatingHolder of kind 17 as the next stage.
 */
package ru.pelnera;

import java.util.Map;

import unnamed.DelegatingHolder;
import unnamed.SdkInitBuilder;
import unnamed.SdkOptionsBuilder;
import unnamed.SdkServerBuilder;

// Конфигуратор SDK

public final class SdkConfigurator implements SdkInitBuilder, SdkOptionsBuilder, SdkServerBuilder {
    public final StatisticsCollector core;

    public SdkConfigurator(StatisticsCollector core) {
        this.core = core;
    }

    public SdkConfigurator setCollectTimeout(int timeout) throws InvalidConfigValueException {
        SdkConfig.setConfigValue(ConfigKey.COLLECT_TIMEOUT, timeout);
        return this;
    }

    public SdkConfigurator disableDebugLog() throws InvalidConfigValueException {
        StatisticsCollector tmpCollector = StatisticsCollector.getInstance();
        tmpCollector.getClass();
        SdkConfig.setConfigValue(ConfigKey.DEBUG_LOG, false);
        return this;
    }

    // @param extMap - Карта расширенных фактов сбора
    // Задать карту расширенных фактов сбора
    public SdkConfigurator setExtFacts(Map extMap) throws InvalidConfigValueException {
        SdkConfig.setConfigValue(ConfigKey.EXT_FACTS_MAP, extMap);
        return this;
    }

    // Включить тихую инициализацию SDK
    public SdkConfigurator enableSilentInit() throws InvalidConfigValueException {
        // Sets flag value 32 (bit 5) on the singleton collector before storing IS_SILENT_INIT.
        StatisticsCollector.getInstance().setFlags(32L);
        SdkConfig.setConfigValue(ConfigKey.IS_SILENT_INIT, true);
        return this;
    }

    public DelegatingHolder setServerUrl(String url) throws InvalidConfigValueException {
        SdkConfig.setConfigValue(ConfigKey.SERVER_URL, url);
        // 1 << 8 is 256, one of the bits that SignedDeviceRequest.buildSignedRequest requires in
        // its 0x600001c1 mask.
        core.setFlags(1L << 8);
        return new DelegatingHolder(core, (byte) 17);
    }
}
