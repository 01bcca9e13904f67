/*
 * Drives the settings screen: initListeners wires each switch and text view to a handler,
 * onViewCreated seeds the switches from settingsManager, and initObservers reacts to the view
 * model's model-status and release-notes LiveData. Switch handlers write straight to
 * settingsManager, while the language dialog saves the chosen code through localDataManager and
 * stringManager and then restarts MainAct. The IR model section reads WorkManager state for the
 * "irWorker" tag, once when the view is created and continuously after a download starts, and
 * feeds the result into isIRModelUptodate, where true is shown as out of date. The backup path
 * uploads the local Room database file to Firebase Storage and reports the outcome by toast.
 */
package com.calvilio.examobile.ui.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StatFs
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import com.calvilio.examobile.R
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.databinding.FrgSettingBinding
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.notification.WhatsNewDialog
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollectionUtils
import unnamed.DispatchRunnable
import unnamed.FileUploadTask
import unnamed.FirebaseApp
import com.google.firebase.FirebaseOptions
import unnamed.FirebaseStorage
import androidx.navigation.NavController
import unnamed.Navigation
import unnamed.OnFailureAdapter
import unnamed.OnSuccessAdapter
import unnamed.Preconditions
import unnamed.StorageReference
import unnamed.StorageUri
import unnamed.TaskExecutors
import com.google.firebase.storage.UploadTask.TaskSnapshot
import unnamed.UploadTask
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import java.io.File
import java.io.UnsupportedEncodingException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SettingFrg : Hilt_SettingFrg<FrgSettingBinding, VMSettingFrg>() {
    @Inject lateinit var exaDatabase: ExaDatabase
    /**
     * Supplies the signed-in user's email for backup file names and stores the chosen app language
     * code.
     */
    @Inject lateinit var localDataManager: LocalDataManager
    /**
     * Used to start the IR model download and to query work tagged "irWorker", once as a
     * synchronous snapshot and once as a lifecycle-bound stream.
     */
    @Inject lateinit var workerManager: WorkerManager
    override fun getViewModelClass(): Class<VMSettingFrg> {
        return VMSettingFrg::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.frg_setting
    }

    /**
     * Besides wiring the views, this asks the view model to evaluate remote-config photo
     * visibility each time listeners are initialised.
     */
    override fun initListeners() {
        binding.btnBack.setOnClickListener { onBackClick(it) }
        binding.tvRecoverPhoto.setOnClickListener { onRecoverPhotoClick(it) }
        binding.tvReportDb.setOnClickListener { onBackupClick(it) }
        // Each switch change is written straight to settingsManager, with no confirmation step.
        binding.swcSavePhoto.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onSavePhotoChanged(
                button,
                isChecked
            )
        }
        binding.tvSpeedTest.setOnClickListener { onSpeedTestClick(it) }
        binding.swcIrEnable.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onIrEnableChanged(
                button,
                isChecked
            )
        }
        binding.swcAutoTaskDownload.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onAutoTaskChanged(
                button,
                isChecked
            )
        }
        binding.tvTestIrModel.setOnClickListener { onTestIrClick(it) }
        binding.tvApplicationLang.setOnClickListener { onAppLangClick(it) }
        binding.tvSelectedLang.setOnClickListener { onSelectLangClick(it) }
        viewModel.checkRemoteConfigVisibilityPhoto()

        binding.btnDownload.setOnClickListener { onModelDownloadClick(it) }
        binding.tvVersion.setOnClickListener { onReleaseNotesClick(it) }
    }

    override fun initObservers() {
        // A value of true renders the out-of-date text with the download icon, and false renders
        // the up-to-date text with the checkmark.
        observe(viewModel.isIRModelUptodate) { onModelUpToDateChanged(it) }
        // Each emitted release-notes string opens a new WhatsNewDialog under the tag
        // "WhatsNewDialog".
        observe(viewModel.versionReleaseNotesLiveData) { this.onWhatsNewChanged(it) }
    }

    private fun onWhatsNewChanged(it: String) {
        val whatsNewDialog = WhatsNewDialog.newInstance(it)
        whatsNewDialog.show(childFragmentManager, "WhatsNewDialog")
    }

    /**
     * Both branches show the download button and only its icon differs, so a tap in the up-to-date
     * state still reaches onModelDownloadClick and starts another download.
     */
    private fun onModelUpToDateChanged(it: Boolean) {
        if (it) {
            binding.tvModelStatus.text = getString(R.string.ir_model_status_desc) + " "+getString(R.string.model_out_of_date)
            binding.tvModelStatus.show()
            binding.btnDownload.show()
            binding.btnDownload.setImageResource(R.drawable.ic_cloud_download)
        } else {
            binding.btnDownload.setImageResource(R.drawable.ic_cloud_checkmark)
            binding.btnDownload.show()
            binding.tvModelStatus.text = getString(R.string.ir_model_status_desc) + " " +getString(R.string.model_up_to_date)
            binding.tvModelStatus.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the language label and switches from stored values, then picks the model status
        // line; running work takes priority over the view model's own status check.
        setSelectedLanguageText()
        binding.swcSavePhoto.setChecked(settingsManager.isSavePhotoChecked)
        binding.swcIrEnable.setChecked(settingsManager.isIREnabledActive)
        binding.swcAutoTaskDownload.setChecked(settingsManager.isAutoTaskDownloadActive)
        binding.tvVersionExp.text = "4.9.2"
        checkIRModelUpdate()
        viewModel.checkDownloadButtonVisibility()
    }

    private fun onReleaseNotesClick(it: View) {
        showVersionReleaseNotes()
    }

    private fun checkIRModelUpdate() {
        // If any irWorker job is RUNNING, the screen shows the downloading text and hides the
        // button; enqueued or finished work falls through to viewModel.checkIRModelStatus. For
        // example, states [SUCCEEDED, RUNNING] count as running.
        val workQuery: WorkQuery = WorkQuery.Builder.fromTags(CollectionUtils.asList("irWorker")).build()
        val workInfo = workerManager.getWorkerInfo(workQuery)
        val anyRunning = workInfo.any { it.state == WorkInfo.State.RUNNING }
        if (anyRunning) {
            binding.btnDownload.hide()
            binding.tvModelStatus.show()
            binding.tvModelStatus.text = getString(R.string.ir_model_status_desc) + " " + getString(R.string.model_downloading)
        } else {
            viewModel.checkIRModelStatus()
        }
    }

    private fun setSelectedLanguageText() {
        binding.tvSelectedLang.setText(viewModel.stringManager.getLanguageType().langName)
    }

    /**
     * Requires a stored user, because userInfo!! throws otherwise, and a non-empty bucket name;
     * these checks throw synchronously after showLoading and before any upload starts.
     */
    private fun createBackup() {
        showLoading()
        val app: FirebaseApp = FirebaseApp.getInstance()
        app.ensureInitialized()
        val options: FirebaseOptions = app.options
        val storageBucket = options.storageBucket
        val storage: FirebaseStorage = if (storageBucket == null) {
            FirebaseStorage.getInstance(app, null)
        } else {
            try {
                app.ensureInitialized()
                val storageUri = StorageUri.parse("gs://" + options.storageBucket)
                FirebaseStorage.getInstance(app, storageUri)
            } catch (e: UnsupportedEncodingException) {
                Log.e("FirebaseStorage", "Unable to parse bucket:$storageBucket", e)
                throw IllegalArgumentException("The storage Uri could not be parsed.")
            }
        }
        val userInfoDto=localDataManager.userInfo
        // The object name joins the email and Date().toString() with an underscore and adds a
        // .sqlite suffix, so repeated backups by the same user get distinct names down to the
        // second.
        val fileName = "${userInfoDto!!.email}_${Date()}.sqlite"
        val bucketName = storage.bucketName
        if (TextUtils.isEmpty(bucketName)) {
            throw IllegalStateException("FirebaseApp was not initialized with a bucket name.")
        }
        // Root reference of the bucket, then the file name as its child
        val rootUri = Uri.Builder().scheme("gs").authority(bucketName).path("/").build()
        Preconditions.checkNotNull(rootUri, "uri must not be null")
        val emptyBucket = TextUtils.isEmpty(bucketName)
        // Because an empty bucket name has already thrown, this check reduces to comparing
        // rootUri's authority with bucketName, ignoring case.
        Preconditions.checkArgument(
            "The supplied bucketname does not match the storage bucket of the current instance.",
            emptyBucket || rootUri.authority.equals(bucketName, ignoreCase = true)
        )
        Preconditions.checkArgument("childName cannot be null or empty", !TextUtils.isEmpty(fileName))
        val normalizedPath = CollectionUtils.normalizeSlashes(fileName)
        val uriBuilder = rootUri.buildUpon()
        // Uri.encode escapes every reserved character, including slashes, and turning %2F back
        // into / keeps slashes as path separators. So "a/b c" becomes "a/b%20c", and the spaces
        // and colons in the date text are percent-encoded.
        val encodedPath = if (TextUtils.isEmpty(normalizedPath)) {
            ""
        } else {
            val encoded = Uri.encode(normalizedPath)
            Preconditions.checkNotNull(encoded)
            encoded.replace("%2F", "/")
        }
        val childUri = uriBuilder.appendEncodedPath(encodedPath).build()
        val firebaseStorageUri = StorageReference(childUri, storage)
        // Uploads the live Room file named exa_room_db from the app's database directory.
        val databasePath: File = requireContext().getDatabasePath("exa_room_db")
        val fileUri = Uri.fromFile(databasePath)
        Preconditions.checkArgument("uri cannot be null", fileUri != null)
        val fileUploadTask: UploadTask = FileUploadTask(firebaseStorageUri, fileUri)
        // The upload is handed to TaskExecutors.BACKGROUND only when hasState(2) is true, and the
        // success and failure listeners are registered after that call.
        if (fileUploadTask.hasState(2)) {
            TaskExecutors.BACKGROUND.execute(DispatchRunnable(0, fileUploadTask))
        }
        // Both outcomes end by hiding the loading indicator and showing a toast: success through
        // onBackupSucceeded, and failure through OnFailureAdapter, which holds this fragment.
        val onSuccess = OnSuccessAdapter(2) {
            onBackupSucceeded(
                it
            )
        }
        fileUploadTask.successHolder.addListener(null, onSuccess)
        val onFailure = OnFailureAdapter(2, this)
        fileUploadTask.failureHolder.addListener(null, onFailure)
    }

    private fun onBackupSucceeded(e: TaskSnapshot) {
        hideLoading()
        showToast(R.string.database_reported)
    }

    // Invoked by OnFailureAdapter when the upload fails
    fun onBackupFailed(it: Exception) {
        hideLoading()
        showToast(R.string.upload_has_error)
    }

    private fun onBackClick(view: View) {
        // Pops the back stack of this fragment's NavController, returning to the previous
        // destination.
        Navigation.findNavController(this).popBackStack()
    }

    private fun executeSelectLang() {
        // The item order here defines the index passed to onLangSelected, so the two lists must be
        // changed together.
        val languages = arrayOf<CharSequence>(
            getString(R.string.english),
            getString(R.string.turkce),
            getString(R.string.arabic),
            getString(R.string.serbia),
            getString(R.string.bulgaria),
            getString(R.string.indonesia),
            getString(R.string.french)
        )
        Locale.getDefault().displayLanguage
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.selectLanguages)
        builder.setItems(languages) { dialog, i ->
            onLangSelected(dialog, i)
        }
        builder.setNegativeButton(R.string.cancel) { dialog, which ->
            ignoreDialogClick(
                dialog,
                which
            )
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun onLangSelected(dialog: DialogInterface, i: Int) {
        var locale: Locale? = null
        // Indexes map to locale codes as 0 en, 1 tr, 2 ar, 3 sr, 4 bg, 5 in, 6 fr. An index
        // outside 0..6 leaves locale null, so nothing is saved, but the activity still restarts.
        when (i) {
            0 -> {
                locale = Locale("en")
                binding.tvSelectedLang.setText(R.string.english)
            }

            1 -> {
                locale = Locale("tr")
                binding.tvSelectedLang.setText(R.string.turkce)
            }

            2 -> {
                locale = Locale("ar")
                binding.tvSelectedLang.setText(R.string.arabic)
            }

            3 -> {
                locale = Locale("sr")
                binding.tvSelectedLang.setText(R.string.serbia)
            }

            4 -> {
                locale = Locale("bg")
                binding.tvSelectedLang.setText(R.string.bulgaria)
            }

            5 -> {
                locale = Locale("in")
                binding.tvSelectedLang.setText(R.string.indonesia)
            }

            6 -> {
                locale = Locale("fr")
                binding.tvSelectedLang.setText(R.string.french)
            }
        }
        if (locale != null) {
            // Locale.language gives the bare code, e.g. Locale("tr") yields "tr", which is
            // persisted before stringManager switches the locale.
            val s: String = locale.language
            localDataManager.setAppLang(s)
            stringManager.updateLocale(locale)
        }
        restartActivity()
    }

    // Cancel only dismisses the dialog
    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {

    }

    private fun restartActivity() {
        // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing MainAct in the task are
        // removed and MainAct is delivered the intent, so the main screen comes back under the new
        // locale.
        val intent = Intent(activity, MainAct::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun onRecoverPhotoClick(it: View) {
        // navigateSafe is used here, while onTestIrClick calls navigate on the NavController
        // directly with the action id and arguments.
        val directions = SettingFrgDirections.toRecoverPhotoFrg()
        navigateSafe(directions)
    }

    private fun onSpeedTestClick(v: View) {
        openSpeedtest()
    }

    private fun openSpeedtest() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Opens the external speed-test page in whichever app handles ACTION_VIEW; any
            // exception from startActivity, such as no handler being found, is caught and the
            // screen stays as it is.
            intent.setData(Uri.parse("http://speed-check.example/"))
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun onBackupClick(it: View) {
        createBackup()
    }

    private fun onTestIrClick(it: View) {
        val navController: NavController = Navigation.findNavController(this)
        val directions = SettingFrgDirections.toTestIRFrg()
        navController.navigate(directions.actionId, directions.arguments, null)
    }

    private fun onIrEnableChanged(button: CompoundButton, isChecked: Boolean) {
        settingsManager.setIREnabledActive(isChecked)
    }

    private fun onAutoTaskChanged(button: CompoundButton, isChecked: Boolean) {
        settingsManager.setAutoTaskDownloadActive(isChecked)
    }

    private fun onSavePhotoChanged(button: CompoundButton, isChecked: Boolean) {
        settingsManager.saveSavePhotoChecked(isChecked)
        MediaStore.Images.Media.getContentUri("0")
    }

    /**
     * Both language views open the same dialog.
     */
    private fun onAppLangClick(v: View) {
        executeSelectLang()
    }

    private fun onSelectLangClick(v: View) {
        executeSelectLang()
    }

    private fun onModelDownloadClick(v: View) {
        // The free-space check runs first; when it fails, the user gets a toast and no worker is
        // started.
        if (!isStorageAvailable()) {
            showToast(R.string.storage_full_error_message)
            return
        }
        workerManager.startDownloadIRModels()
        binding.tvModelStatus.text = getString(R.string.ir_model_status_desc) + " " + getString(R.string.model_downloading)
        binding.btnDownload.hide()
        binding.tvModelStatus.show()
        val workQuery = WorkQuery.Builder.fromTags(CollectionUtils.asList("irWorker")).build()
        // Observes irWorker infos with viewLifecycleOwner, so updates stop when the view is
        // destroyed; each update is passed to onIrWorkInfoChanged.
        workerManager.getWorkersInfo(
            workQuery,
            viewLifecycleOwner
        ) { onIrWorkInfoChanged(it) }
    }

    private fun onIrWorkInfoChanged(workInfoList: List<WorkInfo>) {
        // A single SUCCEEDED entry marks the model as current; otherwise the flag becomes true
        // only when the list is non-empty and every entry is finished. For example, [FAILED,
        // RUNNING] leaves the value unchanged, while [FAILED, CANCELLED] sets it to true.
        val anySucceeded = workInfoList.any { it.state == WorkInfo.State.SUCCEEDED }
        if (anySucceeded) {
            viewModel.isIRModelUptodate.value = false
        } else if (workInfoList.isNotEmpty() && workInfoList.all { it.state.isFinished }) {
            // Every worker failed or was cancelled, so the model is still out of date.
            viewModel.isIRModelUptodate.value = true
        }
    }

    // At least 2 GB must be free
    private fun isStorageAvailable(): Boolean {
        // Free space on the volume holding fileManager.baseFilePath is available blocks times
        // block size. The threshold is 2147483648 bytes, computed in Long because the last factor
        // is 1024L. For example, 524288 blocks of 4096 bytes is exactly 2147483648 and passes.
        val stat = StatFs(fileManager.baseFilePath)
        val availableBlocks = stat.availableBlocksLong
        val freeSpace = availableBlocks * stat.blockSizeLong
        return (freeSpace >= 2 * 1024 * 1024 * 1024L)
    }

    private fun showVersionReleaseNotes() {
        // Uses the same literal version as tvVersionExp in onViewCreated; the notes come back
        // through versionReleaseNotesLiveData and open WhatsNewDialog.
        viewModel.getVersionReleaseNotes("4.9.2")
    }
}
