/*
 * Lists model and label kinds plus company-specific model keys. Each annotated constant passes the
 * same string to its ApiValue annotation and to aiCompanyName, so for those constants the two
 * always match.
 */
package com.calvilio.examobile.data.enums;

import unnamed.ApiValue;

public enum IRModelType {
    @ApiValue("AndroidDetectionModel")
    DETECTION_MODEL("AndroidDetectionModel"),

    @ApiValue("AndroidDetectionLabel")
    DETECTION_LABEL("AndroidDetectionLabel"),

    @ApiValue("AndroidRecognitionModel")
    RECOGNITION_MODEL("AndroidRecognitionModel"),

    @ApiValue("AndroidShelfDetectorModel")
    SHELF_DETECTOR("AndroidShelfDetectorModel"),

    @ApiValue("AndroidShelfDetectorLabel")
    SHELF_DETECTOR_LABEL("AndroidShelfDetectorLabel"),

    @ApiValue("brandpartnersksa")
    BRANDPARTNERS("brandpartnersksa"),

    @ApiValue("meydiageo")
    MEY_DIAGEO("meydiageo"),

    @ApiValue("eczacibasi")
    ECZACIBASI("eczacibasi"),

    @ApiValue("bayerfrance")
    BAYER_FR("bayerfrance"),
    @ApiValue("zuber")
    ZUBER("zuber"),
    @ApiValue("iffco")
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
