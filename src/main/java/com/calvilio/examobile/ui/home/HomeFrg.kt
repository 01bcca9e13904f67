/*
 * Runs the home screen and connects its views to two view models: VMHomeFrg supplies banners,
 * nearby sales points, performance figures, the unread count, check-ins and upload progress, and
 * the shared VMMainGraph supplies user info, download status, audit-result visibility, release
 * notes and token expiry. onViewCreated starts the loads and sets up the lists. initObservers
 * sends each stream to a handler that fills, shows or hides views, while click handlers navigate
 * through HomeFrgDirections or open URLs. WorkManager state for upload and download workers is
 * watched too, so finished work refreshes the upload bar or sets the shared download status.
 * Performance data and audit visibility arrive separately, so the last value of each is cached and
 * the score section is redrawn once both are known.
 */
package com.calvilio.examobile.ui.home

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvilio.examobile.R
import com.calvilio.examobile.compose.ui.screens.checkin.CheckInCounter
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.SliderDto
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.dto.UserPerformanceModel
import com.calvilio.examobile.data.dto.hasAnyTask
import com.calvilio.examobile.data.enums.DownloadButtonStatus
import com.calvilio.examobile.data.enums.PermissionType
import com.calvilio.examobile.databinding.FrgHomeBinding
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.changeStartOfTextColor
import com.calvilio.examobile.extensions.color
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.extensions.launchWhenStarted
import com.calvilio.examobile.extensions.loadImage
import com.calvilio.examobile.extensions.navigateSafe
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.ui.login.LoginAct
import com.calvilio.examobile.ui.mainact.VMMainGraph
import com.calvilio.examobile.ui.notification.WhatsNewDialog
import com.calvilio.examobile.ui.tasklist.CreateTaskDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * The fragment passes itself to CreateTaskDialog as its callback, so the three create* overrides
 * run when the user picks an option in that dialog.
 */
class HomeFrg : Hilt_HomeFrg<FrgHomeBinding, VMHomeFrg>(), CreateTaskDialog.CreateTaskCallback {

    /**
     * Hilt sets this field. It is used to watch upload and download work in initObservers and to
     * start the periodic worker in onViewCreated.
     */
    @Inject
    lateinit var workerManager: WorkerManager

    /**
     * The adapters are lazy fields of the fragment, so they outlive each view they are attached
     * to. That is why onDestroyView detaches them from the RecyclerViews and unregisters their
     * indicator observers.
     */
    private val bannerListAdapter by lazy { HomeBannerListAdapter() }
    private val mainGraphViewModel: VMMainGraph by viewModels()
    private val taskListAdapter by lazy { HomeTaskListAdapter() }
    private val companyScoresAdapter by lazy { CompanyScoresAdapter() }
    /**
     * This holds the last performance data, so a later audit-visibility change can redraw the
     * score section without waiting for new data.
     */
    private var lastPerformanceModel: UserPerformanceModel? = null
    /**
     * Null means no visibility value has arrived yet. This differs from false, which hides the
     * score section. Performance data that comes first is held back until this is set.
     */
    private var auditResultVisible: Boolean? = null

    override fun getLayoutRes(): Int =
        R.layout.frg_home

    override fun getViewModelClass(): Class<VMHomeFrg> =
        VMHomeFrg::class.java

    override fun initListeners() {
        binding.ivSetting.safeClickListener(::onSettingClick)
        binding.btnLogout.safeClickListener(::onLogoutClick)
        binding.btnCancelTasks.safeClickListener(::onAbsenceClick)
        binding.btnTaskDownload.safeClickListener(::onTaskDownloadClick)
        binding.btnInsightPortal.safeClickListener(::onWebPortalClick)
        binding.btnCreate.setOnClickListener(::onCreateTaskClick)
        binding.ivNotification.setOnClickListener(::onNotificationClick)
        binding.btnScoreDetails.safeClickListener(::onAuditCompletedClick)
        binding.btnExpenseModule.safeClickListener(::onExpenseModuleClick)
        binding.btnTaskUploadDetails.safeClickListener(::onTaskUploadStatusClick)
        binding.btnUpcomingTask.safeClickListener(::onUpcomingTasksClick)
    }

    override fun initObservers() {
        observe(viewModel.getBannerListLiveData(), ::onBannerListChanged)
        observe(viewModel.getUnReadNotifCount(), ::onUnreadBadgeChanged)
        observe(viewModel.getTaskListLiveData(), ::onTaskListChanged)
        observe(viewModel.getUserPerformanceLiveData(), ::onPerformanceChanged)
        // This mirrors the end of setPerformanceData: whichever of the two values arrives second
        // triggers onAuditResultVisibilityChanged with both.
        observe(mainGraphViewModel.auditResultVisibility) { visible ->
            auditResultVisible = visible
            lastPerformanceModel?.let { onAuditResultVisibilityChanged(it, visible) }
        }
        observe(mainGraphViewModel.userInfoLiveData, ::onUserInfoChanged)
        eventObserve(mainGraphViewModel.downloadButtonStatus) { status -> onDownloadStatusChanged(status) }
        eventObserve(mainGraphViewModel.tokenExpireLiveData) { onLoginRequested(it) }
        eventObserve(viewModel.getCheckInStatus(), ::onToastMessage)
        eventObserve(viewModel.getLogoutLiveData()) { onLoginRequested(it) }



        viewModel.getTaskUploadStatusItemsFlow().onEach {
            // Completed/total count, with the completed part coloured
            val completedTasksText = SpannableString("${it.first}/${it.second}")
            // For first = 12 and second = 20 the text is "12/20" and indexOfEndChar is 2, so only
            // "12" gets the colour.
            completedTasksText.changeStartOfTextColor(
                color = binding.root.context.color(R.color.color_winter_green),
                indexOfEndChar = it.first.toString().length
            )
            binding.tvTaskUploadStatusCompletedTasksValues.text = completedTasksText

            // The third element of the triple is the list of segments for the upload status bar.
            binding.mlbTaskUploadStatus.setBarItems(it.third)
        }.launchWhenStarted(viewLifecycleOwner)
        eventObserve(mainGraphViewModel.versionReleaseNotesLiveData, ::onWhatsNewRequested)
        // The uploads are enqueued under per-task unique names with the tag "uploadWorker", so
        // they are watched by that tag. Both observers are tied to viewLifecycleOwner.
        workerManager.getWorkersInfo(
            WorkQuery.Builder.fromTags(listOf("uploadWorker")).build(),
            viewLifecycleOwner,
            ::onTaskUploadWorkChanged
        )
        // The downloader is matched by its unique work name, not by a tag.
        // onDownloadWorkInfoChanged reads only the first WorkInfo in the result.
        workerManager.getWorkersInfo(
            WorkQuery.Builder.fromUniqueWorkNames(listOf("taskDownloaderWorker")).build(),
            viewLifecycleOwner,
            ::onDownloadWorkInfoChanged
        )
    }

    /**
     * setAdapter registers the indicator observers again each time a view is created. Without the
     * unregistering here, the long-lived adapters would pile up observers from earlier views.
     * Nulling the adapters also lets the RecyclerViews drop them.
     */
    override fun onDestroyView() {
        bannerListAdapter.unregisterAdapterDataObserver(binding.indicator.adapterDataObserver)
        companyScoresAdapter.unregisterAdapterDataObserver(binding.indicatorCompanyScores.adapterDataObserver)
        binding.rvBannerList.adapter = null
        binding.rvCompanyScores.adapter = null
        binding.rvTaskList.adapter = null
        super.onDestroyView()
    }

    /**
     * Each return to the screen refreshes the upload bar, in addition to the refreshes triggered
     * by finished upload workers.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTaskUploadStatusBarItems()
    }

    /**
     * The view model assigned to binding.graphViewModel feeds the layout's data-binding
     * expressions. The task list is requested through getTaskList, which first needs a location
     * fix.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getStartedCheckInList()
        binding.graphViewModel = mainGraphViewModel
        setAdapter()
        viewModel.getBannerSliderList()
        getTaskList()
        viewModel.getUserPerfromance()
        viewModel.checkUnReadNotification()
        mainGraphViewModel.getMainData()
        askNotificationPermission()
        viewModel.checkExpenseVisibility()
        workerManager.startPeriodicWorker()

        // The check-in counter is Compose content placed inside the view-based layout.
        binding.checkInCounterView.setContent {
            CheckInCounterView()
        }
    }

    /**
     * When the check-in list is empty nothing is emitted, so the counter area stays blank. The
     * four callbacks route user actions back to the fragment's handlers below.
     */
    @Composable
    private fun CheckInCounterView() {
        val checkInUiState by viewModel.getCheckInUiState().collectAsState()
        if (checkInUiState.checkInList.isNotEmpty()) {
            Box(modifier = Modifier.fillMaxSize()) {
                CheckInCounter(
                    checkInUiList = checkInUiState.checkInList,
                    onResumeCheckInClick = ::onResumeCheckIn,
                    onPauseCheckInClick = ::onPauseCheckIn,
                    onNavigateCheckInClick = ::onCheckInNavigate,
                    onCancelCheckInClick = ::onResetCheckIn,
                )
            }
        }
    }

    private fun askNotificationPermission() {
        // Notifications need a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needPermission(PermissionType.NOTIFICATION) { onPermissionGranted() }
        }
    }

    private fun onPermissionGranted() {

    }

    /**
     * The Unit payload is ignored. Both the logout event and the token-expiry event end here.
     */
    private fun onLoginRequested(data: Unit) {
        goToLogin()
    }

    /**
     * Both buttons dismiss the dialog. Only the positive button does further work, through
     * onLogoutConfirmed.
     */
    private fun showLogoutDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.warning)
            setMessage(createLogoutMessage())
            setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int ->
                onLogoutDialogNoop(dialog, which)
            }
            setPositiveButton(R.string.exit) { dialog: DialogInterface, which: Int ->
                onLogoutConfirmed(dialog, which)
            }
        }.create()
        dialog.show()
    }

    /**
     * With 3 uploads pending, the message is the formatted wait text for 3 followed by the erase
     * warning, with the span making the wait part bold. With 0 pending, only the plain erase
     * warning is returned.
     */
    private fun createLogoutMessage(): SpannableString {
        val waitingForUploadTaskCount = viewModel.getWaitForUploadTaskCount()
        if (waitingForUploadTaskCount > 0) {
            val message = resources.getString(R.string.wait_for_upload_task_message, waitingForUploadTaskCount) +
                resources.getString(R.string.all_task_data_will_be_erased)
            val spannableString = SpannableStringBuilder(message)
            // The bold range ends at the length of the wait text, formatted again with the same
            // count, so it covers that prefix exactly.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                resources.getString(R.string.wait_for_upload_task_message, waitingForUploadTaskCount).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return SpannableString(spannableString)
        }
        return SpannableString(resources.getString(R.string.all_task_data_will_be_erased))
    }

    /**
     * This only asks the view model to update the push token. The move to the login screen comes
     * only from the logout event observed in initObservers.
     */
    private fun onLogoutConfirmed(dialog: DialogInterface, which: Int) {
        viewModel.updatePushNotificationToken()
    }

    private fun onWhatsNewRequested(versionReleaseNotes: String?) {
        onWhatsNewReceived(versionReleaseNotes)
    }

    private fun onLogoutDialogNoop(dialog: DialogInterface, which: Int) {

    }

    private fun onToastMessage(toastMessage: String) {
        showToast(toastMessage)
    }

    private fun onPerformanceChanged(performanceModel: UserPerformanceModel) {
        setPerformanceData(performanceModel)
    }

    private fun onUserInfoChanged(userModel: UserInfoDto) {
        setData(userModel)
    }

    /**
     * Every branch sets all three views, so nothing from the previous status is left showing.
     * DOWNLOADING shows the button and spinner and hides the icon. The AUTO_DOWNLOAD_DISABLED,
     * DONE and FAILED branches differ only in the icon drawn next to the button.
     */
    private fun onDownloadStatusChanged(downloadButtonStatus: DownloadButtonStatus) {
        when (downloadButtonStatus) {
            DownloadButtonStatus.NOT_AVAILABLE -> {
                binding.btnTaskDownload.hide()
                binding.pbDownloadTask.hide()
                binding.imgDownloadTaskCheck.hide()
            }

            DownloadButtonStatus.AUTO_DOWNLOAD_DISABLED -> {
                binding.btnTaskDownload.show()
                binding.pbDownloadTask.hide()
                binding.imgDownloadTaskCheck.show()
                binding.imgDownloadTaskCheck.setImageResource(R.drawable.ic_home_offline_download)
            }

            DownloadButtonStatus.DOWNLOADING -> {
                binding.btnTaskDownload.show()
                binding.pbDownloadTask.show()
                binding.imgDownloadTaskCheck.hide()
            }

            DownloadButtonStatus.DOWNLOAD_DONE -> {
                binding.btnTaskDownload.show()
                binding.pbDownloadTask.hide()
                binding.imgDownloadTaskCheck.show()
                binding.imgDownloadTaskCheck.setImageResource(R.drawable.ic_green_check_circle)
            }

            DownloadButtonStatus.DOWNLOAD_FAILED -> {
                binding.btnTaskDownload.show()
                binding.pbDownloadTask.hide()
                binding.imgDownloadTaskCheck.show()
                binding.imgDownloadTaskCheck.setImageResource(R.drawable.ic_red_warning)
            }
        }
    }

    private fun goToLogin() {
        val intent = Intent(requireContext(), LoginAct::class.java).apply {
            // Together these flags clear the existing task, so pressing back on the login screen
            // cannot return to home.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }


    @SuppressLint("MissingPermission")
    private fun getTaskList() {
        // The location is fetched without a loading indicator. The task list is requested only
        // once a location is delivered to onLocationReceived.
        getLocation(showLoading = false) { onLocationReceived(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(it: UserInfoDto) {
        binding.ivUserProfile.loadImage(
            it.avatar,
            placeholder = ContextCompat.getDrawable(requireContext(), R.drawable.profile),
            error = ContextCompat.getDrawable(requireContext(), R.drawable.profile)
        )
        binding.tvUserName.text = "${it.firstName} ${it.lastName}"
        binding.tvMail.text = it.email
        binding.tvVersion.text = "${resources.getString(R.string.version)}: 4.9.2"
    }

    /**
     * The maximums are set before the progress values because a ProgressBar clamps progress to its
     * current max. With the old max at 0, an achieved value of 5 would otherwise be stored as 0.
     * Null durations become 0 for the bars.
     */
    private fun setPerformanceData(performanceModel: UserPerformanceModel) {
        binding.pbDaily.max = performanceModel.targetDailyAuditDuration ?: 0
        binding.pbMonthly.max = performanceModel.targetMonthlyAuditDuration ?: 0

        binding.pbDaily.progress = performanceModel.achievedDailyAuditDuration ?: 0
        binding.pbMonthly.progress = performanceModel.achievedMonthlyAuditDuration ?: 0

        binding.tvDailyValue.text = getString(
            R.string.text_performance_values,
            performanceModel.achievedDailyAuditDuration.toString(),
            performanceModel.targetDailyAuditDuration.toString()
        )
        binding.tvMonthlyValue.text = getString(
            R.string.text_performance_values,
            performanceModel.achievedMonthlyAuditDuration.toString(),
            performanceModel.targetMonthlyAuditDuration.toString()
        )

        companyScoresAdapter.submitList(performanceModel.companyScores)

        // The model is cached before the visibility check so a later visibility change can reuse
        // it.
        lastPerformanceModel = performanceModel
        auditResultVisible?.let { onAuditResultVisibilityChanged(performanceModel, it) }
    }

    private fun onBannerListChanged(bannerList: List<SliderDto>) {
        // The banner list appears only after its first data arrives.
        binding.rvBannerList.show()
        bannerListAdapter.submitList(bannerList)
    }

    private fun onUnreadBadgeChanged(count: Int?) {
        // The badge is visible only for counts above zero, but its text is set every time.
        binding.tvBadge.conditionalVisibility(count!! > 0)
        binding.tvBadge.text = count.toString()
    }

    /**
     * The task list uses LinearSnapHelper, so a fling can pass several items. Banners and company
     * scores use PagerSnapHelper, which moves one page per fling. Each indicator shares its list's
     * pager helper to track the current page, and its data observer keeps the dot count in step
     * with the list.
     */
    private fun setAdapter() {
        taskListAdapter.setItemClickListener(::onSalesPointClicked)
        bannerListAdapter.setBannerClickListener(::onWebUrlClicked)
        binding.rvTaskList.adapter = taskListAdapter
        binding.rvBannerList.adapter = bannerListAdapter
        binding.rvCompanyScores.adapter = companyScoresAdapter

        val snapHelper = LinearSnapHelper()
        val snapHelperPager = PagerSnapHelper()
        val salesScoreSnapHelper = PagerSnapHelper()

        snapHelper.attachToRecyclerView(binding.rvTaskList)
        snapHelperPager.attachToRecyclerView(binding.rvBannerList)
        salesScoreSnapHelper.attachToRecyclerView(binding.rvCompanyScores)
        binding.indicator.attachToRecyclerView(binding.rvBannerList, snapHelperPager)
        binding.indicatorCompanyScores.attachToRecyclerView(binding.rvCompanyScores, salesScoreSnapHelper)

        bannerListAdapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        companyScoresAdapter.registerAdapterDataObserver(binding.indicatorCompanyScores.adapterDataObserver)

    }

    private fun onSalesPointClicked(it: SalesPointListDto) {
        // The chosen sales point's id is passed as the salespointId argument of the detail screen.
        val frg = HomeFrgDirections.toSalesPointDetailFrg().setSalespointId(it.salesPointId)
        navigateSafe(frg)
    }

    private fun onWebUrlClicked(it: String) {
        openWebView(it)
    }

    private fun onLocationReceived(location: Location) {
        viewModel.getTaskList(location.latitude, location.longitude)
    }

    /**
     * An empty list and a list where no entry has a task both go to the else branch. That branch
     * shows the empty message and hides the list without clearing the adapter. The tasks heading
     * stays visible in both branches.
     */
    private fun onTaskListChanged(lastTaskList: List<SalesPointListDto>) {
        if (lastTaskList.isNotEmpty() && lastTaskList.any { it.hasAnyTask() }) {
            taskListAdapter.submitList(lastTaskList)
            binding.rvTaskList.show()
            binding.tvClosestPos.show()
            binding.tvTasks.show()
            binding.tvEmptyTask.hide()
        } else {
            binding.tvEmptyTask.show()
            binding.rvTaskList.hide()
            binding.tvClosestPos.hide()
            binding.tvTasks.show()
        }
    }

    private fun onSettingClick(view: View) {
        navigateSafe(HomeFrgDirections.toSettingFrg())
    }

    private fun onLogoutClick(view: View) {
        showLogoutDialog()
    }


    private fun onTaskDownloadClick(view: View) {
        navigateSafe(HomeFrgDirections.toTaskDownloadFrg())
    }

    private fun onAbsenceClick(view: View) {
        navigateSafe(HomeFrgDirections.toAbsenceGraph())
    }

    private fun onWebPortalClick(view: View) {
        openWebView("https://portal.example/")
    }

    private fun onCreateTaskClick(view: View) {
        // The click is ignored until the shared view model holds a profile model with a non-null
        // profile list. Once it does, that list goes to the dialog.
        if (mainGraphViewModel.userProfileModel?.profiles == null) {
            return
        }

        CreateTaskDialog.newInstance(mainGraphViewModel.userProfileModel!!.profiles!!, this).show(childFragmentManager)
    }

    private fun onNotificationClick(view: View) {
        navigateSafe(HomeFrgDirections.toNotificationFrg())
    }

    private fun onAuditCompletedClick(view: View) {
        navigateSafe(HomeFrgDirections.toCompletedAuditGraph())
    }

    /**
     * The heading and details button follow the visibility flag alone. The list also needs at
     * least one score, and the indicator needs more than one. With visible true and one score, the
     * list shows and the indicator stays hidden.
     */
    private fun onAuditResultVisibilityChanged(performanceModel: UserPerformanceModel, visible: Boolean) {
        binding.tvMyScores.conditionalVisibility(visible)
        binding.btnScoreDetails.conditionalVisibility(visible)
        binding.rvCompanyScores.conditionalVisibility(visible && !performanceModel.companyScores.isNullOrEmpty())
        binding.indicatorCompanyScores.conditionalVisibility(visible && (performanceModel.companyScores?.size ?: 0) > 1)
    }

    /**
     * The URL is handed to any app that handles ACTION_VIEW. Any exception from parsing or
     * starting the activity, such as no app being able to handle the link, is only logged.
     */
    private fun openWebView(url: String) {
        try {
            val webpage: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("OpenWebView", "Open WebView Error: ${e.message}")
        }
    }

    private fun onWhatsNewReceived(whatsnewContent: String?) {
        WhatsNewDialog.newInstance(whatsnewContent)
            .show(childFragmentManager, "WhatsNewDialog")
    }

    /**
     * These three overrides are the CreateTaskDialog callbacks. Each opens the matching create
     * screen.
     */
    override fun createAuditClicked() {
        navigateSafe(HomeFrgDirections.toAuditCreateFrg())
    }

    override fun createCheckinClicked() {
        navigateSafe(HomeFrgDirections.toCheckInCreateFrg())
    }

    override fun createCtaClicked() {
        navigateSafe(HomeFrgDirections.toCallToActionCreateFrg())
    }

    private fun onUpcomingTasksClick(view: View) {
        navigateSafe(HomeFrgDirections.toUpcomingTasksFragment())
    }

    /**
     * A refresh runs on any emission that contains at least one upload worker in SUCCEEDED or
     * FAILED state. Running or enqueued work alone triggers nothing.
     */
    private fun onTaskUploadWorkChanged(workInfos: List<WorkInfo>) {
        workInfos.any { it.state == WorkInfo.State.SUCCEEDED || it.state == WorkInfo.State.FAILED }.ifTrue {
            loadTaskUploadStatusItems()
        }
    }

    private fun loadTaskUploadStatusItems() {
        viewModel.getTaskUploadStatusBarItems()
    }

    private fun onExpenseModuleClick(view: View) {
        navigateSafe(HomeFrgDirections.toExpenseModuleGraph())
    }

    private fun onTaskUploadStatusClick(view: View) {
        navigateSafe(HomeFrgDirections.toTaskUploadStatusFrg())
    }

    /**
     * Only the first WorkInfo is checked. SUCCEEDED or FAILED posts a new event to the shared
     * download status, which the observer in initObservers turns into the matching button state.
     * Any other state leaves the current status unchanged.
     */
    private fun onDownloadWorkInfoChanged(workInfos: List<WorkInfo>) {
        when {
            workInfos.firstOrNull()?.state == WorkInfo.State.SUCCEEDED -> mainGraphViewModel.downloadButtonStatus.setValue(Event(DownloadButtonStatus.DOWNLOAD_DONE))

            workInfos.firstOrNull()?.state == WorkInfo.State.FAILED -> mainGraphViewModel.downloadButtonStatus.setValue(Event(DownloadButtonStatus.DOWNLOAD_FAILED))
        }
    }

    /**
     * These are the check-in callbacks from the Compose counter. Resume and reset pass the whole
     * view entity to the view model, while pause and navigate use only the check-in id.
     */
    private fun onResumeCheckIn(checkInModel: CheckInViewEntity) {
        viewModel.resumeCheckIn(checkInModel)
    }

    private fun onPauseCheckIn(checkInId: Int) {
        viewModel.pauseCheckIn(checkInId)
    }

    private fun onCheckInNavigate(checkInId: Int) {
        navigateSafe(HomeFrgDirections.toCheckInFrg(checkInId))
    }

    private fun onResetCheckIn(checkInModel: CheckInViewEntity) {
        viewModel.resetCheckIn(checkInModel)
    }
}
