/*
 * Wraps one of three repository callbacks as a DateSelectionListener. invoke passes the stored
 * receiver, the stored list and the result list to the callback that $id picks.
 */
package com.calvilio.examobile.data.repository;

import java.util.List;

import unnamed.DateSelectionListener;

public final class RepositoryFunction implements DateSelectionListener {
  public final int $id;

  public final Object $this;

  public final List $items;

  public RepositoryFunction(List $items, int $id, Object $this) {
    this.$id = $id;
    this.$this = $this;
    this.$items = $items;
  }

  // $id selects which repository callback receives the result list.
  @Override
  public final Object invoke(Object $result_) {
    // Any value other than 0 or 1 reaches QueueRepository, so $this must then be a QueueRepository
    // and $result_ a List, or a cast throws ClassCastException.
    switch ($id) {
      case 0:  {
        return TaskRepository$checkTasks$1.deleteAuditsWithMedia((TaskRepository)$this, $items, (List)$result_);
      }
      case 1:  {
        return TaskRepository.checkAndDeleteDocumentCallback((TaskRepository)$this, $items, (List)$result_);
      }
      default:  {
        return QueueRepository.checkAndDeleteDocumentTask((QueueRepository)$this, $items, (List)$result_);
      }
    }
  }
}
