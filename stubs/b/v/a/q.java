// Stand-in for RecyclerView's DiffUtil.Callback (minified name b.v.a.q): the callback b.v.a.r diffs with.
package b.v.a;

public abstract class q {
    /** getNewListSize(). */
    public abstract int a();

    /** getOldListSize(). */
    public abstract int b();

    /** areContentsTheSame(oldPosition, newPosition). */
    public abstract boolean a(int oldPosition, int newPosition);

    /** areItemsTheSame(oldPosition, newPosition). */
    public abstract boolean b(int oldPosition, int newPosition);

    /** getChangePayload(oldPosition, newPosition). */
    public Object c(int oldPosition, int newPosition) {
        return null;
    }
}
