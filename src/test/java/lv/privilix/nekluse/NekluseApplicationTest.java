package lv.privilix.nekluse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.logging.ErrorLogTree;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class NekluseApplicationTest {
    @Test
    public void startBuildsTheGraphPlantsTheErrorTreeAndSetsLatvian() {
        NekluseApplication app = (NekluseApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.needsInjection);
        assertNotNull(app.a());
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof ErrorLogTree));
        assertEquals("lv", Locale.getDefault().getLanguage());
    }
}
