package com.calvilio.examobile.extensions

import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.common.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Turns an ErrorModel into the Resource.Error the use cases emit, or into a flow of that one
// error, for a use case that fails its checks before calling a repository.

fun ErrorModel.toErrorResource(): Resource.Error = Resource.Error(this)

@JvmName("errorResourceOf")
fun toErrorResource(errorModel: ErrorModel): Resource.Error = Resource.Error(errorModel)

fun ErrorModel.toErrorResourceFlow(): Flow<Resource.Error> = flowOf(Resource.Error(this))
