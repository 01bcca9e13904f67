/*
 * Stand-in for Firebase's com.google.firebase.storage.FirebaseStorage: Cloud Storage of the
 * default FirebaseApp for one bucket (by default the options' storage bucket). Objects go to the
 * stub server that stands in for Google's Storage server (PUT <stubs.server>/storage/<path>; see
 * com.calvilio.examobile.stubs.StubHost).
 */
package com.google.firebase.storage;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    private final FirebaseApp app;
    private final String bucket;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        return getInstance(app, TextUtils.isEmpty(bucket) ? null : "gs://" + bucket);
    }

    /** The storage of the bucket a gs:// URL names; a null URL gives one with no bucket. */
    public static FirebaseStorage getInstance(FirebaseApp app, String url) {
        if (app == null) {
            throw new IllegalArgumentException("Null is not a valid value for the FirebaseApp.");
        }
        if (url == null) {
            return new FirebaseStorage(app, null);
        }
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        Uri uri = Uri.parse(url);
        if (!TextUtils.isEmpty(uri.getPath()) && !"/".equals(uri.getPath())) {
            throw new IllegalArgumentException("The storage Uri cannot contain a path element.");
        }
        return new FirebaseStorage(app, uri.getAuthority());
    }

    public FirebaseApp getApp() {
        return app;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        if (TextUtils.isEmpty(bucket)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        return new StorageReference(this, bucket, "");
    }

    /** The object a gs://bucket/path URL names; the bucket must be this storage's. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if (!"gs".equalsIgnoreCase(uri.getScheme()) || TextUtils.isEmpty(uri.getAuthority())) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        if (!TextUtils.isEmpty(bucket) && !bucket.equalsIgnoreCase(uri.getAuthority())) {
            throw new IllegalArgumentException("The supplied bucketname does not match the storage bucket of the current instance.");
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        return new StorageReference(this, uri.getAuthority(), StorageReference.normalize(path));
    }
}
