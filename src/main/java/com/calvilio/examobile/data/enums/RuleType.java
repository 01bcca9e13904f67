/*
 * Four rule kinds plus None; every constant name, None included, equals its ApiValue string.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum RuleType {
    @ApiValue("BrandBlock")
    BrandBlock,
    @ApiValue("SkuBlock")
    SkuBlock,
    @ApiValue("EyeLevelBrand")
    EyeLevelBrand,
    @ApiValue("EyeLevelSku")
    EyeLevelSku,
    @ApiValue("None")
    None;
}
