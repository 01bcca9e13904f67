/*
 * Holds the check-in screen's one navigation argument, checkIn_id, in a map, and converts it to
 * and from Bundle and SavedStateHandle. Both factory methods throw IllegalArgumentException when
 * the key is absent. Every instance reached through the shown paths therefore holds an int id.
 * Builder lets callers create or copy arguments and change the id before building.
 */
package com.calvilio.examobile.ui.checkin;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.ArgumentUtils;
import androidx.navigation.NavArgs;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SavedStateUtils;

public class CheckInFrgArgs
        implements NavArgs
{
    /**
     * Maps the key checkIn_id to a boxed Integer.
     */
    private final HashMap arguments;

    private CheckInFrgArgs(HashMap arguments)
    {
        // Copies the incoming map, so later changes to a Builder's map do not reach this instance.
        this.arguments = new HashMap();

        this.arguments.putAll(arguments);
    }

    private CheckInFrgArgs()
    {
        this.arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    public static CheckInFrgArgs fromBundle(Bundle bundle)
    {
        CheckInFrgArgs __result = new CheckInFrgArgs();

        // Presence is checked before the read, because Bundle.getInt returns 0 for an absent key
        // and a missing id would otherwise pass silently.
        if (!ArgumentUtils.containsArgument(CheckInFrgArgs.class, bundle, "checkIn_id"))
        {
            throw new IllegalArgumentException("Required argument \"checkIn_id\" is missing and does not have an android:defaultValue");
        }
        else {
            int checkInId = bundle.getInt("checkIn_id");

            __result.arguments.put("checkIn_id", checkInId);

            return __result;
        }
    }

    @SuppressWarnings("unchecked")
    public static CheckInFrgArgs fromSavedStateHandle(SavedStateHandle savedStateHandle)
    {
        CheckInFrgArgs __result = new CheckInFrgArgs();
        if (savedStateHandle.contains("checkIn_id"))
        {
            // The unboxing assumes the stored value is a non-null Integer.
            int checkInId = (Integer) savedStateHandle.get("checkIn_id");

            __result.arguments.put("checkIn_id", checkInId);

            return __result;
        }
        else {
            throw new IllegalArgumentException("Required argument \"checkIn_id\" is missing and does not have an android:defaultValue");
        }
    }

    public int getCheckInId() {
        // Unboxes the stored Integer, so this throws NullPointerException if the key is absent.
        return (Integer) arguments.get("checkIn_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle()
    {
        Bundle __result = new Bundle();

        // A key that is absent is left out of the bundle rather than written as a default.
        if (arguments.containsKey("checkIn_id"))
        {
            int checkInId = (Integer) arguments.get("checkIn_id");

            __result.putInt("checkIn_id", checkInId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle()
    {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("checkIn_id"))
        {
            Integer checkInId = (Integer) arguments.get("checkIn_id");

            SavedStateUtils.setValue(checkInId, __result, "checkIn_id");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CheckInFrgArgs that = (CheckInFrgArgs) object;
        // First compares whether each side holds the id, then compares the values.
        if (arguments.containsKey("checkIn_id") != that.arguments.containsKey("checkIn_id")) {
            return false;
        }
        return getCheckInId() == that.getCheckInId();
    }

    @Override
    public int hashCode()
    {
        int __result = 1;

        // Example: id 7 gives 31 * 1 + 7 = 38.
        __result = 31 * __result + getCheckInId();
        return __result;
    }

    @Override
    public String toString()
    {
        // Example output for id 7: CheckInFrgArgs{checkInId=7}.
        return "CheckInFrgArgs{" +
            "checkInId=" + getCheckInId() +
            "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(CheckInFrgArgs original)
        {
            this.arguments = new HashMap();
            // Copies the original's map, so edits to this builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int checkInId)
        {
            this.arguments = new HashMap();
            this.arguments.put("checkIn_id", checkInId);
        }

        public CheckInFrgArgs build()
        {
            // The private constructor copies the map again, so the builder can be changed and
            // reused without affecting args it already built.
            return new CheckInFrgArgs(arguments);
        }

        public int getCheckInId() {
            return (Integer) arguments.get("checkIn_id");
        }

        @SuppressWarnings("unchecked")
        public Builder setCheckInId(int checkInId)
        {
            // Overwrites any previous id and returns this builder, so calls can be chained.
            this.arguments.put("checkIn_id", checkInId);
            return this;
        }
    }
}
