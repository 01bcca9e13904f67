/*
 * Decides whether a set of products forms a block. It takes the rectangle spanning every product
 * whose SKU is in a chosen set, and the block fails if any other product's box lies wholly inside
 * that rectangle. The two public entry points differ only in how the SKU set is chosen, by brand
 * or by an explicit SKU list, and both pass the full product list to decide.
 */
package com.calvilio.examobile.imageprocessing.utils;

import com.calvilio.examobile.imageprocessing.entities.BoundingBox;
import com.calvilio.examobile.imageprocessing.entities.Product;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.CollectionTransforms;
import unnamed.EmptyCollection;
import unnamed.Point;
import unnamed.PointPair;
import unnamed.RuntimeChecks;

public final class BlockDecider {
    public static final int $stable = 0;

    /**
     * Products with a block SKU form the block, and every remaining product is tested against its
     * rectangle. A single foreign product inside the block's extent gives false, and fewer than
     * two products never form a block.
     */
    private final boolean decide(List<Product> products, List<String> skuNames) {
        if (products.size() < 2) {
            return false;
        }
        List<Product> blockProducts = new ArrayList<>();
        for (Product product : products) {
            if (skuNames.contains(product.getSkuName())) {
                blockProducts.add(product);
            }
        }
        List<Product> otherProducts = new ArrayList<>();
        for (Product product : products) {
            if (!skuNames.contains(product.getSkuName())) {
                otherProducts.add(product);
            }
        }
        List<Product> blockBoxes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(blockProducts));
        for (Product product : blockProducts) {
            blockBoxes.add(product);
        }
        // If no product matches a block SKU, min stays at positive infinity and max at negative
        // infinity. No finite box fits between them, so decide returns true.
        PointPair bounds = findMaxAndMinPoints(blockBoxes);
        Point min = (Point) bounds.first;
        Point max = (Point) bounds.second;
        // any product outside the block lying within the block's bounds breaks the block
        for (Product product : otherProducts) {
            if (isRectInsideConcave(product, min, max)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the pair (min corner, max corner) of the rectangle enclosing every box. For boxes
     * with x ranges 10..50 and 30..80, the x span is 10..80.
     */
    private final PointPair findMaxAndMinPoints(List<? extends BoundingBox> boxes) {
        float maxX = Float.NEGATIVE_INFINITY;
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;
        for (BoundingBox boundingBox : boxes) {
            maxX = Math.max((int) maxX, boundingBox.maxX());
            maxY = Math.max((int) maxY, boundingBox.maxY());
            minX = Math.min((int) minX, boundingBox.minX());
            minY = Math.min((int) minY, boundingBox.minY());
        }
        Point min = new Point(minX, minY);
        Point max = new Point(maxX, maxY);
        return new PointPair(min, max);
    }

    /**
     * Edges are inclusive, so a box that shares an edge with the block rectangle still counts as
     * inside.
     */
    private final boolean isRectInsideConcave(BoundingBox boundingBox, Point min, Point max) {
        return boundingBox.minX() >= min.x && boundingBox.maxX() <= max.x && boundingBox.minY() >= min.y && boundingBox.maxY() <= max.y;
    }

    /**
     * Collects the distinct SKUs of products whose brand equals brandName, using null-aware
     * equality. Products with those SKUs join the block even if they carry another brand name.
     */
    public final boolean filterAndDecideBrandBlock(List<Product> products, String brandName) {
        RuntimeChecks.checkNotNullParameter(products, "products");
        List<Product> brandProducts = new ArrayList<>();
        for (Product product : products) {
            if (RuntimeChecks.areEqual(product.getBrandName(), brandName)) {
                brandProducts.add(product);
            }
        }
        List<String> skuNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(brandProducts));
        for (Product product : brandProducts) {
            skuNames.add(product.getSkuName());
        }
        return decide(products, CollectionTransforms.distinct(skuNames));
    }

    public final boolean filterAndDecideSkuBlock(List<Product> products, List<String> skuList) {
        RuntimeChecks.checkNotNullParameter(products, "products");
        Iterable matching;
        // A null SKU list yields an empty SKU set, and with two or more products decide then
        // returns true. SKUs in the list that no product has are dropped.
        if (skuList != null) {
            List<Product> filtered = new ArrayList<>();
            for (Product product : products) {
                if (skuList.contains(product.getSkuName())) {
                    filtered.add(product);
                }
            }
            matching = filtered;
        } else {
            matching = EmptyCollection.INSTANCE;
        }
        List<String> skuNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matching));
        for (Product product : (Iterable<Product>) matching) {
            skuNames.add(product.getSkuName());
        }
        return decide(products, CollectionTransforms.distinct(skuNames));
    }
}
