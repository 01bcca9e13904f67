/*
 * Drives an audit's detail screen: it loads the audit detail, checks whether the audit may start,
 * and on completion builds a JSON request that it adds to the upload queue. getAuditDetail fills
 * auditDetailLiveData, which every later check and mapper reads, so setAuditId and getAuditDetail
 * must run before checkRequirementFroStart or getRequiredList. Starting logs a START location and
 * then either starts the audit at once or first fetches the full detail with its project and saves
 * it. Completion combines the stored location-log and media flows, maps each research group by its
 * type into request DTOs, and queues the result. The UI receives results through LiveData fields,
 * many of them wrapped in Event.
 */
package com.calvilio.examobile.ui.auditdetail

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditCompleteRequestDto
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.AuditStartRequest
import com.calvilio.examobile.data.dto.LocationLogCompleteDto
import com.calvilio.examobile.data.dto.LocationLogDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.OptionCompleteDto
import com.calvilio.examobile.data.dto.PetaCompleteRequestDto
import com.calvilio.examobile.data.dto.PosmCompleteRequestDto
import com.calvilio.examobile.data.dto.PosmFileDto
import com.calvilio.examobile.data.dto.PriceCompleteRequestDto
import com.calvilio.examobile.data.dto.QuestionCompleteDto
import com.calvilio.examobile.data.dto.QuestionFileDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.dto.RGCompleteRequestDto
import com.calvilio.examobile.data.dto.RGProductDto
import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.dto.RgFileDto
import com.calvilio.examobile.data.dto.TespaCompleteRequestDto
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.PetaAnswerType
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.RangeControlType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.ResearchGroupType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatStringTimeToDate
import com.calvilio.examobile.extensions.getCurrentTime
import com.calvilio.examobile.extensions.getUTCCurrentDate
import com.calvilio.examobile.extensions.ifNullOrZero
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.extensions.toJson
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VMAuditDetailFrg(
	private val auditRepository: AuditRepository,
	private val queueRepository: QueueRepository,
	private val mediaRepository: MediaRepository,
	private val documentRepository: DocumentRepository,
	private val fileManager: FileManager,
	private val workerManager: WorkerManager,
	private val settingsManager: SettingsManager,
	private val savedStateHandle: SavedStateHandle,
	private val eventManager: EventManager
) : MediaViewModel(mediaRepository, fileManager, savedStateHandle) {

	/**
	 * Stays 0 until setAuditId runs; it is the key for every repository call and for filtering
	 * media by assignmentId.
	 */
	internal var auditId = 0

	/**
	 * Set to true only in onAuditDetailLoaded, after a non-null detail arrives.
	 */
	val actionButtonEnable = MutableLiveData(false)
	val auditStartedEvent = MutableLiveData<Event<Unit>>()
	val auditDisabledEvent = MutableLiveData<Event<String>>()
	val detailCallErrorEvent = MutableLiveData<Event<Unit>>()
	val auditCompletedEvent = MutableLiveData<Event<Unit>>()
	val irModelDownloadEvent = MutableLiveData<Event<Boolean>>()

	/**
	 * Becomes true only for a STARTED audit whose groups all count as complete in
	 * onAuditDetailLoaded.
	 */
	val completeButtonVisibility = MutableLiveData(false)
	val spPhotoVisibility = MutableLiveData(true)
	val documentButtonVisibility = MutableLiveData(false)
	val startButtonVisibility = MutableLiveData(true)

	val auditDetailLiveData = MutableLiveData<AuditDetailDto>()
	val spNoteLiveData = MutableLiveData<String>()

	val auditActionError = MutableLiveData<Event<String>>()

	/**
	 * Returns true when the point is out of range. The distance in metres is truncated to Int
	 * before the comparison, and a null or 0 range turns the check off. Example: range 100 and
	 * distance 150.7 gives 150 > 100, so true; range 0 gives false.
	 */
	private fun calcAndCompareDistance(
		startLat: Double,
		startLng: Double,
		endLat: Double,
		endLng: Double,
		range: Int?
	): Boolean {
		val dist = SphericalUtil.computeDistanceBetween(
			LatLng(startLat, startLng),
			LatLng(endLat, endLng)
		).toInt()

		return (range != null && range != 0 && dist > range)
	}

	// Starts the IR model download unless models are saved and a download has already succeeded
	private fun checkIRModelDownload(): Boolean {
		// Finds the workers tagged "irWorker"; a download counts as done if any of them is in
		// state SUCCEEDED.
		val workQuery = WorkQuery.Builder.fromTags(listOf("irWorker")).build()
		val infoList = workerManager.getWorkerInfo(workQuery)
		auditDetailLiveData.value?.let { auditDetailDto ->
			if (auditDetailDto.isMobileIRRequired == true) {
				// A null saved-model list passes this test just as a non-empty list does, because
				// only isEmpty() == true fails it.
				if (documentRepository.getSavedIRModelDtoList()?.isEmpty() != true
					&& infoList.any { it.state == WorkInfo.State.SUCCEEDED }
				) {
					return false
				}
				// Returning true makes checkRequirementFroStart raise irModelDownloadEvent and
				// stop before the audit starts.
				workerManager.startDownloadIRModels()
				return true
			}
		}
		// Reached when no detail is loaded or the audit does not require mobile IR.
		return false
	}

	private fun checkStartedProjectsWithSameId(): Boolean {
		val projectList = auditRepository.getStartedAuditProjectList()
		// If no project is loaded, the lookup is for a null id.
		return projectList.contains(auditDetailLiveData.value?.project?.id)
	}

	private fun onAuditDetailError() {
		detailCallErrorEvent.value = Event(Unit)
	}

	/**
	 * rgCompleteStatus gets one entry per group. A group counts as done when it is not mandatory,
	 * is hidden on mobile, or is COMPLETED. Example: a mandatory completed group plus a mandatory
	 * unfinished one gives [true, false], so the complete button stays hidden.
	 */
	private fun onAuditDetailLoaded(
		rgCompleteStatus: MutableList<Boolean>,
		auditDetailDto: AuditDetailDto?
	) {
		if (auditDetailDto == null) {
			detailCallErrorEvent.value = Event(Unit)
			return
		}

		auditDetailLiveData.value = auditDetailDto

		// If the response leaves this flag out, the sales point photo stays visible.
		spPhotoVisibility.value = auditDetailDto.isSalesPointPhotoVisible ?: true

		actionButtonEnable.value = true
		documentButtonVisibility.value = !auditDetailDto.documents.isNullOrEmpty()
		// The note comes from local storage through the repository, not from the response, so a
		// locally saved note survives a reload.
		spNoteLiveData.value = auditRepository.getSalesPointNote(auditId)

		when (auditDetailDto.status) {
			TaskStatusType.STARTED -> {
				startButtonVisibility.value = false

				auditDetailDto.project?.groups?.forEach { rgDto ->
					rgCompleteStatus.add(
						!rgDto.isMandatory || !rgDto.isMobileVisible ||
								rgDto.rgStatus == RGStatusType.COMPLETED
					)
				}

				completeButtonVisibility.value = rgCompleteStatus.all { it }
			}
			TaskStatusType.INCOMPLETE -> {
				startButtonVisibility.value = true
			}
			// These statuses, like POSTED, COMPLETE and TIMED_OUT below, do not change the button
			// fields; they only send a message through auditDisabledEvent.
			TaskStatusType.WAIT_FOR_UPLOAD, TaskStatusType.HAS_UPLOAD_ERROR -> {
				auditDisabledEvent.value = Event(
					stringManager.auditAddedToQueue()
				)
			}
			TaskStatusType.POSTED, TaskStatusType.COMPLETE -> {
				auditDisabledEvent.value = Event(
					stringManager.auditAlreadyCompleted()
				)
			}
			TaskStatusType.TIMED_OUT -> {
				auditDisabledEvent.value = Event(
					stringManager.auditTimedOut()
				)
			}
			else -> {}
		}
	}

	/**
	 * Sends the audit id together with the current coordinates. Only a success handler is passed,
	 * so a failed call does not reach detailCallErrorEvent.
	 */
	private fun getAuditFullDetail(latitude: Double, longitude: Double) {
		AuditStartRequest().apply {
			this.id = auditId
			this.latitude = latitude
			this.longitude = longitude
		}.run {
			launchApiCall(
				auditRepository.getAuditFullDetail(this),
				onSuccess = { auditDetailDto: AuditDetailDto? ->
					onAuditFullDetailLoaded(auditDetailDto)
				}
			)
		}
	}

	private fun onAuditFullDetailLoaded(auditDetailDto: AuditDetailDto?) {
		// If the response has no project, nothing is saved or started and no event is raised.
		auditDetailDto?.project ?: return
		saveAndStartAudit(auditDetailDto)
	}

	/**
	 * Builds the completion payload from the loaded detail. Latitude and longitude come from the
	 * first location entry, which getRequiredList has sorted so that the nearest entry is first.
	 * Every group gets an entry: completed groups carry their answers, and all others are sent as
	 * NotAvailable and skipped.
	 */
	internal fun getCompleteRequestJson(
		locationList: List<LocationLogCompleteDto>?,
		mediaList: List<MediaDto>?,
		uniqueDeviceId: String
	): String {
		val auditDetailDto = auditDetailLiveData.value

		val auditCompleteRequestDto = AuditCompleteRequestDto().apply {
			id = auditId
			completedDateTime = getUTCCurrentDate()
			startedDateTime = auditDetailDto?.startDate
			deviceBrand = Build.BRAND
			deviceModel = Build.MODEL
			osVersion = "Android " + Build.VERSION.RELEASE
			status = "Available"
			subStatus = ""
			time = 0
			salesPointNote = spNoteLiveData.value ?: ""
			deviceId = uniqueDeviceId
			// Uses the formatted names of the files held by getFileList.
			salesPointFiles = getFileList().value?.map { it.formattedName }
			// Both coordinates are null when locationList is null or empty.
			latitude = locationList?.firstOrNull()?.lat
			longitude = locationList?.firstOrNull()?.lng
			locationLog = locationList
		}

		val groupList = ArrayList<RGCompleteRequestDto>()

		auditDetailDto?.project?.groups?.forEach {
			RGCompleteRequestDto().apply {
				id = it.id
				note = it.fieldNote
				importance = it.importance
				type = it.researchGroupType

				if (it.rgStatus == RGStatusType.COMPLETED) {
					status = "Available"
					isSkipped = false

					// Only the types listed here add answers; any other completed type carries
					// just its id, note, importance, type and status.
					when (it.researchGroupType) {
						ResearchGroupType.SCORE_CARD,
						ResearchGroupType.YESNO_SCORE_CARD -> {
							questions = mapScResourceGroup(it, mediaList)
							// Score card files are attached per question by mapScResourceGroup, so
							// the group-level list is sent empty.
							files = ArrayList()
						}
						ResearchGroupType.PRICE -> {
							// Needs a non-null products list for a completed PRICE group; a null
							// list throws here. The same holds for PETA and TESPA below.
							prices = mapPriceResourceGroup(it.products!!)
							// Media is matched under the one-shot first group id when one is set,
							// and otherwise under this group's own id.
							rgFiles = mapRgFileList(
								it.oneShotRgFirstRgId ?: it.id,
								it.products!!,
								mediaList
							)
						}
						ResearchGroupType.PETA -> {
							petas = mapPetaResourceGroup(it.products!!)
							rgFiles = mapRgFileList(
								it.oneShotRgFirstRgId ?: it.id,
								it.products!!,
								mediaList
							)
						}
						ResearchGroupType.POSM -> {
							posmDisplays = mapPosmResearchGroup(it, mediaList)
						}
						ResearchGroupType.TESPA -> {
							tespas = mapTespaResourceGroup(it.products!!)
							rgFiles = mapRgFileList(
								it.oneShotRgFirstRgId ?: it.id,
								it.products!!,
								mediaList
							)
						}
						else -> {}
					}
				} else {
					status = "NotAvailable"
					isSkipped = true
				}
			}.let {
				groupList.add(it)
			}
		}

		auditCompleteRequestDto.groups = groupList
		return auditCompleteRequestDto.toJson()
	}

	/**
	 * When both start and end parse, returns true only if start < now < end, with both ends
	 * excluded. When either one is missing or fails to parse, the window check is skipped and the
	 * result is true.
	 */
	private fun isTimeBeetwenAuditTime(): Boolean {
		val start = formatStringTimeToDate(auditDetailLiveData.value?.startTime)?.time
		val end = formatStringTimeToDate(auditDetailLiveData.value?.endTime)?.time

		return if (start != null && end != null) {
			val currentDate = getCurrentTime()?.time
			start < currentDate!! && currentDate < end
		} else {
			true
		}
	}

	/**
	 * A product with no PETA answer is sent as NoStock.
	 */
	private fun mapPetaResourceGroup(productList: List<RGProductDto>): List<PetaCompleteRequestDto> {
		val petaDtoList = ArrayList<PetaCompleteRequestDto>()

		productList.map {
			PetaCompleteRequestDto(
				it.id,
				it.petaAnswer ?: PetaAnswerType.NoStock,
				it.type,
				it.recognizedByMobilIR
			)
		}.let { petaDtoList.addAll(it) }

		return petaDtoList
	}

	/**
	 * Each display gets the audit's media whose rgId equals this group and whose questionId equals
	 * the display's index, so display photos are matched by that index, not by a question id.
	 */
	private fun mapPosmResearchGroup(
		residchGroupDto: ResourceGroupDto,
		mediaList: List<MediaDto>?
	): List<PosmCompleteRequestDto> {

		val posmList = ArrayList<PosmCompleteRequestDto>()

		residchGroupDto.posm?.displays.orEmpty().map {
			PosmCompleteRequestDto(
				it.uuid,
				it.displayTypeId,
				it.count,
				mediaList.orEmpty().filter { filterElement ->
					filterElement.assignmentId == auditId &&
							filterElement.rgId == residchGroupDto.id &&
							filterElement.questionId == it.index
				}.map { map ->
					PosmFileDto(
						map.formattedName
					)
				}.toMutableList()
			)
		}.let {
			posmList.addAll(it)
		}

		return posmList
	}

	/**
	 * Answers stored as strings are parsed to Double; a missing or unparsable value is sent as
	 * null.
	 */
	private fun mapPriceResourceGroup(productList: List<RGProductDto>): List<PriceCompleteRequestDto> {
		val priceDtoList = ArrayList<PriceCompleteRequestDto>()

		productList.map {
			PriceCompleteRequestDto(
				it.id,
				it.priceAnswer?.toDoubleOrNull(),
				it.priceDiscountedAnswer?.toDoubleOrNull(),
				it.priceUnitAnswer?.toDoubleOrNull(),
				it.type
			)
		}.let { priceDtoList.addAll(it) }

		return priceDtoList
	}

	/**
	 * Every media item of this audit and rgId becomes one RgFileDto. The product id and type are
	 * looked up by productId, so a media item with no matching product is still sent, with both
	 * fields null. A null mediaList gives an empty list.
	 */
	private fun mapRgFileList(
		rgId: Int,
		productList: List<RGProductDto>,
		mediaList: List<MediaDto>?
	): MutableList<RgFileDto> {
		val fileList: MutableList<RgFileDto> = ArrayList()

		if (mediaList == null) return fileList

		mediaList.filter { mediaDto ->
			mediaDto.assignmentId == auditId && mediaDto.rgId == rgId
		}.forEach { mediaDto ->
			fileList.add(
				RgFileDto(
					productList.find { productDto ->
						productDto.id == mediaDto.productId
					}?.id,
					productList.find { productDto ->
						productDto.id == mediaDto.productId
					}?.type,
					mediaDto.formattedName,
					mediaDto.processedImageType,
					mediaDto.frameGroupId
				)
			)
		}

		return fileList
	}

	/**
	 * Makes one QuestionCompleteDto per question, attaches its files, and converts the stored
	 * answer into options according to the question type.
	 */
	private fun mapScResourceGroup(
		resourceGroupDto: ResourceGroupDto,
		mediaList: List<MediaDto>?
	): List<QuestionCompleteDto> {
		val questionDtoList = ArrayList<QuestionCompleteDto>()

		resourceGroupDto.questions?.forEach { rgQuestionDto ->
			QuestionCompleteDto().apply {
				id = rgQuestionDto.id
				type = rgQuestionDto.questionType
				note = rgQuestionDto.questionNote
				importance = rgQuestionDto.importance
				answeredByMobileIR = rgQuestionDto.answeredByMobileIR

				// Soru resim kabul ediyorsa ama resim şekli shot by shot değilse resimler burda bağlanıyor
				if (resourceGroupDto.oneShotRgFirstRgId != null) {
					// In the one-shot case each question receives every media item saved under the
					// first group, whatever its questionId. Example: 3 photos and 2 questions
					// means both questions list all 3 files.
					val mediaDtoList = mediaList
						?.filter { mediaDto ->
							mediaDto.assignmentId == auditId &&
									resourceGroupDto.oneShotRgFirstRgId == mediaDto.rgId
						}

					// When mediaList is null, files and questionFiles keep whatever defaults
					// QuestionCompleteDto sets.
					if (mediaDtoList != null) {

						files = ArrayList<String>().apply {
							addAll(mediaDtoList.map { it.formattedName })
						}

						questionFiles = mediaDtoList.mapTo(mutableListOf()) { mediaDto ->
							QuestionFileDto(
								mediaDto.formattedName,
								mediaDto.processedImageType,
								mediaDto.frameGroupId
							)
						}
					}
				} else {
					// Outside the one-shot case, media must match this group's id and this
					// question's id.
					val mediaDtoList = mediaList
						?.filter { mediaDto ->
							mediaDto.assignmentId == auditId &&
									resourceGroupDto.id == mediaDto.rgId &&
									mediaDto.questionId == rgQuestionDto.id
						}

					if (mediaDtoList != null) {
						files = ArrayList<String>().apply {
							addAll(mediaDtoList.map { it.formattedName })
						}
						questionFiles = mediaDtoList.mapTo(mutableListOf()) { mediaDto ->
							QuestionFileDto(
								mediaDto.formattedName,
								mediaDto.processedImageType,
								mediaDto.frameGroupId
							)
						}
					}
				}

				// Selection types send the chosen option ids. Value types send a single option
				// whose id is the question's own id and which carries the answer.
				when (rgQuestionDto.questionType) {
					RGQuestionType.SINGLE_SELECTION -> {

						// SINGLE_SELECTION, and YES_NO further down, send only the first answered
						// option; with no answer, no option is added.
						rgQuestionDto.answeredOptionIds.firstOrNull()?.let {
							options.add(
								OptionCompleteDto().apply {
									id = it.id
								}
							)
						}
					}
					RGQuestionType.MULTIPLE_SELECTION -> {

						rgQuestionDto.answeredOptionIds.forEach {
							options.add(
								OptionCompleteDto().apply {
									id = it.id
								}
							)
						}
					}
					// TEXT and STOCK both carry the answer in textValue and send an empty string
					// when there is no answer.
					RGQuestionType.TEXT -> {
						options.add(
							OptionCompleteDto().apply {
								id = rgQuestionDto.id
								textValue = rgQuestionDto.answeredText ?: ""
							}
						)
					}
					RGQuestionType.INTEGER -> {
						options.add(
							OptionCompleteDto().apply {
								id = rgQuestionDto.id
								// INTEGER and DECIMAL send an empty string in value when
								// unanswered.
								value = rgQuestionDto.answeredInt ?: ""
							}
						)
					}
					RGQuestionType.DECIMAL -> {
						options.add(
							OptionCompleteDto().apply {
								id = rgQuestionDto.id
								value = rgQuestionDto.answeredDecimal ?: ""
							}
						)
					}
					RGQuestionType.STOCK -> {
						options.add(
							OptionCompleteDto().apply {
								id = rgQuestionDto.id
								textValue = rgQuestionDto.answeredText ?: ""
							}
						)
					}
					RGQuestionType.YES_NO -> {

						rgQuestionDto.answeredOptionIds.firstOrNull()?.let {
							options.add(
								OptionCompleteDto().apply {
									id = it.id
								}
							)
						}
					}
					RGQuestionType.DATE -> {
						options.add(
							OptionCompleteDto().apply {
								id = rgQuestionDto.id
								// Dates go through the format extension with the pattern
								// yyyy-MM-dd.
								textValue = rgQuestionDto.answeredDate.format("yyyy-MM-dd")
							}
						)
					}
				}
			}.let {
				questionDtoList.add(it)
			}
		}

		return questionDtoList
	}

	/**
	 * Unlike prices, a missing or unparsable TESPA answer is sent as 0.0, not null.
	 */
	private fun mapTespaResourceGroup(productList: List<RGProductDto>): List<TespaCompleteRequestDto> {
		val tespaDtoList = ArrayList<TespaCompleteRequestDto>()

		productList.map {
			TespaCompleteRequestDto(
				it.id,
				it.tespaAnswer?.toDoubleOrNull() ?: 0.0,
				it.type,
				it.recognizedByMobilIR
			)
		}
			.let { tespaDtoList.addAll(it) }

		return tespaDtoList
	}

	/**
	 * The audit starts only if saveProjectDto emits true. The flow is collected in viewModelScope,
	 * and project!! relies on the null check in onAuditFullDetailLoaded.
	 */
	private fun saveAndStartAudit(auditDetailDto: AuditDetailDto) {
		auditRepository.saveProjectDto(
			auditDetailDto.id,
			auditDetailDto.project!!
		).onEach { result ->
			result.ifTrue { startAudit(auditDetailDto.id) }
		}.launchIn(viewModelScope)
	}

	/**
	 * Adds the payload to the queue with the AUDIT_COMPLETE request type and the current UTC date,
	 * then raises auditCompletedEvent once addAuditToQueue returns.
	 */
	internal fun setAuditStatusToWaitForUpload(completeRequestJson: String) {
		QueueDto(
			auditId,
			TaskType.Audit,
			completeRequestJson,
			RequestUrlType.AUDIT_COMPLETE
		).run {
			queueRepository.addAuditToQueue(getUTCCurrentDate(), this)
			auditCompletedEvent.value = Event(Unit)
		}
	}

	/**
	 * The parameter hides the field: saveAndStartAudit passes the id from the response, while
	 * checkRequirementFroStart passes the field.
	 */
	private fun startAudit(auditId: Int) {
		eventManager.logStartAuditId(auditId)
		auditRepository.startAudit(auditId, getUTCCurrentDate())
		auditStartedEvent.value = Event(Unit)
	}

	/**
	 * Runs the checks in order, and the first failure wins. Example: if the audit is outside its
	 * time window and also out of range, only the time error is shown. The IR branch returns
	 * without any error message and without logging a location.
	 */
	fun checkRequirementFroStart(latitude: Double, longitude: Double) {

		var errorMessage: String? = null

		when {
			!isTimeBeetwenAuditTime() -> {
				errorMessage = stringManager.auditTimeRangeErrorMessage()
			}
			// Applies only when the audit restricts concurrent audits and a started audit already
			// uses the same project id.
			auditDetailLiveData.value?.restrictConcurrentAudits == true && checkStartedProjectsWithSameId() -> {
				errorMessage = stringManager.concurrentAuditErrorMessage()
			}
			// The distance is checked only when the audit has coordinates and its range control
			// covers the start.
			auditDetailLiveData.value?.latitude != null &&
					auditDetailLiveData.value?.longitude != null &&
					(auditDetailLiveData.value?.rangeControlType == RangeControlType.OnlyStart ||
					auditDetailLiveData.value?.rangeControlType == RangeControlType.StartAndComplete) &&
					calcAndCompareDistance(
						auditDetailLiveData.value?.latitude!!,
						auditDetailLiveData.value?.longitude!!,
						latitude,
						longitude,
						auditDetailLiveData.value?.auditMaxRangeInMeters
					) -> {
				eventManager.sendAuditStartDistanceRangeError(
					latitude,
					longitude,
					auditDetailLiveData.value?.latitude!!,
					auditDetailLiveData.value?.longitude!!
				)
				errorMessage = stringManager.auditDistanceRangeErrorMessage(
					auditDetailLiveData.value?.auditMaxRangeInMeters ?: 0
				)
			}
			// Reached only after every earlier check passes; the download is started only when IR
			// is active in settings.
			settingsManager.isIREnabledActive() && checkIRModelDownload() -> {

				irModelDownloadEvent.value = Event(true)
				return
			}
		}

		if (errorMessage != null) {
			auditActionError.value = Event(errorMessage)
			return
		}

		// The START location is saved before the audit starts, so it stays stored even if the
		// full-detail call later fails.
		saveLocationLog(latitude, longitude, LocationLogType.START)

		// If the loaded detail has no project, the full detail is fetched and saved first;
		// startAudit then runs from saveAndStartAudit.
		if (auditDetailLiveData.value?.project == null) {
			getAuditFullDetail(latitude, longitude)
		} else {
			startAudit(auditId)
		}
	}

	/**
	 * Removes the stored audit data, the audit's media and the sales point note for the current
	 * auditId.
	 */
	fun deleteAllAuditData() {
		auditRepository.deleteAllAuditData(auditId)
		deleteAllAuditMedia()
		auditRepository.deleteSalesPointNote(auditId)
	}

	fun getAuditDetail() {
		// A new list is made for each call, so statuses from an earlier load do not build up.
		val rgCompleteStatus = ArrayList<Boolean>()
		launchApiCall(
			auditRepository.getAuditDetail(auditId),
			error = {
				onAuditDetailError()
			},
			onSuccess = { auditDetailDto: AuditDetailDto? ->
				onAuditDetailLoaded(rgCompleteStatus, auditDetailDto)
			}
		)
	}

	fun getAuditId(): Int {
		return auditId
	}

	fun getFilteredAuditMediaCount(): Int {
		return mediaRepository.getFilteredAssignmentPhotoMedia(
			auditId,
			TaskType.Audit
		).size
	}

	/**
	 * At completion the range is enforced only for StartAndComplete. When the check passes, the
	 * request is built and queued.
	 */
	fun getRequiredList(deviceId: String, latitude: Double, longitude: Double) {

		if (auditDetailLiveData.value?.latitude != null &&
			auditDetailLiveData.value?.longitude != null &&
			auditDetailLiveData.value?.rangeControlType == RangeControlType.StartAndComplete &&
			calcAndCompareDistance(
				auditDetailLiveData.value?.latitude!!,
				auditDetailLiveData.value?.longitude!!,
				latitude,
				longitude,
				auditDetailLiveData.value?.auditMaxRangeInMeters
			)
		) {
			eventManager.sendAuditCompleteDistanceError(
				latitude,
				longitude,
				auditDetailLiveData.value?.latitude!!,
				auditDetailLiveData.value?.longitude!!
			)
			auditActionError.value = Event(
				stringManager.auditDistanceRangeErrorMessage(
					auditDetailLiveData.value?.auditMaxRangeInMeters ?: 0
				)
			)
		} else {
			viewModelScope.launch {
				val locationDtos = auditRepository
					.getLocationLogList(getAuditId())
				val mediaDtos = mediaRepository
					.getAssignmentMedia(getAuditId(), TaskType.Audit)

				// combine runs its block for each new pair of latest values, so every emission of
				// either flow builds and queues the request again while it is being collected.
				locationDtos.combine(mediaDtos) { locationList, mediaList ->

					val resultList = locationList?.map {
						LocationLogCompleteDto(
							it.name,
							it.source,
							it.date,
							it.lat,
							it.lng,
							it.isSelected,
							it.distance
						)
					}?.sortedBy {
						it.distance
					}?.toMutableList()

					resultList?.firstOrNull()?.isSelected = true

					setAuditStatusToWaitForUpload(
						getCompleteRequestJson(resultList, mediaList, deviceId)
					)

				}.collect()
			}
		}
	}

	/**
	 * High accuracy is asked for only when the audit has coordinates and a max range greater than
	 * 0.
	 */
	fun isHighAccuracyRequired(): Boolean {
		return auditDetailLiveData.value?.latitude != null &&
				auditDetailLiveData.value?.longitude != null &&
				(auditDetailLiveData.value?.auditMaxRangeInMeters ?: 0) > 0
	}

	fun saveLocationLog(
		latitude: Double,
		longitude: Double,
		locationLogType: LocationLogType
	) {

		// If ifNullOrZero flags either audit coordinate, the distance is stored as 0.0.
		val distance: Double = if (!(auditDetailLiveData.value?.latitude.ifNullOrZero() ||
					auditDetailLiveData.value?.longitude.ifNullOrZero())) {
			SphericalUtil.computeDistanceBetween(
				LatLng(latitude, longitude),
				LatLng(auditDetailLiveData.value?.latitude!!, auditDetailLiveData.value?.longitude!!)
			)
		} else {
			0.0
		}

		// Entries are saved unselected; getRequiredList later marks the nearest one when it builds
		// the payload.
		LocationLogDto(
			auditId,
			locationLogType,
			date = getUTCCurrentDate(),
			lat = latitude,
			lng = longitude,
			isSelected = false,
			distance = distance
		).run {
			auditRepository.saveLocationLog(this)
		}
	}

	/**
	 * Nothing is saved while the note is null.
	 */
	fun saveSpNote() {
		spNoteLiveData.value?.let {
			auditRepository.saveSalesPointNote(auditId, it)
		}
	}

	/**
	 * Must be called before getAuditDetail, because until then auditId is 0.
	 */
	fun setAuditId(auditId: Int) {
		this.auditId = auditId
	}
}
