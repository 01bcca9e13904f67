package unnamed;

/** RoomDatabase under the short name AuditDao_Impl and CheckInDao_Impl use. */
public abstract class ez4 extends Database {
    @Override
    public wo5 compileStatement(String sql) {
        return (wo5) super.compileStatement(sql);
    }
}
