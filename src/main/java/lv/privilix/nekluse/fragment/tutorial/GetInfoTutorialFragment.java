/*
 * Tutorial step that keeps the inflated binding from onCreateView. In onViewCreated it points the
 * proceed button at writeTutorialFragment and gives the back button a NavigationClickListener
 * built from this fragment. clearFindViewByIdCache runs on view destruction and is declared here,
 * not inherited.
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
import app.binding2.FragmentTutorialGetInfoBinding;

import unnamed.NavigationClickListener;

public final class GetInfoTutorialFragment extends Fragment {

    public FragmentTutorialGetInfoBinding binding;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_get_info, container, false);
        FragmentTutorialGetInfoBinding binding = (FragmentTutorialGetInfoBinding) inflated;
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The NavController is looked up from the clicked view on each click; if
        // writeTutorialFragment is not reachable from the current destination, navigate throws
        // IllegalArgumentException.
        binding.proceedButton.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.writeTutorialFragment
            )
        );
        binding.backButton.setOnClickListener(new NavigationClickListener(31, this));
    }

    /**
     * Null-safe; viewCache is never created in this class, so this usually does nothing.
     */
    public void clearFindViewByIdCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }
}
