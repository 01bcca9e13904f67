package com.calvilio.examobile.compose.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.PermissionType

/**
 * Requests the given permissions when first composed and hands the outcome to the callbacks. By
 * default a refusal opens the app's settings screen.
 */
@Composable
fun PermissionLauncher(
	context: Context,
	permissionType: PermissionType,
	onPermissionGranted: () -> Unit,
	onPermissionDenied: () -> Unit = { openAppSettings(context) }, // Открываем настройки при отказе
) {
	val permissionsLauncher =
		rememberLauncherForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions(),
		) { permissions -> handlePermissionsResult(onPermissionGranted, onPermissionDenied, permissions) }

	// Keyed on Unit, so recomposition does not request again. Only leaving and re-entering
	// composition does.
	LaunchedEffect(Unit) {
		permissionsLauncher.launch(permissionType.value)
	}
}

// Открытие настроек приложения
internal fun openAppSettings(context: Context) {
	Toast.makeText(context, R.string.permission_required, Toast.LENGTH_LONG).show()
	context.startActivity(
		Intent(
			android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
			Uri.parse("package:${context.packageName}")
		)
	)
}

// Обработка результатов запроса разрешений
private fun handlePermissionsResult(
	onPermissionGranted: () -> Unit,
	onPermissionDenied: () -> Unit,
	permissions: Map<String, Boolean>,
) {
	// Проверка, все ли разрешения предоставлены
	val allPermissionsGranted = permissions.isEmpty() || permissions.all { it.value }

	// An empty result map counts as granted.
	if (allPermissionsGranted) {
		// The grant callback runs only when the keys contain the first permission of one of these
		// types. Branches are tried in order and all do the same thing, so a granted set matching
		// none of them triggers nothing.
		when {
			// Если это разрешения для локации
			permissions.keys.contains(PermissionType.LOCATION.value[0]) -> {
				onPermissionGranted()
			}

			// Если это разрешения для медиафайлов
			permissions.keys.contains(PermissionType.MEDIA.value[0]) -> {
				onPermissionGranted()
			}

			// Если это разрешения для аудио
			permissions.keys.contains(PermissionType.RECORD_AUDIO.value[0]) -> {
				onPermissionGranted()
			}

			// Если это разрешения для версий Android до API 33
			Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && permissions.keys
				.contains(PermissionType.MEDIA_API_29_32.value[0]) -> {
				onPermissionGranted()
			}

			// Если это разрешения для версий Android 33+
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permissions.keys
				.contains(PermissionType.MEDIA_API_33.value[0]) -> {
				onPermissionGranted()
			}

			// Если это разрешения для версий Android 34+ (например, RECORD_AUDIO)
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && permissions.keys
				.contains(PermissionType.RECORD_AUDIO_34.value[0]) -> {
				onPermissionGranted()
			}
		}
	} else {
		// A single refusal is enough to take this path.
		onPermissionDenied()
	}
}
