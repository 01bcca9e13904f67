/*
 * Loads an assignment's media records, queues the ones not yet uploaded and uploads them one at a
 * time, calling uploadFile again after each result or error until the queue is empty. Successes go
 * to uploadedFileList and are saved, while failures that carry a message go to errorFileList. A
 * background timer turns the byte counts reported during uploads into a speed string. When the
 * queue runs out, the view model shows the retry button if any errors exist, or otherwise signals
 * completion. getAssignmentFileList must run first because it sets taskType, which uploadFile and
 * retryUpload use.
 */
package com.calvilio.examobile.ui.fileupload

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.extensions.refreshLiveData
import com.calvilio.examobile.managers.EventManager
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class VMFileUploadAct(
    private val mediaRepository: MediaRepository, private val fileManager: FileManager,
    private val eventManager: EventManager
) :
    BaseViewModel() {


    /**
     * Stays null until getAssignmentFileList assigns it.
     */
    val uploadedFileList = MutableLiveData<MutableList<MediaDto>>()
    /**
     * The upload queue, which is not observed by the UI; entries leave it on success, on failure
     * or when the file is missing.
     */
    val unUploadedFileList = mutableListOf<MediaDto>()
    val errorFileList = MutableLiveData<MutableList<MediaDto>>(mutableListOf())

    val uploadFinishedLiveData = MutableLiveData<Unit>()
    val buttonVisibility = MutableLiveData(false)

    //Internet speed indicator
    val uploadSpeed = MutableLiveData<String>()
    /**
     * Written by the upload progress callback and read and reset by the timer thread, so both
     * sides lock on the view model.
     */
    var writtenKb : Long = 0
    var timerTask : TimerTask? = null
    private var timer: Timer? = null
    lateinit var taskType: TaskType
    lateinit var countDownTimer: CountDownTimer


    /**
     * Adding to the list in place does not notify observers, so refreshLiveData re-emits it; the
     * updated flag is then persisted.
     */
    private fun makeMediaUploaded(dto: MediaDto) {
        dto.isUploaded = true
        uploadedFileList.value?.add(dto)
        unUploadedFileList.remove(dto)
        uploadedFileList.refreshLiveData()
        mediaRepository.upsertMediaDto(dto)
    }

    private fun startCountDown() {
        val timerTask = object : TimerTask() {
            override fun run() {
                //show speed mbps every 3 seconds
                synchronized(this@VMFileUploadAct) {
                    // Integer division, e.g. 9,216,000 / 1024 / 3 = 3000, shown as "3.00 Mbps";
                    // totals under 3072 give 0, so nothing is posted and the count keeps
                    // accumulating.
                    val res = writtenKb / 1024 / 3
                    if (res != 0L) {
                        uploadSpeed.postValue("${String.format(Locale.US,"%.2f",res.toDouble() / 1000)} Mbps")
                        writtenKb = 0
                    }
                }
            }
        }
        this.timerTask = timerTask
        // Cancelling first keeps a retry from leaving two timers running.
        timer?.cancel()
        // With a zero delay, the first sample runs at once and then every 3 seconds.
        timer = Timer().also { it.scheduleAtFixedRate(timerTask, 0, 3000) }

    }


    private fun startUpload() {
        startCountDown()
        uploadFile(taskType)
    }

    private fun uploadFile(type: TaskType) {
        val currentUpload =
            unUploadedFileList.filter { !it.isUploaded }.firstOrNull()
        if (currentUpload == null) {

            // errorFileList starts with an empty list, so the value is non-null here.
            val errorCount = errorFileList.value!!.count()
            if (errorCount > 0) {
                buttonVisibility.value = true
            } else {
                uploadFinishedLiveData.value = Unit
            }
            timerTask?.cancel()
            timer?.cancel()
            return
        }
        // A file missing from disk is reported and then marked uploaded so the queue does not
        // stall on it.
        if (!fileManager.isFileExists(currentUpload.fullPath)) {
            eventManager.sendNonExistFileCrash(currentUpload)
            makeMediaUploaded(currentUpload)
            uploadFile(type)
            return
        }
        val flow = mediaRepository.uploadAssignmentFile(type, currentUpload) { written: Long ->
            synchronized(this@VMFileUploadAct) {
                writtenKb += written
            }
        }
        viewModelScope.launch {
            // On an exception, the file moves to the error list and the next file starts.
            flow.catch {

                errorFileList.value?.add(currentUpload)
                unUploadedFileList.remove(currentUpload)
                eventManager.sendFileUploadError(it.message)
                uploadFile(type)
            }
                .collect {
                    // A false result with no message is still treated as uploaded; only a false
                    // result with a message records an error.
                    if (it.isSuccess == false) {
                        if (it.message.isNullOrEmpty().not()) {
                            errorFileList.value?.add(currentUpload)
                            unUploadedFileList.remove(currentUpload)
                            eventManager.sendFileUploadError(it.message)
                        } else {
                            makeMediaUploaded(currentUpload)
                        }
                    } else {
                        makeMediaUploaded(currentUpload)
                    }
                    // The next upload starts from inside this coroutine for each result the flow
                    // emits.
                    uploadFile(type)
                }
        }
    }

    fun getAssignmentFileList(assignmentId: Int, taskType: TaskType, type: SourceType?) {
        // A view model kept across recreation has already queued the files and started the upload.
        if (this::taskType.isInitialized) return
        this.taskType = taskType
        viewModelScope.launch {
            val flow = if (type == SourceType.ASSIGNMENT_CANCEL) {
                mediaRepository.getSpMedia(assignmentId, taskType)
            } else {
                mediaRepository.getAssignmentMedia(assignmentId, taskType)
            }
            flow.collect { mediaList ->
                val filteredList = mediaList.filter { !it.isUploaded }
                // Nothing is left to upload, so completion is signalled without starting the
                // timer.
                if (mediaList.isNullOrEmpty() || filteredList.isNullOrEmpty()) {
                    uploadFinishedLiveData.value = Unit
                    return@collect
                }
                unUploadedFileList.addAll(filteredList)
                uploadedFileList.value = mediaList.filter { it.isUploaded }.toMutableList()
                uploadedFileList.refreshLiveData()
                startUpload()
            }
        }
    }

    /**
     * Stops the speed timer so it does not keep posting after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timerTask?.cancel()
        timer?.cancel()
    }

    /**
     * Moves the failed files back into the queue, hides the retry button and restarts both the
     * timer and the upload loop.
     */
    fun retryUpload() {
        unUploadedFileList.addAll(errorFileList.value!!)
        errorFileList.value?.clear()
        buttonVisibility.value = false
        startUpload()
    }
}
