/*
 * Enumerates cache slots, each holding an Optional default value and, for PACKAGE_LIST only, an
 * array of other slots it depends on. Every default is built once when the enum class loads, so
 * each constant keeps one shared default instance.
 */
package ru.pelnera;

import java.util.ArrayList;
import java.util.Optional;

import ru.pelnera.advertisingid.bean.AdvertiserInfo;
import ru.pelnera.call.bean.CallInfo;

enum ECacheType {
    ADV(Optional.of(new AdvertiserInfo())),
    APP_CACHE(Optional.of(new AppDataUtils.CacheMetaData("", -1, AppDataUtils.CacheMetaData.ECacheState.DEFAULT))),
    HSI_LAST(Optional.of(new HoursSinceInstall.PackageData())),
    HSI_MB(Optional.of(new HoursSinceInstall.PackageData())),
    HSI_ACC(Optional.of(new HoursSinceInstall.PackageData())),
    /**
     * HSI_MB and HSI_LAST must be declared above this constant, because an enum constant can only
     * reference constants that are already initialized.
     */
    PACKAGE_LIST(Optional.of(new ArrayList<>()), new ECacheType[]{HSI_MB, HSI_LAST}),
    FONTS(Optional.of(new ArrayList<>())),
    PM_FUTURE(Optional.of(new ArrayList<>())),
    PM_SHARED_LIB(Optional.of(new ArrayList<>())),
    CALL_STATE_CURRENT(Optional.of(new CallInfo())),
    CALL_STATE_LAST(Optional.of(new CallInfo())),
    MOTION_EVENT_ANALYZER(Optional.of(new MotionEventAnalyzer()));
    Optional<Object> defaultOptional;
    /**
     * Stays null for every constant built with the one-argument constructor.
     */
    ECacheType[] deps;

    ECacheType(Optional<Object> defaultOptional) {
        this.defaultOptional = defaultOptional;
    }

    ECacheType(Optional<Object> defaultOptional, ECacheType[] deps) {
        this.defaultOptional = defaultOptional;
        this.deps = deps;
    }
}
