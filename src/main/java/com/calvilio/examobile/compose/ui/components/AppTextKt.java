/*
 * Renders one text element with app defaults. AppText_WBpqOag folds the changed and defaults masks
 * into a dirty mask. It then resolves each parameter whose defaults bit is set: the Avenir Medium
 * family, the default text color, 14sp, no line limit, alignment 5, the local style and a null
 * weight. It passes everything to TextComponents.text with the flag bits remapped. Afterwards it
 * installs a restart block that reaches the same method again through invokeAppText and
 * recomposeAppText, using the resolved values.
 */
package com.calvilio.examobile.compose.ui.components;

import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FontFamily;
import unnamed.FontWeight;
import unnamed.Intrinsics;
import unnamed.Modifier;
import unnamed.RestartScope;
import unnamed.TextAlign;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.TextUnits;
import kotlin.Unit;

/**
 * Minimal AppText component with the app's default text visuals:
 * - 14.sp font size
 * - Avenir Medium family
 * - Default text color
 *
 * Keeping it Compose-first and simple so screens can use [AppText] without
 * worrying about sizing details repeatedly.
 */
public final class AppTextKt {

    public static final void AppText_WBpqOag(Modifier modifier, String text, FontFamily fontFamily, long color,
            long fontSize, int maxLines, int textAlign, TextStyle baseStyle, FontWeight fontWeight, Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's flags. Each parameter owns a 3-bit field above bit 0
        // (modifier in 14, text in 112, fontFamily in 896, and so on), and a field is filled here
        // only when the caller left it zero.
        int dirty = changed;
        FontFamily resolvedFontFamily;
        long resolvedColor;
        long resolvedFontSize;
        int resolvedMaxLines;
        TextStyle resolvedBaseStyle;
        FontWeight resolvedFontWeight;
        Intrinsics.u(modifier, "modifier");
        Intrinsics.u(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(-2055388891);
        // A set defaults bit writes 6 into the modifier field. Otherwise g(modifier) picks 4 or 2,
        // so with changed 0 a true result gives dirty 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        }
        // The text field repeats the scheme three bits higher: 48 when defaulted, else 32 or 16.
        // The later fields follow the same pattern.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(fontFamily) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.f(fontSize) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.e(maxLines) ? 131072 : 65536;
        }
        // textAlign and baseStyle have no forced pattern. A set defaults bit only skips the e() or
        // g() call through &&, which yields the lower value, 524288 or 4194304.
        if ((changed & 3670016) == 0) {
            dirty |= ((defaults & 64) == 0 && composerImpl.e(textAlign)) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= ((defaults & 128) == 0 && composerImpl.g(baseStyle)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.g(fontWeight) ? 67108864 : 33554432;
        }
        // When the dirty bits under this mask match the pattern and y() is true, N() is called and
        // every value is kept exactly as passed, with no defaults resolved.
        if ((dirty & 191739611) == 38347922 && composerImpl.y()) {
            composerImpl.N();
            resolvedColor = color;
            resolvedFontSize = fontSize;
            resolvedMaxLines = maxLines;
            resolvedBaseStyle = baseStyle;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
        } else {
            composerImpl.P();
            // Defaults are resolved only when bit 0 of changed is clear or x() is true. Otherwise
            // the arguments are kept as given.
            if ((changed & 1) == 0 || composerImpl.x()) {
                resolvedFontFamily = (defaults & 4) != 0 ? TypeKt.getAvenirMediumFamily() : fontFamily;
                resolvedColor = (defaults & 8) != 0 ? ColorKt.getTextViewTextDefaultColor() : color;
                resolvedFontSize = (defaults & 16) != 0 ? TextUnits.sp(14) : fontSize;
                // Integer.MAX_VALUE as the default leaves the line count unbounded in practice.
                resolvedMaxLines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 64) != 0) {
                    // -3670017 equals ~3670016, so this clears the whole textAlign field.
                    // -29360129 below equals ~29360128 and clears the baseStyle field.
                    dirty &= -3670017;
                    textAlign = 5;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    resolvedBaseStyle = (TextStyle) composerImpl.l(TextComponents.localStyle);
                } else {
                    resolvedBaseStyle = baseStyle;
                }
                resolvedFontWeight = (defaults & 256) != 0 ? null : fontWeight;
            } else {
                // This branch keeps the arguments but still clears the textAlign and baseStyle
                // fields for defaulted parameters, so the dirty mask agrees with the resolving
                // branch.
                composerImpl.N();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                resolvedBaseStyle = baseStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedColor = color;
                resolvedFontSize = fontSize;
                resolvedMaxLines = maxLines;
            }
            composerImpl.r();
            TextAlign textAlignValue = new TextAlign(textAlign);
            // The remap moves fields into TextComponents.text's order. For example, a text field
            // of 32 becomes 4 through (dirty >> 3) & 14, and a modifier field of 4 becomes 32
            // through (dirty << 3) & 112.
            int shifted = dirty >> 3;
            TextComponents.text(text, modifier, resolvedColor, resolvedFontSize, null, resolvedFontWeight, resolvedFontFamily, 0L, null, textAlignValue, 0L, 0,
                    false, resolvedMaxLines, 0, null, resolvedBaseStyle, composerImpl,
                    (shifted & 14) | ((dirty << 3) & 112) | (shifted & 896) | (shifted & 7168) | ((dirty >> 9) & 458752)
                            | ((dirty << 12) & 3670016) | ((dirty << 9) & 1879048192),
                    ((dirty >> 6) & 7168) | (shifted & 3670016), 56720);
        }
        RestartScope scope = composerImpl.s();
        if (scope != null) {
            // textAlign is reassigned above, so it must be copied into a new local before the
            // lambda can capture it. The other values are copied the same way.
            FontFamily resolvedFontFamily2 = resolvedFontFamily;
            long resolvedColor2 = resolvedColor;
            long resolvedFontSize2 = resolvedFontSize;
            int resolvedMaxLines2 = resolvedMaxLines;
            int resolvedTextAlign = textAlign;
            TextStyle resolvedBaseStyle2 = resolvedBaseStyle;
            FontWeight resolvedFontWeight2 = resolvedFontWeight;
            // The block passes the resolved values with the original changed and defaults masks.
            // Its own recomposeFlags argument is boxed but not otherwise used.
            scope.block = (recomposeComposer, recomposeFlags) ->
                    invokeAppText(modifier, text, resolvedFontFamily2, resolvedColor2, resolvedFontSize2, resolvedMaxLines2,
                            resolvedTextAlign, resolvedBaseStyle2, resolvedFontWeight2, changed, defaults,
                            (Composer) recomposeComposer, (Integer) recomposeFlags);
        }
    }

    private static final Unit recomposeAppText(Modifier modifier, String text, FontFamily fontFamily, long color,
                                               long fontSize, int maxLines, int textAlign, TextStyle baseStyle,
                                               FontWeight fontWeight, int changed, int defaults, Composer composer,
                                               int recomposeFlags) {
        Intrinsics.u(modifier, "$modifier");
        Intrinsics.u(text, "$text");
        // Bit 0 is set on changed before updateChangedFlags, while defaults passes through
        // unchanged.
        AppText_WBpqOag(modifier, text, fontFamily, color, fontSize, maxLines, textAlign, baseStyle, fontWeight, composer,
                ComposeRuntime.updateChangedFlags(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * This public bridge lets the restart lambda reach the private recomposeAppText.
     */
    public static Unit invokeAppText(Modifier modifier, String text, FontFamily fontFamily, long color, long fontSize,
            int maxLines, int textAlign, TextStyle baseStyle, FontWeight fontWeight, int changed, int defaults,
            Composer composer, int recomposeFlags) {
        return recomposeAppText(modifier, text, fontFamily, color, fontSize, maxLines, textAlign, baseStyle, fontWeight,
                changed, defaults, composer, recomposeFlags);
    }
}
