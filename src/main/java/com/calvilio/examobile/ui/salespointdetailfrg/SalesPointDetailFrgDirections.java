/*
 * Supplies the navigation actions that leave the sales point detail screen. Static factories build
 * ToAuditGraph, ToCheckInFrg and ToCtaGraph objects, each holding one int argument in a private
 * HashMap, while toPdfViewerFrg delegates to MainGraphDirections. Each action object pairs a fixed
 * R.id action identifier from getActionId with a Bundle from getArguments that carries its single
 * key. The setters replace the stored value and return the same object, and equals, hashCode and
 * toString combine that value with the action id.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

import android.os.Bundle;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import java.util.HashMap;

import unnamed.zm3;

public class SalesPointDetailFrgDirections {
    /**
     * The private constructor keeps the class a holder for static factory methods.
     */
    private SalesPointDetailFrgDirections() {
    }

    public static ToAuditGraph toAuditGraph(int auditId) {
        return new ToAuditGraph(auditId);
    }

    public static ToCheckInFrg toCheckInFrg(int checkInId) {
        return new ToCheckInFrg(checkInId);
    }

    /**
     * Reuses the PDF viewer action from MainGraphDirections, so its type and its argument handling
     * are defined there, not in this class.
     */
    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String file_path) {
        return MainGraphDirections.toPdfViewerFrg(file_path);
    }

    public static ToCtaGraph toCtaGraph(int taskId) {
        return new ToCtaGraph(taskId);
    }

    /**
     * Action to the audit graph; the constructor and setAuditId are the only writers and both
     * store audit_id, so the key is never missing.
     */
    public static class ToAuditGraph implements zm3 {
        private final HashMap arguments;

        private ToAuditGraph(int auditId) {
            this.arguments = new HashMap();
            this.arguments.put("audit_id", Integer.valueOf(auditId));
        }

        public ToAuditGraph setAuditId(int auditId) {
            this.arguments.put("audit_id", Integer.valueOf(auditId));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("audit_id")) {
                __result.putInt("audit_id", ((Integer) this.arguments.get("audit_id")).intValue());
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_auditGraph;
        }

        public int getAuditId() {
            return ((Integer) this.arguments.get("audit_id")).intValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToAuditGraph that = (ToAuditGraph) object;
            // The presence and the value of audit_id must agree first; the later action id check
            // always passes, since getClass() has already matched.
            if (this.arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id") || getAuditId() != that.getAuditId()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return ((getAuditId() + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToAuditGraph(actionId=" + getActionId() + "){auditId=" + getAuditId() + "}";
        }
    }

    /**
     * Same pattern as ToAuditGraph, with the argument under the key checkIn_id and the action id
     * R.id.to_checkInFrg.
     */
    public static class ToCheckInFrg implements zm3 {
        private final HashMap arguments;

        private ToCheckInFrg(int checkInId) {
            this.arguments = new HashMap();
            this.arguments.put("checkIn_id", Integer.valueOf(checkInId));
        }

        /**
         * Overwrites checkIn_id in place and returns this, so a caller can change the id after
         * creation and pass on the same object.
         */
        public ToCheckInFrg setCheckInId(int checkInId) {
            this.arguments.put("checkIn_id", Integer.valueOf(checkInId));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("checkIn_id")) {
                __result.putInt("checkIn_id", ((Integer) this.arguments.get("checkIn_id")).intValue());
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_checkInFrg;
        }

        public int getCheckInId() {
            return ((Integer) this.arguments.get("checkIn_id")).intValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCheckInFrg that = (ToCheckInFrg) object;
            if (this.arguments.containsKey("checkIn_id") != that.arguments.containsKey("checkIn_id") || getCheckInId() != that.getCheckInId()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return ((getCheckInId() + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToCheckInFrg(actionId=" + getActionId() + "){checkInId=" + getCheckInId() + "}";
        }
    }

    /**
     * Same pattern for the key task_id and R.id.to_ctaGraph; the constructor and setTaskId are the
     * only writers, so getArguments always includes task_id.
     */
    public static class ToCtaGraph implements zm3 {
        private final HashMap arguments;

        private ToCtaGraph(int taskId) {
            this.arguments = new HashMap();
            this.arguments.put("task_id", Integer.valueOf(taskId));
        }

        public ToCtaGraph setTaskId(int taskId) {
            this.arguments.put("task_id", Integer.valueOf(taskId));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("task_id")) {
                __result.putInt("task_id", ((Integer) this.arguments.get("task_id")).intValue());
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.to_ctaGraph;
        }

        public int getTaskId() {
            return ((Integer) this.arguments.get("task_id")).intValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCtaGraph that = (ToCtaGraph) object;
            if (this.arguments.containsKey("task_id") != that.arguments.containsKey("task_id") || getTaskId() != that.getTaskId()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return ((getTaskId() + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToCtaGraph(actionId=" + getActionId() + "){taskId=" + getTaskId() + "}";
        }
    }
}
