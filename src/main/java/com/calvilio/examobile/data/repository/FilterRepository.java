/*
 * Reads and saves the map and task-list filters through LocalDataManager, substituting a built-in
 * default whenever nothing is stored. Each getter builds its default first, asks LocalDataManager
 * for the stored value and returns the default only if that value is null; the save methods pass
 * their argument straight through.
 */
package com.calvilio.examobile.data.repository;

import com.calvilio.examobile.data.dto.MapFilterDto;
import com.calvilio.examobile.data.dto.TaskListFilterDto;
import com.calvilio.examobile.data.enums.FilterSortingType;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.data.local.LocalDataManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterRepository {
   private final LocalDataManager localDataManager;
   public static final int $stable = 8;

   public FilterRepository(LocalDataManager localDataManager) {
      Intrinsics.checkNotNullParameter(localDataManager, "localDataManager");
      this.localDataManager = localDataManager;
   }

   public final MapFilterDto getMapFilter() {
      // The default enables all three task types: CheckIn, Cta and Audit.
      MapFilterDto defaultValue = new MapFilterDto(CollectionsKt.listOf(new TaskType[]{TaskType.CheckIn, TaskType.Cta, TaskType.Audit}));
      MapFilterDto mapFilter = this.localDataManager.getMapFilter();
      return mapFilter == null ? defaultValue : mapFilter;
   }

   public final void saveMapFilter(MapFilterDto mapFilterDto) {
      Intrinsics.checkNotNullParameter(mapFilterDto, "mapFilterDto");
      // A later getMapFilter returns what LocalDataManager hands back, falling back to the default
      // only when that is null.
      this.localDataManager.saveMapFilter(mapFilterDto);
   }

   public final TaskListFilterDto getTaskFilter() {
      // Same three task types as the map default, sorted ByDistance.
      TaskListFilterDto defaultValue = new TaskListFilterDto(CollectionsKt.listOf(new TaskType[]{TaskType.CheckIn, TaskType.Cta, TaskType.Audit}), FilterSortingType.ByDistance);
      TaskListFilterDto taskFilter = this.localDataManager.getTaskFilter();
      return taskFilter == null ? defaultValue : taskFilter;
   }

   public final void saveTaskListFilter(TaskListFilterDto taskListFilterDto) {
      Intrinsics.checkNotNullParameter(taskListFilterDto, "taskListFilterDto");
      this.localDataManager.saveTaskFilter(taskListFilterDto);
   }
}
