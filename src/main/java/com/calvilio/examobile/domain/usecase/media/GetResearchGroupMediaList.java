/*
 * Wraps IMediaRepository so that callers fetch a research group's media through one invoke call.
 * invoke forwards every argument to getResearchGroupMedia and returns its c02 result unchanged.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.model.enums.TaskTypeUi;

import unnamed.c02;
import unnamed.ht;

public final class GetResearchGroupMediaList {

    public GetResearchGroupMediaList(IMediaRepository mediaRepository) {
        ht.u(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }

    public final c02 invoke(int researchGroupId, Integer offset, Integer limit,
                       TaskTypeUi taskType) {
        // offset and limit are boxed Integers and are passed on as given, null included; only
        // taskType goes through ht.u here.
        ht.u(taskType, "taskType");

        return mediaRepository.getResearchGroupMedia(researchGroupId, offset, limit, taskType);
    }

    private final IMediaRepository mediaRepository;
    public static final int $stable = 8;
}
