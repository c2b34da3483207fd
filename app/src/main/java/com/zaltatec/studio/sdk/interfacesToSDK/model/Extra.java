/*
 * Holds a device description built from android.os.Build when the object is created. Setters can
 * replace each value afterwards, and @Keep stops code shrinkers from removing or renaming the
 * class.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.model;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class Extra {
    private String model;
    private String name;
    private String systemVersion;

    public Extra(){
        // Brand and model are joined by one space, so brand "X" with model "Y" gives "X Y".
        this.model = Build.BRAND + " " + Build.MODEL;
        this.name = Build.USER;
        this.systemVersion = Build.VERSION.RELEASE;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }
}
