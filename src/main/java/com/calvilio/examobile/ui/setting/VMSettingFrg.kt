/*
 * Backs the settings screen with LiveData that views observe: four button-visibility flags, an
 * IR-model update flag and release-notes text. Nothing runs on construction, so the screen must
 * call each check itself. Profiles come from UserRepository, IR models from DocumentRepository and
 * notes from NotificationRepository. The per-user button lists come from Firebase Remote Config.
 */
package com.calvilio.examobile.ui.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.IRModelDto
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.NotificationRepository
import com.calvilio.examobile.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for handling UI Actions
 */
@HiltViewModel
class VMSettingFrg @Inject constructor(
    private val userRepository: UserRepository,
    private val documentRepository: DocumentRepository,
    private val notificationRepository: NotificationRepository
) :
    BaseViewModel() {

    /**
     * All four visibility flags start false, so each button stays hidden until a check sets it.
     */
    val reportDbButtonVisibility = MutableLiveData(false)
    val testIRVisibility = MutableLiveData(false)
    val downloadButtonVisibility = MutableLiveData(false)
    val recoverPhotoButtonVisibility = MutableLiveData(false)
    /**
     * Has no initial value; set true when at least one online IR model has a higher version than
     * the saved entry of the same modelType.
     */
    val isIRModelUptodate = MutableLiveData<Boolean>()
    val versionReleaseNotesLiveData = MutableLiveData<String>()

    /*
    * Checks if the Download Task button should be visible based on the profiles' canDoOfflineTask
    * */
    fun checkDownloadButtonVisibility() {
        val profileList = userRepository.getLocalUserProfile()
        // Gives false when there is no local profile or no profile has canDoOfflineTask exactly
        // true; a null flag counts as false.
        downloadButtonVisibility.value =
            (profileList?.profiles?.any { it.canDoOfflineTask == true } == true)
    }

    //To check the IR model should be uptodate or not
    private fun isUpdateRequired(
        savedModelDto: IRModelDto?,
        onlineModelVersion: Int
    ): Boolean {
        // A missing saved model counts as version 0. For example, saved 3 against online 4 gives
        // true, and saved 3 against online 3 gives false.
        return (savedModelDto?.version ?: 0) < onlineModelVersion
    }

    fun checkIRModelStatus() {
        // Read once before the coroutine starts, so the comparison uses this snapshot.
        val savedIRModelDtoList = documentRepository.getSavedIRModelDtoList()
        viewModelScope.launch {
            // If the request throws, the coroutine returns and isIRModelUptodate keeps its
            // previous value.
            val response = try {
                documentRepository.getIRModels()
            } catch (error: Exception) {
                //TODO need to handle error case in future.
                return@launch
            }
            try {
                // Each online model is paired with the first saved entry of the same modelType;
                // any stops at the first match, and null data gives false.
                isIRModelUptodate.value = response.data?.any {
                    isUpdateRequired(
                        savedIRModelDtoList?.firstOrNull { savedIR ->
                            savedIR.modelType == it.modelType
                        },
                        it.version
                    )
                } ?: false
            } catch (error: Exception) {
                //TODO need to handle error case in future.
            }
        }
    }

    fun checkRemoteConfigVisibilityPhoto() {
        val configSettings: FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(300).build()

        FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(configSettings)
            // On a failed fetch none of the flags change.
            fetchAndActivate().addOnCompleteListener {
                if (it.isSuccessful) {
                    recoverPhotoButtonVisibility.value = getBoolean("recover_photo")
                    val reportdb_visibility = getString("report_db_visibility")
                    // Only a non-empty value is parsed, as a JSON array of strings.
                    if ("" != reportdb_visibility) {
                        val gson = Gson()
                        val visibleAnalyticsUsers =
                            gson.fromJson(
                                reportdb_visibility,
                                Array<String>::class.java
                            ).toList()
                        // Matches the user's email ignoring case under Locale.ROOT; without user
                        // info or an email, every comparison is against null and gives false.
                        reportDbButtonVisibility.value =
                            visibleAnalyticsUsers.any { remoteUser ->
                                remoteUser.lowercase(Locale.ROOT) ==
                                        userRepository.getUserInfo()?.email?.lowercase(Locale.ROOT)
                            }
                    }

                    val testIRVisibility = getString("test_ir")
                    if ("" != testIRVisibility) {
                        val gson = Gson()
                        val visibleAnalyticsUsers =
                            gson.fromJson(
                                testIRVisibility,
                                Array<String>::class.java
                            ).toList()
                        // Qualified because the local val of the same name shadows the field here.
                        this@VMSettingFrg.testIRVisibility.value =
                            visibleAnalyticsUsers.any { remoteUser ->
                                remoteUser.lowercase(Locale.ROOT) ==
                                        userRepository.getUserInfo()?.email?.lowercase(Locale.ROOT)
                            }
                    }
                }
            }
        }
    }

    fun getVersionReleaseNotes(version: String) {
        launchApiCall(flow = notificationRepository.getVersionReleaseNotes(version),
            false,
            false,
            onSuccess = { response ->
                if (response?.releaseNotes != null) {
                    // Updated only when the response carries release notes.
                    this.versionReleaseNotesLiveData.value = response.releaseNotes.toString()
                }
            })
    }
}
