// Stand-in for Huawei update SDK's ApkUpgradeInfo (not served on Maven Central): the version of an update AppGallery offers.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    public String version_;
    public Long versionCode_;

    public ApkUpgradeInfo(String version, Long versionCode) {
        this.version_ = version;
        this.versionCode_ = versionCode;
    }
}
