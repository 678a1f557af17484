package school.data;

@g.b.b.a.e_2(c = "lv.privilix.nekluse.repository.school.SchoolRemoteDataSource", f = "SchoolRemoteDataSource.kt", l = {25}, m = "getPsychologistEmail")
public final class SchoolEmailContinuation extends g.b.b.a.c_2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final SchoolDataRepository this$0;

    public SchoolEmailContinuation(SchoolDataRepository dataSource, g.b.e_2 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object b(Object value) {
        // Keeps the resumed value, sets label's top bit, then re-enters fetchPsychologistEmail
        // with this same object instead of a new argument.
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.fetchPsychologistEmail(null, this);
    }
}
