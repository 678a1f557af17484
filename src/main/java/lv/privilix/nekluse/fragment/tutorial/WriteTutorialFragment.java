/*
 * Tutorial step that keeps the inflated binding for use in onViewCreated. There the proceed button
 * is set to navigate to callTutorialFragment and the back button gets a NavigationClickListener
 * built from this fragment. The view cache is cleared when the view is destroyed.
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
import app.binding2.FragmentTutorialWriteBinding;

import unnamed.NavigationClickListener;

public final class WriteTutorialFragment extends Fragment {

    public FragmentTutorialWriteBinding binding;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_write, container, false);
        FragmentTutorialWriteBinding binding = (FragmentTutorialWriteBinding) inflated;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The navigation target is fixed; the NavController is found from the clicked view when
        // the click happens.
        binding.proceedButton.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.callTutorialFragment));
        binding.backButton.setOnClickListener(new NavigationClickListener(32, this));
    }

    /**
     * Null check needed because viewCache is never assigned in this class.
     */
    public void clearFindViewByIdCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
