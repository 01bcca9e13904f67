package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Compose's colour-space DoubleFunction under the name RgbTransferFunction implements; its one
 * function is named transform here.
 */
public interface DoubleTransform extends DoubleFunction {

    double transform(double x);

    @Override
    default double invoke(double x) {
        return transform(x);
    }
}
