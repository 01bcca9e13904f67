/*
 * Two barcode kinds, mapped to the numeric strings "1" and "2".
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum StockBarcodeType {
    @ApiValue("1")
    EPOS,
    @ApiValue("2")
    QR
}
