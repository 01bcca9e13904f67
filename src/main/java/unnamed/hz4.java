package unnamed;

import androidx.room.RoomOpenHelper;

/** RoomOpenHelper under its short name, built from s61 and fz4. */
public class hz4 extends RoomOpenHelper {
    public hz4(s61 configuration, fz4 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
