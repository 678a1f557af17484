// Stand-in for RecyclerView's DiffUtil.Snake (minified name b.v.a.u): a run of items the same in both lists.
package b.v.a;

public final class u {
    /** Start in the old list. */
    public final int a;
    /** Start in the new list. */
    public final int b;
    /** Length. */
    public int c;

    u(int oldStart, int newStart, int size) {
        this.a = oldStart;
        this.b = newStart;
        this.c = size;
    }
}
