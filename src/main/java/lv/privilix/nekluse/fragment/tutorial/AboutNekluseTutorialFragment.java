/*
 * Tutorial screen that inflates its layout into a stored binding. Once the view exists, it gives
 * six views (back text, proceed layout and four link buttons) each a NavigationClickListener built
 * from this fragment and a distinct integer. What each click does is therefore decided in that
 * shared listener class.
 */
package lv.privilix.nekluse.fragment.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import lv.privilix.nekluse.R;
import app.binding2.FragmentTutorialAboutNekluseBinding;
import app.welcome.WelcomePreferences;
import app.notify.contact.BaseFragment;

import unnamed.NavigationClickListener;

public final class AboutNekluseTutorialFragment extends BaseFragment {

    public FragmentTutorialAboutNekluseBinding binding;
    /**
     * A public field that nothing in this class writes, so getWelcomePreferences returns whatever
     * other code stored in it, or null.
     */
    public WelcomePreferences welcomePreferences;
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_about_nekluse, container,
                false);
        FragmentTutorialAboutNekluseBinding binding = (FragmentTutorialAboutNekluseBinding) inflated;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Needs the binding set in onCreateView; every listener keeps a reference to this
        // fragment.
        binding.backButtonText.setOnClickListener(new NavigationClickListener(25, this));
        binding.facebookButton.setOnClickListener(new NavigationClickListener(26, this));
        binding.instagramButton.setOnClickListener(new NavigationClickListener(27, this));
        binding.proceedButtonLayout.setOnClickListener(new NavigationClickListener(24, this));
        binding.youtubeButton.setOnClickListener(new NavigationClickListener(28, this));
        binding.websiteButton.setOnClickListener(new NavigationClickListener(29, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied only after the superclass has finished tearing down the view.
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final WelcomePreferences getWelcomePreferences() {
        return welcomePreferences;
    }
}
