/*
 * A FrameLayout that shows captured media (photo, video or audio) for a product, an SP photo or a
 * question, with a capture button, a front/back camera switch, a taken-count against a mandatory
 * count, an IR-retry icon and a copy-image icon. Callers register lambda listeners and then call
 * one initFor method. That method stores the media type and requirement state, wires the switch
 * and capture button, and attaches the MediaAdapter. Each later setPhotoList call then refreshes
 * the retry icon, the counters and the adapter list. Item and button events are forwarded to the
 * registered lambdas, and firing one whose setter was never called throws
 * UninitializedPropertyAccessException.
 */
package com.calvilio.examobile.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.RGQuestionDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.databinding.ViewRgMediaBinding
import com.calvilio.examobile.extensions.conditionalVisibility
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.extensions.show
import com.calvilio.examobile.imageprocessing.entities.ImageProcessingType

class RgMediaView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Assigned once in init; inflating with attachToParent true adds the layout as this
     * FrameLayout's child.
     */
    private var binding: ViewRgMediaBinding
    /**
     * Created on first access and then reused, so calling initFor more than once rebinds the same
     * adapter instance.
     */
    private val adapter: MediaAdapter by lazy {
        MediaAdapter(context)
    }

    /**
     * Which of these must be set depends on the init path: product and SP photo use
     * cameraSelectionListener and captureBtnClick, while question video and audio use
     * videoCaptureClick and audioRecordClick instead of captureBtnClick.
     */
    private lateinit var imageClickListener: (List<MediaDto>, Int) -> Unit
    private lateinit var rgMediaType: RgMediaType
    private lateinit var imageRemoveListener: (MediaDto) -> Unit
    private lateinit var videoClickListener: (String) -> Unit
    private lateinit var audioClickListener: (String) -> Unit
    private lateinit var cameraSelectionListener: (Boolean) -> Unit
    private lateinit var mobileIRRetryClick: () -> Unit
    private lateinit var captureBtnClick: () -> Unit
    private var isWideAngle: Boolean = false
    private lateinit var videoCaptureClick: () -> Unit
    private lateinit var audioRecordClick: () -> Unit
    /**
     * Only read in the mandatory-video text; photo modes reset it to 0.
     */
    private var maxVideoSize: Int = 0
    private var isMediaRequired: Boolean = false
    /**
     * setMandatoryView compares this with the size of the whole media list to choose green or red.
     */
    private var mandatoryCount: Int = 0
    private lateinit var rgCopyImageClick: () -> Unit
    private var isMobileIRAvailable: Boolean = false
    private var isMobileIRRequired: Boolean = false
    /**
     * Chooses the retry rule in setPhotoList; NONE always hides the retry icon.
     */
    private var imageProcessingType: ImageProcessingType = ImageProcessingType.NONE

    init {
        binding = ViewRgMediaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setImageClickListener(imageClickListener: (List<MediaDto>, Int) -> Unit) {
        this.imageClickListener = imageClickListener
    }

    fun setImageRemoveListener(imageRemoveListener: (MediaDto) -> Unit) {
        this.imageRemoveListener = imageRemoveListener
    }

    fun videoClicked(listener: (String) -> Unit) {
        this.videoClickListener = listener
    }

    fun audioClicked(listener: (String) -> Unit) {
        this.audioClickListener = listener
    }

    fun cameraSelectionChange(listener: (Boolean) -> Unit) {
        this.cameraSelectionListener = listener
    }

    fun mobileIRRetry(listener: () -> Unit) {
        this.mobileIRRetryClick = listener
    }

    fun imageCaptureClicked(listener: () -> Unit) {
        this.captureBtnClick = listener
    }

    /**
     * The adapter callbacks call private forwarders that read the listener fields when the event
     * fires, so listeners registered after init are still used.
     */
    private fun initPhotoAdapter() {
        binding.rvPhotoList.adapter = adapter
        adapter.setImageClickListener { list, position ->
            onImageItemClicked(list, position)
        }
        adapter.videoClicked {
            onVideoItemClicked(it)
        }
        adapter.audioClicked {
            onAudioItemClicked(it)
        }
        adapter.setImageRemoveListener {
            onImageItemRemoved(it)
        }
    }

    private fun onImageItemClicked(imagePathList: List<MediaDto>, i: Int) {
        imageClickListener.invoke(imagePathList, i)
    }

    /**
     * A null isWideAnglePhoto counts as false. The camera group's visibility follows that flag.
     * The switch is checked for the back camera (the negation of photoFrontCamera), and its
     * listener passes isChecked on unchanged.
     */
    fun initForProduct(
        resourceGroupDto: ResourceGroupDto,
        photoFrontCamera: Boolean,
        isMobileIRAvailable: Boolean = false,
        isMobileIRRequired: Boolean = false,
        imageProcessingType: ImageProcessingType = ImageProcessingType.NONE
    ) {
        this.isMobileIRAvailable = isMobileIRAvailable
        this.isMobileIRRequired = isMobileIRRequired
        this.imageProcessingType = imageProcessingType
        isWideAngle = resourceGroupDto.isWideAnglePhoto ?: false
        rgMediaType = RgMediaType.PHOTO
        maxVideoSize = 0
        isMediaRequired = resourceGroupDto.isPhotoRequired
        mandatoryCount = resourceGroupDto.numberOfPhotosToUpload
        binding.tvUploadPhoto.setText(R.string.photoupload)
        binding.grCamera.conditionalVisibility(isWideAngle)
        binding.swcCamera.isChecked = !photoFrontCamera
        binding.swcCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            onProductCameraChanged(buttonView, isChecked)
        }
        binding.btnCamera.safeClickListener {
            onProductCaptureClicked()
        }
        initPhotoAdapter()
        adapter.setMobileIRRequired(isMobileIRRequired)
    }

    /**
     * Unlike the other two init methods, this one leaves the mobile IR flags and
     * imageProcessingType unchanged, so they keep their defaults or the values from an earlier
     * init.
     */
    fun initForSpPhoto(
        isMediaRequired: Boolean?,
        photoFrontCamera: Boolean,
        mandatoryCount: Int? = null,
    ) {
        rgMediaType = RgMediaType.PHOTO
        maxVideoSize = 0
        this.isMediaRequired = isMediaRequired ?: false
        // A positive count wins; otherwise a required photo needs at least one. For example,
        // (required=null, count=3) gives 3, (true, null or 0) gives 1, and (false or null, null)
        // gives 0.
        this.mandatoryCount = if ((mandatoryCount ?: 0) > 0) {
            mandatoryCount ?: 0
        } else if (isMediaRequired == true) {
            1
        } else {
            0
        }
        binding.tvUploadPhoto.setText(R.string.photoupload)
        binding.grCamera.conditionalVisibility(true)
        binding.swcCamera.isChecked = !photoFrontCamera
        binding.swcCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            onSpPhotoCameraChanged(buttonView, isChecked)
        }
        binding.btnCamera.safeClickListener {
            onSpPhotoCaptureClicked()
        }
        initPhotoAdapter()
    }

    /**
     * rgMediaType is assigned before setRgMediaType runs, because that method branches on it to
     * set the label and capture action.
     */
    fun initForQuestion(
        rgQuestionDto: RGQuestionDto,
        photoFrontCamera: Boolean,
        isMobileIRAvailable: Boolean = false,
        isMobileIRRequired: Boolean = false,
        isVisibilityGone: Boolean = true,
        imageProcessingType: ImageProcessingType = ImageProcessingType.NONE
    ) {
        this.isMobileIRAvailable = isMobileIRAvailable
        this.isMobileIRRequired = isMobileIRRequired
        this.imageProcessingType = imageProcessingType
        rgMediaType = rgQuestionDto.mediaType
        maxVideoSize = rgQuestionDto.videoMaxDuration
        binding.grCamera.conditionalVisibility(isVisibilityGone)
        binding.swcCamera.isChecked = !photoFrontCamera
        binding.swcCamera.setOnCheckedChangeListener { buttonView, isChecked ->
            onQuestionCameraChanged(buttonView, isChecked)
        }
        setRgMediaType(rgQuestionDto)
        initPhotoAdapter()
        adapter.setMobileIRRequired(isMobileIRRequired)
    }

    private fun onSpPhotoCameraChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        cameraSelectionListener.invoke(isChecked)
    }

    private fun onSpPhotoCaptureClicked() {
        captureBtnClick.invoke()
    }

    private fun onProductCameraChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        cameraSelectionListener.invoke(isChecked)
    }

    private fun onProductCaptureClicked() {
        captureBtnClick.invoke()
    }

    private fun onQuestionCameraChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        cameraSelectionListener.invoke(isChecked)
    }

    private fun onVideoItemClicked(it: String) {
        videoClickListener.invoke(it)
    }

    private fun onAudioItemClicked(it: String) {
        audioClickListener.invoke(it)
    }

    private fun onImageItemRemoved(it: MediaDto) {
        imageRemoveListener.invoke(it)
    }

    fun setPhotoList(mediaList: List<MediaDto>) {
        // Used as an expression, this when must be exhaustive, so these four branches cover every
        // ImageProcessingType value.
        val shouldShowMobileIRRetry = when (imageProcessingType) {
            ImageProcessingType.NONE -> false
            // Retry is shown when any non-product item is not an IR-applied result and is not a
            // Frame. For example, one gallery photo with isIRApplied null and a non-Frame type
            // shows the icon.
            ImageProcessingType.PETA_MULTIPLE_PHOTO -> {
                rgMediaType == RgMediaType.PHOTO &&
                    isMobileIRAvailable &&
                    isMobileIRRequired &&
                    mediaList.any { it.sourceType != SourceType.PRODUCT && it.isIRApplied != true && it.processedImageType != ProcessedImageType.Frame }
            }

            // Retry is shown when no non-product item has IR applied yet. This includes an empty
            // list, where none returns true, provided the photo and IR flags hold.
            ImageProcessingType.TESPA_ONE_PHOTO,
            ImageProcessingType.SCORECARD_ONE_PHOTO -> {
                rgMediaType == RgMediaType.PHOTO &&
                    isMobileIRAvailable &&
                    isMobileIRRequired &&
                    mediaList.none { it.sourceType != SourceType.PRODUCT && it.isIRApplied == true }
            }
        }
        binding.ivIrRetry.visibility = if (shouldShowMobileIRRetry) View.VISIBLE else View.GONE
        // Both click handlers are re-attached on every call, even while their icons are hidden.
        binding.ivIrRetry.safeClickListener {
            onMobileIRRetryClicked()
        }
        binding.ivRgCopyImg.safeClickListener {
            onCopyImageClicked()
        }
        // Counters use the full list, including product and hidden items, while the adapter below
        // receives only non-product items whose isShown is true.
        setMandatoryView(mediaList)
        adapter.submitList(mediaList.filter { it.sourceType != SourceType.PRODUCT && it.isShown }
            .toList())
    }


    private fun onMobileIRRetryClicked() {
        mobileIRRetryClick.invoke()
    }

    private fun onCopyImageClicked() {
        rgCopyImageClick.invoke()
    }

    /**
     * For selection and yes/no questions, media is required only if some answered option requires
     * it, so answering no option gives false. Other question types use the question's own flag.
     */
    private fun setRgMediaType(rgQuestionDto: RGQuestionDto) {
        isMediaRequired = when (rgQuestionDto.questionType) {
            RGQuestionType.MULTIPLE_SELECTION,
            RGQuestionType.SINGLE_SELECTION,
            RGQuestionType.YES_NO -> {
                rgQuestionDto.answeredOptionIds.any {
                    it.isMediaTypeRequired == true
                }
            }

            else -> {
                rgQuestionDto.isMediaRequired
            }
        }
        mandatoryCount = rgQuestionDto.numberOfMediaToUpload
        // The PHOTO/else branch sets the label and capture action but leaves the button image as
        // it is.
        when (rgMediaType) {
            RgMediaType.VIDEO -> {
                binding.tvUploadPhoto.setText(R.string.videoupload)
                binding.btnCamera.setImageResource(R.drawable.ico_video_camera)
                binding.btnCamera.safeClickListener {
                    onVideoCaptureButtonClicked()
                }
            }

            RgMediaType.AUDIO -> {
                binding.tvUploadPhoto.setText(R.string.audioupload)
                binding.btnCamera.setImageResource(R.drawable.ic_microphone)
                binding.btnCamera.safeClickListener {
                    onAudioRecordButtonClicked()
                }
            }

            else -> {
                binding.tvUploadPhoto.setText(R.string.photoupload)
                binding.btnCamera.safeClickListener {
                    onPhotoCaptureButtonClicked()
                }
            }
        }
    }

    private fun onVideoCaptureButtonClicked() {
        videoCaptureClick.invoke()
    }

    private fun onAudioRecordButtonClicked() {
        audioRecordClick.invoke()
    }

    private fun onPhotoCaptureButtonClicked() {
        captureBtnClick.invoke()
    }

    fun videoCaptureClicked(listener: () -> Unit) {
        this.videoCaptureClick = listener
    }

    fun audioRecordClicked(listener: () -> Unit) {
        this.audioRecordClick = listener
    }

    /**
     * Recomputes the requirement and counters after the selected options change, without rewiring
     * the switch or adapter. It needs an earlier initForQuestion, because setRgMediaType reads the
     * lateinit rgMediaType.
     */
    fun checkOptionMediaRequired(
        questionDto: RGQuestionDto,
        medias: List<MediaDto>,
    ) {
        setRgMediaType(questionDto)
        setMandatoryView(medias)
    }

    /**
     * The shown count leaves out Frame items, but the color compares the full list size. For
     * example, two photos plus one frame with mandatoryCount 3 shows "2" in green. The color is
     * applied even when the mandatory label ends up hidden.
     */
    private fun setMandatoryView(mediaList: List<MediaDto>) {
        binding.tvTakenPhotoCount.text =
            mediaList.filter { it.processedImageType != ProcessedImageType.Frame }.size.toString()
        if (mediaList.size >= mandatoryCount) {
            binding.tvMandatoryPhotoNumber.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_winter_green
                )
            )
        } else {
            binding.tvMandatoryPhotoNumber.setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        // Branches are tested in order video, audio, photo. The final else also covers any media
        // type that none of the earlier branches matches.
        if (rgMediaType == RgMediaType.VIDEO && isMediaRequired) {
            binding.tvMandatoryPhotoNumber.show()
            binding.tvOptionalPhotos.hide()
            // For a required video the text is built from maxVideoSize, not from mandatoryCount.
            binding.tvMandatoryPhotoNumber.text =
                context.getString(R.string.mandatory_video_with_sec, maxVideoSize)
        } else if (rgMediaType == RgMediaType.VIDEO && !isMediaRequired) {
            binding.tvMandatoryPhotoNumber.hide()
            binding.tvOptionalPhotos.show()
            binding.tvOptionalPhotos.text = context.getString(R.string.upload_optional_videos)
        } else if (rgMediaType == RgMediaType.AUDIO && isMediaRequired) {
            binding.tvMandatoryPhotoNumber.show()
            binding.tvOptionalPhotos.hide()
            binding.tvMandatoryPhotoNumber.text =
                context.getString(R.string.mandatory_audio_with_count, mandatoryCount)
        } else if (rgMediaType == RgMediaType.AUDIO && !isMediaRequired) {
            binding.tvMandatoryPhotoNumber.hide()
            binding.tvOptionalPhotos.show()
            binding.tvOptionalPhotos.text = context.getString(R.string.upload_optional_audios)
        } else if (rgMediaType == RgMediaType.PHOTO && isMediaRequired) {
            binding.tvMandatoryPhotoNumber.show()
            binding.tvOptionalPhotos.hide()
            binding.tvMandatoryPhotoNumber.text =
                context.getString(R.string.mandatory_photo_with_count, mandatoryCount)
        } else {
            binding.tvMandatoryPhotoNumber.hide()
            binding.tvOptionalPhotos.show()
            binding.tvOptionalPhotos.text = context.getString(R.string.upload_optional_photos)
        }
    }

    /**
     * Only toggles the copy icon; its click is wired in setPhotoList and calls the
     * rgCopyImageClick lambda.
     */
    fun setShowAuditPhotoGallery(isShow: Boolean) {
        binding.ivRgCopyImg.conditionalVisibility(isShow)
    }

    fun rgCopyImageClick(listener: () -> Unit) {
        this.rgCopyImageClick = listener
    }
}
