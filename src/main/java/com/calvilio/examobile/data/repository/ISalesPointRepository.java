/*
 * Contract for sales point data: saving and reading details, per-point notes and filtering tasks
 * by status. Methods taking a Continuation are Kotlin suspend functions as called from Java, so
 * their Object result is either the value or the marker saying the coroutine suspended.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.dto.SalesPointDto;
import com.calvilio.examobile.data.dto.TaskDto;
import com.calvilio.examobile.domain.util.Resource;
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.AsyncResult;

public interface ISalesPointRepository {

   Object saveSalesPointDetail(
           SalesPointDto[] salesPoints,
           Continuation<? super Boolean> continuation
   );

   Object getSalesPointDetailOnce(
           int salesPointId,
           Continuation<? super Resource<SalesPointViewEntity>> continuation
   );

   AsyncResult getSalesPointDetail(int salesPointId);

   String getSalesPointNote(int salesPointId);

   void deleteSalesPointNote(int salesPointId);

   void saveSalesPointNote(int salesPointId, String note);

   Object filterTasksFromSpecificTaskStatus(
           List<TaskDto> taskDtoList,
           Continuation<? super List<TaskDto>> continuation
   );
}
