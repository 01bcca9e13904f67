/*
 * Checks BlockDecider's brand and SKU block decisions on Products placed by bounding boxes. The
 * helper product varies only the box, SKU and brand, so each case depends on layout and brand
 * alone.
 */
package com.calvilio.examobile.imageprocessing.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvilio.examobile.imageprocessing.entities.Product;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockDeciderTest {

    /**
     * The arguments are left, top, right and bottom, then SKU and brand; every other constructor
     * value is the same for all products.
     */
    private static Product product(int left, int top, int right, int bottom, String sku, String brand) {
        return new Product(left, top, right, bottom, 0, 0.9f, "product", sku, 0, false, 0.1f, null, 0.0, 0.0,
                null, brand, null, 0);
    }

    @Test
    public void brandBlockHoldsUntilAnotherBrandSitsInsideIt() {
        Product a = product(0, 0, 100, 100, "sku-a", "brandA");
        Product b = product(200, 0, 300, 100, "sku-b", "brandA");
        // Lies below a (top 200) and outside the horizontal gap between a and b.
        Product outside = product(0, 200, 100, 300, "sku-x", "brandB");
        // Spans x 110 to 190, inside the gap between a (0 to 100) and b (200 to 300), and sits
        // within their rows.
        Product between = product(110, 10, 190, 90, "sku-x", "brandB");
        BlockDecider decider = new BlockDecider();

        // The two brandA products form a block while brandB stays away; adding the brandB product
        // between them breaks it.
        assertTrue(decider.filterAndDecideBrandBlock(Arrays.asList(a, b, outside), "brandA"));
        assertFalse(decider.filterAndDecideBrandBlock(Arrays.asList(a, b, outside, between), "brandA"));
    }

    @Test
    public void fewerThanTwoProductsIsNeverABlock() {
        List<Product> one = Arrays.asList(product(0, 0, 100, 100, "sku-a", "brandA"));

        // A single product is not a SKU block, even though its SKU is listed.
        assertFalse(new BlockDecider().filterAndDecideSkuBlock(one, Arrays.asList("sku-a")));
    }
}
