/*
 * Checks that creating AudioRecordService under ExaApp gives it a file manager whose base path is
 * the app's external files directory followed by a slash.
 */
package com.calvilio.examobile.service;

import static org.junit.Assert.assertEquals;

import com.calvilio.examobile.ExaApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = ExaApp.class)
public class AudioRecordServiceInjectionTest {

    @Test
    public void creatingTheServiceInjectsTheAppsFileManagerThroughTheComponent() {
        // Only create() runs, so fileManager must already be set by the end of onCreate.
        AudioRecordService service = Robolectric.buildService(AudioRecordService.class).create().get();

        // getExternalFilesDir(null) is the root of the app's own external storage; the expected
        // path adds the trailing slash.
        String expected = RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath() + "/";
        assertEquals(expected, service.fileManager.getBaseFilePath());
    }
}
