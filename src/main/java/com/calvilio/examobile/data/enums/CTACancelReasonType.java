/*
 * Lists CTA cancel reasons, pairing each with a string resource for its title and the key returned
 * by getKeyForApi.
 */
package com.calvilio.examobile.data.enums;

import com.calvilio.examobile.R;

import unnamed.EntryList;
import unnamed.NullCheck;

public enum CTACancelReasonType {

    /**
     * This placeholder has an empty API key. Every other entry uses a key spelled exactly like its
     * constant name, but the key is a separate literal rather than name(). Renaming a constant
     * therefore leaves the value it sends unchanged, so the two must be kept in step by hand.
     */
    PleaseSelectStatus(R.string.select_status_title, ""),

    Discontinued(R.string.discontinued, "Discontinued"),

    NoRentedSpace(R.string.no_rented_space, "NoRentedSpace"),

    NotInStoreAssortment(R.string.not_instore_assortment, "NotInStoreAssortment"),

    NotListed(R.string.not_listed, "NotListed"),

    OutletClosed(R.string.outlet_closed, "OutletClosed"),

    PriceDifference(R.string.price_difference, "PriceDifference"),

    RentalCancelled(R.string.rental_cancelled, "RentalCancelled"),

    SkuBlocked(R.string.sku_blocked, "SkuBlocked"),

    CustomerBlocked(R.string.customer_blocked, "CustomerBlocked"),

    OutOfStock(R.string.out_of_stock, "OutOfStock"),

    InStockButNotDelivered(R.string.cta_status_in_stock, "InStockButNotDelivered"),

    OrderedQuantityNotSupplied(R.string.cta_status_quantity, "OrderedQuantityNotSupplied"),

    Other(R.string.cta_status_other, "Other");

    public final int getTitle() {
        return this.title;
    }

    public final String getKeyForApi() {
        return this.keyForApi;
    }

    public static EntryList<CTACancelReasonType> getEntries() {
        return ENTRIES;
    }

    CTACancelReasonType(int title, String keyForApi) {
        this.title = title;
        this.keyForApi = keyForApi;
    }

    private final int title;
    private final String keyForApi;
    private static final EntryList<CTACancelReasonType> ENTRIES = NullCheck.u(values());
}
