// Stand-in for RecyclerView's DiffUtil.PostponedUpdate (minified name b.v.a.s): a move whose other end is dispatched later.
package b.v.a;

public final class s {
    /** Position in its own list (old for a removal, new for an insertion). */
    public final int a;
    /** Current position in the list being updated. */
    public int b;
    /** Whether it is the removal end of the move. */
    public final boolean c;

    public s(int positionInOwnerList, int currentPosition, boolean removal) {
        this.a = positionInOwnerList;
        this.b = currentPosition;
        this.c = removal;
    }
}
