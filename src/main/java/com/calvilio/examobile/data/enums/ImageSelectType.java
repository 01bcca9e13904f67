/*
 * Two constants naming the image source, CAMERA or GALLERY, with no attached data.
 */
package com.calvilio.examobile.data.enums;

public enum ImageSelectType {
    CAMERA, GALLERY
}
