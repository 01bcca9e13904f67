/*
 * Contract for absence work: cancel a list of absence tasks with a description and target status,
 * or fetch the audit list between two date strings; both return an AsyncResult.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import java.util.List;

import unnamed.AsyncResult;

public interface AbsenceRepository {

   AsyncResult absenceCancel(List<AbsenceCancelTaskViewEntity> absenceCancelTaskList, String description, AbsenceStatusTypeUi status);

   AsyncResult getAbsenceAuditList(String startDate, String endDate);
}
