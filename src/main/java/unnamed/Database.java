package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the name QueueDao_Impl uses. Compiled statements come back as
 * SqlStatement (a wo5), so the shared statements and entity adapters hand the DAO code the type it
 * binds through.
 */
public abstract class Database extends RoomDatabase {
    @Override
    public SqlStatement compileStatement(String sql) {
        return new wo5(super.compileStatement(sql));
    }
}
