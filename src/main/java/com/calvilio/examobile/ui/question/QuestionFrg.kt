/*
 * Shows one audit question as a page of the scorecard pager and builds an answer widget that
 * matches the question type. Answers are written straight into the question object that the
 * parent's shared VMScoreCardPagerFrg holds. Photos, video and audio come in through the
 * base-fragment callbacks and are stored by VMQuestionFrg. Photos are also queued on the injected
 * ImageProcessor when the question's rule is a brand or SKU block. The processor's listener shows
 * a progress sheet and passes the recognized products back, and the resulting brandBlockLiveData
 * event picks the yes/no option by itself. Pressing next validates the form and, only on success,
 * asks the pager view model to save the resource group.
 */
package com.calvilio.examobile.ui.question

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.QuestionOptionDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.enums.AnimationType
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.RuleType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.enums.YesNoChoice
import com.calvilio.examobile.databinding.FrgQuestionBinding
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.extensions.openDatePicker
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.ImageProcessingType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessor
import com.calvilio.examobile.imageprocessing.irinterface.ImageProcessorListener
import com.calvilio.examobile.ui.imagedialog.FrameDialogFragment
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.imageprocessing.ImageProcessingSheetFrg
import com.calvilio.examobile.ui.rgimagecopy.RGImageCopyFrg
import com.calvilio.examobile.ui.scorecardpager.VMScoreCardPagerFrg
import dagger.hilt.android.AndroidEntryPoint
import org.opencv.android.a
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuestionFrg : Hilt_QuestionFrg<FrgQuestionBinding, VMQuestionFrg>() {

    /**
     * Created in onCreate and cleared in onDestroy, so the listener callbacks null-check it before
     * showing or dismissing.
     */
    private var imageProcessingSheet: ImageProcessingSheetFrg? = null

    /**
     * Set only by initStockEntryView, so the productsByBarcode observer does nothing for other
     * question types.
     */
    private var stockEntryView: StockEntryView? = null

    /**
     * rgLiveData can emit many times, and this flag keeps the fileList observer from being
     * registered more than once per view; initObservers resets it.
     */
    private var isFileListObserved = false

    /**
     * These keys must match newInstance exactly; requireArguments throws without a bundle, and a
     * missing key reads as 0 or false.
     */
    private val auditId by lazy { requireArguments().getInt("audit_id") }
    private val resourceGroupId by lazy { requireArguments().getInt("rgId") }
    val questionId by lazy { requireArguments().getInt("QUESTION_ID") }
    private val isLastQuestion by lazy { requireArguments().getBoolean("IS_LAST_QUESTION") }

    override fun getLayoutRes(): Int = R.layout.frg_question

    override fun getViewModelClass() = VMQuestionFrg::class.java

    /**
     * Scoped to the parent fragment, so every question page reads and edits the same
     * resource-group questions; getQuestionById returns the live object that answers are written
     * into.
     */
    private val vmScoreCard by viewModels<VMScoreCardPagerFrg>(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var imageProcessor: ImageProcessor

    /**
     * Bridges ImageProcessor events to the UI; it is registered with the processor in
     * onViewCreated through initWithLifecycle.
     */
    private val imageProcessorListener = object : ImageProcessorListener {
        override fun onStarted() {
            try {
                // showNow throws if the sheet is already added or the state is saved, so the
                // isAdded check and the swallowed exception keep a repeated or late start from
                // crashing.
                if (imageProcessingSheet != null && !imageProcessingSheet!!.isAdded) {
                    imageProcessingSheet?.showNow(childFragmentManager, "imgPrgSheet")
                }
            } catch (_: Exception) {
            }
        }

        override fun onCompleted() {
            try {
                // Dismisses only while the sheet is attached; any exception from a late dismiss is
                // ignored.
                if (imageProcessingSheet != null && imageProcessingSheet!!.isAdded) {
                    imageProcessingSheet?.dismiss()
                }
            } catch (_: Exception) {
            }
        }

        override fun onSuccess(
            imageName: String,
            allRecognizedProducts: List<Product>,
            shelfList: List<NewShelf>
        ) {
            // Runs in the lifecycle coroutine scope, so the work is cancelled with the fragment;
            // the block decision runs before the success record.
            lifecycle.coroutineScope.launch {
                viewModel.blockDecide(allRecognizedProducts)

                // Only the file name is kept, so "/files/img_7.jpg" becomes "img_7.jpg", together
                // with the SKU names of all recognized products.
                viewModel.imageProcessingSuccess(
                    imageName.substringAfterLast("/"),
                    allRecognizedProducts.map { it.skuName })
            }
        }

        override fun onError(
            type: ErrorType,
            e: Exception?
        ) {
            // Every error type gives the same toast; the type and the exception are not inspected.
            Toast.makeText(
                requireContext(),
                getString(R.string.images_processing_error_occurred),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Registered as a property initializer so that registration happens before the fragment
     * starts. A cancelled or empty scan changes nothing. Otherwise the code becomes the question's
     * answeredText, is shown in et_stock and is used to look up product names for this audit,
     * which arrive through productsByBarcodeLiveData.
     */
    val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->

        val contents = result.contents

        if (!contents.isNullOrEmpty()) {
            // Writing to the shared question keeps the scanned answer even if the stock widget is
            // rebuilt.
            vmScoreCard.getQuestionById(questionId).answeredText = contents
            val stockEntryView =
                binding.flQuestionContainer.findViewById<EditText>(R.id.et_stock) as TextView?
            stockEntryView?.text = contents

            viewModel.getProductNameByBarcode(contents, auditId)
        }
    }

    companion object {

        /**
         * Runs once when the class is first initialized, before any instance exists; loadLibrary
         * throws UnsatisfiedLinkError if a library cannot be found.
         */
        init {
            System.loadLibrary("native_lib")
            System.loadLibrary("torchvision_ops")
        }

        /**
         * Builds the argument bundle under the exact keys that the lazy properties read.
         */
        fun newInstance(
            auditId: Int,
            rgId: Int,
            questionId: Int,
            isLastQuestion: Boolean
        ): QuestionFrg {
            val args = Bundle()
            args.putInt("audit_id", auditId)
            args.putInt("rgId", rgId)
            args.putInt("QUESTION_ID", questionId)
            args.putBoolean("IS_LAST_QUESTION", isLastQuestion)
            val fragment = QuestionFrg()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Like videoResult below, this stores the new file tagged as question media.
     */
    override fun audioRecordResult(audioName: String) {
        viewModel.addAudioFile(audioName, SourceType.QUESTION)
    }

    override fun videoResult(videoPath: String) {
        viewModel.addVideoFile(videoPath, SourceType.QUESTION)
    }

    /**
     * Camera photos go through addImage, so they are stored as Raw and may be sent to recognition.
     */
    override fun cameraResult(imageName: String) {

        addImage(imageName = imageName)
    }

    //override in base fragment
    override val sourceType: SourceType get() {

        return SourceType.QUESTION
    }

    /**
     * Stores the image, then offers it to processImage. A null processedImageType falls back to
     * Raw, and isMultipleImageEnabled becomes isUnderReviewed, which is true only for images
     * copied from another resource group.
     */
    private fun addImage(
        imageName: String,
        processedImageType: ProcessedImageType? = ProcessedImageType.Raw,
        isMultipleImageEnabled: Boolean = false
    ) {
        viewModel.addImageFile(
            fileName = imageName,
            sourceType = SourceType.QUESTION,
            processedImageType = processedImageType ?: ProcessedImageType.Raw,
            isUnderReviewed = isMultipleImageEnabled
        )

        processImage(imageName)
    }

    /**
     * Rebuilds the whole question UI from the current question: the media panel, the header, then
     * a fresh answer widget. It runs on every rgLiveData emission and after an automatic IR
     * answer. isVisibilityGone is true only for a wide-angle photo question. Question types
     * without a branch leave the container empty.
     */
    private fun initQuestionView(questionDto: RGQuestionDto) {
        binding.mediaView.initForQuestion(
            rgQuestionDto = vmScoreCard.getQuestionById(questionId),
            photoFrontCamera = settingsManager.isNewCameraActive(),
            isMobileIRAvailable = viewModel.isMobileIRAvailable,
            isMobileIRRequired = isMobileIRRequired(),
            isVisibilityGone = viewModel.questionDto?.mediaType == RgMediaType.PHOTO && viewModel.questionDto?.isWideAnglePhoto == true,
            imageProcessingType = ImageProcessingType.SCORECARD_ONE_PHOTO
        )
        binding.mediaView.rgCopyImageClick {
            showImageCopyDialog(auditId, resourceGroupId)
        }
        binding.headerView.setQuestionInfo(
            vmScoreCard.rgLiveData.value?.name.orEmpty(),
            vmScoreCard.getQuestionById(questionId)
        )
        binding.headerView.questionImageClicked {
            val imageList = arrayListOf<String>()
            // Each reference file name gets fileBasePath as a prefix, so base "/q/" and file
            // "a.jpg" give "/q/a.jpg".
            vmScoreCard.getQuestionById(questionId).files.forEach { imageList.add(vmScoreCard.getQuestionById(questionId).fileBasePath + it) }
            ImageDialogFragment.show(childFragmentManager, imageList)
        }
        // Without this clear, every rebuild would stack another answer widget under the old one.
        binding.flQuestionContainer.removeAllViews()
        when (questionDto.questionType) {
            RGQuestionType.YES_NO -> {
                initYesNoEntryView(questionDto)
            }

            RGQuestionType.TEXT -> {
                initTextEntryView(questionDto)
            }

            RGQuestionType.STOCK -> {
                initStockEntryView(questionDto)
            }

            RGQuestionType.INTEGER -> {
                initIntegerAnswerEntryView(questionDto)
            }

            RGQuestionType.DECIMAL -> {
                initDecimalAnswerEntryView(questionDto)
            }

            RGQuestionType.SINGLE_SELECTION -> {
                initSingleSelectionEntryView(questionDto)
            }

            RGQuestionType.MULTIPLE_SELECTION -> {
                initMultipleSelectionEntryView(questionDto)
            }

            RGQuestionType.DATE -> {
                initDateEntryView(questionDto)
            }

            else -> {}
        }
    }

    /**
     * The view is added before the adapter is set up, and toggles go to onMultipleOptionToggled.
     */
    private fun initMultipleSelectionEntryView(questionDto: RGQuestionDto) {
        val multipleSelectionEntryView = MultipleSelectionEntryView(requireContext())
        binding.flQuestionContainer.addView(multipleSelectionEntryView)

        multipleSelectionEntryView.initAdapter(questionDto)
        multipleSelectionEntryView.optionSelectedListener { isChecked, option ->
            onMultipleOptionToggled(isChecked, option)
        }
    }

    /**
     * An option is added only if no option with the same id is present, so repeated check events
     * make no duplicates. Removal relies on QuestionOptionDto equality. Afterwards the media
     * requirements for the new selection are checked again, which is skipped while fileList has no
     * value.
     */
    private fun onMultipleOptionToggled(isChecked: Boolean, item: QuestionOptionDto) {
        if (isChecked) {
            if (vmScoreCard.getQuestionById(questionId).answeredOptionIds.none { it.id == item.id }) {
                vmScoreCard.getQuestionById(questionId).answeredOptionIds.add(item)
            }
        } else {
            vmScoreCard.getQuestionById(questionId).answeredOptionIds.remove(item)
        }

        if (viewModel.fileList.value != null) {
            binding.mediaView.checkOptionMediaRequired(
                questionDto = vmScoreCard.getQuestionById(questionId),
                medias = viewModel.fileList.value!!
            )
        }
    }

    /**
     * The date is stored in the question only after the picker returns a value, and the view then
     * shows it.
     */
    private fun initDateEntryView(questionDto: RGQuestionDto) {
        val dateEntryView = DateEntryView(requireContext())
        dateEntryView.setDate(questionDto.answeredDate)
        dateEntryView.dateFieldClicked {
            openDatePicker { date ->
                questionDto.answeredDate = date
                dateEntryView.setDate(date)
            }
        }
        binding.flQuestionContainer.addView(dateEntryView)
    }

    /**
     * A single choice clears the list before adding, so exactly one option remains. Its jump
     * target is copied to the question, and checkIsCloseRg relabels the next button.
     */
    private fun initSingleSelectionEntryView(questionDto: RGQuestionDto) {
        val singleSelectionEntryView = SingleSelectionEntryView(requireContext())
        binding.flQuestionContainer.addView(singleSelectionEntryView)

        singleSelectionEntryView.optionSelectedListener {
            vmScoreCard.getQuestionById(questionId).answeredOptionIds.clear()
            vmScoreCard.getQuestionById(questionId).answeredOptionIds.add(it)
            vmScoreCard.getQuestionById(questionId).jumpToQuestionId = it.questionIdToJump
            checkIsCloseRg(it)

            if (viewModel.fileList.value != null) {
                binding.mediaView.checkOptionMediaRequired(
                    questionDto = vmScoreCard.getQuestionById(questionId),
                    medias = viewModel.fileList.value!!
                )
            }
        }
        singleSelectionEntryView.initAdapter(questionDto)
    }

    /**
     * Text that does not parse, such as "" or "1,5", stores null as the answer; the question's
     * bounds are passed to the view.
     */
    private fun initDecimalAnswerEntryView(questionDto: RGQuestionDto) {
        val answerView = DecimalEntryView(requireContext())
        binding.flQuestionContainer.addView(answerView)
        answerView.setTextChangeListener { text ->
            questionDto.answeredDecimal = text.toDoubleOrNull()
        }
        answerView.setText(
            number = questionDto.answeredDecimal,
            minValue = questionDto.minValue,
            maxValue = questionDto.maxValue
        )
    }

    /**
     * Bounds are truncated to Int, so a maxValue of 9.8 becomes 9.
     */
    private fun initIntegerAnswerEntryView(questionDto: RGQuestionDto) {
        val answerView = IntegerEntryView(requireContext())
        binding.flQuestionContainer.addView(answerView)
        answerView.setTextChangeListener { text ->
            questionDto.answeredInt = text.toIntOrNull()
        }
        answerView.setText(
            number = questionDto.answeredInt,
            minValue = questionDto.minValue?.toInt(),
            maxValue = questionDto.maxValue?.toInt()
        )
    }

    /**
     * A manual choice clears answeredByMobileIR and hides the IR icon, so the answer counts as the
     * user's and not as recognized.
     */
    private fun initYesNoEntryView(questionDto: RGQuestionDto) {

        val yesNoEntryView = YesNoEntryView(requireContext())
        binding.flQuestionContainer.addView(yesNoEntryView)
        yesNoEntryView.setQuestion(questionDto)
        yesNoEntryView.optionSelectedListener {
            // After this reset, a later brandBlockLiveData event can still set the flag back to
            // true.
            vmScoreCard.getQuestionById(questionId).answeredByMobileIR = false
            vmScoreCard.getQuestionById(questionId).answeredOptionIds.clear()
            vmScoreCard.getQuestionById(questionId).answeredOptionIds.add(it)
            vmScoreCard.getQuestionById(questionId).jumpToQuestionId = it.questionIdToJump
            binding.headerView.setIRAppliedIconVisibility(false)

            checkIsCloseRg(it)

            if (viewModel.fileList.value != null) {
                binding.mediaView.checkOptionMediaRequired(
                    questionDto = vmScoreCard.getQuestionById(questionId),
                    medias = viewModel.fileList.value!!
                )
            }
        }
    }

    /**
     * The scan button opens the scanner for all barcode formats on camera 0 with the orientation
     * locked and the barcode image kept; barcodeLauncher handles the result. The epos checkbox
     * writes isBlankCrossing.
     */
    private fun initStockEntryView(questionDto: RGQuestionDto) {

        val stockView = StockEntryView(requireContext())
        binding.flQuestionContainer.addView(stockView)
        stockView.setTextChangeListener { questionDto.answeredText = it }
        stockView.setScanClickListener {
            val scanOptions = ScanOptions()
            scanOptions.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
            scanOptions.setCameraId(0)
            scanOptions.setPrompt(getString(R.string.scan_barcode_or_qr))
            scanOptions.setOrientationLocked(true)
            scanOptions.setBarcodeImageEnabled(true)
            barcodeLauncher.launch(scanOptions)
        }
        stockView.eposCheckedListener {
            questionDto.isBlankCrossing = it
        }
        stockView.setQuestion(questionDto)
        stockEntryView = stockView
        // Applies any lookup result already held, so a rebuilt widget shows it without a new scan.
        viewModel.productsByBarcodeLiveData.value?.let { stockView.setProductsByBarcode(it) }
    }

    private fun initTextEntryView(questionDto: RGQuestionDto) {
        val textEntryView = TextEntryView(requireContext())
        binding.flQuestionContainer.addView(textEntryView)
        textEntryView.setTextChangeListener { questionDto.answeredText = it }
        // A null answer is shown as empty text.
        textEntryView.setText(questionDto.answeredText ?: "")
    }

    /**
     * Builds paths the same way as the header click in initQuestionView and opens the dialog at
     * the first image.
     */
    private fun initListenersForQuestionImages() {

        val imageList = arrayListOf<String>()
        vmScoreCard.getQuestionById(questionId).files.forEach { imageList.add(vmScoreCard.getQuestionById(questionId).fileBasePath + it) }
        ImageDialogFragment.show(childFragmentManager, imageList, 0)
    }

    /**
     * Validation results come back through validationCheckedLiveData or validationErrorLiveData in
     * initObservers; the resource group and its questions must already be loaded, because both are
     * dereferenced with !!.
     */
    override fun initListeners() {
        binding.btnNext.safeClickListener {
            viewModel.validateForm(
                rgQuestionDto = vmScoreCard.getQuestionById(questionId),
                questions = vmScoreCard.rgLiveData.value!!.questions!!
            )
        }
        binding.btnPrev.safeClickListener {
            vmScoreCard.prevButtonClick.value = Event(Unit)
        }
        binding.headerView.questionImageClicked { initListenersForQuestionImages() }
        // The view reports the opposite of the stored setting, so the flag is inverted before
        // saving.
        binding.mediaView.cameraSelectionChange { this.settingsManager.setNewCameraActive(!it) }
        binding.mediaView.imageCaptureClicked {
            openCameraWithConfig(
                vmScoreCard.getQuestionById(questionId).text.orEmpty(),
                vmScoreCard.getQuestionById(questionId).numberOfMediaToUpload,
                vmScoreCard.rgLiveData.value?.isWideAnglePhoto,
                true,
                if (viewModel.isMobileIRRequired) 10 else 15
            )
        }
        binding.mediaView.videoCaptureClicked {
            // only one video per question; the old one has to be deleted first
            if (viewModel.fileList.value.isNullOrEmpty()) {
                openVideoScreen(vmScoreCard.getQuestionById(questionId).videoMaxDuration)
            } else {
                showToast(getString(R.string.delete_old_video_for_capture_new_video))
            }
        }
        binding.mediaView.audioRecordClicked { openAudioRecordSheet() }
        binding.mediaView.audioClicked { openAudioPlayer(it) }
        // Opens the video in another app through a FileProvider content URI with read permission
        // granted, since a raw file path cannot be shared.
        binding.mediaView.videoClicked {
            val file = File(it)
            val uri: Uri = FileProvider.getUriForFile(requireContext(), fileManager.AUTHORITY, file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/mp4")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        }
        // A tapped Frame image opens every image that shares its frameGroupId in the frame dialog;
        // any other image opens the list at the tapped index.
        binding.mediaView.setImageClickListener { list, i ->
            if (list[i].processedImageType == ProcessedImageType.Frame) {
                val frameImages = viewModel.fileList.value
                    ?.filter { it.frameGroupId == list[i].frameGroupId }
                    ?.map { it.fullPath }
                    ?.toMutableList()
                FrameDialogFragment.show(childFragmentManager, frameImages)
            } else {
                ImageDialogFragment.show(childFragmentManager, list, i)
            }
        }
        // Any IR answer linked to the media is cleared first; stitched and frame images are then
        // removed through deleteFrameMedia and all others by path.
        binding.mediaView.setImageRemoveListener { media ->
            if (media.isIRApplied == true) {
                binding.headerView.setIRAppliedIconVisibility(false)
            }
            viewModel.deleteIRAnswerForQuestion(
                media = media,
                question = vmScoreCard.getQuestionById(questionId)
            )
            if (media.processedImageType == ProcessedImageType.Stitched || media.processedImageType == ProcessedImageType.Frame) {
                viewModel.deleteFrameMedia(media)
            } else {
                viewModel.deleteFile(media.fullPath)
            }
        }

        // Retries only the first photo that is not a product photo, not yet IR-applied and not a
        // frame; nothing is queued if none matches.
        binding.mediaView.mobileIRRetry {
            val media = (viewModel.fileList.value ?: emptyList()).firstOrNull {
                it.sourceType != SourceType.PRODUCT && it.isIRApplied != true && it.processedImageType != ProcessedImageType.Frame
            }
            if (media != null) {
                imageProcessor.addToQueue(media.mediaName)
            }
        }
    }

    override fun initObservers() {
        // Saving happens only after validation succeeds; isLastQuestion is passed on to the pager
        // view model.
        eventObserve(viewModel.validationCheckedLiveData) {
            vmScoreCard.saveResourceGroup(questionId, isLastQuestion)
        }
        eventObserve(viewModel.validationErrorLiveData) {
            showToast(it)
        }
        observe(viewModel.productsByBarcodeLiveData) {
            stockEntryView?.setProductsByBarcode(it)
        }
        isFileListObserved = false
        // The fileList observer is registered inside this callback, so the media list is set only
        // after the question view exists.
        observe(vmScoreCard.rgLiveData) {
            initQuestionView(vmScoreCard.getQuestionById(questionId))
            if (!isFileListObserved) {
                isFileListObserved = true
                observe(viewModel.fileList) { mediaList ->
                    binding.mediaView.setPhotoList(mediaList)
                }
            }
        }
        // Marks the answer as made by recognition and selects the option whose yesNoChoice
        // matches. If the question has no such option, the selection stays as it was, yet the view
        // is still rebuilt so the header and widget show the current state.
        eventObserve(viewModel.brandBlockLiveData) { isYes ->
            vmScoreCard.getQuestionById(questionId).answeredByMobileIR = true
            val choice = if (isYes) YesNoChoice.YES else YesNoChoice.NO
            val option = vmScoreCard.getQuestionById(questionId).options.orEmpty()
                .firstOrNull { it.yesNoChoice == choice }
            if (option != null) {
                vmScoreCard.getQuestionById(questionId).answeredOptionIds.clear()
                vmScoreCard.getQuestionById(questionId).answeredOptionIds.add(option)
                vmScoreCard.getQuestionById(questionId).jumpToQuestionId = option.questionIdToJump
                checkIsCloseRg(option)
            }

            if (viewModel.fileList.value != null) {
                binding.mediaView.checkOptionMediaRequired(
                    questionDto = vmScoreCard.getQuestionById(questionId),
                    medias = viewModel.fileList.value!!
                )
            }
            initQuestionView(vmScoreCard.getQuestionById(questionId))
        }
        eventObserve(viewModel.showAuditPhotoGalleryLiveData) {
            binding.mediaView.setShowAuditPhotoGallery(it)
        }
        // Passes the company name to the processor, with true as its first parameter.
        eventObserve(viewModel.aiCompanyNameLiveData) {
            imageProcessor.setParameters(true, it)
        }
    }

    /**
     * A single sheet is created for each fragment instance and reused across processing runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageProcessingSheet =
            ImageProcessingSheetFrg.newInstance(AnimationType.ImageProcessing)

        // OpenCV initialisation
        a.a()
    }

    /**
     * Dropping the reference makes late listener callbacks skip the sheet.
     */
    override fun onDestroy() {
        imageProcessingSheet = null
        super.onDestroy()
    }

    /**
     * The question and the IR flag are set on the view model before its media is loaded. The audit
     * photo gallery is controlled only for photo questions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.questionDto = vmScoreCard.getQuestionById(questionId)
        viewModel.isMobileIRRequired = isMobileIRRequired()
        viewModel.getRgMedia(
            assignmentId = auditId,
            rgId = resourceGroupId,
            questionId = questionId,
            taskType = TaskType.Audit
        )
        if (viewModel.questionDto?.mediaType == RgMediaType.PHOTO)
            viewModel.controlAuditPhotoGallery(auditId, resourceGroupId)

        // This is the initial label; checkIsCloseRg can change it after an option is chosen.
        if (isLastQuestion)
            binding.btnNext.setText(R.string.complete)
        else
            binding.btnNext.setText(R.string.next)
        // Binds the processor to this fragment's lifecycle and its listener.
        imageProcessor.initWithLifecycle(
            lifecycle,
            imageProcessorListener
        )
    }

    /**
     * True only for the BrandBlock and SkuBlock rule types.
     */
    fun isMobileIRRequired() =
        vmScoreCard.getQuestionById(questionId).ruleType == RuleType.BrandBlock || vmScoreCard.getQuestionById(
            questionId
        ).ruleType == RuleType.SkuBlock

    /**
     * Queues the image only when IR is available, the rule requires it and no non-product image is
     * already IR-applied; for example, once one question photo has been applied, later photos are
     * not queued.
     */
    override fun processImage(imageName: String) {
        val imageList = viewModel.fileList.value ?: emptyList()
        val isIRApplied =
            imageList.any { it.sourceType != SourceType.PRODUCT && it.isIRApplied == true }
        if (!isIRApplied && viewModel.isMobileIRAvailable && isMobileIRRequired()) {
            imageProcessor.addToQueue(imageName)
        }
    }

    /**
     * On the last question the label stays "complete"; otherwise a closeRg option switches it to
     * "complete" and any other option switches it back to "next".
     */
    private fun checkIsCloseRg(questionOptionDto: QuestionOptionDto) {
        if (isLastQuestion) return
        if (questionOptionDto.closeRg) {
            binding.btnNext.setText(R.string.complete)
        } else {
            binding.btnNext.setText(R.string.next)
        }
    }

    /**
     * Each image chosen in the copy dialog goes through addImage with its own processed type and
     * is marked as under review, so it may also be queued for recognition.
     */
    private fun showImageCopyDialog(auditId: Int, resourceGroupId: Int) {
        RGImageCopyFrg.newInstance(
            auditId = auditId,
            rgId = resourceGroupId
        ).apply {
            copyClickListener {
                it.forEach { image ->
                    addImage(
                        imageName = image.imageName,
                        processedImageType = image.processedImageType,
                        isMultipleImageEnabled = true
                    )
                }
            }
        }.showNow(childFragmentManager, "rgCopyImage")
    }
}
