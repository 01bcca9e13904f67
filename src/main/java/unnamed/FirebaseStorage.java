package unnamed;

import android.net.Uri;

/**
 * Firebase Storage for a bucket (com.google.firebase.storage.FirebaseStorage); a null address
 * gives the storage with no bucket.
 */
public final class FirebaseStorage {
    final com.google.firebase.storage.FirebaseStorage delegate;

    private FirebaseStorage(com.google.firebase.storage.FirebaseStorage delegate) {
        this.delegate = delegate;
    }

    public static FirebaseStorage getInstance(FirebaseApp app, Uri bucketUri) {
        if (bucketUri == null) {
            return new FirebaseStorage(com.google.firebase.storage.FirebaseStorage.getInstance(app.delegate));
        }
        return new FirebaseStorage(com.google.firebase.storage.FirebaseStorage.getInstance(
                app.delegate, bucketUri.toString()));
    }

    /**
     * The bucket's name; throws IllegalStateException when the app names no bucket.
     */
    public String getBucketName() {
        return delegate.getReference().getBucket();
    }
}
