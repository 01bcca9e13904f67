package unnamed

import android.graphics.Bitmap
import com.calvilio.examobile.imageprocessing.entities.DetectionResult

/**
 * Kotlin's Pair as the product detector returns it: first the detections left after NMS, second
 * the padded bitmap they are measured on (both null when nothing ran).
 */
typealias DetectionOutput = Pair<List<DetectionResult>?, Bitmap?>
