/*
 * Declares the local storage operations for sales points, their detail records, tasks and
 * assigners; only upsertSalesPointList has a body, and it chains two of the abstract calls.
 * Methods that take a Continuation are Kotlin suspend functions that hand back their result
 * through it. The others are plain blocking calls, so each group must be called from a matching
 * context.
 */
package com.calvilio.examobile.data.local;

import com.calvilio.examobile.data.dto.AssignerDto;
import com.calvilio.examobile.data.dto.SalesPointDto;
import com.calvilio.examobile.data.dto.SalesPointListDto;
import com.calvilio.examobile.data.dto.TaskDto;
import com.calvilio.examobile.data.enums.TaskType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SalesPointDao {
    public static final int $stable = 0;
    
    public SalesPointDao() {
        super();
    }
    
    public abstract Object getSalesPointDetail(int salesPointId, Continuation<? super SalesPointDto> completion);
    
    public abstract void insertSalesPointList(List<SalesPointListDto> salesPointList);
    
    public abstract Object getSalesPointList(Continuation<? super List<SalesPointListDto>> completion);
    
    public abstract void insertSalesPointDto(SalesPointDto salesPoint);
    
    public abstract Object insertSalesPointDtoList(List<SalesPointDto> salesPoints,
            Continuation<? super List<Long>> completion);
    
    public abstract void insertTaskDto(TaskDto task);
    
    public abstract void deleteSalesPointList();
    
    public abstract void deleteSalesPointListTable();
    
    public abstract void deleteSalesPointTable();
    
    public abstract Object insertTaskList(List<TaskDto> task, Continuation<? super Unit> completion);
    
    public abstract void deleteTaskDetailsByIdsAndType(List<Integer> taskId, TaskType type);
    
    public abstract Object insertAssignerList(List<AssignerDto> assignerList, Continuation<? super Unit> completion);
    
    public abstract void deleteAssignerTable();
    
    /**
     * Unlike the whole-table deletes declared beside them, the BySalesPointIdList deletes take a
     * list of sales point ids.
     */
    public abstract void deleteAssignerTableBySalesPointIdList(List<Integer> salesPointIdList);
    
    public abstract void deleteTaskTable();
    
    public abstract void deleteTaskTableBySalesPointIdList(List<Integer> salesPointIdList);
    
    /** Replaces the stored sales point list with the given one. */
    public void upsertSalesPointList(List<SalesPointListDto> spList) {
        // Deletes before inserting so that the table ends up holding only spList; in the other
        // order the new rows would be removed as well. An empty spList leaves the table empty.
        deleteSalesPointList();
        insertSalesPointList(spList);
    }
    
    public abstract Object getAssignerList(int salesPointId, Continuation<? super List<AssignerDto>> completion);
    
    public abstract Object getTaskDtoList(int salesPointId, Continuation<? super List<TaskDto>> completion);
    
    public abstract Object getSpDetailBySalesPointNumber(int salesPointId, String salesPointNumber,
            Continuation<? super SalesPointDto> completion);
}
