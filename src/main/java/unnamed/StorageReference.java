package unnamed;

import android.net.Uri;

/**
 * The Storage object a gs://bucket/path address names
 * (com.google.firebase.storage.StorageReference).
 */
public final class StorageReference {
    final com.google.firebase.storage.StorageReference delegate;

    public StorageReference(Uri storageUri, FirebaseStorage storage) {
        this.delegate = storage.delegate.getReferenceFromUrl(storageUri.toString());
    }
}
