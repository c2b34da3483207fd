/*
 * Holds one configuration value with its key and validator. The constructor rejects a refused
 * value with InvalidConfigValueException, and SdkConfig.setConfigValue later replaces the mutable
 * value.
 */
package ru.pelnera;

import java.io.Serializable;

public final class ConfigEntry {
    public final ValueValidator validator;
    public final ConfigKey key;
    public Object value;

    public ConfigEntry(ConfigKey key, Serializable value, ValueValidator validator) throws InvalidConfigValueException {
        this.key = key;
        this.value = value;
        if (!validator.accept(value)) {
            throw new InvalidConfigValueException(value, key.name());
        } else {
            this.validator = validator;
        }
    }
}
