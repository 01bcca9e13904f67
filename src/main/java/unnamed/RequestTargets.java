package unnamed;

import android.widget.ImageView;

/**
 * Sets the image view a Coil request loads into (ImageRequest.Builder.target).
 */
public final class RequestTargets {
    private RequestTargets() {
    }

    public static void applyTarget(ImageRequestBuilder builder, ImageView imageView) {
        builder.target = imageView;
    }
}
