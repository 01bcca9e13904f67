/*
 * Stand-in for Firebase's com.google.firebase.storage.UploadTask: the upload of one file to a
 * Storage object, here a PUT of the file's bytes to <stubs.server>/storage/<path> on a background
 * thread. Succeeds with a TaskSnapshot of the bytes sent; fails with the IOException of reading the
 * file or of the server's answer. Listeners added without an executor are called on the main
 * thread, also when added after the upload ended.
 */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.calvilio.examobile.stubs.StubHost;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UploadTask {
    private final StorageReference reference;
    private final Task<TaskSnapshot> task;

    UploadTask(StorageReference reference, Uri file) {
        this.reference = reference;
        TaskCompletionSource<TaskSnapshot> source = new TaskCompletionSource<>();
        this.task = source.getTask();
        Context context = reference.getStorage().getApp().getApplicationContext();
        StubHost.BACKGROUND.execute(() -> {
            try {
                source.setResult(upload(context, file));
            } catch (Exception e) {
                source.setException(e);
            }
        });
    }

    private TaskSnapshot upload(Context context, Uri file) throws IOException {
        StringBuilder path = new StringBuilder("storage");
        for (String part : reference.getPath().substring(1).split("/")) {
            path.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
        }
        HttpURLConnection connection = (HttpURLConnection) StubHost.url(path.toString()).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/octet-stream");
        connection.setChunkedStreamingMode(64 * 1024);
        long sent = 0;
        try {
            try (InputStream in = context.getContentResolver().openInputStream(file);
                 OutputStream out = connection.getOutputStream()) {
                if (in == null) {
                    throw new IOException("Could not open " + file);
                }
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                }
            }
            StubHost.readBody(connection);
        } finally {
            connection.disconnect();
        }
        return new TaskSnapshot(reference, sent);
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    /** The state of a finished upload. */
    public static class TaskSnapshot {
        private final StorageReference storage;
        private final long bytesTransferred;

        TaskSnapshot(StorageReference storage, long bytesTransferred) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
        }

        public StorageReference getStorage() {
            return storage;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return bytesTransferred;
        }
    }
}
