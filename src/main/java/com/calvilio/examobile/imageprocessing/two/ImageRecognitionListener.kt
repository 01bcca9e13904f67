/*
 * Callback contract for image recognition: only onRecognitionSuccess and onError must be
 * implemented. The initialization, completion and shelf-result callbacks default to empty bodies.
 */
package com.calvilio.examobile.imageprocessing.two

import android.graphics.Bitmap
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product

interface ImageRecognitionListener {
    // 初始化完成时回调
    fun onInitialized() {}

    // 智能识别所有图片后回调, 不一定成功
    fun onCompleted() {}


    // 智能识别某张图片后回调, 会返回图片名称, 产品列表, 图片bitmap
    fun onRecognitionSuccess(name: String, products: List<Product>, bitmap: Bitmap?)

    // 货架识别成功后回调, 会返回矫正后的图片bitmap, 图片名称, 货架列表
    fun onShelfSuccess(rectifiedBitmap: Bitmap,imageName: String,  shelfList: List<NewShelf>) {}

    // 任意一张图片发生错误就会回调
    fun onError(type: ErrorType, custom: Exception? = null)
}
