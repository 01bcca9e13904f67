/*
 * Holds one slider entry: a required banner image and an optional redirect URL.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class SliderDto(
    @q85("redirectUrl") val redirectUrl: String?,
    @q85("bannerImage") val bannerImage: String

)
