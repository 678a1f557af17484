/*
 * Forwards each logging call unchanged to every tree in the Forest.treeArray snapshot, so the
 * overridden level methods never reach prepareLog and log itself is not expected to run. With
 * nothing planted the array is empty and each call does nothing.
 */
package logging.tree;

public final class TreeBroadcast extends Tree {

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        throw new AssertionError("Missing override for log method.");
    }

    @Override
    public void d(String message, Object... args) {
        // The volatile array is read once as the loop starts; a tree planted meanwhile goes into a
        // new array and gets no part of this call.
        for (Tree t : Forest.treeArray) {
            t.d(message, args);
        }
    }

    @Override
    public void e(Throwable t) {
        for (Tree tree : Forest.treeArray) {
            tree.e(t);
        }
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        for (Tree tree : Forest.treeArray) {
            tree.e(t, message, args);
        }
    }

    @Override
    public void e(String message, Object... args) {
        for (Tree tree : Forest.treeArray) {
            tree.e(message, args);
        }
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
        for (Tree tree : Forest.treeArray) {
            tree.w(t, message, args);
        }
    }

    @Override
    public void i(String message, Object... args) {
        for (Tree tree : Forest.treeArray) {
            tree.i(message, args);
        }
    }
}
