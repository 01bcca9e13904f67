/*
 * Pairs a table of forty attribute ids with named int indexes into it. Each constant from 0 to 39
 * is the position of its attribute in the CropImageView array, so the constants and the array have
 * to change together.
 */
package unnamed;

public abstract class CropImageAttrs {
    /**
     * The index constants follow the ASCII order of their names, one per array slot, so inserting
     * an attribute in that order shifts every later constant by one.
     */
    public static int CropImageView_cornerShape = 0;
    public static int CropImageView_cropAspectRatioX = 1;
    public static int CropImageView_cropAspectRatioY = 2;
    public static int CropImageView_cropAutoZoomEnabled = 3;
    public static int CropImageView_cropBackgroundColor = 4;
    public static int CropImageView_cropBorderCornerColor = 5;
    public static int CropImageView_cropBorderCornerLength = 6;
    public static int CropImageView_cropBorderCornerOffset = 7;
    public static int CropImageView_cropBorderCornerThickness = 8;
    public static int CropImageView_cropBorderLineColor = 9;
    public static int CropImageView_cropBorderLineThickness = 10;
    public static int CropImageView_cropCenterMoveEnabled = 11;
    public static int CropImageView_cropCornerCircleFillColor = 12;
    public static int CropImageView_cropCornerRadius = 13;
    public static int CropImageView_cropFixAspectRatio = 14;
    public static int CropImageView_cropFlipHorizontally = 15;
    public static int CropImageView_cropFlipVertically = 16;
    public static int CropImageView_cropGuidelines = 17;
    public static int CropImageView_cropGuidelinesColor = 18;
    public static int CropImageView_cropGuidelinesThickness = 19;
    public static int CropImageView_cropInitialCropWindowPaddingRatio = 20;
    public static int CropImageView_cropMaxCropResultHeightPX = 21;
    public static int CropImageView_cropMaxCropResultWidthPX = 22;
    public static int CropImageView_cropMaxZoom = 23;
    public static int CropImageView_cropMinCropResultHeightPX = 24;
    public static int CropImageView_cropMinCropResultWidthPX = 25;
    public static int CropImageView_cropMinCropWindowHeight = 26;
    public static int CropImageView_cropMinCropWindowWidth = 27;
    public static int CropImageView_cropMultiTouchEnabled = 28;
    public static int CropImageView_cropSaveBitmapToInstanceState = 29;
    public static int CropImageView_cropScaleType = 30;
    public static int CropImageView_cropShape = 31;
    public static int CropImageView_cropShowCropOverlay = 32;
    public static int CropImageView_cropShowLabel = 33;
    public static int CropImageView_cropShowProgressBar = 34;
    public static int CropImageView_cropSnapRadius = 35;
    public static int CropImageView_cropTouchRadius = 36;
    public static int CropImageView_cropperLabelText = 37;
    public static int CropImageView_cropperLabelTextColor = 38;
    public static int CropImageView_cropperLabelTextSize = 39;
    /**
     * Values rise with position: from slot 1 on, each is one more than the one before, e.g. index
     * 31 (cropShape) holds 2130968993 and index 39 holds 2130969001, while slot 0 sits apart below
     * that run. Neither the array nor the index fields are final, so readers load them at run time
     * instead of having the numbers folded in.
     */
    public static int[] CropImageView = {2130968951, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001};
}
