/*
 * Holds one detected product: the box from BoundingBox, the detector's object id, score and name,
 * a matched SKU name and score, and fields set later such as shelf id, shelf-touch flag, category,
 * size, brand, crop bitmap and index. Identity and scores are final; everything else has a setter.
 * The second constructor applies defaults chosen by a bit mask and then delegates to the first.
 */
package com.calvilio.examobile.imageprocessing.entities;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

public final class Product extends BoundingBox {

    public static final int $stable = 8;

    /**
     * objectId, score, name, skuName and skuScore are fixed at construction and have no setters.
     */
    private final int objectId;
    private final float score;
    private final String name;
    private final String skuName;

    private int shelfId;                // Ürünün bulunduğu rafın id
    private boolean isTouchingShelf;    // Ürün sınırları rafın sınırlarına değiyor mu

    private final float skuScore;
    /**
     * categoryId, productWidth, productHeight, categoryName, brandName and bitmap may be null; the
     * defaulting constructor nulls each one whose bit is set.
     */
    private Integer categoryId;
    private Double productWidth;
    private Double productHeight;
    private String categoryName;
    private String brandName;
    private Bitmap bitmap;
    private int productIndex;

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final String getCategoryName() {
        return categoryName;
    }

    public final void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public final String getName() {
        return name;
    }

    public final int getObjectId() {
        return objectId;
    }

    public final Double getProductHeight() {
        return productHeight;
    }

    public final void setProductHeight(Double productHeight) {
        this.productHeight = productHeight;
    }

    public final int getProductIndex() {
        return productIndex;
    }

    public final void setProductIndex(int productIndex) {
        this.productIndex = productIndex;
    }

    public final Double getProductWidth() {
        return productWidth;
    }

    public final void setProductWidth(Double productWidth) {
        this.productWidth = productWidth;
    }

    public final float getScore() {
        return score;
    }

    /**
     * Returns -1 if the object came from the defaulting constructor with bit 256 set and
     * setShelfId has not been called since.
     */
    public final int getShelfId() {
        return shelfId;
    }

    public final void setShelfId(int shelfId) {
        this.shelfId = shelfId;
    }

    public final String getSkuName() {
        return skuName;
    }

    public final float getSkuScore() {
        return skuScore;
    }

    public final boolean isTouchingShelf() {
        return isTouchingShelf;
    }

    /** The same flag under the name the shelf-touch decider reads and sets (touchingShelf). */
    public final boolean getTouchingShelf() {
        return isTouchingShelf;
    }

    /**
     * Updates the single field that both isTouchingShelf and getTouchingShelf read.
     */
    public final void setTouchingShelf(boolean isTouchingShelf) {
        this.isTouchingShelf = isTouchingShelf;
    }

    /**
     * name and skuName go to Intrinsics.u before any field is set; the box coordinates pass to
     * BoundingBox unchanged.
     */
    public Product(int left, int top, int right, int bottom, int objectId, float score, String name, String skuName, int shelfId, boolean isTouchingShelf, float skuScore, Integer categoryId, Double productWidth, Double productHeight, String categoryName, String brandName, Bitmap bitmap, int productIndex) {
        super(left, top, right, bottom);
        Intrinsics.u(name, "name");
        Intrinsics.u(skuName, "skuName");
        this.objectId = objectId;
        this.score = score;
        this.name = name;
        this.skuName = skuName;
        this.shelfId = shelfId;
        this.isTouchingShelf = isTouchingShelf;
        this.skuScore = skuScore;
        this.categoryId = categoryId;
        this.productWidth = productWidth;
        this.productHeight = productHeight;
        this.categoryName = categoryName;
        this.brandName = brandName;
        this.bitmap = bitmap;
        this.productIndex = productIndex;
    }

    // Default-arguments constructor: set bits in defaultsMask replace the matching arguments with defaults
    public Product(int left, int top, int right, int bottom, int objectId, float score, String name, String skuName, int shelfId, boolean isTouchingShelf, float skuScore, Integer categoryId, Double productWidth, Double productHeight, String categoryName, String brandName, Bitmap bitmap, int productIndex, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit n of defaultsMask stands for argument n, counting left as 0. Bit 256 (argument 8)
        // turns shelfId into -1, and the bits for categoryId, productWidth, productHeight,
        // categoryName, brandName (its char-literal mask) and bitmap null those arguments. With a
        // mask of 2304 (256 + 2048), shelfId becomes -1 and categoryId becomes null, while every
        // other argument passes through. The remaining arguments have no bit and are always taken
        // as given, and marker is never read.
        this(left, top, right, bottom, objectId, score, name, skuName, (defaultsMask & 256) != 0 ? -1 : shelfId, isTouchingShelf, skuScore, (defaultsMask & 2048) != 0 ? (Integer) null : categoryId, (defaultsMask & 4096) != 0 ? (Double) null : productWidth, (defaultsMask & 8192) != 0 ? (Double) null : productHeight, (defaultsMask & 16384) != 0 ? (String) null : categoryName, (defaultsMask & '耀') != 0 ? (String) null : brandName, (defaultsMask & 65536) != 0 ? (Bitmap) null : bitmap, productIndex);
    }
}
