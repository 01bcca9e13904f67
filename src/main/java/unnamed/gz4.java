package unnamed;

import androidx.room.RoomOpenHelper;

/** RoomOpenHelper.ValidationResult under its short name; the message comes first. */
public class gz4 extends RoomOpenHelper.ValidationResult {
    public gz4(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
