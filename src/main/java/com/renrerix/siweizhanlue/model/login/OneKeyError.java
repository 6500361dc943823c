/*
 * Serializable holder for an error report: a text code, a message, an int request code, a request
 * id, a vendor name and raw carrier failure data. Setters store values as given, and every String
 * getter returns an empty string instead of null.
 */
package com.renrerix.siweizhanlue.model.login;

import java.io.Serializable;

public class OneKeyError implements Serializable {

    private String carrierFailedResultData;
    private String code;
    private String msg;
    private int requestCode;
    private String requestId;
    private String vendorName;

    public void setCarrierFailedResultData(String carrierFailedResultData) {
        this.carrierFailedResultData = carrierFailedResultData;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorName() {
        return vendorName == null ? "" : vendorName;
    }

    public String getRequestId() {
        return requestId == null ? "" : requestId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    /**
     * The code is a String, unlike requestCode, so compare it as text. An unset code reads as an
     * empty string, not null.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    /**
     * The raw failure data is kept as one unparsed string.
     */
    public String getCarrierFailedResultData() {
        return carrierFailedResultData == null ? "" : carrierFailedResultData;
    }
}
