/*
 * Maps CTA priority between the data enum and the UI enum, in both directions, by matching LOW,
 * MEDIUM and HIGH by name.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.enums.CTAPriorityType;
import com.calvilio.examobile.model.enums.CTAPriorityTypeUi;

public final class CTAPriorityMapperKt {
    
    public static final CTAPriorityTypeUi toViewEntity(CTAPriorityType type) {
        if (type == null) {
            return null;
        }
        // Null input returns null. Here and in toCTAPriorityType, any constant other than the
        // three listed falls through the default branch to null, so a constant added to either
        // enum maps to null until a case is added for it.
        switch (type) {
            case LOW:
                return CTAPriorityTypeUi.LOW;
            case MEDIUM:
                return CTAPriorityTypeUi.MEDIUM;
            case HIGH:
                return CTAPriorityTypeUi.HIGH;
            default:
                return null;
        }
    }
    
    public static final CTAPriorityType toCTAPriorityType(CTAPriorityTypeUi ui) {
        if (ui == null) {
            return null;
        }
        switch (ui) {
            case LOW:
                return CTAPriorityType.LOW;
            case MEDIUM:
                return CTAPriorityType.MEDIUM;
            case HIGH:
                return CTAPriorityType.HIGH;
            default:
                return null;
        }
    }
}
