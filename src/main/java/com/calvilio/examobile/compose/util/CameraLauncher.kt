/*
 * Starts the camera as a Compose side effect once media permissions are granted, then hands each
 * captured file name or video path to onResult. Photos go to the system camera through a
 * FileProvider cache file when not video, not legacy and wide angle is not false; everything else
 * opens CameraActivity through a second launcher. The two result callbacks check the files, report
 * bad ones through the view model's event manager and can copy photos to the gallery. Both
 * callbacks end by calling setLaunchCamera(false), so the caller can clear the flag that drove
 * requestPermissions.
 */
package com.calvilio.examobile.compose.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.camera.CameraActivity
import com.calvilio.examobile.compose.ui.screens.base.ComposeMediaViewModel
import com.calvilio.examobile.data.enums.CameraModeType
import com.calvilio.examobile.data.enums.mediaPermissions
import com.calvilio.examobile.extensions.resizeImage
import com.calvilio.examobile.extensions.saveImagesToGallery
import com.calvilio.examobile.utils.PhotoUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun CameraLauncher(
	requestPermissions: Boolean,
	setLaunchCamera: (Boolean) -> Unit,
	onResult: (String, CameraModeType) -> Unit,
	taskTitle: String,
	requiredPhotoCount: Int,
	maxPhotoCount: Int?,
	isPanoramaActive: Boolean,
	maxVideoDuration: Int,
	isWideAngleActive: Boolean?,
	isVideo: Boolean,
	isLegacyCamera: Boolean,
	saveToGallery: Boolean,
	mediaViewModel: ComposeMediaViewModel,
) {
	val context = LocalContext.current
	// Saveable so the target file survives activity recreation while the external camera is in
	// front; the TakePicture callback only gets a success flag and must read the file from here.
	var imageFile by rememberSaveable { mutableStateOf<File?>(null) }
	val scope = rememberCoroutineScope()
	val lastImageList = arrayListOf<String>()

	val defaultCameraLauncher = rememberLauncherForActivityResult(
		contract = ActivityResultContracts.TakePicture(),
		onResult = { resultOk ->
			if (resultOk) {
				// Resizes into the base file path; only the resized file's name is passed on,
				// never the cache file.
				val resizedFile =
					imageFile?.resizeImage(mediaViewModel.fileManager.baseFilePath)
				if (resizedFile != null && !PhotoUtils.isPhotoCorrupted(resizedFile.path)) {
					onResult.invoke(resizedFile.name, CameraModeType.Single)
				} else {
					Toast.makeText(
						context,
						R.string.photo_process_error,
						Toast.LENGTH_LONG
					).show()
					// Nullable values become the text "null" here, so the event is still sent when
					// resizing returned nothing.
					mediaViewModel.eventManager.sendPhotoCorrupted(
						imageFile?.path.toString(),
						imageFile?.length().toString(),
						resizedFile?.path.toString(),
						resizedFile?.length().toString()
					)
				}
				// Gallery copy runs on the IO dispatcher; when resizing failed, listOfNotNull
				// gives an empty list.
				if (saveToGallery) scope.launch(Dispatchers.IO) {
					context.saveImagesToGallery(listOfNotNull(resizedFile?.path))
				}
			}

			setLaunchCamera.invoke(false)
		}
	)
	val newCameraLauncher = rememberLauncherForActivityResult(
		contract = ActivityResultContracts.StartActivityForResult(),
		onResult = { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				val intent: Intent? = result.data
				// A missing or wrongly typed camera_type extra falls back to Single, so a bare OK
				// result is treated as photos.
				val resultType: CameraModeType =
					(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
						intent?.getSerializableExtra("camera_type", CameraModeType::class.java)
					} else {
						@Suppress("DEPRECATION") intent?.getSerializableExtra("camera_type") as? CameraModeType
					}) ?: CameraModeType.Single
				when (resultType) {
					CameraModeType.Single,
					CameraModeType.Snapshot -> {
						val resultList = result.data?.getStringArrayListExtra("IMAGE_LIST")
						if (resultList != null) {
							resultList.forEach { path ->
								val file = File(path)
								// Each path is checked on its own: a missing, zero-length or
								// corrupted file sends a crash event and shows a toast, while a
								// good one reports only its name, e.g. "/x/y/123.jpg" gives
								// "123.jpg".
								if (!file.exists() || file.length() <= 0 || PhotoUtils.isPhotoCorrupted(
										file.path
									)
								) mediaViewModel.eventManager.sendFileProcessCrash(
									file.path.toString(),
									file.length().toString()
								).also {
									Toast.makeText(
										context,
										R.string.photo_process_error,
										Toast.LENGTH_LONG
									).show()
								}
								else
									onResult.invoke(path.substringAfterLast("/"), CameraModeType.Single)
							}
							lastImageList.clear()
							lastImageList.addAll(resultList)
							// The whole returned list goes to the gallery, including entries that
							// failed the check above.
							if (saveToGallery) scope.launch(Dispatchers.IO) {
								context.saveImagesToGallery(resultList)
							}
						} else return@rememberLauncherForActivityResult
					}

					// Panaroma and Video both pass the VIDEO_PATH extra, or an empty string when
					// it is absent.
					CameraModeType.Panaroma -> onResult.invoke(
						result.data?.getStringExtra("VIDEO_PATH").orEmpty(), CameraModeType.Panaroma
					)
					CameraModeType.Video -> onResult.invoke(
						result.data?.getStringExtra("VIDEO_PATH").orEmpty(), CameraModeType.Video
					)
				}
			}
			setLaunchCamera.invoke(false)
		}
	)

	if (requestPermissions) {
		// The system camera is used for photos when isLegacyCamera is false and isWideAngleActive
		// is true or null. Every other combination, and every video, opens CameraActivity.
		PermissionLauncher(
			context = context,
			permissionType = mediaPermissions,
			onPermissionGranted = {
				if (!isVideo && !isLegacyCamera && isWideAngleActive != false) {
					// The system camera writes the photo into a cache file shared through FileProvider
					val tempImageFile = File(mediaViewModel.fileManager.baseCachePath)
					if (!tempImageFile.exists()) {
						tempImageFile.mkdirs()
					}
					// A millisecond timestamp name gives each capture its own cache file.
					val file = File(mediaViewModel.fileManager.baseCachePath, "${System.currentTimeMillis()}.jpg")
					val uri = FileProvider.getUriForFile(
						context,
						mediaViewModel.fileManager.AUTHORITY,
						file
					)
					// Must be assigned before launch so the result callback can find the file.
					imageFile = file
					defaultCameraLauncher.launch(uri)
				} else {
					val intent = Intent(context, CameraActivity::class.java).apply {
						putExtra("task_title", taskTitle)
						putExtra("required_photo_count", requiredPhotoCount)
						putExtra("max_photo_count", maxPhotoCount)
						putExtra("is_panorama_active", isPanoramaActive)
						putExtra("MAX_VIDEO_DURATION", maxVideoDuration)
						putExtra("IS_WIDE_ANGLE_ACTIVE", isWideAngleActive)
						if (isVideo) {
							// Only video requests set camera_type; photo requests leave
							// CameraActivity to choose its own mode.
							putExtra("camera_type", "Video")
						}
					}
					newCameraLauncher.launch(intent)
				}
			}
		)
	}
}
