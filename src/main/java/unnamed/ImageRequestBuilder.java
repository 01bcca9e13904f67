package unnamed;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * Builds a Coil image request (ImageRequest.Builder): data is what to load, the target where.
 */
public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    ImageView target;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequest build() {
        builder.data(data);
        if (target != null) {
            builder.target(target);
        }
        return builder.build();
    }
}
