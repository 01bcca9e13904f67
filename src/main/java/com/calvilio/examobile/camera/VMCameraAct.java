/*
 * Shared camera screen state kept in a ViewModel: the aspect ratio, the captured photo paths,
 * whether the last photo is visible, the video file path, and three lk3 holders for events. The
 * path list is one mutable ArrayList returned by reference. The gallery removes entries from it in
 * place, and its pager adapter reads the same list.
 */
package com.calvilio.examobile.camera;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import com.calvilio.examobile.extensions.Event;

import kotlin.Unit;
import unnamed.ht;
import unnamed.lk3;

public final class VMCameraAct extends ViewModel {
    public static final int $stable = 8;
    /**
     * Starts at 0 until setAspectRatio is called.
     */
    private int aspectRatio;
    private final List<String> filePathList = new ArrayList<>();
    /**
     * Starts as true.
     */
    private boolean isLastPhotoVisible = true;
    private final lk3 doneClickEvent = new lk3();
    /**
     * Not final, unlike the other two lk3 fields: setVolumeButtonClicked can replace it. Anyone
     * holding the old instance keeps the old one.
     */
    private lk3 volumeButtonClicked = new lk3();
    private String videoFilePath = "";
    private final lk3 videoDoneEvent = new lk3();

    public final int getAspectRatio() {
        return this.aspectRatio;
    }

    public final lk3 getDoneClickEvent() {
        return this.doneClickEvent;
    }

    /**
     * Returns the internal list itself, so removals by callers change this view model's state
     * directly.
     */
    public final List<String> getFilePathList() {
        return this.filePathList;
    }

    public final lk3 getVideoDoneEvent() {
        return this.videoDoneEvent;
    }

    public final String getVideoFilePath() {
        return this.videoFilePath;
    }

    public final lk3<Event<Unit>> getVolumeButtonClicked() {
        return this.volumeButtonClicked;
    }

    public final boolean isLastPhotoVisible() {
        return this.isLastPhotoVisible;
    }

    public final void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public final void setLastPhotoVisible(boolean isLastPhotoVisible) {
        this.isLastPhotoVisible = isLastPhotoVisible;
    }

    public final void setVideoFilePath(String videoFilePath) {
        ht.u(videoFilePath, "<set-?>");
        this.videoFilePath = videoFilePath;
    }

    public final void setVolumeButtonClicked(lk3 volumeButtonClicked) {
        ht.u(volumeButtonClicked, "<set-?>");
        this.volumeButtonClicked = volumeButtonClicked;
    }
}
