/*
 * Provides a base for bottom-sheet dialogs whose views come from a data-binding layout, with
 * shared helpers for runtime permissions, a full-screen loading overlay, error text, toasts and
 * sheet styling. Location is a two-step path: getLocation asks for permission, stores a callback
 * and asks the host activity for a fix, and the collector started in onViewCreated delivers the
 * activity's next non-null location to that callback. Both location steps do nothing unless the
 * host activity implements LocationManager. Permission callbacks are kept per PermissionType and
 * run from the shared result launcher.
 */
package com.calvilio.examobile.base

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.PermissionType
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.extensions.launchWhenStarted
import com.calvilio.examobile.extensions.toPx
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.LocationManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType
import unnamed.r51
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.SharedFlow
import androidx.activity.result.ActivityResultLauncher
import unnamed.zo2
import java.util.HashMap

abstract class BaseBottomSheetFragment<DB : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Must be assigned before onCreateView runs, because onCreateView reports the screen name
     * through it and a lateinit read before assignment throws.
     */
    lateinit var eventManager: EventManager

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: DB
    /**
     * Callback waiting for the next location; it is set by getLocation and cleared after one
     * delivery, so a later getLocation call replaces one that has not fired.
     */
    private var locationCallback: ((Location) -> Unit)? = null
    /**
     * Records whether getLocation showed the overlay, so the flow collector hides only an overlay
     * that getLocation opened itself.
     */
    private var showLocationLoading = false

    // Runs the stored callbacks of the granted permissions, or sends the user to the app settings
    // when any permission was denied.
    val request: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) {
                // Callbacks run only when every requested permission was granted, and only for
                // types whose first permission string appears among the result keys.
                if (result.keys.contains(PermissionType.LOCATION.value[0])) {
                    permissionCallbackMap[PermissionType.LOCATION]?.invoke()
                }
                if (result.keys.contains(PermissionType.MEDIA.value[0])) {
                    permissionCallbackMap[PermissionType.MEDIA]?.invoke()
                }
                if (result.keys.contains(PermissionType.RECORD_AUDIO.value[0])) {
                    permissionCallbackMap[PermissionType.RECORD_AUDIO]?.invoke()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (result.keys.contains(PermissionType.MEDIA_API_33.value[0])) {
                        permissionCallbackMap[PermissionType.MEDIA_API_33]?.invoke()
                    }
                }
                if (result.keys.contains(PermissionType.MEDIA_API_29_32.value[0])) {
                    permissionCallbackMap[PermissionType.MEDIA_API_29_32]?.invoke()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.keys.contains(PermissionType.RECORD_AUDIO_34.value[0])) {
                        permissionCallbackMap[PermissionType.RECORD_AUDIO_34]?.invoke()
                    }
                }
            } else {
                // A single denial skips all callbacks; the user gets a long toast and is sent to
                // this app's details page in system settings.
                Toast.makeText(requireContext(), R.string.permission_required, Toast.LENGTH_LONG).show()
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.calvilio.examobile")
                    )
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is built so that the app's bottom-sheet theme is applied to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = r51.b(inflater, getLayoutRes(), container, false)
        // Ties binding updates to the view lifecycle rather than the fragment's, so observers stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        eventManager.sendScreenName(this::class.java.simpleName)
        return binding.root
    }

    /**
     * Subclasses return the layout resource that onCreateView inflates into binding.
     */
    abstract fun getLayoutRes(): Int

    /**
     * Created on first use, so hideLoading before any showLoading still builds the overlay.
     */
    private val fullScreenLoadingDelegate: Lazy<FullScreenLoading> = lazy {
        FullScreenLoading(requireContext())
    }

    private val fullScreenLoading: FullScreenLoading
        get() = fullScreenLoadingDelegate.value

    fun show(manager: FragmentManager) {
        // Uses the subclass's simple class name as the fragment tag.
        super.show(manager, this::class.java.simpleName)
    }

    fun showLoading() {
        fullScreenLoading.show()
    }

    fun hideLoading() {
        fullScreenLoading.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the location collector once per view, so deliveries follow the view lifecycle.
        initLocationFlow()
    }

    private val permissionCallbackMap: HashMap<PermissionType, () -> Unit> = hashMapOf()

    fun needPermission(permissionName: PermissionType, callback: () -> Unit) {
        // A repeat request for the same type overwrites the earlier callback, and an entry stays
        // in the map after it runs.
        permissionCallbackMap[permissionName] = callback
        request.launch(permissionName.value)
    }

    fun setPeekHeight(peekHeight: Int) {
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Needs the dialog to exist, because a missing sheet view makes the non-null assertion
        // throw.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // The value goes through toPx before it reaches the behavior.
        behavior.setPeekHeight(peekHeight.toPx())
    }

    fun parseError(errorModel: ErrorModel): String {
        // Service and unknown-host errors keep the model's own message, and every other type maps
        // to a fixed string resource, with unlisted types using the unknown-error text.
        val message: String = when (errorModel.errorType) {
            ErrorType.FROM_SERVICE -> errorModel.message

            ErrorType.NO_CONNECTION -> {
                getString(R.string.offline_text)
            }

            ErrorType.BAD_REQUEST -> {
                getString(R.string.message_error_unknown_error)
            }

            ErrorType.NOT_FOUND -> {
                getString(R.string.message_error_unknown_error)
            }

            ErrorType.UNKNOWN_HOST -> {
                errorModel.message
            }

            ErrorType.SOCKET_TIMEOUT -> {
                getString(R.string.message_error_socket_timeout)
            }

            ErrorType.INTERNAL_SERVER_ERROR -> {
                getString(R.string.message_error_service_unavailable)
            }

            ErrorType.BAD_GATEWAY -> {
                getString(R.string.message_error_service_unavailable)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                getString(R.string.message_error_service_temporarily_unavailable)
            }

            else -> {
                getString(R.string.message_error_unknown_error)
            }
        }
        errorModel.errorCode?.let {
            // With a code the message gets a prefix, so code "503" and message "Down" give
            // "[M503]:Down".
            return "[M${it.toInt()}]:${message}"
        }
        return message
    }

    fun getLocation(
        useHighAccuracy: Boolean = false,
        showLoading: Boolean = true,
        locationCallback: (Location) -> Unit
    ) {
        needPermission(PermissionType.LOCATION) {
            showLoading.ifTrue {
                this@BaseBottomSheetFragment.showLoading()
            }
            // Stored only after permission is granted, so a denied request leaves the previous
            // pending callback and flag untouched.
            showLocationLoading = showLoading
            this.locationCallback = locationCallback
            (requireActivity() as? LocationManager)?.getLocation(useHighAccuracy)
        }
    }

    /**
     * Collection is launched on the view lifecycle owner with launchWhenStarted, so deliveries
     * happen only while the view is at least started.
     */
    private fun initLocationFlow() {
        val sharedFlow = locationSharedFlow()
        if (sharedFlow != null) {
            // Hands each received location to the pending callback once, then clears it.
            zo2.G0({ location: Location? ->
                if (location != null) {
                    locationCallback?.invoke(location)
                    locationCallback = null
                    showLocationLoading.ifTrue {
                        hideLoading()
                    }
                    // Null locations skip this block, leaving the callback and the overlay waiting
                    // for a later value.
                    showLocationLoading = false
                }
            }, sharedFlow)
                .launchWhenStarted(getViewLifecycleOwner())
        }
    }

    private fun locationSharedFlow(): SharedFlow<Location?>? {
        // Returns null when the host activity does not implement LocationManager, and
        // initLocationFlow then starts nothing.
        return (requireActivity() as? LocationManager)?.locationSharedFlow()
    }

    fun showToast(@StringRes stringRes: Int) {
        val toast = Toast.makeText(requireContext(), stringRes, Toast.LENGTH_LONG)
        // Both overloads center the toast with zero offset.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun showToast(string: String) {
        val toast = Toast.makeText(requireContext(), string, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    fun setBottomSheetBackgroundTransparent() {
        val bottomSheet = dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        // Does nothing when there is no dialog or the sheet view is not found.
        bottomSheet?.setBackgroundResource(R.color.transparent)
    }

    fun setCancelablity(cancelablity: Boolean) {
        // Applies to both back presses and outside taps on the dialog.
        this.setCancelable(cancelablity)
    }
}
