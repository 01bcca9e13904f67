/*
 * Contract for audit research groups within a task: loading groups by id with an optional refresh,
 * saving a list of groups, and setting an RGStatusType status on one group or several at once.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.enums.RGStatusType;
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity;

import java.util.List;

import unnamed.AsyncResult;

public interface IAuditRepository {

   AsyncResult getResearchGroupList(
           int taskId, List<Integer> researchGroupIds, boolean refresh);

   AsyncResult saveResourceGroupList(
           int taskId, List<ResearchGroupViewEntity> researchGroups);

   void updateRgStatus(
           int taskId, int researchGroupId, RGStatusType status);

   void updateMultipleRgStatus(
           int taskId, List<Integer> researchGroupIds, RGStatusType status);
}
