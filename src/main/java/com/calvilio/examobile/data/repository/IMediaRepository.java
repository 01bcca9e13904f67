/*
 * Contract for loading sales point or research group media; the group and audit ids are boxed, so
 * null can be passed.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.model.enums.TaskTypeUi;

import unnamed.AsyncResult;

public interface IMediaRepository {

   AsyncResult getResearchGroupMedia(
           int salesPointId, Integer researchGroupId, Integer auditId, TaskTypeUi taskType);

   AsyncResult getSalesPointMediaList(
           int salesPointId, TaskTypeUi taskType);
}
