package ru.pelnera;

/**
 * One setting of InitiatedConfigData: its key, its value and the check a new value must pass.
 */
class ConfigData<T> {
    private final EConfigType type;
    private final IConfigDataType<T> checker;
    private T value;

    ConfigData(EConfigType type, T value, IConfigDataType<T> checker) throws IncorrectConfigValueException {
        this.type = type;
        this.checker = checker;
        setValue(value);
    }

    T getValue() {
        return value;
    }

    /**
     * A value of another type than the key's, or one its checker refuses, throws and leaves the
     * old value.
     */
    @SuppressWarnings("unchecked")
    void setValue(Object value) throws IncorrectConfigValueException {
        if (!type.getType().isInstance(value) || !checker.isSafeValue((T) value)) {
            throw new IncorrectConfigValueException(value, type.name());
        }
        this.value = (T) value;
    }
}
