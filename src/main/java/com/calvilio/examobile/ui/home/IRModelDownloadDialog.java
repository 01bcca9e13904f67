/*
 * Shows the download progress of the background work named irWorker and closes itself when that
 * work finishes. onViewCreated asks WorkerManager for information on that work, passing this
 * dialog and a callback. handleWorkersInfo reads the first WorkInfo of each update, shows its
 * progress as text and in a bar, and toggles the detail text. It dismisses the dialog with a toast
 * once is_complete is reported or the work reaches SUCCEEDED.
 */
package com.calvilio.examobile.ui.home;

import android.os.Bundle;
import android.view.View;

import com.calvilio.examobile.R;
import com.calvilio.examobile.databinding.DialogAiModelDownloadBinding;
import com.calvilio.examobile.managers.WorkerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import androidx.work.Data;
import unnamed.Intrinsics;
import unnamed.ListBuilder;
import kotlin.Unit;
import androidx.work.WorkInfo;
import androidx.work.WorkInfo.State;

public final class IRModelDownloadDialog extends Hilt_IRModelDownloadDialog<DialogAiModelDownloadBinding> {
  public static final int $stable = 8;

  /**
   * Set by the members injector or by setWorkerManager; until then getWorkerManager throws instead
   * of returning null.
   */
  public WorkerManager workerManager;

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_ai_model_download;
  }

  public final WorkerManager getWorkerManager() {
    WorkerManager workerManager = this.workerManager;
    if (workerManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("workerManager");
      throw null;
    } else {
      return workerManager;
    }
  }

  public final void setWorkerManager(WorkerManager workerManager) {
    Intrinsics.checkNotNullParameter(workerManager, "<set-?>");
    this.workerManager = workerManager;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    WorkerManager workerManager = this.getWorkerManager();
    // The name list handed to getWorkersInfo holds the single entry irWorker.
    ArrayList list = CollectionUtils.arrayListOf(new String[]{"irWorker"});
    ListBuilder builder = new ListBuilder(5);
    ((List) builder.items).addAll(list);
    workerManager.getWorkersInfo(builder.build(), this, new ResetCheckInFunction(1, this));
  }

  // Entry point for the observer created in onViewCreated
  public static Unit dispatchWorkersInfo(IRModelDownloadDialog dialog, List workInfos) {
    return handleWorkersInfo(dialog, workInfos);
  }

  private static final Unit handleWorkersInfo(IRModelDownloadDialog dialog, List workInfos) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    Intrinsics.checkNotNullParameter(workInfos, "it");
    // Only the first WorkInfo is read; an empty list skips all view updates, and the method still
    // returns Unit.INSTANCE.
    WorkInfo info = (WorkInfo) CollectionsKt.firstOrNull(workInfos);
    if (info != null) {
      Data progressData = info.getProgress();
      if (progressData != null) {
        int detailVisibility = 0;
        int progress = 0;
        boolean isEmbeddingDownloading = false;
        boolean isComplete = false;
        // Each key is read defensively: a missing value, or one of another type, falls back to 0
        // or false, so a partial progress map still updates the views.
        Map values = progressData.getKeyValueMap();
        Object value = values.get("progress");
        if (value instanceof Integer) {
          progress = ((Integer) value).intValue();
        } else {
          progress = 0;
        }

        value = values.get("is_complete");
        if (value instanceof Boolean) {
          isComplete = ((Boolean) value).booleanValue();
        } else {
          isComplete = false;
        }

        value = values.get("is_embedding_downloading");
        if (value instanceof Boolean) {
          isEmbeddingDownloading = ((Boolean) value).booleanValue();
        } else {
          isEmbeddingDownloading = false;
        }

        // For progress 45 the text reads "% 45" and the bar is set to 45.
        dialog.getBinding().tvProgress.setText("% " + progress);
        dialog.getBinding().pbAiModel.setProgress(progress);
        View tvDetail = dialog.getBinding().tvDetail;
        Intrinsics.checkNotNullExpressionValue(tvDetail, "tvDetail");
        // 0 is View.VISIBLE and 8 is View.GONE, so the detail text shows only while
        // is_embedding_downloading is true.
        if (isEmbeddingDownloading) {
          detailVisibility = 0;
        } else {
          detailVisibility = 8;
        }

        tvDetail.setVisibility(detailVisibility);
        // Completion is taken both from this progress flag and from the work state below, so
        // either one alone closes the dialog.
        if (isComplete) {
          dialog.showToast(R.string.download_completed);
          dialog.dismiss();
        }
      }
    }

    WorkInfo firstInfo = (WorkInfo) CollectionsKt.firstOrNull(workInfos);
    State state = firstInfo != null ? firstInfo.getState() : null;
    // Checked independently of the progress data, so succeeded work closes the dialog even when no
    // progress keys are present.
    if (state == State.SUCCEEDED) {
      dialog.showToast(R.string.download_completed);
      dialog.dismiss();
    }

    return Unit.INSTANCE;
  }
}
