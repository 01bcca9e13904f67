/*
 * Shows one sales point's details. onViewCreated asks the view model for the record using ids from
 * the navigation arguments. Each salesPointDetail emission fills the task list, map marker, name,
 * address, photo and last-audit link, and an empty-task-list event pops the screen. The map view's
 * lifecycle is forwarded by hand from the fragment callbacks. Tapping a task opens its flow by
 * task type, unless the task download worker is busy and auto download is on; the marker and
 * navigation button offer external navigation apps.
 */
package com.calvilio.examobile.ui.salespointdetailfrg

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.work.WorkInfo
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.LastTaskInfo
import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgSalesPointDetailBinding
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.safePopBackStack
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.extensions.underline
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.x85

/**
 * The generic parameters fix the types of binding and viewModel used throughout this fragment.
 */
@AndroidEntryPoint
class SalesPointDetailFrg :
    Hilt_SalesPointDetailFrg<FrgSalesPointDetailBinding, VMSalesPointDetailFrg>() {

    @Inject
    lateinit var workerManager: WorkerManager

    private val args by navArgs<SalesPointDetailFrgArgs>()

    /**
     * The argument reads are lazy, so they happen on first use in onViewCreated, when the
     * fragment's arguments already exist.
     */
    private val salesPointId by lazy {
        args.salespointId
    }
    private val companySpNumber by lazy {
        args.companySpNumber
    }

    private val companyId by lazy {
        args.companyId
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_sales_point_detail
    }

    override fun getViewModelClass(): Class<VMSalesPointDetailFrg> {
        return VMSalesPointDetailFrg::class.java
    }

    override fun initListeners() {
        binding.btnNavigation.safeClickListener(onSafeClick = ::onNavigationClicked)
        binding.toolbar.btnToolbarBack.safeClickListener(onSafeClick = ::onBackClicked)
    }

    override fun initObservers() {
        observe(viewModel.salesPointDetail, ::observeSalesPointDetail)
        eventObserve(viewModel.emptyTaskListLiveData, ::popBackStackOnEvent)
    }

    /**
     * Map cleanup runs before super.onDestroyView, while binding still refers to this view.
     */
    override fun onDestroyView() {
        binding.mapTaskDetail.removeAllViews()
        binding.mapTaskDetail.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        binding.mapTaskDetail.onLowMemory()
        super.onLowMemory()
    }

    /**
     * MapView needs its lifecycle forwarded: pause runs before super and resume after it,
     * mirroring each other.
     */
    override fun onPause() {
        binding.mapTaskDetail.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapTaskDetail.onResume()
    }

    /**
     * The request is sent on every view creation, so a recreated view gets the detail again
     * through the observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getSalesPointDetail(
            spId = salesPointId,
            companyId = companyId,
            companySpNumber = companySpNumber
        )

        // getMapAsync is only called later from loadView, after the map view has received onCreate
        // with the saved state.
        binding.mapTaskDetail.onCreate(savedInstanceState)
    }

    private fun observeSalesPointDetail(dto: SalesPointDto) {
        loadView(dto)
    }

    /**
     * The event's Unit payload carries nothing, so only the back navigation matters.
     */
    private fun popBackStackOnEvent(ignored: Unit) {
        safePopBackStack()
    }

    /**
     * This reads the latest LiveData value, so the tap does nothing before any detail arrives or
     * when either coordinate is null.
     */
    private fun onNavigationClicked(view: View) {
        viewModel.salesPointDetail.value?.let {
            if (it.latitude != null && it.longitude != null) {
                showNavigator(it.latitude!!, it.longitude!!)
            }
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Every emission builds a fresh SPDetailAdapter and attaches it, so the list always reflects
     * the latest assignerList; the spDetailAdapter label lets the inner apply point at the adapter
     * rather than the RecyclerView.
     */
    private fun loadView(dto: SalesPointDto) {
        SPDetailAdapter().apply spDetailAdapter@{
            submitList(dto.assignerList)
            taskItemClickListener(::onTaskItemClicked)

            binding.mapTaskDetail.show()
            binding.rvTaskList.apply {
                itemAnimator = DefaultItemAnimator()
                adapter = this@spDetailAdapter
            }
        }

        // If either coordinate is missing, no marker is placed and the navigation button is
        // hidden, so every later navigation request has both values.
        if (dto.latitude != null && dto.longitude != null) {
            setMarkerOfSalesPoint(dto.latitude!!, dto.longitude!!)
        } else {
            binding.btnNavigation.hide()
        }

        // Null name or address leaves the layout's existing text in place.
        if (dto.name != null) {
            binding.tvPointName.text = dto.name
        }

        if (dto.address != null) {
            binding.tvSalesPointAdress.text = dto.address
        }

        if (!dto.salesPointPhoto.isNullOrEmpty()) {
            binding.imgSpPhoto.show()
            binding.imgSpPhoto.loadImage(dto.salesPointPhoto)
            binding.imgSpPhoto.setOnClickListener {
                showPhotoDialog(dto, it)
            }
        }

        // Only the first Audit entry is used; with no such entry the last-audit link stays in its
        // layout state.
        val auditTaskInfo =
            dto.lastTaskInfos?.find { it.type == TaskType.Audit }

        auditTaskInfo?.let { auditInfo ->
            binding.tvLastAuditResult.apply {
                underline()
                show()
                safeClickListener {
                    openInBrowser(auditInfo, it)
                }
            }
        }
    }

    private fun onTaskItemClicked(model: TaskDto) {
        // A worker counts as busy when any returned WorkInfo is RUNNING or ENQUEUED. For example,
        // one ENQUEUED worker with auto download on shows the toast, but the same state with auto
        // download off still navigates.
        val workerInfoStates = workerManager
            .getWorkerInfo(
                x85.l(listOf("taskDownloaderWorker")).k()
            )

        val workerRunning = workerInfoStates.any {
            it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED
        }

        // Tasks cannot be opened while the automatic offline download is still in progress
        if (workerRunning && settingsManager.isAutoTaskDownloadActive()) {

            showToast(R.string.offline_tasks_downloading)

        } else {
            // The task type picks the destination, and the task id is the only argument passed.
            when (model.type) {
                TaskType.Cta -> {
                    val action =
                        SalesPointDetailFrgDirections.toCtaGraph(model.id)
                    navigateSafe(action)
                }

                TaskType.CheckIn -> {
                    val action =
                        SalesPointDetailFrgDirections.toCheckInFrg(model.id)
                    navigateSafe(action)
                }

                TaskType.Audit -> {
                    val action =
                        SalesPointDetailFrgDirections.toAuditGraph(model.id)
                    navigateSafe(action)
                }
            }
        }
    }

    /**
     * Any failure to start the activity, such as no app handling the URI, is only logged; a null
     * url is parsed as an empty string.
     */
    private fun openInBrowser(info: LastTaskInfo, view: View) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse(info.url ?: "")
            startActivity(intent)
        } catch (exception: Exception) {
            Log.e("OpenBrowser", "Open Browser Error: ${exception.message}")
        }
    }

    private fun showPhotoDialog(dto: SalesPointDto, view: View) {
        ImageDialogFragment.show(childFragmentManager, dto.salesPointPhoto)
    }

    private fun setMarkerOfSalesPoint(lat: Double, lng: Double) {
        // The map is delivered asynchronously, so the marker and camera are set whenever the
        // callback fires.
        binding.mapTaskDetail.getMapAsync { googleMap ->
            googleMap.setMapStyle(MapStyleOptions(getString(R.string.google_map_apple_style)))

            val latLng = LatLng(
                lat,
                lng
            )
            // The cast assumes ico_pin_main resolves to a bitmap drawable.
            val bd: BitmapDrawable =
                ContextCompat.getDrawable(
                    this.requireContext(),
                    R.drawable.ico_pin_main
                ) as BitmapDrawable

            // The pin is scaled to 45 by 45 pixels with filtering off.
            val smallMarker =
                Bitmap.createScaledBitmap(bd.bitmap, 45, 45, false)

            googleMap.addMarker(
                MarkerOptions().apply {
                    position(latLng)
                    icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                    title("Konum")
                }
            )

            // Zoom 11 with zero tilt and zero bearing centres the camera straight down on the
            // point.
            val cameraPosition = CameraPosition(latLng, 11f, 0f, 0f)

            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            // Returning true consumes the click, so the map's default marker behaviour is skipped
            // and only the navigation dialog opens.
            googleMap.setOnMarkerClickListener {
                showNavigator(lat, lng)
                true
            }
        }
    }

    /**
     * Builds a chooser list; the tap handler matches on the item text, so any label added here
     * must equal a when branch to do anything.
     */
    private fun showNavigator(lat: Double, lng: Double) {
        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        val arrayAdapter =
            ArrayAdapter<String>(
                requireContext(),
                android.R.layout.select_dialog_item
            )

        arrayAdapter.add("Yandex Maps")
        arrayAdapter.add("Google Maps")

        dialogBuilder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        dialogBuilder.setAdapter(arrayAdapter) { _, index ->
            when (arrayAdapter.getItem(index)) {
                "Google Maps" -> {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("google.navigation:q=$lat,$lng")
                        )
                        // Restricting the intent to the Maps package makes startActivity throw
                        // when that app is missing, which leads to the store fallback.
                        intent.setPackage("com.google.android.apps.maps")
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        val storeIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")
                        )
                        // The choice can come after the fragment is detached, and startActivity on
                        // a detached fragment throws, so the store page opens only while it is
                        // added.
                        if (isAdded) {
                            startActivity(storeIntent)
                        }
                        e.printStackTrace()
                    }
                }

                "Yandex Maps" -> {
                    try {
                        // No package is set here, so any installed handler of this scheme can take
                        // the route; with none, the store fallback runs.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("yandexnavi://build_route_on_map?lat_to=$lat&lon_to=$lng")
                        )
                        startActivity(intent)
                    } catch (e: java.lang.Exception) {
                        val storeIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=ru.yandex.yandexnavi")
                        )
                        if (isAdded) {
                            startActivity(storeIntent)
                        }
                        e.printStackTrace()
                    }
                }
            }
        }

        // The dialog is not kept, so it is dismissed only by a choice, Cancel or the system.
        dialogBuilder.show()
    }
}
