package logging.tree;

import timber.log.Timber;

/**
 * Plants trees in Timber's forest and logs through it, so these calls and the app's Timber calls
 * reach the same trees.
 */
public abstract class Forest {

    public static void plant(Timber.Tree tree) {
        if (tree == null) {
            throw new NullPointerException("tree == null");
        }
        // Planting the broadcasting tree would make it forward every call to itself endlessly.
        if (tree == TREE_OF_TREES) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }

        Timber.plant(tree);
    }

    public static final Timber.Tree TREE_OF_TREES = Timber.asTree();
}
