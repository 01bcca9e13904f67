/*
 * Lists model and label kinds plus company-specific model keys. Each annotated constant passes the
 * same string to its ApiValue annotation and to aiCompanyName, so for those constants the two
 * always match.
 */
package com.calvilio.examobile.data.enums;

import com.google.gson.annotations.SerializedName;

public enum IRModelType {
    @SerializedName("AndroidDetectionModel")
    DETECTION_MODEL("AndroidDetectionModel"),

    @SerializedName("AndroidDetectionLabel")
    DETECTION_LABEL("AndroidDetectionLabel"),

    @SerializedName("AndroidRecognitionModel")
    RECOGNITION_MODEL("AndroidRecognitionModel"),

    @SerializedName("AndroidShelfDetectorModel")
    SHELF_DETECTOR("AndroidShelfDetectorModel"),

    @SerializedName("AndroidShelfDetectorLabel")
    SHELF_DETECTOR_LABEL("AndroidShelfDetectorLabel"),

    @SerializedName("brandpartnersksa")
    BRANDPARTNERS("brandpartnersksa"),

    @SerializedName("meydiageo")
    MEY_DIAGEO("meydiageo"),

    @SerializedName("eczacibasi")
    ECZACIBASI("eczacibasi"),

    @SerializedName("bayerfrance")
    BAYER_FR("bayerfrance"),
    @SerializedName("zuber")
    ZUBER("zuber"),
    @SerializedName("iffco")
    IFFCO("iffco"),

    /**
     * NONE has no ApiValue annotation and a null aiCompanyName, so any caller of getAiCompanyName
     * must be ready for null.
     */
    NONE(null);

    private final String aiCompanyName;

    IRModelType(String aiCompanyName) {
        this.aiCompanyName = aiCompanyName;
    }

    public String getAiCompanyName() {
        return aiCompanyName;
    }

}
