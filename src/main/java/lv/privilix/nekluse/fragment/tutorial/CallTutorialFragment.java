/*
 * Tutorial step that inflates its layout into a stored binding. After the view is created, the
 * proceed button navigates to aboutNekluseTutorialFragment and the back button gets a
 * NavigationClickListener. It extends plain Fragment, so clearFindViewByIdCache is its own method
 * and not an override.
 */
package lv.privilix.nekluse.fragment.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import java.util.HashMap;

import lv.privilix.nekluse.R;
import app.binding2.FragmentTutorialCallBinding;

import unnamed.NavigationClickListener;

public final class CallTutorialFragment extends Fragment {

    public FragmentTutorialCallBinding binding;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
            R.layout.fragment_tutorial_call, container, false);
        FragmentTutorialCallBinding binding = (FragmentTutorialCallBinding) inflated;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The navigate listener finds the NavController from the clicked view at click time, so
        // the button must sit inside a view hosted by a NavHost. The id must also be reachable
        // from the current destination, or navigate throws IllegalArgumentException.
        binding.proceedButton.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.aboutNekluseTutorialFragment
            )
        );
        binding.backButton.setOnClickListener(new NavigationClickListener(30, this));
    }

    /**
     * Handles a null map, which is what it meets here, since nothing in this class assigns
     * viewCache.
     */
    public void clearFindViewByIdCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
