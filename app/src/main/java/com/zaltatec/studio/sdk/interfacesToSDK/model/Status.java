/*
 * Request body for a push status update: status, external id, date and the device Extra, plus the
 * retry and trigger fields it inherits from Model.
 */
package com.zaltatec.studio.sdk.interfacesToSDK.model;

import androidx.annotation.Keep;

@Keep
public class Status extends Model {
    public String status;
    public String external_id;
    public String date;
    public Extra extra;


    public Status(String status, String external_id, Extra extra, String date) {
        super();
        this.status = status;
        this.external_id = external_id;
        this.date = date;
        this.extra = extra;
    }

        public Status(){
            super();
        }

}
