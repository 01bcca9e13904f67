/*
 * Builds navigation action objects for MapFrg, each a zm3 carrying an action id and, for two
 * destinations, arguments. Three destinations take no arguments and are wrapped in v4 with just
 * their id, and the PDF viewer action is delegated to MainGraphDirections. ToCheckInFrg and
 * ToSalesPointDetailFrg keep their arguments in a HashMap keyed by the bundle key names and expose
 * chaining setters. Their getArguments copies the map into a Bundle, and their equals and hashCode
 * compare argument values plus the action id.
 */
package com.calvilio.examobile.ui.map;

import android.os.Bundle;

import com.calvilio.examobile.MainGraphDirections;
import com.calvilio.examobile.R;

import java.util.HashMap;

import unnamed.v4;
import unnamed.zm3;

public class MapFrgDirections {
    private MapFrgDirections() {
    }

    /**
     * v4 gets only the action id, so this action carries no arguments; the next two methods work
     * the same way.
     */
    public static zm3 toAuditCreateFrg() {
        return new v4(R.id.to_auditCreateFrg);
    }

    public static zm3 toCallToActionCreateFrg() {
        return new v4(R.id.to_callToActionCreateFrg);
    }

    public static zm3 toCheckInCreateFrg() {
        return new v4(R.id.to_checkInCreateFrg);
    }

    /**
     * The check-in id is stored at construction, so the returned action always has a checkIn_id
     * entry.
     */
    public static ToCheckInFrg toCheckInFrg(int checkInId) {
        return new ToCheckInFrg(checkInId);
    }

    /**
     * Delegates to MainGraphDirections, so the PDF viewer action and its pdfName argument are
     * defined in one place.
     */
    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String pdfName) {
        return MainGraphDirections.toPdfViewerFrg(pdfName);
    }

    /**
     * Starts with no arguments; getArguments supplies defaults for any the caller leaves unset.
     */
    public static ToSalesPointDetailFrg toSalesPointDetailFrg() {
        return new ToSalesPointDetailFrg();
    }

    public static class ToCheckInFrg implements zm3 {
        /**
         * Keyed by the bundle key name; the value is a boxed Integer cast back in getCheckInId and
         * getArguments.
         */
        private final HashMap arguments;

        private ToCheckInFrg(int checkInId) {
            this.arguments = new HashMap();
            this.arguments.put("checkIn_id", checkInId);
        }

        /**
         * Equal only when both hold checkIn_id alike, with the same id value and the same action
         * id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MapFrgDirections.ToCheckInFrg that = (MapFrgDirections.ToCheckInFrg)object;
                if (this.arguments.containsKey("checkIn_id") != that.arguments.containsKey("checkIn_id")) {
                    return false;
                } else if (this.getCheckInId() != that.getCheckInId()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int getActionId() {
            return R.id.to_checkInFrg;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores checkIn_id and nothing removes it, so this branch
            // always copies it into the Bundle.
            if (this.arguments.containsKey("checkIn_id")) {
                 __outBundle.putInt("checkIn_id", (Integer)this.arguments.get("checkIn_id"));
            }

            return __outBundle;
        }

        public int getCheckInId() {
            return (Integer)this.arguments.get("checkIn_id");
        }

        /**
         * Example: checkInId 5 gives 31*1+5 = 36, then 31*36 + actionId = 1116 + actionId.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getCheckInId();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Mutates this action in place and returns it for chaining; changing the id also changes
         * hashCode, so the action should not be altered while it is held as a hash key.
         */
        public MapFrgDirections.ToCheckInFrg setCheckInId(int checkInId) {
            this.arguments.put("checkIn_id", checkInId);
            return this;
        }

        public String toString() {
            return "ToCheckInFrg(actionId=" + this.getActionId() + "){checkInId=" + this.getCheckInId() + "}";
        }
    }

    public static class ToSalesPointDetailFrg implements zm3 {
        /**
         * Starts empty; only the setters add salespoint_id, company_sp_number or company_id.
         */
        private final HashMap arguments;

        private ToSalesPointDetailFrg() {
            this.arguments = new HashMap();
        }

        /**
         * Each of the three arguments must match in presence and value before the action ids are
         * compared; company_sp_number is compared with null handled on either side.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                MapFrgDirections.ToSalesPointDetailFrg that = (MapFrgDirections.ToSalesPointDetailFrg)object;
                if (this.arguments.containsKey("salespoint_id") != that.arguments.containsKey("salespoint_id")) {
                    return false;
                } else if (this.getSalespointId() != that.getSalespointId()) {
                    return false;
                } else if (this.arguments.containsKey("company_sp_number") != that.arguments.containsKey("company_sp_number")) {
                    return false;
                } else {
                    if (this.getCompanySpNumber() != null) {
                        if (!this.getCompanySpNumber().equals(that.getCompanySpNumber())) {
                            return false;
                        }
                    } else if (that.getCompanySpNumber() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("company_id") != that.arguments.containsKey("company_id")) {
                        return false;
                    } else if (this.getCompanyId() != that.getCompanyId()) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int getActionId() {
            return R.id.to_salesPointDetailFrg;
        }

        /**
         * A key the caller never set is written with a default, 0 for the two ids and an empty
         * string for company_sp_number, so the Bundle always carries all three keys.
         */
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("salespoint_id")) {
                 __outBundle.putInt("salespoint_id", (Integer)this.arguments.get("salespoint_id"));
            } else {
                 __outBundle.putInt("salespoint_id", 0);
            }

            if (this.arguments.containsKey("company_sp_number")) {
                 __outBundle.putString("company_sp_number", (String)this.arguments.get("company_sp_number"));
            } else {
                 __outBundle.putString("company_sp_number", "");
            }

            if (this.arguments.containsKey("company_id")) {
                 __outBundle.putInt("company_id", (Integer)this.arguments.get("company_id"));
            } else {
                 __outBundle.putInt("company_id", 0);
            }

            return __outBundle;
        }

        public int getCompanyId() {
            return (Integer)this.arguments.get("company_id");
        }

        /**
         * Returns null when setCompanySpNumber was never called, since the map then has no entry.
         */
        public String getCompanySpNumber() {
            return (String)this.arguments.get("company_sp_number");
        }

        public int getSalespointId() {
            return (Integer)this.arguments.get("salespoint_id");
        }

        public int hashCode() {
            int result = 1;
            result = 31 * result + this.getSalespointId();
            // A null company_sp_number contributes 0; otherwise its String hash goes through the
            // same multiply-by-31 step as the other fields.
            result = 31 * result + (this.getCompanySpNumber() != null ? this.getCompanySpNumber().hashCode() : 0);
            result = 31 * result + this.getCompanyId();
            result = 31 * result + this.getActionId();
            return result;
        }

        public MapFrgDirections.ToSalesPointDetailFrg setCompanyId(int companyId) {
            this.arguments.put("company_id", companyId);
            return this;
        }

        /**
         * Rejecting null with IllegalArgumentException keeps any stored company_sp_number
         * non-null.
         */
        public MapFrgDirections.ToSalesPointDetailFrg setCompanySpNumber(String companySpNumber) {
            if (companySpNumber == null) {
                throw new IllegalArgumentException("Argument \"company_sp_number\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("company_sp_number", companySpNumber);
                return this;
            }
        }

        public MapFrgDirections.ToSalesPointDetailFrg setSalespointId(int salespointId) {
            this.arguments.put("salespoint_id", salespointId);
            return this;
        }

        public String toString() {
            return "ToSalesPointDetailFrg(actionId=" + this.getActionId() + "){salespointId=" + this.getSalespointId() + ", companySpNumber=" + this.getCompanySpNumber() + ", companyId=" + this.getCompanyId() + "}";
        }
    }
}
