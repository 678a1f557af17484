/*
 * Checks InfoSectionAdapter inside a RecyclerView attached to a running MainActivity: one row per
 * section, then expanding and collapsing the first section's questions. The list is added to the
 * activity's content view so it gets measured and laid out. AppRun.idle follows each step so
 * layout and click handling finish before the views are read.
 */
package app.issues;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import app.binding2.InfoQuestionBinding;
import app.ui.InfoSectionView;

import lv.privilix.nekluse.AppRun;
import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.model.InfoQuestion;
import lv.privilix.nekluse.model.InfoSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Section rows show their titles; the expand control adds one row per question and collapsing removes them. */
@RunWith(RobolectricTestRunner.class)
public class InfoSectionAdapterTest {

    @Test
    public void sectionsExpandIntoTheirQuestionsAndCollapse() {
        MainActivity activity = AppRun.start();
        InfoSectionAdapter adapter = new InfoSectionAdapter();
        adapter.sections = Arrays.asList(
                new InfoSection("Kas ir mobings?", Arrays.asList(new InfoQuestion("Kā to atpazīt?", "Atkārtoti."),
                        new InfoQuestion("Kam teikt?", "Skolotājam."))),
                new InfoSection("Palīdzība", Collections.emptyList()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list);
        AppRun.idle();

        // Rows are children in section order, so child 0 is the section that has two questions.
        InfoSectionView first = (InfoSectionView) list.getChildAt(0);
        assertEquals(2, list.getChildCount());
        assertEquals("Kas ir mobings?", first.binding.mTitle.getText().toString());
        assertEquals("Palīdzība", ((InfoSectionView) list.getChildAt(1)).binding.mTitle.getText().toString());
        assertEquals(first.getCollapsedHeight(), first.getHeight());

        first.binding.mExpandIcon.performClick();
        AppRun.idle();
        LinearLayout questions = first.binding.infoQuestionContainer;
        assertEquals(2, questions.getChildCount());
        // DataBindingUtil.getBinding finds a binding only for a view inflated through data
        // binding, so each question row is read through its InfoQuestionBinding.
        InfoQuestionBinding second = DataBindingUtil.getBinding(questions.getChildAt(1));
        assertEquals("Kam teikt?", second.mTitle.getText().toString());

        first.binding.mExpandIcon.performClick();
        AppRun.idle();
        // The second click removes the question rows and returns the section row to its collapsed
        // height.
        assertEquals(0, questions.getChildCount());
        assertEquals(first.getCollapsedHeight(), first.getHeight());
    }
}
