package unnamed;

import coil.ImageLoader;
import coil.request.ImageRequest;

/**
 * Coil's image loader under its short name; a queues a request (enqueue).
 */
public final class fp4 implements uk2 {
    private final ImageLoader delegate;

    fp4(ImageLoader delegate) {
        this.delegate = delegate;
    }

    public void a(ImageRequest request) {
        delegate.enqueue(request);
    }
}
