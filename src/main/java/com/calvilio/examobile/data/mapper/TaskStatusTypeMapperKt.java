/*
 * Translates task statuses between the data-layer TaskStatusType and the UI-layer
 * TaskStatusTypeUi, mapping each constant to the one of the same name in the other enum. The two
 * directions handle unmatched input differently. toTaskStatusTypeUi returns null for a null status
 * and for any constant it does not list. toTaskStatusType passes its argument to ht.u and throws
 * q62 from its default branch.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.enums.TaskStatusType;
import com.calvilio.examobile.model.enums.TaskStatusTypeUi;

import unnamed.ht;
import unnamed.q62;

public final class TaskStatusTypeMapperKt {

    /**
     * Eleven constants are matched by name. The null check has to come before the switch, because
     * switching on a null enum reference throws NullPointerException in Java.
     */
    public static final TaskStatusTypeUi toTaskStatusTypeUi(TaskStatusType taskStatusType) {
        // A missing status maps to a missing UI status
        if (taskStatusType == null) {
            return null;
        }
        switch (taskStatusType) {
            case INCOMPLETE:
                return TaskStatusTypeUi.INCOMPLETE;
            case STARTED:
                return TaskStatusTypeUi.STARTED;
            case RESUMED:
                return TaskStatusTypeUi.RESUMED;
            case PAUSED:
                return TaskStatusTypeUi.PAUSED;
            case COMPLETE:
                return TaskStatusTypeUi.COMPLETE;
            case TIMED_OUT:
                return TaskStatusTypeUi.TIMED_OUT;
            case REJECTED:
                return TaskStatusTypeUi.REJECTED;
            case POSTED:
                return TaskStatusTypeUi.POSTED;
            case CANCELLED:
                return TaskStatusTypeUi.CANCELLED;
            case WAIT_FOR_UPLOAD:
                return TaskStatusTypeUi.WAIT_FOR_UPLOAD;
            case HAS_UPLOAD_ERROR:
                return TaskStatusTypeUi.HAS_UPLOAD_ERROR;
            // A constant added to TaskStatusType without a case here becomes null instead of
            // failing.
            default:
                return null;
        }
    }

    public static final TaskStatusType toTaskStatusType(TaskStatusTypeUi taskStatusTypeUi) {
        ht.u(taskStatusTypeUi, "<this>");
        switch (taskStatusTypeUi) {
            case INCOMPLETE:
                return TaskStatusType.INCOMPLETE;
            case STARTED:
                return TaskStatusType.STARTED;
            case RESUMED:
                return TaskStatusType.RESUMED;
            case PAUSED:
                return TaskStatusType.PAUSED;
            case COMPLETE:
                return TaskStatusType.COMPLETE;
            case TIMED_OUT:
                return TaskStatusType.TIMED_OUT;
            case REJECTED:
                return TaskStatusType.REJECTED;
            case CANCELLED:
                return TaskStatusType.CANCELLED;
            case WAIT_FOR_UPLOAD:
                return TaskStatusType.WAIT_FOR_UPLOAD;
            case HAS_UPLOAD_ERROR:
                return TaskStatusType.HAS_UPLOAD_ERROR;
            case POSTED:
                return TaskStatusType.POSTED;
            default:
                // Unlike the reverse direction, an unlisted UI status throws here, so this method
                // never returns null to its callers.
                throw new q62();
        }
    }
}
