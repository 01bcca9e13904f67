/*
 * Two plain sort-order constants with no attached values or behaviour.
 */
package com.calvilio.examobile.data.enums;

public enum FilterSortingType {
    ByDistance, ByCount
}
