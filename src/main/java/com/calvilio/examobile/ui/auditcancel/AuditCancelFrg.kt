/*
 * Lets a user pick a cancel status and sub-status for one audit, attach sales point photos and
 * submit. The audit id comes from the navigation arguments, and onViewCreated asks the view model
 * for the audit detail and its media. The sub-status spinner is rebuilt whenever the view model
 * publishes a sub-status list. Pressing OK requires a status, disables the button and fetches a
 * location, and may check the distance to the audit's coordinates; checkForAuditCancel then either
 * cancels directly or first checks the audit's time window. A failed check re-enables the button
 * and shows a dialog, while the auditCancelWithCompleteStatus event hides the loader and reveals
 * the queued-task group.
 */
package com.calvilio.examobile.ui.auditcancel

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.enums.AlertDialogType
import com.calvilio.examobile.data.enums.AuditCancelStatusType
import com.calvilio.examobile.data.enums.AuditCancelSubStatusType
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.databinding.FrgAuditCancelBinding
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.disableClick
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.showAlertDialog
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AuditCancelFrg : Hilt_AuditCancelFrg<FrgAuditCancelBinding, VMAuditCancelFrg>() {

    @Inject
    lateinit var localDataManager: LocalDataManager
    val auditId: Int by lazy { AuditCancelFrgArgs.fromBundle(requireArguments()).auditId }
    /**
     * Throws on first access if no user info is stored; only checkUserTypeForLocation reads it.
     */
    val info: UserInfoDto by lazy { localDataManager.userInfo!! }

    private fun initStatusSpinner() {
        binding.spMissionStatus.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                enumValues<AuditCancelStatusType>().map { getString(it.statusString) }
            )
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        binding.spMissionStatus.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Maps the selected label back to an enum by comparing localized strings, so two
                // types with the same text resolve to the first one. No match passes null, which
                // the OK button treats as no status chosen.
                viewModel.statusSpinnerItemSelected(AuditCancelStatusType.values().find { getString(it.statusString) == parent?.selectedItem.toString() })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Runs on every emission of subStatusListLiveData and replaces both adapter and listener. On
     * selection the label is searched for among all AuditCancelSubStatusType values, not only
     * those in list.
     */
    private fun initSubStatusSpinner(list: List<AuditCancelSubStatusType>) {
        binding.spMissionSubStatus.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                list.map { getString(it.statusString) }
            )
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        binding.spMissionSubStatus.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.selectedSubStatus = (
                    AuditCancelSubStatusType.values()
                        .find { getString(it.statusString) == parent?.selectedItem.toString() })
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun getViewModelClass() = VMAuditCancelFrg::class.java

    override fun getLayoutRes() = R.layout.frg_audit_cancel

    override fun cameraResult(imageName: String) {
        // Captured photos are always stored with SourceType.SALES_POINT.
        viewModel.addImageFile(imageName, SourceType.SALES_POINT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAuditDetail(auditId)
        viewModel.getSpMedia(auditId, TaskType.Audit)
        initStatusSpinner()
        binding.mediaView.initForSpPhoto(false, settingsManager.isNewCameraActive)
    }

    // Status değeri Cancel ise audit iptal edilir
    private fun auditCancelComplete(androidId: String) {
        // Both branches fetch a fresh location, but only Cancel sends coordinates, through
        // cancelAudit. Any other status calls getLocationLog with the device id and leaves the
        // location unused.
        if (viewModel.selectedStatus?.statusName == AuditCancelStatusType.Cancel.statusName) {
            getLocation() { location ->
                viewModel.cancelAudit(location.latitude, location.longitude)
            }
        } else {
            getLocation() { location ->
                viewModel.getLocationLog(androidId)
            }
        }
    }

    private fun checkForAuditCancel() {
        // ANDROID_ID is read once here and passed down to getLocationLog.
        @SuppressLint("HardwareIds") val androidId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // Cancel skips the time window; every other status must pass checkAuditCancelTime first.
        if (viewModel.selectedStatus?.statusName == AuditCancelStatusType.Cancel.statusName) {
            auditCancelComplete(androidId)
        } else {
            checkAuditCancelTime(androidId)
        }
    }

    // Audit başlangıç-bitiş saat aralığında tamamlanabilir mi
    private fun checkAuditCancelTime(androidId: String) {
        // A missing start or end time means no window is enforced.
        if (viewModel.auditDetailDto.startTime == null || viewModel.auditDetailDto.endTime == null) {
            auditCancelComplete(androidId)
        } else {
            // If formatStringTimeToDate yields null for either time string, the !! throws here.
            val startTime = DateExtensions.formatStringTimeToDate(viewModel.auditDetailDto.startTime)!!.time
            val endTime = DateExtensions.formatStringTimeToDate(viewModel.auditDetailDto.endTime)!!.time
            val currentTime = DateExtensions.getCurrentTime(this)!!.time

            // Both bounds are exclusive: a current time exactly equal to start or end fails and
            // shows the warning dialog.
            if (startTime < currentTime && currentTime < endTime) {
                auditCancelComplete(androidId)
            } else {
                // Re-enables the OK button that lockSendTransaction disabled, so the user can try
                // again.
                unlockSendTransaction()
                showAlertDialog(
                    AlertDialogType.WARNING,
                    getString(R.string.time_popup_title),
                    positiveButtonRes = R.string.okay
                )
            }
        }
    }

    // Audit tamamlarken mesafenin belirtilen aralık içinde olup olmadığı kontrolü
    private fun calcAndCompareDistance(
        lat1: Double,
        long1: Double,
        lat2: Double,
        long2: Double
    ): Boolean {
        val sP1 = LatLng(lat1, long1)
        val sP2 = LatLng(lat2, long2)
        // Distance in meters is truncated to Int, e.g. 100.7 becomes 100.
        val r =
            SphericalUtil.computeDistanceBetween(sP1, sP2).toInt()

        // Fails only when a nonzero max range is set and the distance reaches it. With max 100, r
        // 100 fails and r 99 passes. A null or zero range always passes.
        return if ((viewModel.auditDetailDto.auditMaxRangeInMeters ?: 0) != 0 && viewModel.auditDetailDto.auditMaxRangeInMeters!! <= r) {
            false
        } else {
            true
        }
    }


    // Tip Kontrolü
    private fun checkUserTypeForLocation(): Boolean {
        // Only data collectors who are not customer employees get the distance check.
        return !info.isCustomerEmployee && info.isDataCollector
    }

    /**
     * Both failure branches of the submit flow call unlockSendTransaction. On success the loader
     * is hidden only by the auditCancelWithCompleteStatus observer, and the button is not
     * re-enabled there.
     */
    private fun lockSendTransaction() {
        showLoading()
        binding.btnOk.isEnabled = false
    }

    private fun unlockSendTransaction() {
        binding.btnOk.isEnabled = true
        hideLoading()
    }

    override fun initListeners() {
        with(binding) {
            mediaView.setImageClickListener { imagePathList, pos ->
                ImageDialogFragment.show(
                    childFragmentManager,
                    imagePathList,
                    pos
                )
            }
            mediaView.cameraSelectionChange {
                settingsManager.isNewCameraActive = !it
            }
            mediaView.imageCaptureClicked {
                openCameraWithConfig(getString(R.string.sales_point_photo))
            }
            mediaView.setImageRemoveListener { dto ->
                viewModel.deleteFile(dto.fullPath)
            }
            btnOk.safeClickListener {
                // With no status chosen, the status spinner is flagged with an error and the click
                // stops. The cast holds because simple_spinner_item inflates a TextView.
                if (viewModel.selectedStatus == null) {
                    (binding.spMissionStatus.selectedView as TextView).error = ""
                    showToast(R.string.select_dropdowns_warning)
                    return@safeClickListener
                } else {
                    lockSendTransaction()
                    // lockSendTransaction already shows the loader, so getLocation is told not to
                    // show its own.
                    getLocation(showLoading = false) { location: Location ->
                        if (viewModel.auditDetailDto.latitude == null || viewModel.auditDetailDto.longitude == null || !checkUserTypeForLocation()) {
                            // Without audit coordinates, or for users outside
                            // checkUserTypeForLocation, the location is logged and the flow
                            // continues with no distance check.
                            viewModel.saveLocationLog(location.latitude, location.longitude, LocationLogType.COMPLETE)
                            checkForAuditCancel()
                        } else {
                            val isCorrect = calcAndCompareDistance(
                                location.latitude, location.longitude,
                                viewModel.auditDetailDto.latitude!!, viewModel.auditDetailDto.longitude!!
                            )
                            // Out of range: the button is unlocked and the error shows the
                            // configured max range in meters.
                            if (!isCorrect) {
                                unlockSendTransaction()
                                showAlertDialog(
                                    AlertDialogType.UNSUCCESSFUL,
                                    getString(
                                        R.string.auditMaxRangeError,
                                        viewModel.auditDetailDto.auditMaxRangeInMeters
                                    ),
                                    positiveButtonRes = R.string.okay
                                )
                            } else {
                                // Within range the location is logged before the cancel checks,
                                // the same as in the unchecked branch.
                                viewModel.saveLocationLog(location.latitude, location.longitude, LocationLogType.COMPLETE)
                                checkForAuditCancel()
                            }
                        }
                    }
                }
            }
            btnCancel.safeClickListener {
                findNavController().popBackStack()
            }
            btnBack.safeClickListener {
                findNavController().popBackStack()
            }
            btnQueuedTask.safeClickListener {
                val auditGraph = R.id.audit_graph
                // Pops back to the audit graph destination and keeps it on the stack, since
                // inclusive is false.
                findNavController().popBackStack(auditGraph, false)
            }
            bgQueuedTask.disableClick()
        }
    }

    override fun initObservers() {
        with(viewModel) {
            observe(fileList) {
                binding.mediaView.setPhotoList(it)
            }
            observe(subStatusListLiveData) {
                // Each new list rebuilds the sub-status spinner.
                initSubStatusSpinner(it)
            }
            // A one-shot event that ends the loading started by lockSendTransaction and shows the
            // queued-task notice.
            eventObserve(auditCancelWithCompleteStatus) {
                hideLoading()
                binding.tvQueuedTask.text = getString(R.string.audit_added_to_queue)
                binding.groupQueuedTask.visibility = View.VISIBLE
            }
        }
    }
}
