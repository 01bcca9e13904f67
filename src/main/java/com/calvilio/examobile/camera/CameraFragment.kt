/*
 * Runs a CameraX camera screen on the back lens that either takes still photos (Single and
 * Snapshot modes) or records video (Video and Panaroma modes), with the mode taken from the
 * launching intent's extras and from persisted settings. onViewCreated waits for the view finder
 * to be laid out, then obtains the ProcessCameraProvider and calls bindCameraUseCases. Every later
 * mode, aspect-ratio or panorama switch changes settings or the shared view model and then binds
 * again. Captured photo paths live in the activity-scoped view model's filePathList, which drives
 * the thumbnail, the counter, the limits and the dialogs. Finished videos are reported through
 * videoDoneEvent, and a gravity sensor drives two level indicators while the fragment is resumed.
 */
package com.calvilio.examobile.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.concurrent.futures.await
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.databinding.FragmentCameraBinding
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.changeTextColor
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.extensions.toPx
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment(), SensorEventListener {

  /**
   * Non-null only between onCreateView and onDestroyView; async callbacks that run later must
   * check it or isAdded first.
   */
  internal var _fragmentCameraBinding: FragmentCameraBinding? = null

  /**
   * Throws if read while the view does not exist, so code here must only use it from view-bound
   * callbacks.
   */
  internal val fragmentCameraBinding get() = _fragmentCameraBinding!!

  /**
   * These use-case references are rebuilt on each bindCameraUseCases call and cleared in
   * onDestroyView.
   */
  private var cameraProvider: ProcessCameraProvider? = null
  private var preview: Preview? = null
  private var imageCapture: ImageCapture? = null
  private var videoCapture: VideoCapture<Recorder>? = null
  /**
   * HD is preferred. When HD is unsupported, the fallback first tries the closest quality above
   * SD, then the closest below SD.
   */
  private val videoQualitySelector =
    QualitySelector.from(
      Quality.HD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD)
    )
  /**
   * Panorama recording asks for FHD first and uses the same fallback as plain video.
   */
  private val videoPanoramaQualitySelector =
    QualitySelector.from(
      Quality.FHD, FallbackStrategy.higherQualityOrLowerThan(Quality.SD)
    )
  /**
   * Non-null while a recording is active. The capture button uses this null check to decide
   * between starting and stopping.
   */
  private var currentRecording: Recording? = null
  /**
   * Runs on the main executor passed to start(). A Start event launches a one-second countdown of
   * maxVideoDuration seconds that stops the recording when it runs out. A Finalize event clears
   * the recording and the timer, then hands the file name to the view model or reports an error.
   */
  private val videoRecordingListener = Consumer<VideoRecordEvent> { event ->
    if (event is VideoRecordEvent.Start) {
      val duration = maxVideoDuration * 1000L
      countDownTimer = object : CountDownTimer(duration, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
          // Elapsed whole seconds, e.g. with 10 s max and 7400 ms left: (10000 - 7400) / 1000 = 2.
          // The three-second minimum on the capture button reads this value.
          timePassed = (duration - millisUntilFinished) / 1000
          fragmentCameraBinding.tvTimer?.text = (millisUntilFinished / 1000).toString() + " sn"
        }

        override fun onFinish() {
          // Closing the recording here makes CameraX emit Finalize, which does the cleanup below.
          stopVideoRecording()
        }
      }.start()
    } else if (event is VideoRecordEvent.Finalize) {
      currentRecording = null
      // requireContext and the view model calls below need an attached fragment, so they are
      // skipped once it is detached.
      if (!isAdded) return@Consumer
      countDownTimer?.cancel()
      countDownTimer = null
      if (event.error == VideoRecordEvent.Finalize.ERROR_NONE) {
        val outputUri = event.outputResults.outputUri
        // Only the last path segment (the file name) is stored, not the full path. A success event
        // with an empty name still falls through to the error toast.
        if (!outputUri.lastPathSegment.isNullOrEmpty()) {
          viewModel.videoFilePath = outputUri.lastPathSegment ?: ""
          viewModel.videoDoneEvent.value = Event(cameraMode)
          return@Consumer
        }
      }
      Toast.makeText(requireContext(), R.string.video_record_error, Toast.LENGTH_LONG).show()
      // Both the error code and the cause's stack trace, when there is one, are passed on for
      // reporting.
      eventManager.sendVideoRecordError(event.error, event.cause?.stackTraceToString())
    }
  }
  /**
   * The camera from the latest bind. Torch, zoom and tap-to-focus act on it, so they do nothing
   * until binding has succeeded.
   */
  private var camera: Camera? = null
  /**
   * Flash state for this fragment instance only; it starts off. Video modes apply it as a torch,
   * and photo modes read it at each capture.
   */
  private var isTorchOpen = false
  private var countDownTimer: CountDownTimer? = null
  private var timePassed: Long = 0
  /**
   * Keeps the go-to-panorama dialog from being shown twice. It is set after show and cleared by
   * either button.
   */
  private var isPanoramaAlert = false

  /**
   * The single thread on which takePicture delivers its callbacks. It is created in onViewCreated
   * and shut down in onDestroyView.
   */
  private lateinit var cameraExecutor: ExecutorService
  /**
   * Offset between the thumbnail's x and the finger's raw x at touch down, so dragging moves the
   * view without making it jump under the finger.
   */
  var dX = 0f

  @Inject
  lateinit var fileManager: FileManager

  @Inject
  lateinit var settingsManager: SettingsManager

  @Inject
  lateinit var eventManager: EventManager
  /**
   * Scoped to the host activity, so the photo list, aspect ratio and events outlive this fragment,
   * e.g. across navigation to the gallery.
   */
  internal val viewModel: VMCameraAct by
  viewModels(ownerProducer = { requireActivity() })

  /**
   * Resolved on first use, which is normally registration in onResume.
   */
  private val sensorManager by lazy {
    activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
  }
  private val gravitySensor by lazy {
    sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
  }

  private val displayManager by lazy {
    requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
  }

  private val displayListener = object : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = Unit
    override fun onDisplayRemoved(displayId: Int) = Unit
    // Keeps the still-capture target rotation in step with the display. A 180-degree turn keeps
    // the same orientation and does not recreate the view. Preview and video rotation are not
    // updated here.
    override fun onDisplayChanged(displayId: Int) = view?.let { view ->
      imageCapture?.targetRotation = view.display.rotation
    } ?: Unit
  }

  private val taskTitle by lazy {
    requireActivity().intent?.extras?.getString("task_title")
  }
  /**
   * Recomputed on every read, so a setCameraMode call shows up at once. Any non-null "camera_type"
   * extra forces Video, whatever its value. Otherwise the persisted mode is used, and Panaroma is
   * turned into Single, and written back, when panorama is not enabled for this launch.
   */
  internal val cameraMode: CameraModeType
    get() {

      return activity?.intent?.extras?.getString("camera_type")?.let { CameraModeType.Video }
        ?: run {
          var currentMode = settingsManager.cameraMode

          if (!isPanoramaActive && currentMode == CameraModeType.Panaroma) {
            currentMode = CameraModeType.Single
            settingsManager.cameraMode = currentMode
          }
          currentMode
        }

    }

  private val isWideAngleActive by lazy {
    // Bundle.getBoolean without a default returns false for a missing key, so true applies only
    // when the intent has no extras at all.
    requireActivity().intent?.extras?.getBoolean("IS_WIDE_ANGLE_ACTIVE") ?: true
  }

  private val requiredPhotoCount by lazy {
    // Defaults to 0, which makes the counter green from the start because any size is at least 0.
    requireActivity().intent?.extras?.getInt("required_photo_count") ?: 0
  }
  /**
   * A missing key or an explicit 0 both give null, which the capture button treats as no photo
   * limit.
   */
  private val maxPhotoCount: Int? by lazy {
    if (requireActivity().intent?.extras?.getInt("max_photo_count") == 0) null
    else requireActivity().intent?.extras?.getInt("max_photo_count")
  }

  private val maxVideoDuration by lazy {
    // Seconds, default 10. It sets both the countdown length and the initial timer label.
    requireActivity().intent?.extras?.getInt("MAX_VIDEO_DURATION", 10) ?: 10
  }

  private val isPanoramaActive by lazy {
    requireActivity().intent?.extras?.getBoolean("is_panorama_active", false) ?: false
  }

  /**
   * ConstraintLayout dimension ratios: "H,3:4" derives the height from the width at width:height
   * 3:4, while "W,4:3" derives the width from the height at 4:3.
   */
  companion object {
    private const val TAG = "CameraXBasic"
    private const val PORT_4_3 = "H,3:4"
    private const val PORT_16_9 = "H,9:16"
    private const val LAND_4_3 = "W,4:3"
    private const val LAND_16_9 = "W,16:9"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _fragmentCameraBinding = FragmentCameraBinding.inflate(inflater, container, false)
    return fragmentCameraBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Created before any listener can trigger a capture that needs it.
    cameraExecutor = Executors.newSingleThreadExecutor()
    // Both video modes lock the screen to portrait. Photo modes unlock it again when the mode is
    // toggled.
    if (cameraMode == CameraModeType.Panaroma || cameraMode == CameraModeType.Video) {
      requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // Sizes the preview card from the stored ratio before the first layout pass.
    setRatio(viewModel.aspectRatio)
    // A null handler delivers display callbacks on the calling (main) thread's looper.
    displayManager.registerDisplayListener(displayListener, null)
    // Posting waits until the view finder is attached, so its display rotation is available when
    // the use cases are bound.
    fragmentCameraBinding.viewFinder.post {
      initListeners()
      initObserver()
      lifecycleScope.launch {
        // Suspends until the process-wide provider is ready. Binding cannot happen earlier because
        // bindCameraUseCases throws without a provider.
        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()
        bindCameraUseCases()
      }
    }
    // These initial selections are set before initListeners below attaches the toggle handlers, so
    // they do not trigger a rebind. Setting 1 means 9:16, and any other value means 3:4.
    fragmentCameraBinding.tbRatio.check(
      if (settingsManager.cameraRatio == 1)
        R.id.btn_9_16
      else
        R.id.btn_3_4
    )
    when (cameraMode) {
      CameraModeType.Single -> {
        fragmentCameraBinding.tbSnapshot.check(R.id.btn_single)
      }

      CameraModeType.Snapshot -> {
        fragmentCameraBinding.tbSnapshot.check(R.id.btn_multi)
      }

      CameraModeType.Panaroma -> {
        fragmentCameraBinding.tbSnapshot.check(R.id.btn_video_panorama)
      }

      CameraModeType.Video -> {

        // The mode is fixed by the intent in Video mode, so the mode toggles are hidden.
        fragmentCameraBinding.tbSnapshot.hide()
      }
    }
    fragmentCameraBinding.tbFlash.check(
      if (isTorchOpen)
        R.id.btn_flash_on
      else
        R.id.btn_flash_off
    )
    setupZoomAndTapToFocus()
    initListeners()
    // Restores the thumbnail, counter and arrow from the view model, e.g. when coming back from
    // the gallery.
    setGalleryThumbnail()
    fragmentCameraBinding.tvTitle.text = taskTitle
    // Shows the full allowed duration until the countdown starts.
    fragmentCameraBinding.tvTimer?.text = maxVideoDuration.toString() + " sn"
    fragmentCameraBinding.btnVideoPanorama?.isVisible = isPanoramaActive

  }

  /**
   * Volume-button presses from the activity are routed through the capture button, so they follow
   * the same mode, limit and disable logic as a tap.
   */
  private fun initObserver() {
    eventObserve(viewModel.volumeButtonClicked) {
      fragmentCameraBinding.cameraCaptureButton.callOnClick()

    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Use cases are unbound before their references are dropped.
    cameraProvider?.unbindAll()
    preview = null
    cameraProvider = null
    camera = null
    // Stops the capture callback thread along with the view.
    cameraExecutor.shutdownNow()
    imageCapture = null
    videoCapture = null
    currentRecording = null
    displayManager.unregisterDisplayListener(displayListener)
    countDownTimer?.cancel()
    countDownTimer = null
    // The binding is cleared last, after the timer that writes to tvTimer has been cancelled.
    _fragmentCameraBinding = null
  }

  override fun onPause() {
    super.onPause()
    // The sensor listener is active only while resumed, which is also when the binding is
    // guaranteed to exist.
    sensorManager.unregisterListener(this)
  }

  override fun onResume() {
    super.onResume()
    sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL);

  }

  /**
   * Gravity components are in m/s² along the device axes. In portrait and at 180 degrees the
   * horizontal level uses x and z, while at 90 and 270 degrees it uses y and x, since the screen's
   * horizontal axis becomes the device y axis. The vertical level always uses y and z.
   */
  override fun onSensorChanged(event: SensorEvent?) {
    event?.run {
      if (event.sensor == gravitySensor) {
        val x = event.values[0].toDouble()
        val y = event.values[1].toDouble()
        val z = event.values[2].toDouble()

        val display =
          (context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

        when (display.rotation) {
          Surface.ROTATION_0 -> {      //portre

            fragmentCameraBinding.horizontalLevel.setCirclePoint(x, z)
          }

          Surface.ROTATION_90 -> {
            fragmentCameraBinding.horizontalLevel.setCirclePoint(y, x)
          }

          Surface.ROTATION_180 -> {
            fragmentCameraBinding.horizontalLevel.setCirclePoint(x, z)

          }

          Surface.ROTATION_270 -> {
            fragmentCameraBinding.horizontalLevel.setCirclePoint(y, x)
          }
        }
        fragmentCameraBinding.verticalLevel.setCirclePoint(y,z)
      }
    }
  }

  /**
   * Accuracy changes do not affect the level display.
   */
  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

  /**
   * Builds preview, image and video use cases on every call but binds only the pair the current
   * mode needs. It requires cameraProvider to be set, otherwise it throws. Callers must update the
   * mode and view-model ratio before calling, because both are read here.
   */
  private fun bindCameraUseCases() {
    // Falls back to rotation 0 when the view finder has no display yet, e.g. while detached.
    val rotation = try {
      fragmentCameraBinding.viewFinder.display.rotation
    } catch (e: Exception) {
      0
    }
    val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
    val cameraSelector =
      CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
    val qualitySelector =
      if (cameraMode == CameraModeType.Panaroma) videoPanoramaQualitySelector else videoQualitySelector
    val recorder = Recorder.Builder().setQualitySelector(qualitySelector).build()
    val videoCapture = VideoCapture.withOutput(recorder)
    this.videoCapture = videoCapture
    // The same builder is built twice so that preview and still capture get the same aspect-ratio
    // strategy: aspectRatio 0 gives 4:3, and anything else gives 16:9.
    val resolutionSelectorBuilder = ResolutionSelector.Builder()
    resolutionSelectorBuilder.setAspectRatioStrategy(
      if (viewModel.aspectRatio == 0) AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY
      else AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY
    )
    val preview = Preview.Builder()
      .setResolutionSelector(resolutionSelectorBuilder.build())
      .setTargetRotation(rotation)
      .build()
    this.preview = preview
    val imageCapture = ImageCapture.Builder()
      .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
      .setResolutionSelector(resolutionSelectorBuilder.build())
      .setTargetRotation(rotation)
      .build()
    this.imageCapture = imageCapture
    // Unbinding first makes each call replace the previous set of use cases instead of adding to
    // it.
    cameraProvider.unbindAll()
    try {
      if (cameraMode != CameraModeType.Single && cameraMode != CameraModeType.Snapshot) {
        // Video modes bind recorder and preview only, with no still capture.
        val videoCamera = cameraProvider.bindToLifecycle(this, cameraSelector, videoCapture, preview)
        camera = videoCamera
        // The torch is applied only when the lens has a flash unit. Photo modes use flashMode per
        // shot instead.
        if (videoCamera.cameraInfo.hasFlashUnit()) {
          camera?.cameraControl?.enableTorch(isTorchOpen)
        }
        if (cameraMode == CameraModeType.Panaroma) {
          updateUIForPanorama()
        }
        if (cameraMode == CameraModeType.Video) {
          updateUIForVideo()
        }
      } else {
        camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        // The zoom toggle is prepared only in photo modes. The video UI hides it.
        prepareZoomController()
      }

      // Every (re)bind starts again at 1x.
      camera?.cameraControl?.setZoomRatio(1f)
      // The surface provider is attached only after a successful bind.
      this.preview?.setSurfaceProvider(fragmentCameraBinding.viewFinder.surfaceProvider)
    } catch (exc: Exception) {
      // Binding failures are only logged, leaving the screen without a working camera until the
      // next bind.
      Log.e(TAG, "Use case binding failed", exc)
    }
  }

  private fun stopVideoRecording() {
    // Closing stops the recording. The listener's Finalize branch then clears state and handles
    // the file.
    currentRecording?.close()
  }

  /**
   * Non-cancelable. The positive button is labeled "no" and only dismisses, while the negative
   * "yes" finishes the activity without deleting the listed photos.
   */
  private fun showAlertDialog() {
    val dialog = AlertDialog.Builder(requireContext())
    dialog.setTitle(getString(R.string.attention))
    dialog.setMessage(getString(R.string.camera_close_alert, viewModel.filePathList.size))
    dialog.setCancelable(false)
    dialog.setPositiveButton(
      getString(R.string.no)
    ) { dialog, which ->
      dialog.dismiss()
    }
    dialog.setNegativeButton(getString(R.string.yes)) { dialog, which ->
      requireActivity().finish()
    }
    dialog.create().show()
  }

  private fun showGoToVideoPanoramaAlert() {
    if (isPanoramaAlert) return
    val dialog = AlertDialog.Builder(requireContext())
    dialog.setTitle(getString(R.string.attention))
    dialog.setMessage(getString(R.string.go_to_video_panorama_alert, viewModel.filePathList.size))
    dialog.setCancelable(false)
    // Declining re-checks the button of the unchanged current mode so the toggle reverts. That
    // listener call returns early because the mode already matches, e.g. Single re-checks
    // btn_single and nothing rebinds.
    dialog.setNegativeButton(
      getString(R.string.no)
    ) { dialog, _ ->
      isPanoramaAlert = false
      val id =
        when (cameraMode) {
          CameraModeType.Single -> R.id.btn_single
          CameraModeType.Snapshot -> R.id.btn_multi
          CameraModeType.Panaroma -> R.id.btn_video_panorama
          CameraModeType.Video -> null
        }

      id?.let {
        fragmentCameraBinding.tbSnapshot.check(id)
      }
      dialog.dismiss()
    }
    // Accepting deletes every captured photo file, empties the list and resets the thumbnail and
    // counter to 0. It then sets the mode before rebinding, because bindCameraUseCases reads
    // cameraMode.
    dialog.setPositiveButton(getString(R.string.yes)) { dialog, which ->
      isPanoramaAlert = false
      dialog.dismiss()
      fragmentCameraBinding.imgLastPhoto.setImageResource(0)
      fragmentCameraBinding.imgPhotoCount.setImageResource(R.drawable.ic_photo_placeholder)
      viewModel.filePathList.forEach { fileManager.deleteFile(it) }
      viewModel.filePathList.clear()
      fragmentCameraBinding.tvPhotoCount.text = viewModel.filePathList.size.toString()
      requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      setCameraMode(CameraModeType.Panaroma)
      updateUIForPanorama()
      bindCameraUseCases()
    }
    dialog.create().show()
    // Set after show so a second toggle event while the dialog is open returns early.
    isPanoramaAlert = true
  }

  private fun showMaxPhotoLimitReachedDialog(maxLimitCount: Int) {
    val dialog = AlertDialog.Builder(requireContext())
    dialog.setTitle(getString(R.string.attention))
    dialog.setMessage(getString(R.string.max_photo_limit_reached_alert, maxLimitCount))
    dialog.setCancelable(false)

    dialog.setPositiveButton(getString(R.string.okay)) { dialog, which ->
      dialog.dismiss()
    }
    dialog.create().show()

  }

  @SuppressLint("MissingPermission")
  private fun startVideoRecording() {
    // Videos go to the persistent file path, named by the current time in milliseconds, unlike
    // photos, which go to the cache path.
    val outputFile =
      File(fileManager.baseFilePath, "${System.currentTimeMillis()}.mp4")
    val outputOptions = FileOutputOptions.Builder(outputFile).build()
    // If no video capture is bound, currentRecording stays null and the next tap tries again.
    currentRecording = videoCapture?.let { videoCapture ->
      videoCapture.output
        .prepareRecording(requireContext(), outputOptions)
        .apply {
          // Audio is only recorded in plain video mode
          if (cameraMode == CameraModeType.Video) {
            withAudioEnabled()
          }
        }
        .start(ContextCompat.getMainExecutor(requireContext()), videoRecordingListener)
    }
  }


  /**
   * Only persists the mode. The cameraMode getter reads it back, and the caller must rebind and
   * update the UI.
   */
  private fun setCameraMode(cameraMode: CameraModeType) {
    settingsManager.cameraMode = cameraMode
  }


  /**
   * Shows the list's first path in both image views. The thumbnail's visibility follows the stored
   * isLastPhotoVisible flag, and both views are hidden when the list is empty. The counter turns
   * green once the count reaches requiredPhotoCount, e.g. 3 of 3 is green and 2 of 3 is pink.
   */
  internal fun setGalleryThumbnail() {
    if (viewModel.filePathList.isNotEmpty()) {
      fragmentCameraBinding.imgPhotoCount.loadImage(viewModel.filePathList.first())
      fragmentCameraBinding.imgLastPhoto.loadImage(viewModel.filePathList.first())
    }
    if (viewModel.filePathList.isEmpty()) {
      fragmentCameraBinding.btnLastClose.hide()
      fragmentCameraBinding.imgLastPhoto.hide()
    } else if (viewModel.isLastPhotoVisible) {
      fragmentCameraBinding.imgLastPhoto.show()
      setLeftArrowToBtnLast()
    } else {
      fragmentCameraBinding.imgLastPhoto.hide()
      setRightArrowToBtnLast()
    }
    fragmentCameraBinding.tvPhotoCount.text = viewModel.filePathList.size.toString()
    if (viewModel.filePathList.size >= requiredPhotoCount) {
      fragmentCameraBinding.tvPhotoCount.changeTextColor(R.color.color_winter_green)
    } else {
      fragmentCameraBinding.tvPhotoCount.changeTextColor(R.color.color_purpleish_pink)
    }

  }

  private fun setLeftArrowToBtnLast() {
    fragmentCameraBinding.btnLastClose.setImageDrawable(
      ContextCompat.getDrawable(
        requireContext(), R.drawable.ic_camera_arrow_left
      )
    )
  }

  private fun setRightArrowToBtnLast() {
    fragmentCameraBinding.btnLastClose.setImageDrawable(
      ContextCompat.getDrawable(
        requireContext(), R.drawable.ic_camera_arrow_right
      )
    )
  }

  /**
   * Changes only the preview card's layout; rebinding the camera is up to the caller. Example:
   * ratio 1 in portrait gives "H,9:16", so a 1080 px wide card becomes 1920 px tall.
   */
  private fun setRatio(ratio: Int) {
    val orientation = resources.configuration.orientation
    fragmentCameraBinding.cardview.updateLayoutParams<ConstraintLayout.LayoutParams> {
      dimensionRatio = if (ratio == 0) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
          PORT_4_3
        } else {
          LAND_4_3
        }
      } else {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
          PORT_16_9
        } else {
          LAND_16_9
        }
      }
    }
    // In portrait the zoom toggle is re-anchored to match the new preview size
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      val constraintSet = ConstraintSet()
      constraintSet.clone(fragmentCameraBinding.cameraContainer)
      // For 4:3 the zoom toggle sits 16 dp above the card's bottom, and for 16:9 it sits 16 dp
      // above the top of the bottom shadow.
      if (ratio == 0) {
        constraintSet.connect(
          fragmentCameraBinding.toggleView.id, ConstraintSet.BOTTOM,
          fragmentCameraBinding.cardview.id, ConstraintSet.BOTTOM, 16.toPx()
        )
      } else {
        constraintSet.connect(
          fragmentCameraBinding.toggleView.id, ConstraintSet.BOTTOM,
          fragmentCameraBinding.bottomShadow!!.id, ConstraintSet.TOP, 16.toPx()
        )
      }
      constraintSet.applyTo(fragmentCameraBinding.cameraContainer)
    }
  }

  /**
   * Panorama shows the timer and guide line and hides photo-only controls and the zoom toggle.
   */
  private fun updateUIForPanorama() {
    fragmentCameraBinding.groupPhotoCount?.visibility = View.GONE
    fragmentCameraBinding.btnSave.visibility = View.GONE
    fragmentCameraBinding.tvTimer?.visibility = View.VISIBLE
    fragmentCameraBinding.panoramaLine?.visibility = View.VISIBLE
    fragmentCameraBinding.btnLastClose.visibility = View.GONE
    fragmentCameraBinding.imgLastPhoto.visibility = View.GONE
    fragmentCameraBinding.toggleView.hide()
  }

  /**
   * Restores the photo controls. The zoom toggle's visibility is decided by prepareZoomController
   * during binding.
   */
  private fun updateUIForRawPhoto() {
    fragmentCameraBinding.groupPhotoCount?.visibility = View.VISIBLE

    fragmentCameraBinding.btnSave.visibility = View.VISIBLE
    fragmentCameraBinding.tvTimer?.visibility = View.GONE
    fragmentCameraBinding.panoramaLine?.visibility = View.GONE
  }

  /**
   * Same as the panorama layout, except the panorama guide line stays hidden.
   */
  private fun updateUIForVideo() {
    fragmentCameraBinding.groupPhotoCount?.visibility = View.GONE
    fragmentCameraBinding.btnSave.visibility = View.GONE
    fragmentCameraBinding.tvTimer?.visibility = View.VISIBLE
    fragmentCameraBinding.panoramaLine?.visibility = View.GONE
    fragmentCameraBinding.btnLastClose.visibility = View.GONE
    fragmentCameraBinding.imgLastPhoto.visibility = View.GONE
    fragmentCameraBinding.toggleView.hide()
  }


  @SuppressLint("ClickableViewAccessibility")
  private fun initListeners() {
    // The button stays disabled while a photo is being saved, so a second tap cannot start an
    // overlapping capture. It is re-enabled on limit reached, on save, on error and when there is
    // no image capture.
    _fragmentCameraBinding?.cameraCaptureButton?.safeClickListener {
      if (cameraMode == CameraModeType.Single || cameraMode == CameraModeType.Snapshot) {

        fragmentCameraBinding.cameraCaptureButton.isEnabled = false
        // Equality is the stop condition, e.g. with a max of 5 the sixth tap (list size 5) shows
        // the dialog instead of capturing.
        maxPhotoCount?.let { maxLimitCount ->
          if (maxLimitCount == viewModel.filePathList.size) {
            fragmentCameraBinding.cameraCaptureButton.isEnabled = true
            showMaxPhotoLimitReachedDialog(maxLimitCount)
            return@safeClickListener
          }
        }

        // Photos are written to the cache path. The flash mode is set per shot from the current
        // toggle, and the callback receives the target file.
        imageCapture?.let { imageCapture ->
          val photoFile = File(fileManager.baseCachePath, "${System.currentTimeMillis()}.jpg")
          //mevcut image capture ayarlarını set ediyoruz.
          imageCapture.flashMode =
            if (isTorchOpen) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
          val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
          imageCapture.takePicture(outputOptions, cameraExecutor, PhotoCaptureCallback(this, photoFile))
        } ?: run {
          fragmentCameraBinding.cameraCaptureButton.isEnabled = true
        }
      } else {
        // In video modes the same button starts a recording when none is active, and otherwise
        // stops it.
        if (currentRecording == null) {
          startVideoRecording()
        } else {
          // Stopping is refused during the first three seconds, e.g. at timePassed 2 only a notice
          // is shown and recording continues.
          if (timePassed < 3) {
            Toast.makeText(
              requireContext(), getString(R.string.three_seconds_video_constraint_notice),
              Toast.LENGTH_SHORT
            ).show()
            return@safeClickListener
          }
          stopVideoRecording()

        }
      }
    }
    _fragmentCameraBinding?.btnSave?.setOnClickListener {
      // Posts the current mode so the observer knows which kind of result is being confirmed.
      viewModel.doneClickEvent.value = Event(cameraMode)
    }
    _fragmentCameraBinding?.btnClose?.setOnClickListener {
      // Asks for confirmation only when photos exist, otherwise it closes at once.
      if (viewModel.filePathList.size > 0) {
        showAlertDialog()
      } else {
        requireActivity().finish()
      }
    }

    _fragmentCameraBinding?.btnLastClose?.setOnClickListener {

      if (fragmentCameraBinding.imgLastPhoto.visibility == View.VISIBLE) {
        fragmentCameraBinding.imgLastPhoto.visibility = View.GONE
        setRightArrowToBtnLast()

      } else {
        fragmentCameraBinding.imgLastPhoto.visibility = View.VISIBLE
        setLeftArrowToBtnLast()
      }
      // The new visibility is stored both in the view model for this session and in settings for
      // later ones.
      viewModel.isLastPhotoVisible = fragmentCameraBinding.imgLastPhoto.visibility == View.VISIBLE
      settingsManager.saveLastPhotoVisibility(fragmentCameraBinding.imgLastPhoto.visibility == View.VISIBLE)
    }

    _fragmentCameraBinding?.imgPhotoCount?.setOnClickListener {
      // The gallery opens only when there is at least one photo.
      if (!viewModel.filePathList.isEmpty()) {
        findNavController().navigateSafe(
          CameraFragmentDirections.actionCameraToGallery()
        )
      }

    }

    _fragmentCameraBinding?.btnSetting?.safeClickListener {
      if (fragmentCameraBinding.containerSetting.isVisible) {

        fragmentCameraBinding.containerSetting.hide()
      } else {
        fragmentCameraBinding.containerSetting.show()
      }
    }

    // Uncheck events leave isTorchOpen unchanged. The torch switches immediately only in video
    // modes, while photo modes pick the flash up at the next capture.
    _fragmentCameraBinding?.tbFlash?.addOnButtonCheckedListener { _, checkedId, isChecked ->
      if (isChecked && checkedId == R.id.btn_flash_on) {
        isTorchOpen = true
      } else if (isChecked && checkedId == R.id.btn_flash_off) {
        isTorchOpen = false
      }
      fragmentCameraBinding.containerSetting.hide()
      if (cameraMode == CameraModeType.Video || cameraMode == CameraModeType.Panaroma) {
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
          camera?.cameraControl?.enableTorch(isTorchOpen)
        }
      }
    }
    _fragmentCameraBinding?.tbRatio?.addOnButtonCheckedListener { _, checkedId, isChecked ->
      if (isChecked) {
        if (checkedId == R.id.btn_3_4) {
          setRatio(0)
          viewModel.aspectRatio = 0
        } else if (checkedId == R.id.btn_9_16) {
          setRatio(1)
          viewModel.aspectRatio = 1
        }
      }
      // The ratio is saved and the camera rebound on every event, including uncheck events that
      // left it unchanged.
      settingsManager.saveCameraRatio(viewModel.aspectRatio)
      // Rebinding after a post lets the card's new layout ratio apply before the use cases are
      // rebuilt.
      fragmentCameraBinding.viewFinder.post {
        // Rebind the camera with the updated aspect ratio and orientation
        lifecycleScope.launch {
          bindCameraUseCases()
        }
      }
      fragmentCameraBinding.containerSetting.hide()
    }

    // Drags the thumbnail horizontally. A move is rejected when its left edge would pass
    // cameraContainer.x or its right edge would fall short of the guideline. E.g. container x 0,
    // guideline x 40, width 200 allows x from -160 to 0. Returning true consumes every touch.
    _fragmentCameraBinding?.imgLastPhoto?.setOnTouchListener { view, motionEvent ->
      when (motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
          dX = view.x - motionEvent.rawX
        }

        MotionEvent.ACTION_MOVE -> {
          val newX = motionEvent.rawX + dX
          val endX = newX + view.width
          if (newX > fragmentCameraBinding.cameraContainer.x || endX < fragmentCameraBinding.guideline.x) {
            return@setOnTouchListener true
          }
          view.animate().x(newX).setDuration(0).start()
        }
      }
      true
    }

    // Uncheck events are ignored, and re-selecting the active mode returns early, which makes
    // programmatic re-checks harmless. Early returns also skip hiding the settings panel. Photo
    // modes persist the mode, rebind, restore the photo UI and unlock rotation.
    _fragmentCameraBinding?.tbSnapshot?.addOnButtonCheckedListener { _, checkedId, isChecked ->
      if (!isChecked) return@addOnButtonCheckedListener

      when (checkedId) {
        R.id.btn_single -> {
          if (cameraMode == CameraModeType.Single) return@addOnButtonCheckedListener
          setCameraMode(CameraModeType.Single)
          bindCameraUseCases()
          updateUIForRawPhoto()
          requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        R.id.btn_multi -> {
          if (cameraMode == CameraModeType.Snapshot) return@addOnButtonCheckedListener
          setCameraMode(CameraModeType.Snapshot)
          bindCameraUseCases()
          updateUIForRawPhoto()
          requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        R.id.btn_video_panorama -> {
          if (cameraMode == CameraModeType.Panaroma) return@addOnButtonCheckedListener
          // Switching to panorama with photos pending asks first, because accepting deletes them.
          // Without photos it switches directly, setting the mode before the rebind reads it.
          if (viewModel.filePathList.size > 0) {
            showGoToVideoPanoramaAlert()
          } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            setCameraMode(CameraModeType.Panaroma)
            updateUIForPanorama()
            bindCameraUseCases()
          }
        }
      }
      fragmentCameraBinding.containerSetting.hide()

    }

  }

  /**
   * Pinch multiplies the current ratio, e.g. 2x with scale 0.4 gives 0.8x, which is kept only when
   * the wide-angle lens is enabled and otherwise becomes 1x. A touch that lifts within 100 px of
   * where it went down on both axes counts as a tap to focus.
   */
  private fun setupZoomAndTapToFocus() {
    var x = 0f
    var y = 0f
    val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
      override fun onScale(detector: ScaleGestureDetector): Boolean {
        val currentZoomRatio = camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 1f
        val scaleFactor = detector.scaleFactor
        camera?.cameraControl?.let { cameraControl ->
          val newZoomRatio = currentZoomRatio * scaleFactor
          // Zooming below 1x is only allowed when the wide angle lens is enabled
          cameraControl.setZoomRatio(
            if (newZoomRatio >= 1f || isWideAngleActive) newZoomRatio else 1f
          )
        }
        return true
      }
    }
    val scaleGestureDetector = ScaleGestureDetector(fragmentCameraBinding.viewFinder.context, listener)
    fragmentCameraBinding.viewFinder.setOnTouchListener { view, event ->
      view.performClick()
      scaleGestureDetector.onTouchEvent(event)
      if (event.action == MotionEvent.ACTION_DOWN) {
        x = event.x
        y = event.y
      }
      if (event.action == MotionEvent.ACTION_UP && abs(x - event.x) < 100 && abs(y - event.y) < 100) {
        val meteringPointFactory = fragmentCameraBinding.viewFinder.meteringPointFactory
        val point = meteringPointFactory.createPoint(event.x, event.y)
        val action = FocusMeteringAction.Builder(point)
          .setAutoCancelDuration(5, TimeUnit.SECONDS)
          .build()
        // Focus and metering at the tapped point are cancelled automatically after five seconds.
        camera?.cameraControl?.startFocusAndMetering(action)

        val viewWidth = fragmentCameraBinding.viewFinder.width
        val viewHeight = fragmentCameraBinding.viewFinder.height
        val focusWidth = fragmentCameraBinding.imgFocus.width
        val focusHeight = fragmentCameraBinding.imgFocus.height
        // Keep the focus indicator inside the preview
        var focusX = event.x - focusWidth / 2
        var focusY = event.y - focusHeight / 2
        if (focusX < 0f) focusX = 0f
        if (focusY < 0f) focusY = 0f
        if (focusWidth + focusX > viewWidth) focusX = (viewWidth - focusWidth).toFloat()
        if (focusHeight + focusY > viewHeight) focusY = (viewHeight - focusHeight).toFloat()
        val imgFocus = fragmentCameraBinding.imgFocus
        imgFocus.x = focusX
        imgFocus.y = focusY
        imgFocus.show()
        // The indicator shrinks to 0.8 over 500 ms and is then hidden on the main thread through
        // the lifecycle scope.
        imgFocus.animate().scaleX(0.8f).scaleY(0.8f).setDuration(500).withEndAction {
          lifecycleScope.launch(Dispatchers.Main) {
            fragmentCameraBinding.imgFocus.hide(false)
          }
        }.start()
        fragmentCameraBinding.containerSetting.hide()
      }
      // Returning true makes the view finder consume every touch, so the scale detector sees full
      // gestures.
      return@setOnTouchListener true
    }
  }

  private fun prepareZoomController() {
    // Falls back to 1 when no zoom state is available yet, which hides the toggle.
    val zoom = camera?.cameraInfo?.zoomState?.value?.minZoomRatio ?: 1f
    if (zoom < 1f && isWideAngleActive) {
      fragmentCameraBinding.toggleView.show()
      fragmentCameraBinding.toggleView.setButtonTexts(listOf(
        "0.6x", "1x",
        "3x"
      ))
      // Index 0 applies the camera's own minimum ratio, e.g. 0.5, while indexes 1 and 2 set 1x and
      // 3x. Any other index falls back to 1x.
      fragmentCameraBinding.toggleView.setOnButtonClicked { selectedButtonIndex ->
        val selectedZoomValue = when (selectedButtonIndex) {
          0 -> zoom
          1 -> 1f
          2 -> 3f
          else -> {
            1f
          }
        }
        camera?.cameraControl?.setZoomRatio(selectedZoomValue)
      }
    } else {
      fragmentCameraBinding.toggleView.hide()
    }
  }
}
