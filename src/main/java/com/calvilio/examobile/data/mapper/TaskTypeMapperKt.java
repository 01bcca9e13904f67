/*
 * Converts task kinds both ways between TaskType and TaskTypeUi by identical names: CheckIn, Audit
 * and Cta. Each method hands its argument to ht.u before switching, and throws q62 for a constant
 * that has no case.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.model.enums.TaskTypeUi;

import unnamed.ht;
import unnamed.q62;

public final class TaskTypeMapperKt {

    public static final TaskTypeUi toTaskTypeUi(TaskType taskType) {
        ht.u(taskType, "<this>");

        switch (taskType) {
            case CheckIn:
                return TaskTypeUi.CheckIn;
            case Audit:
                return TaskTypeUi.Audit;
            case Cta:
                return TaskTypeUi.Cta;
            // A TaskType constant added without a case here throws q62 instead of mapping.
            default:
                throw new q62();
        }
    }

    public static final TaskType toTaskType(TaskTypeUi taskTypeUi) {
        ht.u(taskTypeUi, "<this>");

        switch (taskTypeUi) {
            case CheckIn:
                return TaskType.CheckIn;
            case Audit:
                return TaskType.Audit;
            case Cta:
                return TaskType.Cta;
            default:
                throw new q62();
        }
    }
}
