/*
 * Reports whether a sales point entry has any task: a null entry or a null count counts as zero,
 * and the result is true if any of the audit, CTA or check-in counts is above zero.
 */
package com.calvilio.examobile.data.dto;

public final class SalesPointListDtoKt {
    public static final boolean hasAnyTask(SalesPointListDto dto) {
        int auditCount = dto != null && dto.getAuditCount() != null ? dto.getAuditCount() : 0;
        int ctaCount = dto != null && dto.getCtaCount() != null ? dto.getCtaCount() : 0;
        int checkInCount = dto != null && dto.getCheckInCount() != null ? dto.getCheckInCount() : 0;
        return auditCount > 0 || ctaCount > 0 || checkInCount > 0;
    }
}
