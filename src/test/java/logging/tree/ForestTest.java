package logging.tree;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ForestTest {
    @Test
    public void plantedTreeGetsBroadcastLinesFormatted() {
        final List<String> lines = new ArrayList<>();
        Forest.plant(new Tree() {
            @Override
            public void log(int priority, String tag, String message, Throwable throwable) {
                lines.add(priority + ":" + message);
            }
        });
        Forest.TREE_OF_TREES.e("FIREBASE %s", "SIGN OUT");
        Forest.TREE_OF_TREES.d("");
        assertEquals(1, lines.size());
        assertEquals(Log.ERROR + ":FIREBASE SIGN OUT", lines.get(0));
    }
}
