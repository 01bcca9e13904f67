/*
 * Stand-in for Firebase's com.google.firebase.FirebaseOptions: the project's Firebase settings,
 * read as the real library reads them from the string resources that the google-services file
 * makes (google_app_id, google_api_key, project_id, google_storage_bucket).
 */
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class FirebaseOptions {
    private final String applicationId;
    private final String apiKey;
    private final String projectId;
    private final String storageBucket;

    private FirebaseOptions(String applicationId, String apiKey, String projectId, String storageBucket) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.storageBucket = storageBucket;
    }

    /** The options from the app's resources, or null when it has no google_app_id. */
    public static FirebaseOptions fromResource(Context context) {
        String applicationId = string(context, "google_app_id");
        if (TextUtils.isEmpty(applicationId)) {
            return null;
        }
        return new FirebaseOptions(applicationId, string(context, "google_api_key"),
                string(context, "project_id"), string(context, "google_storage_bucket"));
    }

    private static String string(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getStorageBucket() {
        return storageBucket;
    }
}
