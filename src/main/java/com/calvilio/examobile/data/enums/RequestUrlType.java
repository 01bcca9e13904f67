/*
 * Complete and cancel actions for three task kinds, with no attached values.
 */
package com.calvilio.examobile.data.enums;

public enum RequestUrlType {
   CHECKIN_COMPLETE,
   CHECKIN_CANCEL,
   CTA_COMPLETE,
   CTA_CANCEL,
   AUDIT_COMPLETE,
   AUDIT_CANCEL;
}
