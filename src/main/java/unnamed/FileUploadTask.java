package unnamed;

import android.net.Uri;

/**
 * The upload of a file to a Storage object (StorageReference.putFile).
 */
public final class FileUploadTask extends UploadTask {
    private final StorageReference reference;
    private final Uri file;

    public FileUploadTask(StorageReference reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    @Override
    com.google.firebase.storage.UploadTask start() {
        return reference.delegate.putFile(file);
    }
}
