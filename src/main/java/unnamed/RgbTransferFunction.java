/*
 * Adapts the transfer functions of an Android RGB color space to a DoubleTransform, with kind
 * choosing whether transform encodes or decodes a value.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class RgbTransferFunction implements DoubleTransform {
    public final int kind;
    public final ColorSpace colorSpace;

    public RgbTransferFunction(ColorSpace colorSpace, int i) {
        this.kind = i;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transform(double d) {
        int i = this.kind;
        ColorSpace colorSpace = this.colorSpace;
        // Kind 0 applies the opto-electronic (encoding) function and every other kind the
        // electro-optical (decoding) one; a color space that is not ColorSpace.Rgb makes the cast
        // throw.
        switch (i) {
            case 0:
                return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(d);
        }
    }
}
