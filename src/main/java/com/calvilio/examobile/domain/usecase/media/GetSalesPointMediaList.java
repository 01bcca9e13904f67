/*
 * Gives callers one invoke(salesPointId, taskType) entry point for a sales point's media. It
 * forwards both values to IMediaRepository.getSalesPointMediaList and returns its c02 result
 * unchanged; the repository is fixed at construction.
 */
package com.calvilio.examobile.domain.usecase.media;

import com.calvilio.examobile.data.repository.IMediaRepository;
import com.calvilio.examobile.model.enums.TaskTypeUi;

import unnamed.c02;
import unnamed.ht;

public final class GetSalesPointMediaList {

    public GetSalesPointMediaList(IMediaRepository mediaRepository) {
        ht.u(mediaRepository, "mediaRepository");
        this.mediaRepository = mediaRepository;
    }

    public final c02 invoke(int salesPointId, TaskTypeUi taskType) {
        // salesPointId is a primitive int and is passed straight through, while taskType goes
        // through ht.u first.
        ht.u(taskType, "taskType");
        return mediaRepository.getSalesPointMediaList(salesPointId, taskType);
    }

    private final IMediaRepository mediaRepository;
    public static final int $stable = 8;
}
