package unnamed;

import com.google.firebase.FirebaseOptions;

/**
 * The default Firebase app (com.google.firebase.FirebaseApp) as the backup screen reads it.
 */
public final class FirebaseApp {
    final com.google.firebase.FirebaseApp delegate;

    private FirebaseApp(com.google.firebase.FirebaseApp delegate) {
        this.delegate = delegate;
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp(com.google.firebase.FirebaseApp.getInstance());
    }

    /**
     * Throws IllegalStateException when the default app is no longer the one this stands for.
     */
    public void ensureInitialized() {
        if (com.google.firebase.FirebaseApp.getInstance() != delegate) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public FirebaseOptions getOptions() {
        return delegate.getOptions();
    }
}
