/*
 * Provides a base fragment that inflates a data-bound layout, links it to a view model scoped to
 * the fragment, and turns the view model's error and loading signals into toasts and a full-screen
 * loader. It also runs device features for subclasses. Each feature first goes through
 * needPermission, whose result handler runs the stored callback once every requested permission is
 * granted. That callback then starts a camera, gallery, audio or location flow, and the result
 * comes back through an overridable hook such as cameraResult or galleryResult. Launchers are only
 * registered in onCreateView, and each resume checks that automatic time and time zone are on.
 */
package com.calvilio.examobile.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.camera.CameraActivity
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.data.enums.PermissionType
import com.calvilio.examobile.data.enums.getAudioPermissions
import com.calvilio.examobile.data.enums.getMediaPermissions
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.extensions.insertImageListToGallery
import com.calvilio.examobile.extensions.insertImageToGallery
import com.calvilio.examobile.extensions.launchWhenStarted
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.resizeImage
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.LocationManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType
import com.calvilio.examobile.ui.audioplayer.AudioPlayerFrg
import com.calvilio.examobile.ui.audiorecorder.AudioRecorderFrg
import com.calvilio.examobile.utils.PhotoUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onEach
import unnamed.IntentCompat33

/**
 * Subclasses supply the layout and the view model class; the base observes VM's errorLiveData and
 * loadingLiveData. It implements the recorder callback so that a recorder sheet opened here
 * reports back into audioRecordResult.
 */
abstract class ExaBaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment(),
    AudioRecorderFrg.AudioRecordCallback {

    /**
     * Set by registerOnBackPressed and read by onBackPressedCallback.
     */
    private var onBackPressed: (() -> Unit)? = null
    private var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var newCameraLauncher: ActivityResultLauncher<Intent>? = null
    private var defaultCameraLauncher: ActivityResultLauncher<Intent>? = null
    private var galleryImageLauncher: ActivityResultLauncher<String>? = null
    /**
     * Target file for the system camera. It is kept across recreation through the fileKey entry of
     * the saved state, so defaultCameraLauncher can still find the photo.
     */
    private var currentImageFile: File? = null
    private var _binding: DB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    val binding: DB get() = _binding!!
    private var fullScreenLoading: FullScreenLoading? = null

    /**
     * Holds one pending callback per permission type; a second request of the same type replaces
     * the earlier callback before it runs.
     */
    private val permissionCallbackMap = HashMap<PermissionType, () -> Unit>()
    /**
     * These managers are assigned from outside this class and must be set before onCreateView,
     * which reads eventManager and stringManager; an unset lateinit throws on access.
     */
    lateinit var settingsManager: SettingsManager
    lateinit var eventManager: EventManager
    lateinit var fileManager: FileManager
    lateinit var stringManager: StringManager
    /**
     * One-shot handler for the next location from the activity's flow, cleared after it fires.
     */
    internal var locationCallback: ((Location) -> Unit)? = null
    /**
     * Records whether the pending location request turned the loader on, so that only that request
     * turns it off.
     */
    internal var showLocationLoading = false

    @Suppress("LeakingThis")
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun getViewModelClass(): Class<VM>

    open fun initObservers() {
        // empty
    }

    open fun initListeners() {
        // empty
    }

    /**
     * Asks for location permission, then stores the callback and asks the hosting activity for a
     * fix; the result arrives later through locationSharedFlow. If the activity is not a
     * LocationManager, no request is made.
     */
    fun getLocation(isRegion: Boolean = false, showLoading: Boolean = true, callback: (Location) -> Unit) {
        needPermission(PermissionType.LOCATION) {
            showLocationLoading = showLoading
            showLoading.ifTrue { viewModel.loadingLiveData.value = true }
            locationCallback = callback
            (requireActivity() as? LocationManager)?.getLocation(isRegion)
        }
    }

    private fun initLaunchers() {
        // Handles results from CameraActivity; cancelled results are ignored.
        newCameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // The mode comes back in the camera_type extra. On API 33 and up it is read through
            // IntentCompat33, and a missing value falls back to Single.
            val cameraModeType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.let { IntentCompat33.getCameraModeType(it) as CameraModeType? }
            } else {
                result.data?.getSerializableExtra("camera_type") as? CameraModeType
            } ?: CameraModeType.Single
            when (cameraModeType) {
                CameraModeType.Single,
                CameraModeType.Snapshot -> {
                    val imagePaths = result.data?.getStringArrayListExtra("IMAGE_LIST")
                        ?: return@registerForActivityResult
                    // Each path is checked separately, so a bad file is reported and skipped while
                    // the rest still reach cameraResult with only the file name. For example,
                    // /cache/photos/17.jpg gives 17.jpg.
                    imagePaths.forEach {
                        val imageFile = File(it)
                        if (imageFile.exists().not() || imageFile.length() <= 0 || PhotoUtils.isPhotoCorrupted(imageFile.path)) {
                            eventManager.sendFileProcessCrash(
                                imageFile.path.toString(),
                                imageFile.length().toString()
                            )
                            showToast(R.string.photo_process_error)
                        } else {
                            cameraResult(it.substringAfterLast("/"))
                        }
                    }
                    // When the user setting is on, the gallery copy uses the full path list
                    // returned by the camera.
                    if (settingsManager.isSavePhotoChecked) {
                        insertImageListToGallery(requireActivity(), imagePaths)
                    }
                }

                CameraModeType.Video -> {
                    // A missing VIDEO_PATH extra becomes an empty string, and the hook is still
                    // called.
                    val path = result.data?.getStringExtra("VIDEO_PATH").orEmpty()
                    videoResult(path)
                }

                CameraModeType.Panaroma -> {
                    val path = result.data?.getStringExtra("VIDEO_PATH").orEmpty()
                    videoPanoramaResult(path)
                }
            }
        }

        // Handles the system camera. The photo is resized into the base file path before it is
        // checked, and cameraResult receives the resized file's name.
        defaultCameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val file = currentImageFile?.resizeImage(fileManager.getBaseFilePath())
                // a missing resized file counts as a broken photo
                val isPhotoCorrect = file?.let { PhotoUtils.isPhotoCorrupted(file.path) } ?: true
                // A false value here means the resized file exists and passed the corruption
                // check.
                if (isPhotoCorrect.not()) {
                    cameraResult(file!!.name)
                } else {
                    showBrokenPhotoAlert()
                    // Logs the paths and sizes of both the original and the resized file; null
                    // values appear as the text null.
                    eventManager.sendPhotoCorrupted(
                        currentImageFile?.path.toString(),
                        currentImageFile?.length().toString(),
                        file?.path.toString(),
                        file?.length().toString()
                    )
                }
                // Saves any resized file that was produced, whether or not it passed the check.
                if (settingsManager.isSavePhotoChecked && file != null) {
                    insertImageToGallery(file, context)
                }
            }
        }

        // Copies the picked content into the cache before calling galleryResult; a cancelled pick
        // gives a null uri and nothing happens.
        galleryImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val imageFile = uri?.let { saveUriToFile(it) }
            if (imageFile?.exists() == true) {
                galleryResult(imageFile.name)
            }
        }

        // Callbacks run only when every permission in the result map was granted, and each type is
        // matched by its first permission string. Any denial shows a toast and opens this app's
        // system settings page instead.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val isGranted = it.values.all { it }
            if (isGranted) {
                if (it.keys.contains(PermissionType.LOCATION.value[0])) {
                    permissionCallbackMap[PermissionType.LOCATION]?.invoke()
                }
                if (it.keys.contains(PermissionType.MEDIA.value[0])) {
                    permissionCallbackMap[PermissionType.MEDIA]?.invoke()
                }
                if (it.keys.contains(PermissionType.RECORD_AUDIO.value[0])) {
                    permissionCallbackMap[PermissionType.RECORD_AUDIO]?.invoke()
                }
                if (it.keys.contains(PermissionType.MEDIA_API_29_32.value[0])) {
                    permissionCallbackMap[PermissionType.MEDIA_API_29_32]?.invoke()
                }
                // These permission types are only checked on the platform levels that have them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (it.keys.contains(PermissionType.MEDIA_API_33.value[0])) {
                        permissionCallbackMap[PermissionType.MEDIA_API_33]?.invoke()
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (it.keys.contains(PermissionType.RECORD_AUDIO_34.value[0])) {
                        permissionCallbackMap[PermissionType.RECORD_AUDIO_34]?.invoke()
                    }
                }
            } else {
                Toast.makeText(requireContext(), R.string.permission_required, Toast.LENGTH_LONG).show()
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.calvilio.examobile")
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the system-camera target saved in onSaveInstanceState, which is needed when the
        // fragment was recreated while the camera was open.
        savedInstanceState?.let { outState ->
            (outState.getString("fileKey"))?.let {
                currentImageFile = File(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The observers bind to viewLifecycleOwner, so they are dropped with each view and added
        // again when the view is recreated.
        observeBaseLiveData()
        _binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // Allow LiveData to be watcher in binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(4, viewModel)
        fullScreenLoading = FullScreenLoading(requireContext())
        // Launchers are registered here. Camera, gallery and permission requests made before the
        // first onCreateView do nothing, because the launcher fields are still null.
        initLaunchers()
        initObservers()
        initListeners()
        eventManager.sendScreenName(this::class.java.simpleName)
        // Hands the string manager to the view model on every view creation.
        viewModel.stringManager = stringManager
        return binding.root
    }

    /**
     * Adds the shared callback to the activity's dispatcher; it stays there until onDestroyView
     * removes it.
     */
    fun registerOnBackPressed(onBackPressed: () -> Unit) {
        this.onBackPressed = onBackPressed
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed?.invoke() ?: requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
    }

    fun showToast(messageRes: Int) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG)
            .apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
    }

    private fun observeBaseLiveData() {
        // Each error becomes a centered toast built by parseError.
        observe(viewModel.errorLiveData) { showToast(parseError(it, requireContext())) }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading) showLoading() else hideLoading()
        }

        // Skipped when the hosting activity does not provide a location flow.
        locationSharedFlow()?.apply {
            onEach { location ->
                location?.let {
                    locationCallback?.invoke(location)
                    locationCallback = null
                    showLocationLoading.ifTrue { viewModel.loadingLiveData.value = false }
                    showLocationLoading = false
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }

    }


    private fun locationSharedFlow(): SharedFlow<Location?>? {
        return (requireActivity() as? LocationManager)?.locationSharedFlow()
    }

    /**
     * Maps the error type to a message, keeping the server text for FROM_SERVICE and UNKNOWN_HOST,
     * and prefixes any error code. For example, code 500 with the message Down gives [M500]:Down.
     */
    private fun parseError(model: ErrorModel, context: Context): String {
        val message = when (model.errorType) {
            ErrorType.FROM_SERVICE -> model.message
            ErrorType.NO_CONNECTION -> context.getString(R.string.offline_text)
            ErrorType.BAD_REQUEST -> context.getString(R.string.message_error_unknown_error)
            ErrorType.NOT_FOUND -> context.getString(R.string.message_error_unknown_error)
            ErrorType.UNKNOWN_HOST -> model.message
            ErrorType.SOCKET_TIMEOUT -> context.getString(R.string.message_error_socket_timeout)
            ErrorType.INTERNAL_SERVER_ERROR -> context.getString(R.string.message_error_service_unavailable)
            ErrorType.BAD_GATEWAY -> context.getString(R.string.message_error_service_unavailable)
            ErrorType.SERVICE_UNAVAILABLE -> context.getString(R.string.message_error_service_temporarily_unavailable)
            else -> context.getString(R.string.message_error_unknown_error)
        }
        val errorCode = model.errorCode
        return if (errorCode != null) "[M${errorCode.toInt()}]:$message" else message
    }

    override fun onDestroy() {
        // Dismisses the loader before the reference held here is dropped.
        hideLoading()
        fullScreenLoading = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        // Clears the binding so the view tree is not held after the view is gone.
        _binding = null
    }

    /**
     * Stores the callback first so the permission result handler can find it, then launches a
     * request for all of the type's permission strings.
     */
    fun needPermission(permissionName: PermissionType, callback: () -> Unit) {
        permissionCallbackMap[permissionName] = callback
        permissionLauncher?.launch(permissionName.value)
    }

    override fun onResume() {
        super.onResume()
        // Both the automatic time and the automatic time zone settings must read 1; otherwise a
        // blocking dialog is shown on every resume.
        val setting1 = Settings.Global.getInt(requireActivity().contentResolver, Settings.Global.AUTO_TIME)
        if (setting1 != 1 ||
            Settings.Global.getInt(requireActivity().contentResolver, Settings.Global.AUTO_TIME_ZONE) != 1
        ) {
            showAutoTimeDialog()
        }
    }

    /**
     * Hooks for subclasses. Each receives a file name or path produced by the flows above and does
     * nothing by default.
     */
    open fun cameraResult(imageName: String) {
        // empty
    }

    open fun galleryResult(imageName: String) {
        // empty
    }

    open fun audioRecordResult(audioName: String) {
        // empty
    }

    open fun videoResult(videoPath: String) {
        // empty
    }

    open fun videoPanoramaResult(videoPath: String) {
        // empty
    }

    /**
     * Saves the system-camera target path, or null if there is none, for onCreate to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val fileKey = currentImageFile?.path

        outState.putString("fileKey", fileKey)
    }

    open fun openVideoScreen(maxDuration: Int) {
        // Opens CameraActivity in video mode with no title and no required photos. A duration of
        // zero or less becomes 15, so 0 gives 15 and 30 stays 30.
        needPermission(getMediaPermissions()) {
            openNewCameraScreen(
                "",
                0,
                maxVideoDuration = if (maxDuration > 0) maxDuration else 15,
                isVideoMode = true
            )
        }
    }

    open fun openCameraWithConfig(
        taskTitle: String,
        minPhotoCount: Int = 1,
        isWideAngle: Boolean? = true,
        isPanoramaActive: Boolean = false,
        maxVideoDuration: Int = 10,
        maxPhotoCount: Int? = null
    ) {
        needPermission(getMediaPermissions()) {
            // CameraActivity is used when the setting enables it or when wide angle is explicitly
            // false. Otherwise, including when isWideAngle is null, the system camera opens and
            // the title and photo counts are not used.
            if (settingsManager.isNewCameraActive || isWideAngle == false) {
                openNewCameraScreen(
                    taskTitle,
                    minPhotoCount,
                    maxPhotoCount,
                    isPanoramaActive,
                    maxVideoDuration,
                    isWideAngle
                )
            } else {
                openDefaultCamera()
            }
        }
    }

    open fun openNewCameraScreen(
        taskTitle: String,
        minPhotoCount: Int,
        maxPhotoCount: Int? = null,
        isPanoramaActive: Boolean = false,
        maxVideoDuration: Int = 10,
        isWideAngle: Boolean? = true,
        isVideoMode: Boolean = false
    ) {
        val intent = Intent(requireContext(), CameraActivity::class.java).apply {
            putExtra("task_title", taskTitle)
            putExtra("required_photo_count", minPhotoCount)
            putExtra("max_photo_count", maxPhotoCount)
            putExtra("is_panorama_active", isPanoramaActive)
            putExtra("MAX_VIDEO_DURATION", maxVideoDuration)
            putExtra("IS_WIDE_ANGLE_ACTIVE", isWideAngle)
            // camera_type is set only for video; other modes leave it out.
            if (isVideoMode) putExtra("camera_type", "Video")
        }
        newCameraLauncher?.launch(intent)
    }

    /**
     * Launches the system content picker, limited to images, after the media permission is
     * granted.
     */
    fun openGalleryForImageSelection() {
        needPermission(getMediaPermissions()) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"

            galleryImageLauncher?.launch("image/*")
        }
    }

    private fun openDefaultCamera() {
        // Makes sure the cache folder exists, then names the photo after the current time in
        // milliseconds. The file is shared with the camera app through the FileProvider authority
        // with write access.
        File(fileManager.getBaseCachePath()).mkdirs()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        currentImageFile = File(fileManager.getBaseCachePath(), System.currentTimeMillis().toString() + ".jpg")
        val uri = FileProvider.getUriForFile(
            requireContext(),
            fileManager.AUTHORITY,
            currentImageFile!!
        )
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        defaultCameraLauncher?.launch(intent)
    }

    /**
     * Copies the content into one fixed cache file, so each pick overwrites the previous one;
     * returns null if the resolver gives no stream for the uri.
     */
    private fun saveUriToFile(uri: Uri): File? {
        val inputStream = requireContext().contentResolver.openInputStream(uri) ?: return null
        val outputStream = FileOutputStream(File(fileManager.getBaseCachePath(), "temp_image.jpg"))
        inputStream.use { input ->
            outputStream.use { output ->
                input.copyTo(output, DEFAULT_BUFFER_SIZE)
            }
        }
        return File(fileManager.getBaseCachePath(), "temp_image.jpg")
    }

    fun openAudioPlayer(filePath: String) {
        val bottomSheetFragment = AudioPlayerFrg.newInstance(filePath)
        bottomSheetFragment.show(childFragmentManager)
    }

    fun openAudioRecordSheet() {
        needPermission(getAudioPermissions()) {
            val bottomSheetFragment = AudioRecorderFrg.newInstance(this)
            bottomSheetFragment.show(childFragmentManager)
        }
    }

    /**
     * Forwards the recorder sheet's file name to audioRecordResult.
     */
    override fun recordSuccessListener(fileName: String) {
        audioRecordResult(fileName)
    }

    fun showLoading() {
        // Shows the loader only when it exists and is not already showing, so repeated loading
        // signals do not stack.
        if (fullScreenLoading?.isShowing == false) fullScreenLoading?.show()
    }

    fun hideLoading() {
        fullScreenLoading?.dismiss()
    }

    /**
     * A cancelable notice used when a system-camera photo fails the check.
     */
    private fun showBrokenPhotoAlert() {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.attention))
            .setMessage(getString(R.string.photo_process_error))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.okay)) { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }

    /**
     * The dialog cannot be cancelled: the user either goes to the date settings or closes every
     * activity in the task through finishAffinity.
     */
    private fun showAutoTimeDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(getString(R.string.message_please_set_auto_time))
            .setPositiveButton(getString(R.string.settings)) { dialog, which ->
                startActivity(Intent(android.provider.Settings.ACTION_DATE_SETTINGS))
            }
            .setNegativeButton(getString(R.string.exit)) { dialog, which ->
                requireActivity().finishAffinity()
            }
            .create()
            .show()
    }
}
