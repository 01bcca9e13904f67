/*
 * Resets a check-in, clears its attached data, then reads the check-in back. invoke resets the
 * check-in in its repository, deletes the sales-point note stored under the same id, converts the
 * given media entries to DTOs and deletes them in one call. It finally returns the check-in detail
 * from the repository.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.mapper.MediaDtoMapperKt;
import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.data.repository.ISalesPointRepository;
import com.calvilio.examobile.data.repository.MediaRepository;
import com.calvilio.examobile.model.viewentity.MediaViewEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.c02;
import unnamed.ht;
import unnamed.tm0;

public final class ResetCheckInUseCase {
    public static final int $stable = 0;
    private final ICheckInRepository checkInRepository;
    private final MediaRepository mediaRepository;
    private final ISalesPointRepository salesPointRepository;

    public ResetCheckInUseCase(ICheckInRepository checkInRepository, MediaRepository mediaRepository, ISalesPointRepository salesPointRepository) {
        ht.u(checkInRepository, "checkInRepository");
        ht.u(mediaRepository, "mediaRepository");
        ht.u(salesPointRepository, "salesPointRepository");
        this.checkInRepository = checkInRepository;
        this.mediaRepository = mediaRepository;
        this.salesPointRepository = salesPointRepository;
    }

    public final c02 invoke(int checkInId, List<MediaViewEntity> mediaList) {
        ht.u(mediaList, "mediaList");
        // The detail read comes last so that it is requested after the reset and both deletions.
        this.checkInRepository.resetCheckIn(checkInId);
        this.salesPointRepository.deleteSalesPointNote(checkInId);
        MediaRepository mediaRepository = this.mediaRepository;
        ArrayList mediaDtos = new ArrayList(tm0.m2(mediaList));
        // Each MediaViewEntity maps to one MediaDto in list order; three media give a
        // three-element array, and an empty list passes an empty array to deleteMultipleMedia.
        for (MediaViewEntity media : mediaList) {
            mediaDtos.add(MediaDtoMapperKt.toMediaDto(media));
        }
        MediaDto[] mediaDtoArray = (MediaDto[]) mediaDtos.toArray(new MediaDto[0]);
        mediaRepository.deleteMultipleMedia(Arrays.copyOf(mediaDtoArray, mediaDtoArray.length));
        return this.checkInRepository.getCheckInDetail(checkInId);
    }
}
