/*
 * Samples still frames from a video at a fixed rate, returning them either as bitmaps or as OpenCV
 * Mats. Each call creates its own MediaMetadataRetriever and releases it in a finally block, so no
 * state is shared between calls. Both methods read the duration metadata in milliseconds, multiply
 * it by 1000 to get microseconds, and request the closest frame at every interval step. Frames the
 * retriever returns as null are skipped. A missing or unparsable duration becomes 0, which gives
 * an empty range and an empty list.
 */
package com.calvilio.examobile.imageprocessing.stitching

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import org.opencv.android.Utils
import org.opencv.core.Mat

object VideoFrameExtractor {
    /**
     * 从视频中提取指定帧率的图像
     * @param context 上下文
     * @param videoUri 视频URI
     * @param framesPerSecond 每秒提取的帧数
     * @return 提取的图像列表
     */
    fun extractFrames(context: Context, videoUri: Uri, framesPerSecond: Int = 2): List<Bitmap> {
        val retriever = MediaMetadataRetriever()
        try {
        retriever.setDataSource(context, videoUri)

        // 获取视频总时长（毫秒）
        val durationUs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull() ?: 0L
        // With the default rate of 2 the step is 500,000 µs, so a 3,000 ms video is sampled at 6
        // timestamps from 0 to 2,500,000 µs; a rate of zero throws ArithmeticException here.
        val frameIntervalUs = 1_000_000L / framesPerSecond  // 帧间隔时间（微秒）
        val bitmaps = mutableListOf<Bitmap>()

        // 遍历视频提取帧
        for (time in 0 until durationUs * 1000 step frameIntervalUs) {
            // bitmap表示实际抽取出来的帧（取最接近该时间点的帧）
            val bitmap =
                retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST
                )
            bitmap?.let { bitmaps.add(it) }
        }

        return bitmaps
        } finally {
            // Runs on both the normal return and any exception, so the retriever's native
            // resources are always freed.
            retriever.release()
        }
    }

    fun extractFrameMats(context: Context, videoUri: Uri, framesPerSecond: Int = 2): List<Mat> {
        val retriever = MediaMetadataRetriever()
        try {
        retriever.setDataSource(context, videoUri)
        val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val durationMs = durationString?.toLongOrNull() ?: 0L
        val frameIntervalUs = 1_000_000L / framesPerSecond
        val mats = mutableListOf<Mat>()

        val timeRangeUs = (0 until durationMs * 1000) step frameIntervalUs
        try {
        for (timeUs in timeRangeUs) {
            val bitmap = retriever.getFrameAtTime(
                timeUs,
                MediaMetadataRetriever.OPTION_CLOSEST
            )
            if (bitmap != null) {
                // The Mat is added to the list before it is filled, so if the conversion throws,
                // the catch below still releases it.
                val mat = Mat()
                mats.add(mat)
                Utils.bitmapToMat(bitmap.copy(Bitmap.Config.ARGB_8888, true), mat)
            }
        }
        } catch (e: Throwable) {
            // Mats hold native memory, so those already built are released before rethrowing, and
            // the caller receives none of them.
            mats.forEach { it.release() }
            throw e
        }

        return mats
        } finally {
            retriever.release()
        }
    }
}
