/*
 * Turns a layout resource id plus an inflated root view into the data-binding object for that
 * layout. The static layoutIds table maps each of 36 R.layout ids to a local index from 1 to 36.
 * getDataBinder(View) looks the id up, checks the root view's tag against the exact string
 * expected for that layout, and constructs the matching binding class around the view. The View[]
 * overload only checks a tag and yields null, collectDependencies adds one further mapper, and the
 * layout-id and BR lookups answer 0 and null. The table is filled once during class initialization
 * and in this file is only read afterwards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ActionGuideBindingImpl;
import app.binding2.ActivityTutorialBindingImpl;
import app.binding2.BottomNavigationBinding;
import app.binding2.CallPoliceBindingImpl;
import app.binding2.ChatBindingImpl;
import app.binding2.ContactBindingImpl;
import app.binding2.ConversationListBindingImpl;
import app.binding2.ConversationSummaryImplBinding;
import app.binding2.CreateIssueBindingImpl;
import app.binding2.CurvedBottomNavBinding;
import app.binding2.FabBinding;
import app.binding2.FragmentAboutBullyingBindingImpl;
import app.binding2.FragmentBullyingConsequencesBindingImpl;
import app.binding2.FragmentMyActionsConsequencesBindingImpl;
import app.binding2.FragmentNewIssueSurveyBindingImpl;
import app.binding2.FragmentProfileBindingImpl;
import app.binding2.FragmentSettingsBindingImpl;
import app.binding2.FragmentTutorialAboutNekluseBindingImpl;
import app.binding2.FragmentTutorialCallBindingImpl;
import app.binding2.FragmentTutorialGetInfoBindingImpl;
import app.binding2.FragmentTutorialWriteBindingImpl;
import app.binding2.FragmentWhatToDoBindingImpl;
import app.binding2.HomeInfoBindingImpl;
import app.binding2.InfoQuestionImplBinding;
import app.binding2.InfoSectionImplBinding;
import app.binding2.LoginDialogBinding;
import app.binding2.MainActivityBinding;
import app.binding2.MessageBindingImpl;
import app.binding2.NekluseButtonBindingImpl;
import app.binding2.SocialLinksBindingImpl;
import app.binding2.SurveyButtonBindingImpl;
import app.binding2.TermsAcceptBinding;
import app.binding2.TermsBindingImpl;
import app.binding2.TutorialSlideViewBindingImpl;
import app.binding2.ViewLoadingBindingImpl;
import app.binding2.ViewSurveyBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local indices 1 to 36. Index 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so 0 means the id is not one of these layouts.
   * The initial capacity 36 equals the number of puts below, so filling the table needs no growth.
   */
  public final static SparseIntArray layoutIds = new SparseIntArray(36);
  static {
    // Indices follow the alphabetical order of the layout names, and each value must equal the
    // case label in getDataBinder that builds that layout's binding. Adding a layout means adding
    // both a put here and a case there; otherwise the new id falls through to null.
    layoutIds.put(lv.privilix.nekluse.R.layout.activity_main, 1);
    layoutIds.put(lv.privilix.nekluse.R.layout.activity_tutorial, 2);
    layoutIds.put(lv.privilix.nekluse.R.layout.dialog_login, 3);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_about_bullying, 4);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_bottom_nav, 5);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_bullying_consequences, 6);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_call, 7);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_chat_list, 8);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_conversation, 9);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_create_issue, 10);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_home, 11);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_how_to_help, 12);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_info, 13);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_my_actions_consequences, 14);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_new_issue_survey, 15);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_notify, 16);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_profile, 17);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_settings, 18);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_terms, 19);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_tutorial_about_nekluse, 20);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_tutorial_call, 21);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_tutorial_get_info, 22);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_tutorial_initial, 23);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_tutorial_write, 24);
    layoutIds.put(lv.privilix.nekluse.R.layout.fragment_what_to_do, 25);
    layoutIds.put(lv.privilix.nekluse.R.layout.tutorial_slide_view, 26);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_bottom_nav, 27);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_bottom_nav_fab, 28);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_conversation_summary, 29);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_info_question, 30);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_info_section, 31);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_loading, 32);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_message, 33);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_nekluse_button, 34);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_survey, 35);
    layoutIds.put(lv.privilix.nekluse.R.layout.view_survey_button, 36);
  }

  /**
   * Resolves layoutId through layoutIds and returns a new binding wrapping view; bindingComponent
   * is accepted but not read. It returns null for an id outside the table and throws
   * RuntimeException when the view has no tag. It throws IllegalArgumentException when the tag is
   * not the one expected for that layout, and otherwise returns the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: layoutId = R.layout.fragment_home gives 11, and case 11 requires the tag
    // "layout/fragment_home_0" and returns a HomeInfoBindingImpl. An id never put into the table
    // gives 0, skips the whole block and reaches return null.
    int localLayoutIndex = layoutIds.get(layoutId);
    if(localLayoutIndex > 0) {
      // The tag is read only after the id is known to be in the table, so a view of an unrelated
      // layout returns null even when it has no tag instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every stored value lies in 1 to 36 and each has a case, so any
      // index found here returns or throws before leaving the switch.
      switch(localLayoutIndex) {
        case  1: {
          // equals is called on the literal, so the tag may be any object. A non-String tag, or a
          // String differing in any character including the trailing _0, fails the check and leads
          // to the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(view);
          }
          // String concatenation renders the tag with String.valueOf, so the message shows
          // whatever the tag's toString returns.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Some binding class names do not follow the layout names, for example fragment_home builds
        // HomeInfoBindingImpl. Keep these pairings exactly as they are.
        case  2: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new LoginDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_about_bullying_0".equals(tag)) {
            return new FragmentAboutBullyingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_bullying is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_bottom_nav_0".equals(tag)) {
            // fragment_bottom_nav builds CurvedBottomNavBinding, while view_bottom_nav at index 27
            // builds BottomNavigationBinding; the two bottom-nav layouts must not be swapped.
            return new CurvedBottomNavBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_nav is invalid. Received: " + tag);
        }
        // fragment_bullying_consequences and fragment_my_actions_consequences at index 14 use
        // different binding classes.
        case  6: {
          if ("layout/fragment_bullying_consequences_0".equals(tag)) {
            return new FragmentBullyingConsequencesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_bullying_consequences is invalid. Received: " + tag);
        }
        // Further pairs whose class names differ from the layout: fragment_call gives
        // CallPoliceBindingImpl, fragment_chat_list gives ConversationListBindingImpl and
        // fragment_conversation gives ChatBindingImpl. Likewise fragment_how_to_help gives
        // ActionGuideBindingImpl, fragment_info gives SocialLinksBindingImpl and fragment_notify
        // gives ContactBindingImpl.
        case  7: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new CallPoliceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new ConversationListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new ChatBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_create_issue_0".equals(tag)) {
            return new CreateIssueBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_issue is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_how_to_help_0".equals(tag)) {
            return new ActionGuideBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_help is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new SocialLinksBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_my_actions_consequences_0".equals(tag)) {
            return new FragmentMyActionsConsequencesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_actions_consequences is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_new_issue_survey_0".equals(tag)) {
            return new FragmentNewIssueSurveyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_issue_survey is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_notify_0".equals(tag)) {
            return new ContactBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new TermsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_tutorial_about_nekluse_0".equals(tag)) {
            return new FragmentTutorialAboutNekluseBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_about_nekluse is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_tutorial_call_0".equals(tag)) {
            return new FragmentTutorialCallBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_call is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_tutorial_get_info_0".equals(tag)) {
            return new FragmentTutorialGetInfoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_get_info is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_tutorial_initial_0".equals(tag)) {
            // Among indices 20 to 24, this is the one tutorial layout whose class breaks the
            // FragmentTutorial naming. It builds TermsAcceptBinding, distinct from the
            // TermsBindingImpl built for fragment_terms at index 19.
            return new TermsAcceptBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_initial is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_tutorial_write_0".equals(tag)) {
            return new FragmentTutorialWriteBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_write is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_what_to_do_0".equals(tag)) {
            return new FragmentWhatToDoBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_to_do is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/tutorial_slide_view_0".equals(tag)) {
            return new TutorialSlideViewBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for tutorial_slide_view is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/view_bottom_nav_0".equals(tag)) {
            return new BottomNavigationBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_nav is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_bottom_nav_fab_0".equals(tag)) {
            return new FabBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_nav_fab is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_conversation_summary_0".equals(tag)) {
            // Indices 29 to 31 use classes ending in ImplBinding rather than BindingImpl, and each
            // name must stay exactly as imported.
            return new ConversationSummaryImplBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_conversation_summary is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_info_question_0".equals(tag)) {
            return new InfoQuestionImplBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_info_question is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/view_info_section_0".equals(tag)) {
            return new InfoSectionImplBinding(view);
          }
          throw new IllegalArgumentException("The tag for view_info_section is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/view_message_0".equals(tag)) {
            return new MessageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_message is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/view_nekluse_button_0".equals(tag)) {
            return new NekluseButtonBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_nekluse_button is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/view_survey_0".equals(tag)) {
            return new ViewSurveyBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_survey is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/view_survey_button_0".equals(tag)) {
            return new SurveyButtonBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_survey_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, since every case inside the switch
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and throws RuntimeException when a known layout's first view has no tag. Otherwise it
   * returns null, so none of the 36 layouts is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot raise NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localLayoutIndex = layoutIds.get(layoutId);
    if(localLayoutIndex > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns a new single-element list on every call, holding a fresh base-adapters
   * DataBinderMapperImpl, so that mapper is reported as this one's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Knows no layout tags, so it answers 0, as the runtime expects for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * No BR ids are named here; every id yields null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
