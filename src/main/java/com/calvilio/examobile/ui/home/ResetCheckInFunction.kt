package com.calvilio.examobile.ui.home

import androidx.work.WorkInfo
import unnamed.DateSelectionListener

/**
 * The shared lambda class of the home screens in the one kind the Java screens build:
 * IRModelDownloadDialog's observer of the "irWorker" work infos (any id but 0). Kind 0, the
 * check-in match of VMHomeFrg.resetCheckIn, is VMHomeFrg's own lambda, which the Kotlin compiler
 * makes itself. (Kotlin form of ResetCheckInFunction.java, whose kind 0 names that compiler-made
 * class; the Java copy stays out.)
 */
class ResetCheckInFunction(
    @JvmField val id: Int,
    @JvmField val target: Any
) : DateSelectionListener<List<WorkInfo>, Unit> {

    override fun invoke(workInfos: List<WorkInfo>) {
        IRModelDownloadDialog.dispatchWorkersInfo(target as IRModelDownloadDialog, workInfos)
    }
}
