/*
 * Stand-in for Firebase's com.google.firebase.storage.StorageReference: one object path in a
 * Storage bucket; putFile uploads a file's bytes there (to the stub server standing in for
 * Google's Storage server).
 */
package com.google.firebase.storage;

import android.net.Uri;
import android.text.TextUtils;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String bucket;
    /** The object's path with no leading or trailing slash; "" for the bucket's root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    static String normalize(String path) {
        String trimmed = path.trim();
        StringBuilder out = new StringBuilder();
        for (String part : trimmed.split("/")) {
            if (!part.isEmpty()) {
                if (out.length() > 0) {
                    out.append('/');
                }
                out.append(part);
            }
        }
        return out.toString();
    }

    /** A reference below this one; slashes in the name make further levels. */
    public StorageReference child(String pathString) {
        if (TextUtils.isEmpty(pathString)) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        String child = normalize(pathString);
        return new StorageReference(storage, bucket, path.isEmpty() ? child : path + "/" + child);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    public String getBucket() {
        return bucket;
    }

    /** The path from the bucket's root, beginning with '/'. */
    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    /** Starts uploading the file (file: or content: Uri) to this object. */
    public UploadTask putFile(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri cannot be null");
        }
        if (path.isEmpty()) {
            throw new IllegalArgumentException("Cannot upload to the root of the bucket.");
        }
        return new UploadTask(this, uri);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
