/*
 * Wraps one of two task-check callbacks as a DateSelectionListener. It carries a TaskRepository
 * and two lists, which invoke forwards along with the result list.
 */
package com.calvilio.examobile.data.repository;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateSelectionListener;

public final class TaskCheckFunction implements DateSelectionListener {
  public final int $id;

  public final TaskRepository $this;

  public final List $items;

  public final List $otherItems;

  /**
   * The lists are stored by reference, so later changes the caller makes to them are seen by
   * invoke.
   */
  public TaskCheckFunction(TaskRepository $this, ArrayList $items, ArrayList $otherItems, int $id) {
    this.$id = $id;
    this.$this = $this;
    this.$items = $items;
    this.$otherItems = $otherItems;
  }

  // $id selects which task check callback receives the result list.
  @Override
  public final Object invoke(Object $result_) {
    // Only 0 selects deleteCtasWithMedia; every other $id, not just 1, goes to
    // deleteCheckInsWithMedia.
    switch ($id) {
      case 0:  {
        return TaskRepository$checkTasks$1.deleteCtasWithMedia($this, $items, $otherItems, (List)$result_);
      }
      default:  {
        return TaskRepository$checkTasks$1.deleteCheckInsWithMedia($this, $items, $otherItems, (List)$result_);
      }
    }
  }
}
