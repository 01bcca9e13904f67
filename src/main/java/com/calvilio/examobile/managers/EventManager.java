package com.calvilio.examobile.managers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.calvilio.examobile.data.dto.MediaDto;

import java.util.List;

import unnamed.CrashReporter;
import unnamed.Intrinsics;
import unnamed.LogEventTask;
import com.google.firebase.analytics.MeasurementClient;
import unnamed.ValueHolder;

/**
 * Reports non-fatal errors to the crash reporter and logs events to Firebase Analytics.
 */
public final class EventManager {

    /** Context used to obtain Firebase Analytics */
    private final Context context;

    /** Serializes ID lists for error reports */
    private final Gson gson;

    /**
     * Neither argument is null-checked here. gson is used only by the deleted-list reports, and
     * context only for Firebase Analytics.
     */
    public EventManager(final Context context, final Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /**
     * Attaches the started audit ID to crash reports.
     * @param auditId The ID of the audit being tracked.
     */
    public final void logStartAuditId(final Integer auditId) {
        // String.valueOf on a null Integer stores the text "null", so a missing ID is still
        // recorded rather than skipped. The other Integer ID keys below behave the same way.
        CrashReporter.getInstance().setCustomKey("start auditId", String.valueOf(auditId));
    }

    /**
     * Attaches the continued audit ID to crash reports.
     * @param auditId The ID of the audit being continued.
     */
    public final void logContinueAuditId(final Integer auditId) {
        CrashReporter.getInstance().setCustomKey("continue auditId", String.valueOf(auditId));
    }

    /**
     * Attaches the selected check-in ID to crash reports.
     * @param checkinId The ID of the check-in being tracked.
     */
    public final void logCheckinId(final Integer checkinId) {
        CrashReporter.getInstance().setCustomKey("checkinId", String.valueOf(checkinId));
    }

    /**
     * Attaches the selected Call to Action (CTA) ID to crash reports.
     * @param ctaId The ID of the CTA being tracked.
     */
    public final void logCtaId(final Integer ctaId) {
        CrashReporter.getInstance().setCustomKey("ctaId", String.valueOf(ctaId));
    }

    /**
     * Logs a screen_view event with the given screen name.
     */
    public final void sendScreenName(final String name) {
        // A null name throws here, before any event is built.
        Intrinsics.checkNotNullParameter(name, "name");
        final Bundle params = new Bundle();
        params.putString("screen_name", name);
        // Goes through the Analytics measurement client directly, using Firebase's standard
        // screen_view event and its screen_name parameter.
        final MeasurementClient client = FirebaseAnalytics.getInstance(context).a;
        client.execute(new LogEventTask(client, null, "screen_view", params, false));
    }

    // --- Error Reporting ---

    /** Error Code 900: Reports a task status list failure. */
    public final void sendTaskStatusListError(final String message) {
        // The "message" key is also written by sendPhotoCaptureError. The value on a report is
        // whichever call set it last.
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[900] Task Status List Error"));
        // A null message is stored as the text "null", unlike the camera reports below, which
        // store an empty string.
        report.setCustomKey("message", String.valueOf(message));
    }

    /** Error Code 404: Reports an IR company that was not initialized. */
    public final void sendUninitedCompanyIRError(final String companyName) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[404] Uninited CompanyId"));
        report.setCustomKey("ir company name", String.valueOf(companyName));
    }

    /** Error Code 200: Reports location discrepancy when starting an audit. */
    public final void sendAuditStartDistanceRangeError(final double lat, final double lng, final double spLat, final double spLng) {
        // Both positions are stored as text built with Double.toString, e.g. 41.0 and 29.5 become
        // "41.0,29.5". Codes 200 to 204 share these two keys, so only the latest call's values
        // remain.
        CrashReporter.getInstance().recordException(new Exception("[200] Audit Start Distance Range Error"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("lat,lng", lat + "," + lng);
        report.setCustomKey("sp lat,lng", spLat + "," + spLng);
    }

    /** Error Code 201: Reports location discrepancy when completing an audit. */
    public final void sendAuditCompleteDistanceError(final double lat, final double lng, final double spLat, final double spLng) {
        CrashReporter.getInstance().recordException(new Exception("[201] Audit Complete Distance Range Error"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("lat,lng", lat + "," + lng);
        report.setCustomKey("sp lat,lng", spLat + "," + spLng);
    }

    /** Error Code 202: Reports location discrepancy when starting a check-in. */
    public final void sendCheckInStartDistanceRangeError(final double lat, final double lng, final double spLat, final double spLng) {
        CrashReporter.getInstance().recordException(new Exception("[202] CheckIn Start Distance Range Error"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("lat,lng", lat + "," + lng);
        report.setCustomKey("sp lat,lng", spLat + "," + spLng);
    }

    /** Error Code 203: Reports location discrepancy when completing a check-in. */
    public final void sendCheckInCompleteDistanceError(final double lat, final double lng, final double spLat, final double spLng) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[203] CheckIn Complete Distance Range Error"));
        report.setCustomKey("lat,lng", lat + "," + lng);
        report.setCustomKey("sp lat,lng", spLat + "," + spLng);
    }

    /** Error Code 204: Reports location discrepancy when completing a Call to Action. */
    public final void sendCtaCompleteDistanceError(final double lat, final double lng, final double spLat, final double spLng) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[204] CTA Complete Distance Range Error"));
        report.setCustomKey("lat,lng", lat + "," + lng);
        report.setCustomKey("sp lat,lng", spLat + "," + spLng);
    }

    // --- Errors and lists showing the deleted items ---
    /** Error Code 500: Reports a list of deleted audit IDs. */
    public final void sendDeletedAuditList(final List<Integer> list) {
        // The list is stored as JSON: [12, 15] becomes "[12,15]". An empty list becomes "[]" and
        // is still reported as an exception.
        Intrinsics.checkNotNullParameter(list, "list");
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[500] Deleted Audit List"));
        report.setCustomKey("Deleted audit list", gson.toJson(list));
    }

    /** Error Code 501: Reports a list of deleted Call to Action IDs. */
    public final void sendDeletedCtaList(final List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[501] Deleted Cta List"));
        report.setCustomKey("Deleted cta list", gson.toJson(list));
    }

    /** Error Code 502: Reports a list of deleted check-in IDs. */
    public final void sendDeletedCheckinList(final List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[502] Deleted Checkin List"));
        report.setCustomKey("Deleted checkin list", gson.toJson(list));
    }

    /** Error Code 300: Reports an empty RG list for an audit. */
    public final void sendEmptyRgListError(final int auditId) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[300] Empty Rg List"));
        // auditId is a primitive int, so unlike the Integer IDs above it can never be recorded as
        // "null".
        report.setCustomKey("auditId", String.valueOf(auditId));
    }

    // --- Image Processing Errors (IDs 4xx) ---
    /** Error Code 400: Reports a failure during detection model initialization. */
    public final void sendDetectionModelInitError(final String message) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[400] Detection Model Init Error"));
        report.setCustomKey("dec exception message", String.valueOf(message)); // DEC: Detection
    }

    /** Error Code 403: Reports a failure during recognition model initialization. */
    public final void sendRecognitionModelInitError(final String message) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[403] Recognition Model Init Error"));
        report.setCustomKey("rec exception message", String.valueOf(message)); // REC: Recognition
    }

    /** Error Code 401: Reports a failure during image detection. */
    public final void sendDetectionError(final String message) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[401] Detection Error"));
        report.setCustomKey("detection error message", String.valueOf(message));
    }

    /** Error Code 402: Reports failure to read the detection model's labels. */
    public final void sendDetectionLabelReadError(final String message) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[402] Detection Label Read Error"));
        report.setCustomKey("detection label read message", String.valueOf(message));
    }

    /** Error Code 405: Reports a failure during image recognition. */
    public final void sendRecognitionError(final String message) {
        final CrashReporter report = CrashReporter.getInstance();
        report.recordException(new Exception("[405] Recognition Error"));
        report.setCustomKey("recognition error message", String.valueOf(message));
    }

    // --- Camera/File Processing Errors ---
    /** Error Code 333: Reports a photo capture failure. */
    public final void sendPhotoCaptureError(final String message, final String stackTrace) {
        CrashReporter.getInstance().recordException(new Exception("[333] Image Capture Error"));
        final CrashReporter report = CrashReporter.getInstance();
        // Null strings become "" so the key is always set. This also overwrites any value left
        // under the same key by an earlier report.
        report.setCustomKey("message", message != null ? message : "");
        report.setCustomKey("stackTrace", stackTrace != null ? stackTrace : "");
    }

    /** Error Code 334: Reports a video recording failure. */
    public final void sendVideoRecordError(final Integer errorCode, final String stackTrace) {
        CrashReporter.getInstance().recordException(new Exception("[334] Video Record Error"));
        final CrashReporter report = CrashReporter.getInstance();
        // errorCode becomes "null" when absent; only stackTrace falls back to "".
        report.setCustomKey("videoRecordErrorCode", String.valueOf(errorCode));
        report.setCustomKey("stackTrace", stackTrace != null ? stackTrace : "");
    }

    /** Error Code 114: Reports a broken image file detected when the camera's onImageSaved callback fires. */
    public final void sendImageSavedBrokenPhotoError(final String path, final Long size) {
        // The path and size keys are shared with code 3447. A null size is stored as the text
        // "null".
        CrashReporter.getInstance().recordException(new Exception("[114] RemCamera onImageSaved Error"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("path", path != null ? path : "");
        report.setCustomKey("size", String.valueOf(size));
    }

    /** Error Code 113: Reports a corrupted photo from the default camera. */
    public final void sendPhotoCorrupted(final String currentImagePath, final String currentImageSize, final String resizedImagePath, final String resizedImageSize) {
        CrashReporter.getInstance().recordException(new Exception("[113] Default Camera Photo Corrupted"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("currentImagePath", currentImagePath != null ? currentImagePath : "");
        report.setCustomKey("currentImageSize", currentImageSize != null ? currentImageSize : "");
        report.setCustomKey("resizedImagePath", resizedImagePath != null ? resizedImagePath : "");
        report.setCustomKey("resizedImageSize", resizedImageSize != null ? resizedImageSize : "");
    }

    /** Error Code 112: Reports a failure while processing a camera photo. */
    public final void sendFileProcessCrash(final String imagePath, final String imageSize) {
        CrashReporter.getInstance().recordException(new Exception("[112] RemCamera Photo Process Error"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("imagePath", imagePath != null ? imagePath : "");
        report.setCustomKey("imageSize", imageSize != null ? imageSize : "");
    }

    /** Error Code 111: Reports an upload of a file that does not exist. */
    public final void sendNonExistFileCrash(final MediaDto mediaDto) {
        Intrinsics.checkNotNullParameter(mediaDto, "mediaDto");
        CrashReporter.getInstance().recordException(new Exception("[111] Upload NonExists File"));
        // The key holds whatever MediaDto.toString() returns.
        CrashReporter.getInstance().setCustomKey("mediaDto", mediaDto.toString());
    }

    /** Error Code 3447: Reports a broken input image. */
    public final void sendInputImageBrokenPhotoError(final String path, final Long size) {
        CrashReporter.getInstance().recordException(new Exception("[3447] Input Image Broken Error"));
        final CrashReporter report = CrashReporter.getInstance();
        report.setCustomKey("path", path != null ? path : "");
        report.setCustomKey("size", String.valueOf(size));
    }

    /**
     * Logs a file_upload_error event with the error message to Firebase Analytics.
     */
    public final void sendFileUploadError(final String message) {
        // Unlike the crash reports, this sends a custom file_upload_error event to Analytics and
        // records no exception.
        final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        final ValueHolder holder = new ValueHolder(6);
        // The cast requires the holder to contain a Bundle, otherwise it throws.
        final Bundle bundle = (Bundle) holder.value;
        // A null message is sent as an empty errorMessage parameter rather than being dropped.
        bundle.putString("errorMessage", message != null ? message : "");
        final MeasurementClient client = analytics.a;
        client.execute(new LogEventTask(client, null, "file_upload_error", bundle, false));
    }
}
