/*
 * Four rule kinds plus None; every constant name, None included, equals its ApiValue string.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum RuleType {
    @SerializedName("BrandBlock")
    BrandBlock,
    @SerializedName("SkuBlock")
    SkuBlock,
    @SerializedName("EyeLevelBrand")
    EyeLevelBrand,
    @SerializedName("EyeLevelSku")
    EyeLevelSku,
    @SerializedName("None")
    None;
}
