/*
 * Converts two media enums between the data and UI layers: RgMediaType to and from RgMediaTypeUi,
 * and ProcessedImageType to and from ProcessedImageTypeUi. Every method calls ht.u on its
 * argument, switches on it, and throws q62 from its default branch for any constant without a
 * case. The two pairs are independent, and no method calls another.
 */
package com.calvilio.examobile.data.mapper.media;

import com.calvilio.examobile.data.enums.ProcessedImageType;
import com.calvilio.examobile.data.enums.RgMediaType;
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi;
import com.calvilio.examobile.model.enums.RgMediaTypeUi;

import unnamed.ht;
import unnamed.q62;

public final class MediaMapperKt {
    /**
     * The names change case across the layers, so PHOTO maps to Photo, AUDIO to Audio and VIDEO to
     * Video.
     */
    public static final RgMediaTypeUi toRgMediaTypeUi(RgMediaType rgMediaType) {
        ht.u(rgMediaType, "<this>");

        switch (rgMediaType) {
            case PHOTO:
                return RgMediaTypeUi.Photo;
            case AUDIO:
                return RgMediaTypeUi.Audio;
            case VIDEO:
                return RgMediaTypeUi.Video;
            default:
                throw new q62();
        }
    }

    /**
     * Reverses toRgMediaTypeUi and restores the upper-case data names, so Photo comes back as
     * PHOTO.
     */
    public static final RgMediaType toRgMediaType(RgMediaTypeUi rgMediaTypeUi) {
        ht.u(rgMediaTypeUi, "<this>");

        switch (rgMediaTypeUi) {
            case Photo:
                return RgMediaType.PHOTO;
            case Audio:
                return RgMediaType.AUDIO;
            case Video:
                return RgMediaType.VIDEO;
            default:
                throw new q62();
        }
    }

    /**
     * The five constants Raw, Stitched, Frame, Boxed and PlanogramBoxed have identical names on
     * both sides.
     */
    public static final ProcessedImageTypeUi toProcessedImageTypeUi(ProcessedImageType processedImageType) {
        ht.u(processedImageType, "<this>");

        switch (processedImageType) {
            case Raw:
                return ProcessedImageTypeUi.Raw;
            case Stitched:
                return ProcessedImageTypeUi.Stitched;
            case Frame:
                return ProcessedImageTypeUi.Frame;
            case Boxed:
                return ProcessedImageTypeUi.Boxed;
            case PlanogramBoxed:
                return ProcessedImageTypeUi.PlanogramBoxed;
            default:
                throw new q62();
        }
    }

    /**
     * Reverses toProcessedImageTypeUi, so a listed value sent through both methods comes back
     * unchanged.
     */
    public static final ProcessedImageType toProcessedImageType(ProcessedImageTypeUi processedImageTypeUi) {
        ht.u(processedImageTypeUi, "<this>");

        switch (processedImageTypeUi) {
            case Raw:
                return ProcessedImageType.Raw;
            case Stitched:
                return ProcessedImageType.Stitched;
            case Frame:
                return ProcessedImageType.Frame;
            case Boxed:
                return ProcessedImageType.Boxed;
            case PlanogramBoxed:
                return ProcessedImageType.PlanogramBoxed;
            default:
                throw new q62();
        }
    }
}
