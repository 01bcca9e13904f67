/*
 * Shows sales points on a map around the user's current location and opens dialogs or navigation
 * for a tapped point. Once a location is known, the view model loads the list. The observer stores
 * it, and when the map is loaded addMarker redraws the map: the user's own marker, clustered
 * sales-point markers with remotely loaded icons, and a camera framed on the nearest points. The
 * map and the list arrive asynchronously, so the list is kept in pendingTaskList and whichever
 * arrives last can still draw it. The fragment forwards its lifecycle calls to the MapView and
 * drops the map reference and cluster items when its view is destroyed.
 */
package com.calvilio.examobile.ui.map

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.lifecycle
import coil3.toBitmap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.hasAnyTask
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.databinding.FrgMapBinding
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.toDp
import com.calvilio.examobile.extensions.toPx
import com.calvilio.examobile.ui.mainact.VMMainGraph
import com.calvilio.examobile.ui.mapfilterdialog.MapFilterDialog
import com.calvilio.examobile.ui.nontaskspinfo.NonTaskSpInfoDialog
import com.calvilio.examobile.ui.spinfo.SpInfoDialog
import com.calvilio.examobile.ui.tasklist.CreateTaskDialog

/**
 * Receives the choices from the sales-point info dialog and the create-task dialog, and each
 * choice ends in navigation from this fragment.
 */
class MapFrg : Hilt_MapFrg<FrgMapBinding, VMMapFrg>(), SpInfoDialog.SpInfoDialogCallback, CreateTaskDialog.CreateTaskCallback {
    /**
     * Null until getMapAsync delivers the map and again after onDestroyView, so callers that may
     * run outside that window use safe calls.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the latest list so that a map that becomes ready after the list arrived can still draw
     * it.
     */
    private var pendingTaskList: List<SalesPointListDto>? = null
    /**
     * Assigned only in addMarker, so onDestroyView checks isInitialized before touching it.
     */
    private lateinit var clusterManager: ClusterManager<SalesPointListDto>

    override fun getLayoutRes(): Int =
        R.layout.frg_map

    override fun getViewModelClass(): Class<VMMapFrg> =
        VMMapFrg::class.java

    /**
     * Scoped to this fragment, and holds the user's profiles that the create and info dialogs
     * need.
     */
    private val mainGraphViewModel by viewModels<VMMainGraph>()

    override fun initListeners() {
        binding.btnFilter.safeClickListener {
            val dialog = MapFilterDialog.newInstance(viewModel.mapFilterDto)
            // A changed filter triggers a fresh location lookup and reload instead of refiltering
            // the current markers.
            dialog.setFilterCallback {
                viewModel.mapFilterDto = it
                getTaskList()
            }
            dialog.show(childFragmentManager)
        }
        binding.btnCreate.setOnClickListener {
            // Profiles come from getMainData, which is asynchronous, so taps before it finishes do
            // nothing.
            if (mainGraphViewModel.userProfileModel?.profiles == null) return@setOnClickListener
            val fragment = CreateTaskDialog.newInstance(mainGraphViewModel.userProfileModel!!.profiles!!, this)
            fragment.show(childFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.graphViewModel = mainGraphViewModel
        showLoading()
        // MapView must receive onCreate before getMapAsync, and the other lifecycle overrides
        // below keep forwarding to it.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync {
            googleMap = it
            // Covers the case where the list arrived before the map. Otherwise the observer draws
            // it.
            pendingTaskList?.let { list -> it.setOnMapLoadedCallback { addMarker(list) } }
        }
        mainGraphViewModel.getMainData()
        getTaskList()
    }

    private fun getTaskList() {
        getLocation {
            val lng = LatLng(it.latitude, it.longitude)
            // lastLocation is stored before the request because addMarker dereferences it with !!
            // when the list comes back.
            viewModel.lastLocation = lng
            viewModel.getTaskList()
        }
    }

    override fun initObservers() {
        observe(viewModel.taskListLiveData) {
            pendingTaskList = it
            // If the map is not ready yet, nothing is drawn here, and the list waits in
            // pendingTaskList for getMapAsync.
            googleMap?.setOnMapLoadedCallback { addMarker(it) }
        }
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        binding.mapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Clearing the reference makes later observer callbacks skip the map through their safe
        // calls.
        googleMap?.clear()
        googleMap = null
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
        }
        binding.mapView.removeAllViews()
        binding.mapView.onDestroy()
        childFragmentManager.fragments.clear()
        super.onDestroyView()
    }

    private fun addMarker(resultList: List<SalesPointListDto>) {
        // Each new list replaces all markers, including the user's own marker, which is added
        // again below.
        googleMap!!.clear()
        // Starts centred on the user at zoom 15, and the bounds update at the end reframes the
        // view once the map is loaded.
        val cameraPosition = CameraUpdateFactory.newCameraPosition(CameraPosition(viewModel.lastLocation!!, 15f, 0f, 0f))
        googleMap?.moveCamera(cameraPosition)
        googleMap?.addMarker(
            MarkerOptions().position(viewModel.lastLocation!!).icon(
                BitmapDescriptorFactory.fromBitmap(bitMapFromVector(R.drawable.ic_my_loc))
            ).anchor(0.5f, 0.5f)
        )
        val list = locationIncreaser(resultList)
        // A new ClusterManager is built on every redraw, so the map listeners below are re-pointed
        // to it each time.
        clusterManager = ClusterManager(requireContext(), googleMap)
        for (item in list) {
            if (item.latitude == null && item.longitude == null) continue
            // The icon loads asynchronously. Until markerIcon is set, the renderer falls back to
            // the default pin for that item.
            loadMarker(item.companyMapIconUrl) { image ->
                item.markerIcon = image.toBitmap()
            }
            clusterManager.addItem(item)
        }
        clusterManager.renderer = ClusterRenderer(requireContext(), googleMap!!, clusterManager)
        googleMap?.setOnCameraIdleListener(clusterManager)
        googleMap?.setOnMarkerClickListener(clusterManager)
        googleMap?.setInfoWindowAdapter(clusterManager.markerManager)
        googleMap?.setOnInfoWindowClickListener(clusterManager)
        // Points with tasks open the full info dialog, and the rest open the non-task dialog.
        // Returning true consumes the tap.
        clusterManager.setOnClusterItemClickListener { dto ->
            if (dto.hasAnyTask()) {
                showSpInfoDialog(mainGraphViewModel.userProfileModel?.profiles, dto)
            } else {
                showNonTaskSpInfoDialog(dto)
            }
            true
        }
        // Returning true keeps the library from applying its own handling after the 250 ms zoom
        // animation.
        clusterManager.setOnClusterClickListener { cluster ->
            // Zoom two levels into the tapped cluster
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(cluster.position, googleMap!!.cameraPosition.zoom + 2),
                250,
                null
            )
            true
        }

        val builder = LatLngBounds.Builder()
        builder.include(viewModel.lastLocation!!)

        // Only the four nearest points with both coordinates frame the camera, so distant points
        // may lie off screen.
        val itm = resultList.filter { a-> a.latitude!=null && a.longitude != null }.sortedBy { it.distance }.take(4)
        for (item in itm) {
            builder.include(LatLng(item.latitude!!, item.longitude!!))
            // Also include the point mirrored around the current location so it stays centred
            builder.include(LatLng(
                viewModel.lastLocation!!.latitude + (viewModel.lastLocation!!.latitude - item.latitude!!),
                    viewModel.lastLocation!!.longitude + (viewModel.lastLocation!!.longitude - item.longitude!!)))
        }
        // Worked example: user at (10.0, 20.0) and a point at (10.01, 20.02) add the mirror point
        // (9.99, 19.98), so the bounds stay symmetric around the user.
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, toDp(30))
        // The camera move waits for map load, replacing any load callback registered earlier.
        googleMap!!.setOnMapLoadedCallback { googleMap!!.moveCamera(cu) }
        clusterManager.cluster()
    }

    /**
     * Draws each sales point with its loaded icon or a default pin, and labels clusters with their
     * exact size.
     */
    inner class ClusterRenderer(
        context: Context,
        map: GoogleMap,
        clusterManager: ClusterManager<SalesPointListDto>
    ) : DefaultClusterRenderer<SalesPointListDto>(context, map, clusterManager) {
        override fun onBeforeClusterItemRendered(
            item: SalesPointListDto?,
            markerOptions: MarkerOptions?
        ) {
            if (item?.markerIcon == null) {
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(bitMapFromVector(R.drawable.ic_sp_pin)))
            } else {
                markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(item.markerIcon!!))
            }
        }
        override fun getBucket(cl: Cluster<SalesPointListDto>?): Int {
            // Returns the exact size as the bucket, so a bubble for 7 points reads "7".
            return cl?.size ?: 0
        }

        override fun getClusterText(bucket: Int): String {
            return bucket.toString()
        }

        override fun shouldRenderAsCluster(cluster: Cluster<SalesPointListDto>?): Boolean {
            // Only groups of five or more collapse into a bubble, and four or fewer nearby points
            // show as separate markers.
            return (cluster?.size ?: 0) > 4
        }
    }

    /**
     * Loads a remote icon at 40x40 via toPx into a callback, tied to the view's lifecycle. Start
     * and error are ignored, so a failed load leaves the default pin.
     */
    private fun loadMarker(iconLink: String?, onSuccess: (Image)->Unit) {
        val request = ImageRequest.Builder(requireContext())
            .diskCachePolicy(CachePolicy.ENABLED)
            .data(iconLink)
            .size(40.toPx(), 40.toPx())
            .lifecycle(viewLifecycleOwner.lifecycle)
            .target(
                onStart = { placeholder ->
                },
                onSuccess = { result ->
                    onSuccess.invoke(result)
                },
                onError = { error ->
                }
            )
            .build()
        SingletonImageLoader.get(requireContext()).enqueue(request)
    }

    private fun showSpInfoDialog(profiles: List<ProfileDto>?, item: SalesPointListDto) {
        val dialog = SpInfoDialog.newInstance(profiles, item, this)
        // showNow after the state is saved throws IllegalStateException, so the tap is dropped in
        // that case.
        if (!childFragmentManager.isStateSaved)  {
            dialog.showNow(childFragmentManager, "spInfo")
        }
    }

    private fun showNonTaskSpInfoDialog(task: SalesPointListDto) {
        // The dialog needs the user's profiles, so the tap is ignored until the main data has
        // filled them.
        val profiles = mainGraphViewModel.userProfileModel?.profiles ?: return
        val dialog = NonTaskSpInfoDialog.newInstance(task, profiles)
        // The create types navigate to their create screens, and any other type offers external
        // navigation to the point.
        dialog.setCreateClickCallback { type ->
            when (type) {
                TaskType.Audit -> navigateSafe(MapFrgDirections.toAuditCreateFrg())
                TaskType.Cta -> navigateSafe(MapFrgDirections.toCallToActionCreateFrg())
                TaskType.CheckIn -> navigateSafe(MapFrgDirections.toCheckInCreateFrg())
                else -> showNavigator(task.latitude!!, task.longitude!!)
            }
        }
        dialog.showNow(childFragmentManager, "nonTask")
    }

    private fun showNavigator(latitude: Double, longitude: Double) {
        val builder = AlertDialog.Builder(requireContext())
        val arrayAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.select_dialog_singlechoice)
        arrayAdapter.add("Yandex Maps")
        arrayAdapter.add("Google Maps")
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        // The choice is matched by the displayed label, so the texts added above and the labels in
        // the when branches must stay identical.
        builder.setAdapter(arrayAdapter) { _, which ->
            when (arrayAdapter.getItem(which)) {
                "Google Maps" -> {
                    try {
                        // The package restricts the intent to the Google Maps app. If that app is
                        // missing, startActivity throws and the catch opens its store page.
                        val uri = Uri.parse("google.navigation:q=$latitude,$longitude")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.google.android.apps.maps")
                        startActivity(intent)
                    } catch (e: Exception) {
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.maps")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        e.printStackTrace()
                    }
                }
                "Yandex Maps" -> {
                    try {
                        // Without a package, any app handling this scheme may open it. If none
                        // does, the catch opens the store page instead.
                        val uri = Uri.parse("yandexnavi://build_route_on_map?lat_to=$latitude&lon_to=$longitude")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=ru.yandex.yandexnavi")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        e.printStackTrace()
                    }
                }
            }
        }
        builder.create().show()
    }

    override fun spDetailClicked(salesPointListDto: SalesPointListDto) {
        // Only the sales point's id is passed as a navigation argument.
        val frgDirections = MapFrgDirections.toSalesPointDetailFrg().setSalespointId(salesPointListDto.salesPointId)
        navigateSafe(frgDirections)
    }

    /**
     * Renders a drawable resource at its intrinsic size into an ARGB_8888 bitmap, because
     * BitmapDescriptorFactory takes a bitmap.
     */
    private fun bitMapFromVector(int: Int): Bitmap {
        val vectorDrawable = ContextCompat.getDrawable(requireContext(), int)
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    // Walks groups of points sharing the same distance; the list itself is returned unchanged
    private fun locationIncreaser(locationList: List<SalesPointListDto>): List<SalesPointListDto> {
        val groupedLocations = locationList
            .groupBy { it.distance }

        for ((_, locations) in groupedLocations) {
            locations.takeIf { it.size > 1 }?.forEachIndexed { _, location ->
                if (location.latitude != null && location.longitude != null) {
                    val latitude: Double = location.latitude!!
                    val longitude: Double = location.longitude!!
                }
            }
        }
        return locationList
    }

    /**
     * These three handlers use the same destinations as the non-task dialog's create callback.
     */
    override fun createCheckinClicked() {
        navigateSafe(MapFrgDirections.toCheckInCreateFrg())
    }

    override fun createAuditClicked() {
        navigateSafe(MapFrgDirections.toAuditCreateFrg())
    }

    override fun createCtaClicked() {
        navigateSafe(MapFrgDirections.toCallToActionCreateFrg())
    }
}
