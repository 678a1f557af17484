package logging.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the planted trees and the tree that forwards log calls to all of them.
 */
public abstract class Forest {
    public static final Tree[] EMPTY = new Tree[0];
    public static final List<Tree> trees = new ArrayList<Tree>();

    public static void plant(Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        // Planting the broadcasting tree would make it forward every call to itself endlessly.
        if (tree == TREE_OF_TREES) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }

        synchronized (trees) {
            trees.add(tree);
            // The snapshot is rebuilt under the lock so readers can loop over a stable array
            // without locking.
            treeArray = trees.toArray(new Tree[trees.size()]);
        }
    }

    /** Snapshot of the planted trees, read by the forwarding tree. */
    public static volatile Tree[] treeArray = EMPTY;

    public static final Tree TREE_OF_TREES = new TreeBroadcast();
}
