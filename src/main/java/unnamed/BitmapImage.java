/*
 * Wraps an Android Bitmap as an ImageSource and reports its height, width and a pixel format code
 * taken from the bitmap's config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getPixelFormat() {
        // Maps RGBA_F16 to 3, HARDWARE to 4, ALPHA_8 to 1, RGB_565 to 2 and any other config to 0.
        // The first two constants exist only from API 26, so the version check keeps older devices
        // away from them.
        Bitmap.Config config = this.bitmap.getConfig();
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        return 0;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
