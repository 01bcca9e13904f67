/*
 * Holds the app's fixed colors as static long constants, each assigned once in the static
 * initializer and exposed only through a static getter that returns it unchanged. Several names
 * share one value, so editing the literal in one assignment leaves the others unchanged.
 */
package com.calvilio.examobile.compose.ui.theme;

import unnamed.ym0;

	   public final class ColorKt {
	   /**
	    * The fields are final and assigned only in the static block, so a new color needs a field,
	    * an assignment there and a getter; leaving out the assignment is a compile error.
	    */
	   private static final long Purple80;
	   private static final long PurpleGrey80;
	   private static final long Pink80;
	   private static final long Purple40;
	   private static final long PurpleGrey40;
	   private static final long Pink40;
	   private static final long pinkColor;
	   private static final long colorAlto;
	   private static final long colorCharcoalGrey;
	   private static final long appDatePickerBorder;
	   private static final long appBlack;
	   private static final long seperatorColor;
	   private static final long bottomAuditTVColor;
	   private static final long bottomTaskTVColor;
	   private static final long bottomCheckinTVColor;
	   private static final long buttonGreenColor;
	   private static final long buttonGrayColor;
	   private static final long checkBoxUncheckedColor;
	   private static final long checkBoxCheckedColor;
	   private static final long colorBlueyGrey;
	   private static final long colorBrownGrey;
	   private static final long white;
	   private static final long cancelButtonRose;
	   private static final long autoTimeDialogButtonsColor;
	   private static final long textViewTextDefaultColor;
	   private static final long bgLightGrey;
	   private static final long colorGranite;
	   private static final long switchGreen;
	   private static final long switchGrey;
	   private static final long colorBegonia;
	   private static final long colorGaussBlasterGreen;
	   private static final long spinnerBorderColor;
	   private static final long outlinedTextFieldBorderColor;
	   private static final long cancelButtonBackground;
	   private static final long colorPeachyPink;
	   private static final long bgLighterGrey;
	   private static final long razzleDazzleRose;
	   private static final long colorTanHide;
	   private static final long alizarinCrimson;
	   private static final long silverChalice;
	   private static final long claretColor;
	   private static final long mandyColor;
	   private static final long colorLavenderBlush;
	   private static final long colorLightSilver;

	   static {
		   // Reads ym0.h so that ym0 is initialized before the color values are set.
		   int h = ym0.h;
		   Purple80 = -13302995479429120L;
		   PurpleGrey80 = -14422448640360448L;
		   Pink80 = -4581905471111168L;
		   Purple40 = -43258481108582400L;
		   PurpleGrey40 = -44372505430851584L;
		   Pink40 = -36782649678757888L;
		   pinkColor = -3312235829002240L;
		   colorAlto = -9607682927362048L;
		   colorCharcoalGrey = -57081983674613760L;
		   // appDatePickerBorder, checkBoxUncheckedColor, spinnerBorderColor and
		   // outlinedTextFieldBorderColor all receive this same literal, so changing it here does
		   // not change the other three.
		   appDatePickerBorder = -13846364676947968L;
		   appBlack = -72057594037927936L;
		   seperatorColor = -7629631444221952L;
		   bottomAuditTVColor = -117338506526720L;
		   bottomTaskTVColor = -55327476649295872L;
		   bottomCheckinTVColor = -3311956656128000L;
		   buttonGreenColor = -61662158273904640L;
		   // buttonGrayColor and cancelButtonBackground share this literal; each must be edited
		   // separately.
		   buttonGrayColor = -16954731293310976L;
		   checkBoxUncheckedColor = -13846364676947968L;
		   checkBoxCheckedColor = -56316319854755840L;
		   colorBlueyGrey = -28260021519253504L;
		   colorBrownGrey = -24584358442565632L;
		   white = -4294967296L;
		   cancelButtonRose = -128045859995648L;
		   autoTimeDialogButtonsColor = -67954809348554752L;
		   textViewTextDefaultColor = -39561033957769216L;
		   bgLightGrey = -5651579961081856L;
		   colorGranite = -35887509774794752L;
		   switchGreen = -57201710182957056L;
		   switchGrey = -20628255476285440L;
		   colorBegonia = -4378869482127360L;
		   colorGaussBlasterGreen = -34967042448687104L;
		   spinnerBorderColor = -13846364676947968L;
		   outlinedTextFieldBorderColor = -13846364676947968L;
		   cancelButtonBackground = -16954731293310976L;
		   colorPeachyPink = -123630633615360L;
		   bgLighterGrey = -2825792128024576L;
		   razzleDazzleRose = -3313056167755776L;
		   colorTanHide = -388844864143360L;
		   alizarinCrimson = -10945371966537728L;
		   silverChalice = -22606306959425536L;
		   claretColor = -43327123275907072L;
		   mandyColor = -7215695381135360L;
		   colorLavenderBlush = -305724362063872L;
		   colorLightSilver = -10737998060584960L;
	   }

	/**
	 * Getters return their field with no further work; the first call to any of them initializes
	 * the class if that has not yet happened, which runs the static block and its ym0 read.
	 */
	public static final long getPurple80(){

		return Purple80;}

	public static final long getPurpleGrey80(){

		return PurpleGrey80;}

	public static final long getPink80(){

		return Pink80;}

	public static final long getPurple40(){

		return Purple40;}

	public static final long getPurpleGrey40(){

		return PurpleGrey40;}

	public static final long getPink40(){

		return Pink40;}

	public static final long getPinkColor(){

		return pinkColor;}

	public static final long getColorAlto(){

		return colorAlto;}

	public static final long getColorCharcoalGrey(){

		return colorCharcoalGrey;}

	public static final long getAppDatePickerBorder(){

		return appDatePickerBorder;}

	public static final long getAppBlack(){

		return appBlack;}

	public static final long getSeperatorColor(){

		return seperatorColor;}

	public static final long getBottomAuditTVColor(){

		return bottomAuditTVColor;}

	public static final long getBottomTaskTVColor(){

		return bottomTaskTVColor;}

	public static final long getBottomCheckinTVColor(){

		return bottomCheckinTVColor;}

	public static final long getButtonGreenColor(){

		return buttonGreenColor;}

	public static final long getButtonGrayColor(){

		return buttonGrayColor;}

	/**
	 * Returns the value shared with getAppDatePickerBorder, getSpinnerBorderColor and
	 * getOutlinedTextFieldBorderColor.
	 */
	public static final long getCheckBoxUncheckedColor(){

		return checkBoxUncheckedColor;}

	public static final long getCheckBoxCheckedColor(){

		return checkBoxCheckedColor;}

	public static final long getColorBlueyGrey(){

		return colorBlueyGrey;}

	public static final long getColorBrownGrey(){

		return colorBrownGrey;}

	public static final long getWhite(){

		return white;}

	public static final long getCancelButtonRose(){

		return cancelButtonRose;}

	public static final long getAutoTimeDialogButtonsColor(){

		return autoTimeDialogButtonsColor;}

	public static final long getTextViewTextDefaultColor(){

		return textViewTextDefaultColor;}

	public static final long getBgLightGrey(){

		return bgLightGrey;}

	public static final long getColorGranite(){

		return colorGranite;}

	public static final long getSwitchGreen(){

		return switchGreen;}

	public static final long getSwitchGrey(){

		return switchGrey;}

	public static final long getColorBegonia(){

		return colorBegonia;}

	public static final long getColorGaussBlasterGreen(){

		return colorGaussBlasterGreen;}

	/**
	 * Same value as getCheckBoxUncheckedColor, getAppDatePickerBorder and
	 * getOutlinedTextFieldBorderColor.
	 */
	public static final long getSpinnerBorderColor() {
		return spinnerBorderColor;
	}

	/**
	 * Same value as getSpinnerBorderColor, getCheckBoxUncheckedColor and getAppDatePickerBorder.
	 */
	public static final long getOutlinedTextFieldBorderColor()
	{
		return outlinedTextFieldBorderColor;
	}

	/**
	 * Returns the same value as getButtonGrayColor.
	 */
	public static final long getCancelButtonBackground(){

		return cancelButtonBackground;}

	public static final long getColorPeachyPink(){

		return colorPeachyPink;}

	public static final long getBgLighterGrey(){

		return bgLighterGrey;}

	public static final long getRazzleDazzleRose(){

		return razzleDazzleRose;}

	public static final long getColorTanHide(){

		return colorTanHide;}

	public static final long getAlizarinCrimson(){

		return alizarinCrimson;}

	public static final long getSilverChalice(){

		return silverChalice;}

	public static final long getClaretColor(){

		return claretColor;}

	public static final long getMandyColor() {
		return mandyColor; }

	public static final long getColorLavenderBlush(){

		return colorLavenderBlush;}

	/**
	 * Last getter; each field has exactly one getter, in the same order as the field declarations.
	 */
	public static final long getColorLightSilver(){
		return colorLightSilver;}
}
