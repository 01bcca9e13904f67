/*
 * Two barcode kinds, mapped to the numeric strings "1" and "2".
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum StockBarcodeType {
    @SerializedName("1")
    EPOS,
    @SerializedName("2")
    QR
}
