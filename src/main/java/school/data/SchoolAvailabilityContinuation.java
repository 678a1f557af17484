package school.data;

@g.b.b.a.e_2(c = "lv.privilix.nekluse.repository.school.SchoolRemoteDataSource", f = "SchoolRemoteDataSource.kt", l = {18}, m = "isSchoolAvailable")
public final class SchoolAvailabilityContinuation extends g.b.b.a.c_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SchoolDataRepository this$0;

    public SchoolAvailabilityContinuation(SchoolDataRepository dataSource, g.b.e_2 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object b(Object value) {
        // Keeps the resumed value, sets label's top bit, then re-enters schoolExists with this
        // same object instead of a new argument.
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.schoolExists(null, this);
    }
}
