/*
 * Reads media stored locally for a task, either for a research group and question or for a sales
 * point, and emits it once as a Success resource. Each method converts the UI task type to the
 * data-layer type before querying the DAO, then maps the rows into an entity list. The query runs
 * on the IO dispatcher.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.local.MediaDao
import com.calvilio.examobile.data.mapper.toMediaEntityList
import com.calvilio.examobile.data.mapper.toTaskType
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.enums.TaskTypeUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MediaRepositoryImpl(
    private val api: Api,
    private val mediaDao: MediaDao
) : BaseRepository(), IMediaRepository {
    override fun getResearchGroupMedia(
        taskId: Int,
        researchGroupId: Int?,
        questionId: Int?,
        taskType: TaskTypeUi
    ) = flow<Resource<*>> {
        mediaDao.getRgMedia(taskId, researchGroupId, questionId, taskType.toTaskType())
            .toMediaEntityList().also {
                // This is the only value emitted. Nothing catches errors, so an exception from the
                // DAO or the mapper ends the flow with that exception at the collector.
                emit(Resource.Success(it))
            }
    }.flowOn(Dispatchers.IO)

    override fun getSalesPointMediaList(
        taskId: Int,
        taskType: TaskTypeUi
    ) = flow<Resource<*>> {
        // Same pipeline as the research-group query, but filtered only by task and type.
        mediaDao.getSpMedia(taskId, taskType.toTaskType()).toMediaEntityList().also {
            emit(Resource.Success(it))
        }
    }.flowOn(Dispatchers.IO)
}
