/*
 * Builds navigation actions that leave the audit detail screen for the cancel screen or for the
 * list screen, each carrying the audit id under "audit_id". The two static methods are the only
 * way to create these actions, because their constructors are private. setAuditId can replace the
 * id on the same object before it is handed to navigation. getArguments turns the map into a
 * Bundle, getActionId names the action resource, and equals and hashCode take both into account.
 */
package com.calvilio.examobile.ui.auditdetail;

import android.os.Bundle;

import com.calvilio.examobile.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class AuditDetailFrgDirections {
  private AuditDetailFrgDirections() {
  }

  public static ToAuditCancelFrg toAuditCancelFrg(int auditId) {
    return new ToAuditCancelFrg(auditId);
  }

  public static ToRgListFrg toRgListFrg(int auditId) {
    return new ToRgListFrg(auditId);
  }

  /**
   * Mutable action: setAuditId changes this same object and returns it, so calls can be chained
   * before navigating.
   */
  public static class ToAuditCancelFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAuditCancelFrg(int auditId) {
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToAuditCancelFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so the Bundle always holds
      // audit_id; for id 12 it holds "audit_id" mapped to 12.
      if (this.arguments.containsKey("audit_id")) {
        int auditId = (int) this.arguments.get("audit_id");
        __result.putInt("audit_id", auditId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_auditCancelFrg;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) this.arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAuditCancelFrg that = (ToAuditCancelFrg) object;
      if (this.arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
        return false;
      }
      if (getAuditId() != that.getAuditId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id 3 the hash is 31 * (31 + 3) plus the resource value of the action id.
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAuditCancelFrg(actionId=" + getActionId() + "){"
          + "auditId=" + getAuditId()
          + "}";
    }
  }

  /**
   * Same shape and rules as ToAuditCancelFrg, but it points at the to_rgListFrg action instead.
   */
  public static class ToRgListFrg implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToRgListFrg(int auditId) {
      this.arguments.put("audit_id", auditId);
    }

    @SuppressWarnings("unchecked")
    public ToRgListFrg setAuditId(int auditId) {
      this.arguments.put("audit_id", auditId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("audit_id")) {
        int auditId = (int) this.arguments.get("audit_id");
        // Written with putInt under the same "audit_id" key, so the target screen reads it the
        // same way the detail screen's own arguments are read.
        __result.putInt("audit_id", auditId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_rgListFrg;
    }

    @SuppressWarnings("unchecked")
    public int getAuditId() {
      return (int) this.arguments.get("audit_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRgListFrg that = (ToRgListFrg) object;
      if (this.arguments.containsKey("audit_id") != that.arguments.containsKey("audit_id")) {
        return false;
      }
      if (getAuditId() != that.getAuditId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the id first and the action resource second, the same order ToAuditCancelFrg uses.
      result = 31 * result + getAuditId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRgListFrg(actionId=" + getActionId() + "){"
          + "auditId=" + getAuditId()
          + "}";
    }
  }
}
