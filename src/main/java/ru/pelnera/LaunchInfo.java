package ru.pelnera;

/**
 * LaunchInfo - информация о запуске приложения
 */
public final class LaunchInfo {

    /**
     * packageName - имя пакета
     */
    public final String packageName;

    /**
     * priority - приоритет запуска
     */
    public final int priority;

    /**
     * launchType - тип запуска
     */
    public final LaunchType launchType;

    /**
     * Создает новый LaunchInfo
     *
     * @param packageName - имя пакета
     * @param priority - приоритет запуска
     * @param launchType - тип запуска
     */
    public LaunchInfo(String packageName, int priority, LaunchType launchType) {
        // Values are stored exactly as given. There are no null or range checks on packageName,
        // priority or launchType.
        this.packageName = packageName;
        this.priority = priority;
        this.launchType = launchType;
    }
}
