/*
 * Decides for each product whether it rests on a shelf and writes the answer into the product's
 * touchingShelf and shelfId. For each product it finds the nearest shelf center line at or below
 * the product's center. The product counts as touching only if no other product sits between its
 * bottom and that line, and its box height divided by the gap exceeds
 * minBoxHeightToDist2ShelfRatio. Shelf lines are treated as straight lines through their two
 * endpoints.
 */
package com.calvilio.examobile.imageprocessing.utils

import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product
import kotlin.math.abs
import kotlin.math.max

class NewShelfTouchDecider(
    private val products: List<Product>,
    private val shelves: List<NewShelf>,
    private val minBoxHeightToDist2ShelfRatio: Double = 0.8
) {
    data class ShelfDistance(val shelf: NewShelf?, val distance: Double)

    /**
     * Ignores shelves whose line lies above the product center (smaller y) and picks the smallest
     * absolute gap between the line and the product bottom; with no candidate it returns a null
     * shelf and distance 0.
     */
    private fun getClosestShelfBelow(product: Product): ShelfDistance {
        val validShelfDistances = shelves.map { shelf ->
            val y = getYAtXForShelf(shelf, product.xcenter())
            if (y < product.ycenter()) {
                null
            } else {
                val distance = abs(y - product.bottom).toDouble()
                shelf to distance
            }
        }.filterNotNull()

        val shelfDistance = validShelfDistances.minByOrNull { it.second }
            ?: return ShelfDistance(null, 0.0)
        return ShelfDistance(shelfDistance.first, shelfDistance.second)
    }
    /**
     * Evaluates the line through both endpoints at x, so (0,100) to (100,200) gives 150 at x=50; a
     * vertical segment returns its first y.
     */
    private fun getYAtXForShelf(shelf: NewShelf, x: Int): Float {
        val deltaX = shelf.centerLineX2 - shelf.centerLineX1
        val deltaY = shelf.centerLineY2 - shelf.centerLineY1
        return if (deltaX == 0f) shelf.centerLineY1
        else (((deltaY/deltaX) * x ) + (shelf.centerLineY1 - shelf.centerLineX1 * (deltaY/deltaX)))
    }
    private fun isAnyProductBetween(product: Product,shelf: NewShelf): Boolean {
        val shelfYAtProductCenter = getYAtXForShelf(shelf, product.xcenter())
        val productBottomY = product.bottom
        // Another product blocks when its center is above the shelf line and below this product's
        // bottom and the two boxes overlap horizontally; the identity check skips the product
        // itself.
        return products.any { otherProduct ->
            if (otherProduct === product) return@any false
            val otherProductCenterX = otherProduct.xcenter()
            val otherProductCenterY = otherProduct.ycenter()
            otherProductCenterY < getYAtXForShelf(shelf, otherProductCenterX) &&
                    otherProductCenterY > productBottomY &&
                    product.right > otherProduct.left && product.left < otherProduct.right
        }
    }

    fun decide() {
        for (product in products) {
            // Resets the flag first so a product with no qualifying shelf ends up false; shelfId
            // is only written when the product touches.
            product.touchingShelf = false
            val (shelf, dist) = getClosestShelfBelow(product)
            val heightRatio =
                (product.bottom - product.top).toDouble() / (max(dist, 0.0) + 1e-10)
            if (shelf != null && !isAnyProductBetween(product, shelf) && heightRatio > minBoxHeightToDist2ShelfRatio ) {
                product.touchingShelf = true
                product.shelfId = shelves.indexOf(shelf)
            }
        }
    }
}
