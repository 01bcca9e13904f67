/*
 * Turns string resource ids into user-facing text, mostly validation and status messages, by
 * calling getString on a held Context. The methods that take an int pass it as a format argument.
 * The Context and Resources fields are shared mutable state: updateLocale swaps both for a
 * configuration context with a new locale, so every getter called afterwards resolves against that
 * locale. getLanguage and getLanguageType read Locale.getDefault() instead, so updateLocale does
 * not change their results. Instances are built by Dagger through the injected constructor.
 */
package com.calvilio.examobile.managers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.enums.LanguageType;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Manage strings in code that use parameter
 * Example - error messages
 */
public final class StringManager {

    /**
     * Not final because updateLocale replaces it; every message getter reads whichever context is
     * current at call time.
     */
    private Context context;
    /**
     * Kept in step with context, so each updateLocale copies the configuration of the locale
     * applied last.
     */
    private Resources resources;

    /**
     * Dagger calls this with the injected Context, and resources is taken from that same context
     * so both fields start out consistent.
     */
    @Inject
    public StringManager(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    /**
     * getString with a format argument fills the resource's placeholder, so a count of 3 appears
     * as 3 in the returned text, formatted in the locale of the current configuration.
     */
    public String absenceCancelButtonText(int count) {
        return context.getString(R.string.cancel_param_tasks, count);
    }

    public String absenceCancelTasks() {
        return context.getString(R.string.cancel_tasks);
    }

    public String absenceSelectedTaskEmptyMessage() {
        return context.getString(R.string.absence_status_validation_message);
    }

    public String absenceStatusEmptyErrorMessage() {
        return context.getString(R.string.absence_status_validation_message);
    }

    public String audioRequiredErrorMessage() {
        return context.getString(R.string.audio_required);
    }

    public String auditAddedToQueue() {
        return context.getString(R.string.audit_added_to_queue);
    }

    public String auditAlreadyCompleted() {
        return context.getString(R.string.audit_already_completed);
    }

    /**
     * validRange fills the resource's placeholder, so a value of 200 puts 200 into the message as
     * the allowed range.
     */
    public String auditDistanceRangeErrorMessage(int validRange) {
        return context.getString(R.string.auditMaxRangeError, validRange);
    }

    public String auditTimeRangeErrorMessage() {
        return context.getString(R.string.time_popup_title);
    }

    public String auditTimedOut() {
        return context.getString(R.string.audit_timed_out);
    }

    public String cameraCloseAlertMessage(int pendingDataCount) {
        return context.getString(R.string.camera_close_alert);
    }

    public String checkInAddedToQueue() {
        return context.getString(R.string.check_in_added_to_queue);
    }

    public String checkInAlreadyCompleted() {
        return context.getString(R.string.check_in_already_completed);
    }

    public String checkInTimedOut() {
        return context.getString(R.string.check_in_timed_out);
    }

    public String checkInTodayDeadlinedAuditErrorMessage() {
        return context.getString(R.string.salesPointTodayDeadlinedAuditErrorForCheckIn);
    }

    public String checkinCancelConfirmMessage() {
        return context.getString(R.string.checkin_cancel_confirm);
    }

    public String checkinCompleteConfirmMessage() {
        return context.getString(R.string.are_you_sure_you_want_to_proceed);
    }

    /**
     * Works like the audit variant: validRange, for example 150, is substituted into the check-in
     * range message.
     */
    public String checkinDistanceRangeErrorMessage(int validRange) {
        return context.getString(R.string.checkin_max_range_error, validRange);
    }

    public String checkinResetConfirmMessage() {
        return context.getString(R.string.checkin_reset_confirm);
    }

    public String checkinSpPhotoErrorMessage() {
        return context.getString(R.string.salesPointImgIsMandatoryForCheckIn);
    }

    public String concurrentAuditErrorMessage() {
        return context.getString(R.string.concurrent_audit_error);
    }

    public String countCannotBeZeroInNewAdditionMessage() {
        return context.getString(R.string.count_cannot_be_zero);
    }

    public String ctaAddedToQueue() {
        return context.getString(R.string.cta_added_to_queue);
    }

    public String ctaAlreadyCompleted() {
        return context.getString(R.string.cta_already_completed);
    }

    public String ctaDistanceRangeErrorMessage(int validRange) {
        return context.getString(R.string.cta_max_range_error, validRange);
    }

    public String dateErrorMessage() {
        return context.getString(R.string.error_date_field);
    }

    public String descriptionErrorMessage() {
        return context.getString(R.string.error_note_field);
    }

    public String documentAmountErrorMessage() {
        return context.getString(R.string.error_document_amount);
    }

    public String documentNoErrorMessage() {
        return context.getString(R.string.error_document_no_field);
    }

    public String duplicateQrErrorMessage() {
        return context.getString(R.string.barcode_used_before);
    }

    public String error() {
        return context.getString(R.string.error);
    }

    public String fieldRequiredErrorMessage() {
        return context.getString(R.string.field_required);
    }

    public String fillAllMandatoryPhotosMessage() {
        return context.getString(R.string.please_take_mandatory_photos);
    }

    public String fuelAmountErrorMessage() {
        return context.getString(R.string.error_fuel_amount_field);
    }

    public String getIRErrorMessage() {
        return context.getString(R.string.ir_error_message);
    }

    /**
     * get current system language
     * @return current language code
     */
    public String getLanguage() {
        // Reads the process-wide default locale rather than any locale passed to updateLocale, and
        // returns its language code, for example en.
        return Locale.getDefault().getLanguage();
    }

    /**
     * get language type of the current system language, English if none matches
     */
    public LanguageType getLanguageType() {
        // Scans the constants in declaration order and returns the first whose code equals the
        // default language; Objects.equals keeps a null code from throwing. If no constant carries
        // the default language, the loop finishes and ENGLISH is returned.
        for (LanguageType type : LanguageType.values()) {
            if (Objects.equals(type.getLangCode(), Locale.getDefault().getLanguage())) {
                return type;
            }
        }
        return LanguageType.ENGLISH;
    }

    /**
     * get has upload error notification message
     */
    public String hasUploadErrorNotificationMessage(int errorCount) {
        // errorCount fills the resource's placeholder, so 2 failed uploads put 2 into the
        // notification text.
        return context.getString(R.string.has_upload_error_notification_message, errorCount);
    }

    public String literErrorMessage() {
        return context.getString(R.string.error_liter_field);
    }

    /**
     * max is substituted into the message, so 50 yields text naming 50 as the limit;
     * minCharacterErrorMessage below does the same with min.
     */
    public String maxCharacterErrorMessage(int max) {
        return context.getString(R.string.max_character_error_message, max);
    }

    public String minCharacterErrorMessage(int min) {
        return context.getString(R.string.min_character_error_message, min);
    }

    public String minMaxErrorMessage() {
        return context.getString(R.string.min_max_error_message);
    }

    public String offlineErrorMessage() {
        return context.getString(R.string.offline_text);
    }

    public String petaProductPhotoErrorMessage() {
        return context.getString(R.string.error_peta_product_photo_req);
    }

    public String photoRequiredErrorMessage() {
        return context.getString(R.string.photo_required_warning);
    }

    public String resumedCheckInExist() {
        return context.getString(R.string.resumed_checkin_exist);
    }

    public String rgPhotoRequiredErrorMessage() {
        return context.getString(R.string.rg_photo_required);
    }

    public String selectPopTypeMessage() {
        return context.getString(R.string.pop_type_required);
    }

    public String spPhotoRequiredErrorMessage() {
        return context.getString(R.string.sp_photo_required);
    }

    public String startedCheckInExist() {
        return context.getString(R.string.started_checkin_exist);
    }

    public String taskCompletedErrorMessage() {
        return context.getString(R.string.task_already_completed);
    }

    public String taskDownloadErrorMessage() {
        return context.getString(R.string.task_download_error);
    }

    public String tespaProductPhotoErrorMessage() {
        return context.getString(R.string.error_tespa_product_photo_req);
    }

    public String textLiquidFuel() {
        return context.getString(R.string.liquid_fuel);
    }

    public void updateLocale(Locale newLocale) {
        // Copies the current configuration rather than editing it in place, so the existing
        // Resources keep their locale and only the new context sees the change.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(newLocale);
        // createConfigurationContext returns a new context, and storing it here is what makes
        // later getters use the new locale. resources is refreshed right after so the next
        // updateLocale starts from this configuration.
        context = context.createConfigurationContext(configuration);
        resources = context.getResources();
    }

    public String videoRequiredErrorMessage() {
        return context.getString(R.string.video_required);
    }
}
